/*
 * Gives typed access to each required view of the job_item_advance layout through public final
 * fields. The two inflate methods build the view tree from that layout, and bind fills the fields
 * from an existing tree. The private constructor then stores every reference once. bind looks the
 * views up one by one in a fixed order and stops at the first missing one, throwing an exception
 * that names that view's resource id. The root view is stored twice: as rootView and as
 * jobItemAdvanceClMainConstraint, which both refer to the same object.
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
 * Each field is non-null once an instance exists, because bind returns an instance only after
 * every lookup has succeeded, so callers may use any field without a null check.
 */
public final class JobItemAdvanceBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as jobItemAdvanceClMainConstraint, since bind casts
   * the one rootView argument for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, not a child, so changing its padding, background or visibility
   * changes the whole item exactly as getRoot() would.
   */
  @NonNull
  public final ConstraintLayout jobItemAdvanceClMainConstraint;

  @NonNull
  public final ImageView jobItemAdvanceCompanyIvMoreOptions;

  @NonNull
  public final TextView jobItemAdvanceCompanyOtherTvFullTimeTxt;

  @NonNull
  public final TextView jobItemAdvanceCompanyOtherTvLocation;

  @NonNull
  public final TextView jobItemAdvanceCompanyOtherTvOpenWatchTxt;

  @NonNull
  public final TextView jobItemAdvanceCompanyTvOpenPeopleTxt;

  @NonNull
  public final TextView jobItemAdvanceCompanyTvOpenPositionTxt;

  @NonNull
  public final TextView jobItemAdvanceCompanyTvOpenWatchTxt;

  /**
   * A Guideline is held like any other child and must exist under the root, or bind throws even
   * though nothing here reads it.
   */
  @NonNull
  public final Guideline jobItemAdvanceGlGuideline;

  @NonNull
  public final ImageView jobItemAdvanceIvEditJob;

  @NonNull
  public final TextView jobItemAdvanceIvNoPostText;

  @NonNull
  public final ImageView jobItemAdvanceIvPhoto;

  @NonNull
  public final ImageView jobItemAdvanceIvPhotoOverlay;

  @NonNull
  public final ImageView jobItemAdvanceIvReportIcon;

  @NonNull
  public final ImageView jobItemAdvanceIvTrashIcon;

  /**
   * Typed as ConstraintLayout although its name suggests LinearLayout; code using it must go by
   * this declared type.
   */
  @NonNull
  public final ConstraintLayout jobItemAdvanceLLCompanyDraftContent;

  @NonNull
  public final LinearLayout jobItemAdvanceLLCompanyMyContent;

  @NonNull
  public final LinearLayout jobItemAdvanceLLCompanyOtherContent;

  @NonNull
  public final LinearLayout jobItemAdvanceLLDivider;

  @NonNull
  public final LinearLayout jobItemAdvanceLLPersonContent;

  @NonNull
  public final LinearLayout jobItemAdvanceLLRoleContent;

  @NonNull
  public final ImageView jobItemAdvancePersonIvApplied;

  @NonNull
  public final ImageView jobItemAdvancePersonIvFavorite;

  @NonNull
  public final TextView jobItemAdvancePersonTvLocation;

  @NonNull
  public final TextView jobItemAdvancePersonTvOpenWatchTxt;

  @NonNull
  public final TextView jobItemAdvanceTvDeleted;

  @NonNull
  public final TextView jobItemAdvanceTvEditJobPost;

  @NonNull
  public final TextView jobItemAdvanceTvOpenUntilTxt;

  @NonNull
  public final TextView jobItemAdvanceTvTitle;

  /**
   * Its name carries "Advanced" where the others have "Advance", so it must be spelled this way
   * wherever it is used.
   */
  @NonNull
  public final ConstraintLayout jobItemAdvancedClCompanyContent;

  /**
   * Parameters are positional and many share a type, so bind must pass them in exactly this order;
   * swapping two TextViews or two ImageViews would still compile but bind each field to the wrong
   * view.
   */
  private JobItemAdvanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout jobItemAdvanceClMainConstraint,
      @NonNull ImageView jobItemAdvanceCompanyIvMoreOptions,
      @NonNull TextView jobItemAdvanceCompanyOtherTvFullTimeTxt,
      @NonNull TextView jobItemAdvanceCompanyOtherTvLocation,
      @NonNull TextView jobItemAdvanceCompanyOtherTvOpenWatchTxt,
      @NonNull TextView jobItemAdvanceCompanyTvOpenPeopleTxt,
      @NonNull TextView jobItemAdvanceCompanyTvOpenPositionTxt,
      @NonNull TextView jobItemAdvanceCompanyTvOpenWatchTxt, @NonNull Guideline jobItemAdvanceGlGuideline,
      @NonNull ImageView jobItemAdvanceIvEditJob, @NonNull TextView jobItemAdvanceIvNoPostText,
      @NonNull ImageView jobItemAdvanceIvPhoto, @NonNull ImageView jobItemAdvanceIvPhotoOverlay,
      @NonNull ImageView jobItemAdvanceIvReportIcon, @NonNull ImageView jobItemAdvanceIvTrashIcon,
      @NonNull ConstraintLayout jobItemAdvanceLLCompanyDraftContent,
      @NonNull LinearLayout jobItemAdvanceLLCompanyMyContent,
      @NonNull LinearLayout jobItemAdvanceLLCompanyOtherContent,
      @NonNull LinearLayout jobItemAdvanceLLDivider, @NonNull LinearLayout jobItemAdvanceLLPersonContent,
      @NonNull LinearLayout jobItemAdvanceLLRoleContent,
      @NonNull ImageView jobItemAdvancePersonIvApplied, @NonNull ImageView jobItemAdvancePersonIvFavorite,
      @NonNull TextView jobItemAdvancePersonTvLocation,
      @NonNull TextView jobItemAdvancePersonTvOpenWatchTxt, @NonNull TextView jobItemAdvanceTvDeleted,
      @NonNull TextView jobItemAdvanceTvEditJobPost, @NonNull TextView jobItemAdvanceTvOpenUntilTxt,
      @NonNull TextView jobItemAdvanceTvTitle,
      @NonNull ConstraintLayout jobItemAdvancedClCompanyContent) {
    // Every assignment just stores a reference; nothing is copied or checked here, because bind
    // has already rejected null lookups.
    this.rootView = rootView;
    this.jobItemAdvanceClMainConstraint = jobItemAdvanceClMainConstraint;
    this.jobItemAdvanceCompanyIvMoreOptions = jobItemAdvanceCompanyIvMoreOptions;
    this.jobItemAdvanceCompanyOtherTvFullTimeTxt = jobItemAdvanceCompanyOtherTvFullTimeTxt;
    this.jobItemAdvanceCompanyOtherTvLocation = jobItemAdvanceCompanyOtherTvLocation;
    this.jobItemAdvanceCompanyOtherTvOpenWatchTxt = jobItemAdvanceCompanyOtherTvOpenWatchTxt;
    this.jobItemAdvanceCompanyTvOpenPeopleTxt = jobItemAdvanceCompanyTvOpenPeopleTxt;
    this.jobItemAdvanceCompanyTvOpenPositionTxt = jobItemAdvanceCompanyTvOpenPositionTxt;
    this.jobItemAdvanceCompanyTvOpenWatchTxt = jobItemAdvanceCompanyTvOpenWatchTxt;
    this.jobItemAdvanceGlGuideline = jobItemAdvanceGlGuideline;
    this.jobItemAdvanceIvEditJob = jobItemAdvanceIvEditJob;
    this.jobItemAdvanceIvNoPostText = jobItemAdvanceIvNoPostText;
    this.jobItemAdvanceIvPhoto = jobItemAdvanceIvPhoto;
    this.jobItemAdvanceIvPhotoOverlay = jobItemAdvanceIvPhotoOverlay;
    this.jobItemAdvanceIvReportIcon = jobItemAdvanceIvReportIcon;
    this.jobItemAdvanceIvTrashIcon = jobItemAdvanceIvTrashIcon;
    this.jobItemAdvanceLLCompanyDraftContent = jobItemAdvanceLLCompanyDraftContent;
    this.jobItemAdvanceLLCompanyMyContent = jobItemAdvanceLLCompanyMyContent;
    this.jobItemAdvanceLLCompanyOtherContent = jobItemAdvanceLLCompanyOtherContent;
    this.jobItemAdvanceLLDivider = jobItemAdvanceLLDivider;
    this.jobItemAdvanceLLPersonContent = jobItemAdvanceLLPersonContent;
    this.jobItemAdvanceLLRoleContent = jobItemAdvanceLLRoleContent;
    this.jobItemAdvancePersonIvApplied = jobItemAdvancePersonIvApplied;
    this.jobItemAdvancePersonIvFavorite = jobItemAdvancePersonIvFavorite;
    this.jobItemAdvancePersonTvLocation = jobItemAdvancePersonTvLocation;
    this.jobItemAdvancePersonTvOpenWatchTxt = jobItemAdvancePersonTvOpenWatchTxt;
    this.jobItemAdvanceTvDeleted = jobItemAdvanceTvDeleted;
    this.jobItemAdvanceTvEditJobPost = jobItemAdvanceTvEditJobPost;
    this.jobItemAdvanceTvOpenUntilTxt = jobItemAdvanceTvOpenUntilTxt;
    this.jobItemAdvanceTvTitle = jobItemAdvanceTvTitle;
    this.jobItemAdvancedClCompanyContent = jobItemAdvancedClCompanyContent;
  }

  /**
   * The return type is narrowed to ConstraintLayout so callers get the concrete layout type
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root element's layout attributes have no parent to resolve against, so
   * this form fits callers that attach or size the view themselves.
   */
  @NonNull
  public static JobItemAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobItemAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; the parent
    // still supplies layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.job_item_advance, parent, false);
    // If attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws while the root may already sit
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static JobItemAdvanceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw, so there is one failure path for all of the lookups.
    missingId: {
      // The root is cast with no check, so binding a view whose root is not a ConstraintLayout
      // throws ClassCastException before any lookup.
      ConstraintLayout jobItemAdvanceClMainConstraint = (ConstraintLayout) rootView;

      id = R.id.jobItemAdvanceCompanyIvMoreOptions;
      // The lookup searches the views under rootView, not rootView itself, and returns null when
      // no view has the id; the result is cast to ImageView on assignment, so a view of another
      // type with this id throws ClassCastException.
      ImageView jobItemAdvanceCompanyIvMoreOptions = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and the first null one ends binding; for example, if only the
      // photo view were absent, the eleven lookups before it would succeed and the exception would
      // name jobItemAdvanceIvPhoto.
      if (jobItemAdvanceCompanyIvMoreOptions == null) {
        break missingId;
      }

      id = R.id.jobItemAdvanceCompanyOtherTvFullTimeTxt;
      TextView jobItemAdvanceCompanyOtherTvFullTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvanceCompanyOtherTvFullTimeTxt == null) {
        break missingId;
      }

      id = R.id.jobItemAdvanceCompanyOtherTvLocation;
      TextView jobItemAdvanceCompanyOtherTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvanceCompanyOtherTvLocation == null) {
        break missingId;
      }

      id = R.id.jobItemAdvanceCompanyOtherTvOpenWatchTxt;
      TextView jobItemAdvanceCompanyOtherTvOpenWatchTxt = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvanceCompanyOtherTvOpenWatchTxt == null) {
        break missingId;
      }

      id = R.id.jobItemAdvanceCompanyTvOpenPeopleTxt;
      TextView jobItemAdvanceCompanyTvOpenPeopleTxt = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvanceCompanyTvOpenPeopleTxt == null) {
        break missingId;
      }

      id = R.id.jobItemAdvanceCompanyTvOpenPositionTxt;
      TextView jobItemAdvanceCompanyTvOpenPositionTxt = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvanceCompanyTvOpenPositionTxt == null) {
        break missingId;
      }

      id = R.id.jobItemAdvanceCompanyTvOpenWatchTxt;
      TextView jobItemAdvanceCompanyTvOpenWatchTxt = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvanceCompanyTvOpenWatchTxt == null) {
        break missingId;
      }

      id = R.id.jobItemAdvanceGlGuideline;
      // A Guideline has to appear in the tree under this id just like any visible view, or binding
      // fails here.
      Guideline jobItemAdvanceGlGuideline = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvanceGlGuideline == null) {
        break missingId;
      }

      id = R.id.jobItemAdvanceIvEditJob;
      ImageView jobItemAdvanceIvEditJob = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvanceIvEditJob == null) {
        break missingId;
      }

      id = R.id.jobItemAdvanceIvNoPostText;
      TextView jobItemAdvanceIvNoPostText = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvanceIvNoPostText == null) {
        break missingId;
      }

      id = R.id.jobItemAdvanceIvPhoto;
      ImageView jobItemAdvanceIvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvanceIvPhoto == null) {
        break missingId;
      }

      id = R.id.jobItemAdvanceIvPhotoOverlay;
      ImageView jobItemAdvanceIvPhotoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvanceIvPhotoOverlay == null) {
        break missingId;
      }

      id = R.id.jobItemAdvanceIvReportIcon;
      ImageView jobItemAdvanceIvReportIcon = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvanceIvReportIcon == null) {
        break missingId;
      }

      id = R.id.jobItemAdvanceIvTrashIcon;
      ImageView jobItemAdvanceIvTrashIcon = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvanceIvTrashIcon == null) {
        break missingId;
      }

      id = R.id.jobItemAdvanceLLCompanyDraftContent;
      // Assigned to a ConstraintLayout, so the view with this id must be a ConstraintLayout (or a
      // subclass); a LinearLayout here would fail the cast.
      ConstraintLayout jobItemAdvanceLLCompanyDraftContent = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvanceLLCompanyDraftContent == null) {
        break missingId;
      }

      id = R.id.jobItemAdvanceLLCompanyMyContent;
      LinearLayout jobItemAdvanceLLCompanyMyContent = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvanceLLCompanyMyContent == null) {
        break missingId;
      }

      id = R.id.jobItemAdvanceLLCompanyOtherContent;
      LinearLayout jobItemAdvanceLLCompanyOtherContent = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvanceLLCompanyOtherContent == null) {
        break missingId;
      }

      id = R.id.jobItemAdvanceLLDivider;
      LinearLayout jobItemAdvanceLLDivider = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvanceLLDivider == null) {
        break missingId;
      }

      id = R.id.jobItemAdvanceLLPersonContent;
      LinearLayout jobItemAdvanceLLPersonContent = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvanceLLPersonContent == null) {
        break missingId;
      }

      // This and the other container lookups search the whole subtree, so a view nested inside
      // another container is still found.
      id = R.id.jobItemAdvanceLLRoleContent;
      LinearLayout jobItemAdvanceLLRoleContent = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvanceLLRoleContent == null) {
        break missingId;
      }

      id = R.id.jobItemAdvancePersonIvApplied;
      ImageView jobItemAdvancePersonIvApplied = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvancePersonIvApplied == null) {
        break missingId;
      }

      id = R.id.jobItemAdvancePersonIvFavorite;
      ImageView jobItemAdvancePersonIvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvancePersonIvFavorite == null) {
        break missingId;
      }

      id = R.id.jobItemAdvancePersonTvLocation;
      TextView jobItemAdvancePersonTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvancePersonTvLocation == null) {
        break missingId;
      }

      id = R.id.jobItemAdvancePersonTvOpenWatchTxt;
      TextView jobItemAdvancePersonTvOpenWatchTxt = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvancePersonTvOpenWatchTxt == null) {
        break missingId;
      }

      id = R.id.jobItemAdvanceTvDeleted;
      TextView jobItemAdvanceTvDeleted = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvanceTvDeleted == null) {
        break missingId;
      }

      id = R.id.jobItemAdvanceTvEditJobPost;
      TextView jobItemAdvanceTvEditJobPost = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvanceTvEditJobPost == null) {
        break missingId;
      }

      id = R.id.jobItemAdvanceTvOpenUntilTxt;
      TextView jobItemAdvanceTvOpenUntilTxt = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvanceTvOpenUntilTxt == null) {
        break missingId;
      }

      id = R.id.jobItemAdvanceTvTitle;
      TextView jobItemAdvanceTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvanceTvTitle == null) {
        break missingId;
      }

      // The last required lookup; if it succeeds, every variable above is non-null and
      // construction can go ahead.
      id = R.id.jobItemAdvancedClCompanyContent;
      ConstraintLayout jobItemAdvancedClCompanyContent = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdvancedClCompanyContent == null) {
        break missingId;
      }

      // rootView is cast again and passed as the stored root, while the earlier cast copy fills
      // jobItemAdvanceClMainConstraint, so both fields hold the same view.
      return new JobItemAdvanceBinding((ConstraintLayout) rootView, jobItemAdvanceClMainConstraint,
          jobItemAdvanceCompanyIvMoreOptions, jobItemAdvanceCompanyOtherTvFullTimeTxt,
          jobItemAdvanceCompanyOtherTvLocation, jobItemAdvanceCompanyOtherTvOpenWatchTxt,
          jobItemAdvanceCompanyTvOpenPeopleTxt, jobItemAdvanceCompanyTvOpenPositionTxt,
          jobItemAdvanceCompanyTvOpenWatchTxt, jobItemAdvanceGlGuideline, jobItemAdvanceIvEditJob,
          jobItemAdvanceIvNoPostText, jobItemAdvanceIvPhoto, jobItemAdvanceIvPhotoOverlay,
          jobItemAdvanceIvReportIcon, jobItemAdvanceIvTrashIcon, jobItemAdvanceLLCompanyDraftContent,
          jobItemAdvanceLLCompanyMyContent, jobItemAdvanceLLCompanyOtherContent,
          jobItemAdvanceLLDivider, jobItemAdvanceLLPersonContent, jobItemAdvanceLLRoleContent,
          jobItemAdvancePersonIvApplied, jobItemAdvancePersonIvFavorite,
          jobItemAdvancePersonTvLocation, jobItemAdvancePersonTvOpenWatchTxt,
          jobItemAdvanceTvDeleted, jobItemAdvanceTvEditJobPost, jobItemAdvanceTvOpenUntilTxt,
          jobItemAdvanceTvTitle, jobItemAdvancedClCompanyContent);
    }
    // Reached only by a break; getResourceName turns the saved id into a name of the form
    // package:type/entry, and it throws Resources.NotFoundException instead if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never get a
    // half-filled binding; the message ends with the resolved name, such as the id entry
    // jobItemAdvanceTvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
