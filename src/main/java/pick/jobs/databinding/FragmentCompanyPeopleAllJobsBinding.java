/*
 * Gives typed access to the views of the fragment_company_people_all_jobs layout, under a
 * FrameLayout root. The bound views are a loading ConstraintLayout with a progress bar, an error
 * ConstraintLayout with its text, a jobs RecyclerView, a SwipeRefreshLayout and one more TextView.
 * The inflate methods inflate the layout and pass the tree to bind. bind checks seven ids in
 * declared order and builds the binding only when all of them are present, otherwise throwing with
 * the name of the first one missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

/**
 * Instances are made only by bind, through the private constructor. The final fields are set once
 * and are non-null from then on.
 */
public final class FragmentCompanyPeopleAllJobsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout companyPeopleAllJobsErrorView;

  @NonNull
  public final TextView companyPeopleAllJobsLayout;

  @NonNull
  public final ConstraintLayout companyPeopleAllJobsLoadingView;

  @NonNull
  public final ProgressBar companyPeopleAllJobsPbJobsProgressBar;

  @NonNull
  public final RecyclerView companyPeopleAllJobsRvJobsList;

  @NonNull
  public final TextView companyPeopleAllJobsTvErrorText;

  @NonNull
  public final SwipeRefreshLayout companyPeopleSwlRefresh;

  /**
   * Copies the checked views into fields. Nothing is validated here.
   */
  private FragmentCompanyPeopleAllJobsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout companyPeopleAllJobsErrorView,
      @NonNull TextView companyPeopleAllJobsLayout,
      @NonNull ConstraintLayout companyPeopleAllJobsLoadingView,
      @NonNull ProgressBar companyPeopleAllJobsPbJobsProgressBar,
      @NonNull RecyclerView companyPeopleAllJobsRvJobsList,
      @NonNull TextView companyPeopleAllJobsTvErrorText,
      @NonNull SwipeRefreshLayout companyPeopleSwlRefresh) {
    this.rootView = rootView;
    this.companyPeopleAllJobsErrorView = companyPeopleAllJobsErrorView;
    this.companyPeopleAllJobsLayout = companyPeopleAllJobsLayout;
    this.companyPeopleAllJobsLoadingView = companyPeopleAllJobsLoadingView;
    this.companyPeopleAllJobsPbJobsProgressBar = companyPeopleAllJobsPbJobsProgressBar;
    this.companyPeopleAllJobsRvJobsList = companyPeopleAllJobsRvJobsList;
    this.companyPeopleAllJobsTvErrorText = companyPeopleAllJobsTvErrorText;
    this.companyPeopleSwlRefresh = companyPeopleSwlRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyPeopleAllJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no container supplies layout parameters
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyPeopleAllJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. The parent only provides layout parameters, and the explicit
    // addView below attaches the view once.
    View root = inflater.inflate(R.layout.fragment_company_people_all_jobs, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyPeopleAllJobsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this block to the error report, where id still holds
    // that lookup's id. Example: if the error view, the TextView and the loading view are found
    // but the progress bar is not, the message names companyPeopleAllJobsPbJobsProgressBar and the
    // remaining ids are skipped.
    missingId: {
      id = R.id.companyPeopleAllJobsErrorView;
      ConstraintLayout companyPeopleAllJobsErrorView = ViewBindings.findChildViewById(rootView, id);
      if (companyPeopleAllJobsErrorView == null) {
        break missingId;
      }

      id = R.id.companyPeopleAllJobsLayout;
      // The declared type of this variable sets the cast on the found view. A view of another
      // class under this id raises ClassCastException instead of the missing-view report.
      TextView companyPeopleAllJobsLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyPeopleAllJobsLayout == null) {
        break missingId;
      }

      id = R.id.companyPeopleAllJobsLoadingView;
      ConstraintLayout companyPeopleAllJobsLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (companyPeopleAllJobsLoadingView == null) {
        break missingId;
      }

      id = R.id.companyPeopleAllJobsPbJobsProgressBar;
      ProgressBar companyPeopleAllJobsPbJobsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (companyPeopleAllJobsPbJobsProgressBar == null) {
        break missingId;
      }

      id = R.id.companyPeopleAllJobsRvJobsList;
      RecyclerView companyPeopleAllJobsRvJobsList = ViewBindings.findChildViewById(rootView, id);
      if (companyPeopleAllJobsRvJobsList == null) {
        break missingId;
      }

      id = R.id.companyPeopleAllJobsTvErrorText;
      TextView companyPeopleAllJobsTvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (companyPeopleAllJobsTvErrorText == null) {
        break missingId;
      }

      id = R.id.companyPeopleSwlRefresh;
      SwipeRefreshLayout companyPeopleSwlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (companyPeopleSwlRefresh == null) {
        break missingId;
      }

      // Reached once all seven views are found. Casting the root to FrameLayout throws
      // ClassCastException if the layout's root has a different class.
      return new FragmentCompanyPeopleAllJobsBinding((FrameLayout) rootView,
          companyPeopleAllJobsErrorView, companyPeopleAllJobsLayout, companyPeopleAllJobsLoadingView,
          companyPeopleAllJobsPbJobsProgressBar, companyPeopleAllJobsRvJobsList,
          companyPeopleAllJobsTvErrorText, companyPeopleSwlRefresh);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
