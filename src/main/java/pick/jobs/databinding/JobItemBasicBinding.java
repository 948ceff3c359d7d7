/*
 * Wraps one inflated job-item layout and holds direct, typed references to its views, so callers
 * avoid repeated lookups. Both inflate methods build the view tree from R.layout.job_item_basic
 * and hand its root to bind. Bind looks up each required child by id, casts it to its declared
 * type, and passes them all to the private constructor. Every field is final and set once, so a
 * binding never changes after it is built. If any child is absent, bind stops at the first one in
 * its lookup order and throws with that id's resource name.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class JobItemBasicBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. Bind stores the same ConstraintLayout object
     * here and in jobItemBasicClMainConstraint.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Not looked up by id: bind passes the cast root here, so this is the same object as rootView
     * and any change made through one shows on the other.
     */
    @NonNull
    public final ConstraintLayout jobItemBasicClMainConstraint;
    @NonNull
    public final ImageView jobItemBasicCompanyIvMoreOptions;
    @NonNull
    public final TextView jobItemBasicCompanyOtherTvFullTimeTxt;
    @NonNull
    public final TextView jobItemBasicCompanyOtherTvLocation;
    @NonNull
    public final TextView jobItemBasicCompanyOtherTvOpenWatchTxt;
    @NonNull
    public final TextView jobItemBasicCompanyTvOpenPeopleTxt;
    @NonNull
    public final TextView jobItemBasicCompanyTvOpenPositionTxt;
    @NonNull
    public final TextView jobItemBasicCompanyTvOpenWatchTxt;
    @NonNull
    public final LinearLayout jobItemBasicLLCompanyMyContent;
    @NonNull
    public final LinearLayout jobItemBasicLLCompanyOtherContent;
    @NonNull
    public final LinearLayout jobItemBasicLLDivider;
    @NonNull
    public final LinearLayout jobItemBasicLLPersonContent;
    @NonNull
    public final LinearLayout jobItemBasicLLRoleContent;
    /**
     * A ConstraintLayout guideline. It is found and checked like the visible children, so removing
     * it from the layout makes bind fail as well.
     */
    @NonNull
    public final Guideline jobItemBasicPersonGlGuideline;
    @NonNull
    public final ImageView jobItemBasicPersonIvApplied;
    @NonNull
    public final ImageView jobItemBasicPersonIvEditIcon;
    @NonNull
    public final ImageView jobItemBasicPersonIvFavorite;
    /**
     * Held as a TextView, so the layout must put a TextView or subclass at this id. Otherwise the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView jobItemBasicPersonIvNoPostText;
    @NonNull
    public final ImageView jobItemBasicPersonIvReportIcon;
    @NonNull
    public final ImageView jobItemBasicPersonIvTrashIcon;
    /**
     * Typed as ConstraintLayout, so the view at this id must be a ConstraintLayout for bind to
     * succeed.
     */
    @NonNull
    public final ConstraintLayout jobItemBasicPersonLLCompanyDraftContent;
    @NonNull
    public final TextView jobItemBasicPersonTvEditJobPost;
    @NonNull
    public final TextView jobItemBasicPersonTvLocation;
    @NonNull
    public final TextView jobItemBasicPersonTvOpenWatchTxt;
    @NonNull
    public final TextView jobItemBasicTvDeleted;
    @NonNull
    public final TextView jobItemBasicTvOpenUntilTxt;
    @NonNull
    public final TextView jobItemBasicTvTitle;
    /**
     * Found by id like the other children, so unlike jobItemBasicClMainConstraint it is a separate
     * view from the root.
     */
    @NonNull
    public final ConstraintLayout jobItemBasicdClCompanyContent;

    /**
     * Only stores references and does no lookups or checks, relying on bind to have confirmed that
     * every argument is non-null. Many neighbouring parameters share a type, so the argument order
     * in bind's call must match this list exactly: a swap would still compile and silently bind
     * the wrong views.
     */
    private JobItemBasicBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout jobItemBasicClMainConstraint,
            @NonNull ImageView jobItemBasicCompanyIvMoreOptions,
            @NonNull TextView jobItemBasicCompanyOtherTvFullTimeTxt,
            @NonNull TextView jobItemBasicCompanyOtherTvLocation,
            @NonNull TextView jobItemBasicCompanyOtherTvOpenWatchTxt,
            @NonNull TextView jobItemBasicCompanyTvOpenPeopleTxt,
            @NonNull TextView jobItemBasicCompanyTvOpenPositionTxt,
            @NonNull TextView jobItemBasicCompanyTvOpenWatchTxt,
            @NonNull LinearLayout jobItemBasicLLCompanyMyContent,
            @NonNull LinearLayout jobItemBasicLLCompanyOtherContent,
            @NonNull LinearLayout jobItemBasicLLDivider,
            @NonNull LinearLayout jobItemBasicLLPersonContent,
            @NonNull LinearLayout jobItemBasicLLRoleContent,
            @NonNull Guideline jobItemBasicPersonGlGuideline,
            @NonNull ImageView jobItemBasicPersonIvApplied,
            @NonNull ImageView jobItemBasicPersonIvEditIcon,
            @NonNull ImageView jobItemBasicPersonIvFavorite,
            @NonNull TextView jobItemBasicPersonIvNoPostText,
            @NonNull ImageView jobItemBasicPersonIvReportIcon,
            @NonNull ImageView jobItemBasicPersonIvTrashIcon,
            @NonNull ConstraintLayout jobItemBasicPersonLLCompanyDraftContent,
            @NonNull TextView jobItemBasicPersonTvEditJobPost,
            @NonNull TextView jobItemBasicPersonTvLocation,
            @NonNull TextView jobItemBasicPersonTvOpenWatchTxt,
            @NonNull TextView jobItemBasicTvDeleted, @NonNull TextView jobItemBasicTvOpenUntilTxt,
            @NonNull TextView jobItemBasicTvTitle,
            @NonNull ConstraintLayout jobItemBasicdClCompanyContent) {
        this.rootView = rootView;
        this.jobItemBasicClMainConstraint = jobItemBasicClMainConstraint;
        this.jobItemBasicCompanyIvMoreOptions = jobItemBasicCompanyIvMoreOptions;
        this.jobItemBasicCompanyOtherTvFullTimeTxt = jobItemBasicCompanyOtherTvFullTimeTxt;
        this.jobItemBasicCompanyOtherTvLocation = jobItemBasicCompanyOtherTvLocation;
        this.jobItemBasicCompanyOtherTvOpenWatchTxt = jobItemBasicCompanyOtherTvOpenWatchTxt;
        this.jobItemBasicCompanyTvOpenPeopleTxt = jobItemBasicCompanyTvOpenPeopleTxt;
        this.jobItemBasicCompanyTvOpenPositionTxt = jobItemBasicCompanyTvOpenPositionTxt;
        this.jobItemBasicCompanyTvOpenWatchTxt = jobItemBasicCompanyTvOpenWatchTxt;
        this.jobItemBasicLLCompanyMyContent = jobItemBasicLLCompanyMyContent;
        this.jobItemBasicLLCompanyOtherContent = jobItemBasicLLCompanyOtherContent;
        this.jobItemBasicLLDivider = jobItemBasicLLDivider;
        this.jobItemBasicLLPersonContent = jobItemBasicLLPersonContent;
        this.jobItemBasicLLRoleContent = jobItemBasicLLRoleContent;
        this.jobItemBasicPersonGlGuideline = jobItemBasicPersonGlGuideline;
        this.jobItemBasicPersonIvApplied = jobItemBasicPersonIvApplied;
        this.jobItemBasicPersonIvEditIcon = jobItemBasicPersonIvEditIcon;
        this.jobItemBasicPersonIvFavorite = jobItemBasicPersonIvFavorite;
        this.jobItemBasicPersonIvNoPostText = jobItemBasicPersonIvNoPostText;
        this.jobItemBasicPersonIvReportIcon = jobItemBasicPersonIvReportIcon;
        this.jobItemBasicPersonIvTrashIcon = jobItemBasicPersonIvTrashIcon;
        this.jobItemBasicPersonLLCompanyDraftContent = jobItemBasicPersonLLCompanyDraftContent;
        this.jobItemBasicPersonTvEditJobPost = jobItemBasicPersonTvEditJobPost;
        this.jobItemBasicPersonTvLocation = jobItemBasicPersonTvLocation;
        this.jobItemBasicPersonTvOpenWatchTxt = jobItemBasicPersonTvOpenWatchTxt;
        this.jobItemBasicTvDeleted = jobItemBasicTvDeleted;
        this.jobItemBasicTvOpenUntilTxt = jobItemBasicTvOpenUntilTxt;
        this.jobItemBasicTvTitle = jobItemBasicTvTitle;
        this.jobItemBasicdClCompanyContent = jobItemBasicdClCompanyContent;
    }

    /**
     * Returns the root stored at construction. When inflation did not attach it, callers must add
     * this view to a parent themselves.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. Without a parent, the inflater does not turn the
     * root's layout_ attributes into LayoutParams. Callers that will place the view in a container
     * can keep those attributes by using the three-argument form.
     */
    @NonNull
    public static JobItemBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so the root's layout params are built for that container,
     * then attaches the root if asked. parent may be null only when attachToParent is false; with
     * true and a null parent, the addView call throws NullPointerException.
     */
    @NonNull
    public static JobItemBasicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the inflater returns the layout's own root rather than parent.
        // Attaching happens separately below, which guarantees that bind receives the item root.
        View root = inflater.inflate(R.layout.job_item_basic, parent, false);
        if (attachToParent) {
            // Attaching happens before bind runs, so if bind then throws, the root is already a
            // child of parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a view that was inflated elsewhere. rootView must be a ConstraintLayout, or
     * the first cast throws ClassCastException before any lookup. Each step assigns id before its
     * lookup, so after a failed lookup the id variable names the view that was absent.
     */
    @NonNull
    public static JobItemBasicBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break it is the id of the first absent
        // view, and the error message is built from it.
        int id;
        // Labeled block: any break jumps past the return to the exception code after the block.
        // The return is reached only when every lookup found a view.
        missingId:
        {
            // The root is not searched for by id; it is cast and reused both as the root and as
            // jobItemBasicClMainConstraint.
            ConstraintLayout jobItemBasic = (ConstraintLayout) rootView;
            id = R.id.jobItemBasicCompanyIvMoreOptions;
            // ViewBindings.findChildViewById searches below the root's children rather than
            // matching the root itself. Its generic result is cast to the declared type on
            // assignment, so a view of the wrong class at this id throws ClassCastException
            // instead of being reported as missing.
            ImageView jobItemBasicCompanyIvMoreOptions = ViewBindings.findChildViewById(rootView, id);
            // The checks run in this fixed order. If several views are absent, only the first one
            // reached is reported; for example, a layout lacking both this view and the title
            // reports this id.
            if (jobItemBasicCompanyIvMoreOptions == null) {
                break missingId;
            }

            id = R.id.jobItemBasicCompanyOtherTvFullTimeTxt;
            TextView jobItemBasicCompanyOtherTvFullTimeTxt = ViewBindings.findChildViewById(rootView, id);
            if (jobItemBasicCompanyOtherTvFullTimeTxt == null) {
                break missingId;
            }

            id = R.id.jobItemBasicCompanyOtherTvLocation;
            TextView jobItemBasicCompanyOtherTvLocation = ViewBindings.findChildViewById(rootView, id);
            if (jobItemBasicCompanyOtherTvLocation == null) {
                break missingId;
            }

            id = R.id.jobItemBasicCompanyOtherTvOpenWatchTxt;
            TextView jobItemBasicCompanyOtherTvOpenWatchTxt = ViewBindings.findChildViewById(rootView, id);
            if (jobItemBasicCompanyOtherTvOpenWatchTxt == null) {
                break missingId;
            }

            id = R.id.jobItemBasicCompanyTvOpenPeopleTxt;
            TextView jobItemBasicCompanyTvOpenPeopleTxt = ViewBindings.findChildViewById(rootView, id);
            if (jobItemBasicCompanyTvOpenPeopleTxt == null) {
                break missingId;
            }

            id = R.id.jobItemBasicCompanyTvOpenPositionTxt;
            TextView jobItemBasicCompanyTvOpenPositionTxt = ViewBindings.findChildViewById(rootView, id);
            if (jobItemBasicCompanyTvOpenPositionTxt == null) {
                break missingId;
            }

            id = R.id.jobItemBasicCompanyTvOpenWatchTxt;
            TextView jobItemBasicCompanyTvOpenWatchTxt = ViewBindings.findChildViewById(rootView, id);
            if (jobItemBasicCompanyTvOpenWatchTxt == null) {
                break missingId;
            }

            id = R.id.jobItemBasicLLCompanyMyContent;
            LinearLayout jobItemBasicLLCompanyMyContent = ViewBindings.findChildViewById(rootView, id);
            if (jobItemBasicLLCompanyMyContent == null) {
                break missingId;
            }

            id = R.id.jobItemBasicLLCompanyOtherContent;
            LinearLayout jobItemBasicLLCompanyOtherContent = ViewBindings.findChildViewById(rootView, id);
            if (jobItemBasicLLCompanyOtherContent == null) {
                break missingId;
            }

            id = R.id.jobItemBasicLLDivider;
            LinearLayout jobItemBasicLLDivider = ViewBindings.findChildViewById(rootView, id);
            if (jobItemBasicLLDivider == null) {
                break missingId;
            }

            id = R.id.jobItemBasicLLPersonContent;
            LinearLayout jobItemBasicLLPersonContent = ViewBindings.findChildViewById(rootView, id);
            if (jobItemBasicLLPersonContent == null) {
                break missingId;
            }

            id = R.id.jobItemBasicLLRoleContent;
            LinearLayout jobItemBasicLLRoleContent = ViewBindings.findChildViewById(rootView, id);
            if (jobItemBasicLLRoleContent == null) {
                break missingId;
            }

            // A Guideline is a View, so it is found and null-checked the same way as the visible
            // widgets.
            id = R.id.jobItemBasicPersonGlGuideline;
            Guideline jobItemBasicPersonGlGuideline = ViewBindings.findChildViewById(rootView, id);
            if (jobItemBasicPersonGlGuideline == null) {
                break missingId;
            }

            id = R.id.jobItemBasicPersonIvApplied;
            ImageView jobItemBasicPersonIvApplied = ViewBindings.findChildViewById(rootView, id);
            if (jobItemBasicPersonIvApplied == null) {
                break missingId;
            }

            id = R.id.jobItemBasicPersonIvEditIcon;
            ImageView jobItemBasicPersonIvEditIcon = ViewBindings.findChildViewById(rootView, id);
            if (jobItemBasicPersonIvEditIcon == null) {
                break missingId;
            }

            id = R.id.jobItemBasicPersonIvFavorite;
            ImageView jobItemBasicPersonIvFavorite = ViewBindings.findChildViewById(rootView, id);
            if (jobItemBasicPersonIvFavorite == null) {
                break missingId;
            }

            id = R.id.jobItemBasicPersonIvNoPostText;
            TextView jobItemBasicPersonIvNoPostText = ViewBindings.findChildViewById(rootView, id);
            if (jobItemBasicPersonIvNoPostText == null) {
                break missingId;
            }

            id = R.id.jobItemBasicPersonIvReportIcon;
            ImageView jobItemBasicPersonIvReportIcon = ViewBindings.findChildViewById(rootView, id);
            if (jobItemBasicPersonIvReportIcon == null) {
                break missingId;
            }

            id = R.id.jobItemBasicPersonIvTrashIcon;
            ImageView jobItemBasicPersonIvTrashIcon = ViewBindings.findChildViewById(rootView, id);
            if (jobItemBasicPersonIvTrashIcon == null) {
                break missingId;
            }

            id = R.id.jobItemBasicPersonLLCompanyDraftContent;
            // The view at this id must be a ConstraintLayout, matching the field type, or the
            // assignment throws before the null check runs.
            ConstraintLayout jobItemBasicPersonLLCompanyDraftContent = ViewBindings.findChildViewById(rootView, id);
            if (jobItemBasicPersonLLCompanyDraftContent == null) {
                break missingId;
            }

            id = R.id.jobItemBasicPersonTvEditJobPost;
            TextView jobItemBasicPersonTvEditJobPost = ViewBindings.findChildViewById(rootView, id);
            if (jobItemBasicPersonTvEditJobPost == null) {
                break missingId;
            }

            id = R.id.jobItemBasicPersonTvLocation;
            TextView jobItemBasicPersonTvLocation = ViewBindings.findChildViewById(rootView, id);
            if (jobItemBasicPersonTvLocation == null) {
                break missingId;
            }

            id = R.id.jobItemBasicPersonTvOpenWatchTxt;
            TextView jobItemBasicPersonTvOpenWatchTxt = ViewBindings.findChildViewById(rootView, id);
            if (jobItemBasicPersonTvOpenWatchTxt == null) {
                break missingId;
            }

            id = R.id.jobItemBasicTvDeleted;
            TextView jobItemBasicTvDeleted = ViewBindings.findChildViewById(rootView, id);
            if (jobItemBasicTvDeleted == null) {
                break missingId;
            }

            id = R.id.jobItemBasicTvOpenUntilTxt;
            TextView jobItemBasicTvOpenUntilTxt = ViewBindings.findChildViewById(rootView, id);
            if (jobItemBasicTvOpenUntilTxt == null) {
                break missingId;
            }

            id = R.id.jobItemBasicTvTitle;
            TextView jobItemBasicTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (jobItemBasicTvTitle == null) {
                break missingId;
            }

            // Final lookup. Adding a view to this binding needs a field, a constructor parameter,
            // a lookup step like this one, and an argument in the matching position in the
            // constructor call below.
            id = R.id.jobItemBasicdClCompanyContent;
            ConstraintLayout jobItemBasicdClCompanyContent = ViewBindings.findChildViewById(rootView, id);
            if (jobItemBasicdClCompanyContent == null) {
                break missingId;
            }

            // Passes the cast root twice, first as rootView and then as
            // jobItemBasicClMainConstraint. The remaining arguments follow the constructor's
            // parameter order one for one.
            return new JobItemBasicBinding(jobItemBasic, jobItemBasic, jobItemBasicCompanyIvMoreOptions,
                    jobItemBasicCompanyOtherTvFullTimeTxt, jobItemBasicCompanyOtherTvLocation,
                    jobItemBasicCompanyOtherTvOpenWatchTxt, jobItemBasicCompanyTvOpenPeopleTxt,
                    jobItemBasicCompanyTvOpenPositionTxt, jobItemBasicCompanyTvOpenWatchTxt,
                    jobItemBasicLLCompanyMyContent, jobItemBasicLLCompanyOtherContent, jobItemBasicLLDivider,
                    jobItemBasicLLPersonContent, jobItemBasicLLRoleContent, jobItemBasicPersonGlGuideline,
                    jobItemBasicPersonIvApplied, jobItemBasicPersonIvEditIcon, jobItemBasicPersonIvFavorite,
                    jobItemBasicPersonIvNoPostText, jobItemBasicPersonIvReportIcon,
                    jobItemBasicPersonIvTrashIcon, jobItemBasicPersonLLCompanyDraftContent,
                    jobItemBasicPersonTvEditJobPost, jobItemBasicPersonTvLocation,
                    jobItemBasicPersonTvOpenWatchTxt, jobItemBasicTvDeleted, jobItemBasicTvOpenUntilTxt,
                    jobItemBasicTvTitle, jobItemBasicdClCompanyContent);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable name
        // of the form package:id/entry, so an absent title view is reported by a name ending in
        // id/jobItemBasicTvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a binding with an unset
        // field. The message carries the resource name resolved above, which points straight at
        // the layout entry to check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
