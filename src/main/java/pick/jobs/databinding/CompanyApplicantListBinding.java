/*
 * Binds the company_applicant_list layout. It inflates or accepts a root view and looks up a
 * recycler view, a linear layout, an image view and two text views by fixed ids. It keeps those
 * views in public final fields next to the root. Callers reach an instance through inflate, which
 * inflates and then hands the root to bind, or by calling bind directly on a view already built
 * from this layout. The private constructor runs only after every lookup has succeeded, so no
 * field of a returned instance is null.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

/**
 * Instances hold references to views inside the displayed tree rather than copies, so changing a
 * field's view changes what is on screen.
 */
public final class CompanyApplicantListBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the root to ConstraintLayout only after
     * all five child lookups pass, so a root of another type fails with ClassCastException rather
     * than a missing-view message.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView companyApplicantListRvUserList;

    @NonNull
    public final LinearLayout fragmentOhSnapFrameLayout;

    @NonNull
    public final ImageView fragmentOhSnapIvIcon;

    @NonNull
    public final TextView fragmentOhSnapTvSubTitle;

    @NonNull
    public final TextView fragmentOhSnapTvTitle;

    private CompanyApplicantListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView companyApplicantListRvUserList,
            @NonNull LinearLayout fragmentOhSnapFrameLayout, @NonNull ImageView fragmentOhSnapIvIcon,
            @NonNull TextView fragmentOhSnapTvSubTitle, @NonNull TextView fragmentOhSnapTvTitle) {
        this.rootView = rootView;
        this.companyApplicantListRvUserList = companyApplicantListRvUserList;
        this.fragmentOhSnapFrameLayout = fragmentOhSnapFrameLayout;
        this.fragmentOhSnapIvIcon = fragmentOhSnapIvIcon;
        this.fragmentOhSnapTvSubTitle = fragmentOhSnapTvSubTitle;
        this.fragmentOhSnapTvTitle = fragmentOhSnapTvTitle;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CompanyApplicantListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompanyApplicantListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because attaching there would make inflate
        // return the parent instead of this layout's root. In that case bind would search the
        // wrong view.
        View root = inflater.inflate(R.layout.company_applicant_list, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true. A null parent here throws
            // NullPointerException, so null is acceptable only with attaching off.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompanyApplicantListBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching. Breaking out of this labeled block
        // therefore leaves id naming the first view not found. Lookups run in field order and stop
        // at the first miss.
        missingId: {
            id = R.id.company_applicant_list_rv_user_list;
            RecyclerView companyApplicantListRvUserList = ViewBindings.findChildViewById(rootView, id);
            if (companyApplicantListRvUserList == null) {
                break missingId;
            }

            id = R.id.fragment_oh_snap_frame_layout;
            LinearLayout fragmentOhSnapFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOhSnapFrameLayout == null) {
                break missingId;
            }

            id = R.id.fragment_oh_snap_iv_Icon;
            ImageView fragmentOhSnapIvIcon = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOhSnapIvIcon == null) {
                break missingId;
            }

            id = R.id.fragment_oh_snap_tv_SubTitle;
            TextView fragmentOhSnapTvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOhSnapTvSubTitle == null) {
                break missingId;
            }

            id = R.id.fragment_oh_snap_tv_Title;
            TextView fragmentOhSnapTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOhSnapTvTitle == null) {
                break missingId;
            }

            return new CompanyApplicantListBinding((ConstraintLayout) rootView,
                    companyApplicantListRvUserList, fragmentOhSnapFrameLayout, fragmentOhSnapIvIcon,
                    fragmentOhSnapTvSubTitle, fragmentOhSnapTvTitle);
        }
        // Reached only through a break. It resolves the numeric id to its package:type/entry
        // resource name so the message names the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
