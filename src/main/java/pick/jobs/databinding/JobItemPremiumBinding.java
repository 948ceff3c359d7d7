/*
 * Connects the job_item_premium layout to typed references for its RelativeLayout root and
 * thirty-one child views, one of which is held as a nested SpecialJobPostPremiumBadgeBinding
 * rather than a View. A caller can inflate the layout through either inflate method or pass an
 * already inflated view to bind. Both paths end in bind, which looks up every id under the root in
 * a fixed order and only then calls the private constructor. A binding is therefore either
 * complete, with every field set, or not created at all, because bind throws on the first id it
 * cannot find. All references are final and keep pointing at the same views for the object's
 * lifetime.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

/**
 * Instances come only from bind, since the constructor is private; getRoot and the public fields
 * are all a caller uses to reach the views of one inflated item.
 */
public final class JobItemPremiumBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot; it is the same object bind received, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout jobItemPremiumClMainConstraint;

    @NonNull
    public final ImageView jobItemPremiumCompanyIvMoreOptions;

    @NonNull
    public final TextView jobItemPremiumCompanyOtherTvFullTimeTxt;

    @NonNull
    public final TextView jobItemPremiumCompanyOtherTvLocation;

    @NonNull
    public final TextView jobItemPremiumCompanyOtherTvOpenWatchTxt;

    @NonNull
    public final TextView jobItemPremiumCompanyTvOpenPeopleTxt;

    @NonNull
    public final TextView jobItemPremiumCompanyTvOpenPositionTxt;

    @NonNull
    public final TextView jobItemPremiumCompanyTvOpenWatchTxt;

    /**
     * Unlike the other fields this is a binding, not a view: bind finds the view with id
     * jobItemPremiumFeaturedPhoto and passes it to SpecialJobPostPremiumBadgeBinding.bind, so that
     * view's own children are reached through this object.
     */
    @NonNull
    public final SpecialJobPostPremiumBadgeBinding jobItemPremiumFeaturedPhoto;

    /**
     * A Guideline draws nothing; it only gives other views in its ConstraintLayout a line to
     * constrain to.
     */
    @NonNull
    public final Guideline jobItemPremiumGlGuideline;

    @NonNull
    public final ImageView jobItemPremiumIvEditIcon;

    @NonNull
    public final TextView jobItemPremiumIvNoPostText;

    @NonNull
    public final ImageView jobItemPremiumIvPhoto;

    @NonNull
    public final ImageView jobItemPremiumIvPhotoOverlay;

    @NonNull
    public final ImageView jobItemPremiumIvReportIcon;

    @NonNull
    public final ImageView jobItemPremiumIvTrashIcon;

    /**
     * Typed as ConstraintLayout despite the LL in its name; the declared type, not the name,
     * decides what bind casts the found view to.
     */
    @NonNull
    public final ConstraintLayout jobItemPremiumLLCompanyDraftContent;

    @NonNull
    public final LinearLayout jobItemPremiumLLCompanyMyContent;

    @NonNull
    public final LinearLayout jobItemPremiumLLCompanyOtherContent;

    @NonNull
    public final LinearLayout jobItemPremiumLLDivider;

    @NonNull
    public final LinearLayout jobItemPremiumLLPersonContent;

    @NonNull
    public final LinearLayout jobItemPremiumLLRoleContent;

    @NonNull
    public final ImageView jobItemPremiumPersonIvApplied;

    @NonNull
    public final ImageView jobItemPremiumPersonIvFavorite;

    @NonNull
    public final TextView jobItemPremiumPersonTvLocation;

    @NonNull
    public final TextView jobItemPremiumPersonTvOpenWatchTxt;

    @NonNull
    public final TextView jobItemPremiumTvDeleted;

    @NonNull
    public final TextView jobItemPremiumTvEditJobPost;

    @NonNull
    public final TextView jobItemPremiumTvOpenUntilTxt;

    @NonNull
    public final TextView jobItemPremiumTvTitle;

    /**
     * The field name matches the id R.id.jobItemPremiumdClCompanyContent exactly as bind looks it
     * up.
     */
    @NonNull
    public final ConstraintLayout jobItemPremiumdClCompanyContent;

    /**
     * Only stores references that bind has already checked, so no null checks are repeated here.
     */
    private JobItemPremiumBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout jobItemPremiumClMainConstraint,
            @NonNull ImageView jobItemPremiumCompanyIvMoreOptions,
            @NonNull TextView jobItemPremiumCompanyOtherTvFullTimeTxt,
            @NonNull TextView jobItemPremiumCompanyOtherTvLocation,
            @NonNull TextView jobItemPremiumCompanyOtherTvOpenWatchTxt,
            @NonNull TextView jobItemPremiumCompanyTvOpenPeopleTxt,
            @NonNull TextView jobItemPremiumCompanyTvOpenPositionTxt,
            @NonNull TextView jobItemPremiumCompanyTvOpenWatchTxt,
            @NonNull SpecialJobPostPremiumBadgeBinding jobItemPremiumFeaturedPhoto,
            @NonNull Guideline jobItemPremiumGlGuideline, @NonNull ImageView jobItemPremiumIvEditIcon,
            @NonNull TextView jobItemPremiumIvNoPostText, @NonNull ImageView jobItemPremiumIvPhoto,
            @NonNull ImageView jobItemPremiumIvPhotoOverlay,
            @NonNull ImageView jobItemPremiumIvReportIcon,
            @NonNull ImageView jobItemPremiumIvTrashIcon,
            @NonNull ConstraintLayout jobItemPremiumLLCompanyDraftContent,
            @NonNull LinearLayout jobItemPremiumLLCompanyMyContent,
            @NonNull LinearLayout jobItemPremiumLLCompanyOtherContent,
            @NonNull LinearLayout jobItemPremiumLLDivider,
            @NonNull LinearLayout jobItemPremiumLLPersonContent,
            @NonNull LinearLayout jobItemPremiumLLRoleContent,
            @NonNull ImageView jobItemPremiumPersonIvApplied,
            @NonNull ImageView jobItemPremiumPersonIvFavorite,
            @NonNull TextView jobItemPremiumPersonTvLocation,
            @NonNull TextView jobItemPremiumPersonTvOpenWatchTxt,
            @NonNull TextView jobItemPremiumTvDeleted, @NonNull TextView jobItemPremiumTvEditJobPost,
            @NonNull TextView jobItemPremiumTvOpenUntilTxt, @NonNull TextView jobItemPremiumTvTitle,
            @NonNull ConstraintLayout jobItemPremiumdClCompanyContent) {
        // Parameter order must match the argument order in bind's constructor call; many
        // parameters share a type, so a swap would still compile but put the wrong view behind a
        // field.
        this.rootView = rootView;
        this.jobItemPremiumClMainConstraint = jobItemPremiumClMainConstraint;
        this.jobItemPremiumCompanyIvMoreOptions = jobItemPremiumCompanyIvMoreOptions;
        this.jobItemPremiumCompanyOtherTvFullTimeTxt = jobItemPremiumCompanyOtherTvFullTimeTxt;
        this.jobItemPremiumCompanyOtherTvLocation = jobItemPremiumCompanyOtherTvLocation;
        this.jobItemPremiumCompanyOtherTvOpenWatchTxt = jobItemPremiumCompanyOtherTvOpenWatchTxt;
        this.jobItemPremiumCompanyTvOpenPeopleTxt = jobItemPremiumCompanyTvOpenPeopleTxt;
        this.jobItemPremiumCompanyTvOpenPositionTxt = jobItemPremiumCompanyTvOpenPositionTxt;
        this.jobItemPremiumCompanyTvOpenWatchTxt = jobItemPremiumCompanyTvOpenWatchTxt;
        this.jobItemPremiumFeaturedPhoto = jobItemPremiumFeaturedPhoto;
        this.jobItemPremiumGlGuideline = jobItemPremiumGlGuideline;
        this.jobItemPremiumIvEditIcon = jobItemPremiumIvEditIcon;
        this.jobItemPremiumIvNoPostText = jobItemPremiumIvNoPostText;
        this.jobItemPremiumIvPhoto = jobItemPremiumIvPhoto;
        this.jobItemPremiumIvPhotoOverlay = jobItemPremiumIvPhotoOverlay;
        this.jobItemPremiumIvReportIcon = jobItemPremiumIvReportIcon;
        this.jobItemPremiumIvTrashIcon = jobItemPremiumIvTrashIcon;
        this.jobItemPremiumLLCompanyDraftContent = jobItemPremiumLLCompanyDraftContent;
        this.jobItemPremiumLLCompanyMyContent = jobItemPremiumLLCompanyMyContent;
        this.jobItemPremiumLLCompanyOtherContent = jobItemPremiumLLCompanyOtherContent;
        this.jobItemPremiumLLDivider = jobItemPremiumLLDivider;
        this.jobItemPremiumLLPersonContent = jobItemPremiumLLPersonContent;
        this.jobItemPremiumLLRoleContent = jobItemPremiumLLRoleContent;
        this.jobItemPremiumPersonIvApplied = jobItemPremiumPersonIvApplied;
        this.jobItemPremiumPersonIvFavorite = jobItemPremiumPersonIvFavorite;
        this.jobItemPremiumPersonTvLocation = jobItemPremiumPersonTvLocation;
        this.jobItemPremiumPersonTvOpenWatchTxt = jobItemPremiumPersonTvOpenWatchTxt;
        this.jobItemPremiumTvDeleted = jobItemPremiumTvDeleted;
        this.jobItemPremiumTvEditJobPost = jobItemPremiumTvEditJobPost;
        this.jobItemPremiumTvOpenUntilTxt = jobItemPremiumTvOpenUntilTxt;
        this.jobItemPremiumTvTitle = jobItemPremiumTvTitle;
        this.jobItemPremiumdClCompanyContent = jobItemPremiumdClCompanyContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returned as RelativeLayout rather than View, so callers can use RelativeLayout methods
        // without a cast.
        return rootView;
    }

    @NonNull
    public static JobItemPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a parent and is not attached;
        // the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JobItemPremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies the root's layout params;
        // with true, LayoutInflater would return parent instead of the layout root, and bind needs
        // the layout root.
        View root = inflater.inflate(R.layout.job_item_premium, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so an inflated layout that lacks any required id fails the
        // same way as a direct bind call.
        return bind(root);
    }

    /**
     * Looks up each required id under rootView in a fixed order and fails on the first one absent;
     * the cast of rootView to RelativeLayout happens only after every lookup succeeds, so a root
     * of another type raises ClassCastException at that point.
     */
    @NonNull
    public static JobItemPremiumBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the view that was not found.
        int id;
        // A break leaves this labeled block, skips the constructor call and falls through to the
        // throw below with id still set to the failed lookup; the block returns normally only when
        // all thirty-one lookups succeed.
        missingId: {
            // Each step assigns id before its lookup so that, if the lookup returns null, id
            // already names that view for the error message.
            id = R.id.jobItemPremiumClMainConstraint;
            // findChildViewById is generic, so the result is cast to the declared type; a view of
            // another class under this id gives ClassCastException instead of the missing-view
            // error.
            ConstraintLayout jobItemPremiumClMainConstraint = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumClMainConstraint == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumCompanyIvMoreOptions;
            ImageView jobItemPremiumCompanyIvMoreOptions = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumCompanyIvMoreOptions == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumCompanyOtherTvFullTimeTxt;
            TextView jobItemPremiumCompanyOtherTvFullTimeTxt = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumCompanyOtherTvFullTimeTxt == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumCompanyOtherTvLocation;
            TextView jobItemPremiumCompanyOtherTvLocation = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumCompanyOtherTvLocation == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumCompanyOtherTvOpenWatchTxt;
            TextView jobItemPremiumCompanyOtherTvOpenWatchTxt = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumCompanyOtherTvOpenWatchTxt == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumCompanyTvOpenPeopleTxt;
            TextView jobItemPremiumCompanyTvOpenPeopleTxt = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumCompanyTvOpenPeopleTxt == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumCompanyTvOpenPositionTxt;
            TextView jobItemPremiumCompanyTvOpenPositionTxt = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumCompanyTvOpenPositionTxt == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumCompanyTvOpenWatchTxt;
            TextView jobItemPremiumCompanyTvOpenWatchTxt = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumCompanyTvOpenWatchTxt == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumFeaturedPhoto;
            // Kept as a plain View because it is only handed to the nested binding's bind, which
            // handles its own children.
            View jobItemPremiumFeaturedPhoto = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumFeaturedPhoto == null) {
                break missingId;
            }
            // Any exception from SpecialJobPostPremiumBadgeBinding.bind leaves this method at
            // once, before the remaining ids are checked.
            SpecialJobPostPremiumBadgeBinding binding_jobItemPremiumFeaturedPhoto = SpecialJobPostPremiumBadgeBinding.bind(jobItemPremiumFeaturedPhoto);

            id = R.id.jobItemPremiumGlGuideline;
            Guideline jobItemPremiumGlGuideline = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumGlGuideline == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumIvEditIcon;
            ImageView jobItemPremiumIvEditIcon = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumIvEditIcon == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumIvNoPostText;
            TextView jobItemPremiumIvNoPostText = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumIvNoPostText == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumIvPhoto;
            ImageView jobItemPremiumIvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumIvPhoto == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumIvPhotoOverlay;
            ImageView jobItemPremiumIvPhotoOverlay = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumIvPhotoOverlay == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumIvReportIcon;
            ImageView jobItemPremiumIvReportIcon = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumIvReportIcon == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumIvTrashIcon;
            ImageView jobItemPremiumIvTrashIcon = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumIvTrashIcon == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumLLCompanyDraftContent;
            ConstraintLayout jobItemPremiumLLCompanyDraftContent = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumLLCompanyDraftContent == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumLLCompanyMyContent;
            LinearLayout jobItemPremiumLLCompanyMyContent = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumLLCompanyMyContent == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumLLCompanyOtherContent;
            LinearLayout jobItemPremiumLLCompanyOtherContent = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumLLCompanyOtherContent == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumLLDivider;
            LinearLayout jobItemPremiumLLDivider = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumLLDivider == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumLLPersonContent;
            LinearLayout jobItemPremiumLLPersonContent = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumLLPersonContent == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumLLRoleContent;
            LinearLayout jobItemPremiumLLRoleContent = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumLLRoleContent == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumPersonIvApplied;
            ImageView jobItemPremiumPersonIvApplied = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumPersonIvApplied == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumPersonIvFavorite;
            ImageView jobItemPremiumPersonIvFavorite = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumPersonIvFavorite == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumPersonTvLocation;
            TextView jobItemPremiumPersonTvLocation = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumPersonTvLocation == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumPersonTvOpenWatchTxt;
            TextView jobItemPremiumPersonTvOpenWatchTxt = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumPersonTvOpenWatchTxt == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumTvDeleted;
            TextView jobItemPremiumTvDeleted = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumTvDeleted == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumTvEditJobPost;
            TextView jobItemPremiumTvEditJobPost = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumTvEditJobPost == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumTvOpenUntilTxt;
            TextView jobItemPremiumTvOpenUntilTxt = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumTvOpenUntilTxt == null) {
                break missingId;
            }

            id = R.id.jobItemPremiumTvTitle;
            TextView jobItemPremiumTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumTvTitle == null) {
                break missingId;
            }

            // Last lookup; once it passes, every field the constructor needs is known to be
            // non-null.
            id = R.id.jobItemPremiumdClCompanyContent;
            ConstraintLayout jobItemPremiumdClCompanyContent = ViewBindings.findChildViewById(rootView, id);
            if (jobItemPremiumdClCompanyContent == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null, which is what lets every
            // constructor parameter be @NonNull.
            return new JobItemPremiumBinding((RelativeLayout) rootView, jobItemPremiumClMainConstraint,
                    jobItemPremiumCompanyIvMoreOptions, jobItemPremiumCompanyOtherTvFullTimeTxt,
                    jobItemPremiumCompanyOtherTvLocation, jobItemPremiumCompanyOtherTvOpenWatchTxt,
                    jobItemPremiumCompanyTvOpenPeopleTxt, jobItemPremiumCompanyTvOpenPositionTxt,
                    jobItemPremiumCompanyTvOpenWatchTxt, binding_jobItemPremiumFeaturedPhoto,
                    jobItemPremiumGlGuideline, jobItemPremiumIvEditIcon, jobItemPremiumIvNoPostText,
                    jobItemPremiumIvPhoto, jobItemPremiumIvPhotoOverlay, jobItemPremiumIvReportIcon,
                    jobItemPremiumIvTrashIcon, jobItemPremiumLLCompanyDraftContent,
                    jobItemPremiumLLCompanyMyContent, jobItemPremiumLLCompanyOtherContent,
                    jobItemPremiumLLDivider, jobItemPremiumLLPersonContent, jobItemPremiumLLRoleContent,
                    jobItemPremiumPersonIvApplied, jobItemPremiumPersonIvFavorite,
                    jobItemPremiumPersonTvLocation, jobItemPremiumPersonTvOpenWatchTxt,
                    jobItemPremiumTvDeleted, jobItemPremiumTvEditJobPost, jobItemPremiumTvOpenUntilTxt,
                    jobItemPremiumTvTitle, jobItemPremiumdClCompanyContent);
        }
        // getResourceName gives the full name in package:type/entry form; for example a missing
        // jobItemPremiumIvPhoto leaves id at R.id.jobItemPremiumIvPhoto, the lookups after it are
        // skipped, and the message ends with that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
