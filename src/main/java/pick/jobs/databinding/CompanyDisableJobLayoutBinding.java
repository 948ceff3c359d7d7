/*
 * Binds the company_disable_job_layout layout, whose root is a FrameLayout. It collects a
 * job-count text view, a progress bar, a recycler view, a swipe refresh layout and an error text
 * view into public final fields. inflate turns the layout into views and passes the root to bind.
 * bind looks each child up by id in a fixed order, then either builds the binding with all five
 * views or throws naming the first id not found. Nothing here changes the views; callers read the
 * fields and getRoot.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class CompanyDisableJobLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot as a FrameLayout. The cast happens in bind after all lookups, so a wrong
     * root type surfaces as ClassCastException only when every child was found.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView companyDisableJobLayoutJobNum;

    @NonNull
    public final ProgressBar companyDisableJobPbJobsProgressBar;

    @NonNull
    public final RecyclerView companyDisableJobRvJobsList;

    @NonNull
    public final SwipeRefreshLayout companyDisableJobSwlRefresh;

    @NonNull
    public final TextView companyDisableJobTvErrorText;

    private CompanyDisableJobLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull TextView companyDisableJobLayoutJobNum,
            @NonNull ProgressBar companyDisableJobPbJobsProgressBar,
            @NonNull RecyclerView companyDisableJobRvJobsList,
            @NonNull SwipeRefreshLayout companyDisableJobSwlRefresh,
            @NonNull TextView companyDisableJobTvErrorText) {
        this.rootView = rootView;
        this.companyDisableJobLayoutJobNum = companyDisableJobLayoutJobNum;
        this.companyDisableJobPbJobsProgressBar = companyDisableJobPbJobsProgressBar;
        this.companyDisableJobRvJobsList = companyDisableJobRvJobsList;
        this.companyDisableJobSwlRefresh = companyDisableJobSwlRefresh;
        this.companyDisableJobTvErrorText = companyDisableJobTvErrorText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for callers with no container; the result is detached and has no parent
     * layout params.
     */
    @NonNull
    public static CompanyDisableJobLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompanyDisableJobLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view equal to this layout's root,
        // which is what bind expects. The parent, when given, still supplies layout params.
        View root = inflater.inflate(R.layout.company_disable_job_layout, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompanyDisableJobLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Checks run top to bottom and stop at the first miss. For example, if both the progress
        // bar and the error text are absent, the company_disable_job_pb_jobs check breaks first.
        // id still holds that id, and the message names the progress bar, not the error text.
        missingId: {
            id = R.id.companyDisableJobLayoutJobNum;
            // findChildViewById is generic, so the cast to TextView happens at this assignment. A
            // view of another class under this id throws ClassCastException instead of breaking
            // out.
            TextView companyDisableJobLayoutJobNum = ViewBindings.findChildViewById(rootView, id);
            if (companyDisableJobLayoutJobNum == null) {
                break missingId;
            }

            id = R.id.company_disable_job_pb_jobs;
            ProgressBar companyDisableJobPbJobsProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (companyDisableJobPbJobsProgressBar == null) {
                break missingId;
            }

            id = R.id.company_disable_job_rvJobsList;
            RecyclerView companyDisableJobRvJobsList = ViewBindings.findChildViewById(rootView, id);
            if (companyDisableJobRvJobsList == null) {
                break missingId;
            }

            id = R.id.company_disable_job_swl_refresh;
            SwipeRefreshLayout companyDisableJobSwlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (companyDisableJobSwlRefresh == null) {
                break missingId;
            }

            id = R.id.company_disable_job_tv_error_text;
            TextView companyDisableJobTvErrorText = ViewBindings.findChildViewById(rootView, id);
            if (companyDisableJobTvErrorText == null) {
                break missingId;
            }

            return new CompanyDisableJobLayoutBinding((FrameLayout) rootView,
                    companyDisableJobLayoutJobNum, companyDisableJobPbJobsProgressBar,
                    companyDisableJobRvJobsList, companyDisableJobSwlRefresh,
                    companyDisableJobTvErrorText);
        }
        // Only reached through a break. getResourceName turns the stored id into its full resource
        // name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
