/*
 * Holds direct references to the views of the jobs_list_item layout so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout and passes its root to
 * bind. bind looks up each required child by id in a fixed order and, when all are found, hands
 * them to the private constructor. The first missing child ends the lookup with a
 * NullPointerException naming its resource. Every reference is final, so one instance stays tied
 * to the single view tree it was bound from.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * a successful bind means every field below is non-null.
 */
public final class JobsListItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills this with the same object it stores in
   * jobsLayoutListItemClMain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout jobsLayoutListItemClFeatured;

  /**
   * Not found by id: bind assigns the root view itself here, so this and rootView are one object.
   */
  @NonNull
  public final ConstraintLayout jobsLayoutListItemClMain;

  @NonNull
  public final ConstraintLayout jobsLayoutListItemClMainInCardView;

  @NonNull
  public final CardView jobsLayoutListItemCvMain;

  @NonNull
  public final ImageView jobsLayoutListItemIvFavorites;

  @NonNull
  public final ImageView jobsLayoutListItemIvInfo;

  @NonNull
  public final RecyclerView jobsLayoutListItemRvFeatured;

  @NonNull
  public final TextView jobsLayoutListItemTvDescription;

  @NonNull
  public final TextView jobsLayoutListItemTvFeatured;

  @NonNull
  public final TextView jobsLayoutListItemTvSubTitle;

  @NonNull
  public final TextView jobsLayoutListItemTvTime;

  @NonNull
  public final TextView jobsLayoutListItemTvTimeType;

  @NonNull
  public final TextView jobsLayoutListItemTvTitle;

  @NonNull
  public final ImageView jobsLayoutListIvCompany;

  /**
   * Only bind calls this, and only after checking every argument for null, so the constructor just
   * stores them.
   */
  private JobsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout jobsLayoutListItemClFeatured,
      @NonNull ConstraintLayout jobsLayoutListItemClMain,
      @NonNull ConstraintLayout jobsLayoutListItemClMainInCardView,
      @NonNull CardView jobsLayoutListItemCvMain, @NonNull ImageView jobsLayoutListItemIvFavorites,
      @NonNull ImageView jobsLayoutListItemIvInfo,
      @NonNull RecyclerView jobsLayoutListItemRvFeatured,
      @NonNull TextView jobsLayoutListItemTvDescription,
      @NonNull TextView jobsLayoutListItemTvFeatured,
      @NonNull TextView jobsLayoutListItemTvSubTitle, @NonNull TextView jobsLayoutListItemTvTime,
      @NonNull TextView jobsLayoutListItemTvTimeType, @NonNull TextView jobsLayoutListItemTvTitle,
      @NonNull ImageView jobsLayoutListIvCompany) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.jobsLayoutListItemClFeatured = jobsLayoutListItemClFeatured;
    this.jobsLayoutListItemClMain = jobsLayoutListItemClMain;
    this.jobsLayoutListItemClMainInCardView = jobsLayoutListItemClMainInCardView;
    this.jobsLayoutListItemCvMain = jobsLayoutListItemCvMain;
    this.jobsLayoutListItemIvFavorites = jobsLayoutListItemIvFavorites;
    this.jobsLayoutListItemIvInfo = jobsLayoutListItemIvInfo;
    this.jobsLayoutListItemRvFeatured = jobsLayoutListItemRvFeatured;
    this.jobsLayoutListItemTvDescription = jobsLayoutListItemTvDescription;
    this.jobsLayoutListItemTvFeatured = jobsLayoutListItemTvFeatured;
    this.jobsLayoutListItemTvSubTitle = jobsLayoutListItemTvSubTitle;
    this.jobsLayoutListItemTvTime = jobsLayoutListItemTvTime;
    this.jobsLayoutListItemTvTimeType = jobsLayoutListItemTvTimeType;
    this.jobsLayoutListItemTvTitle = jobsLayoutListItemTvTitle;
    this.jobsLayoutListIvCompany = jobsLayoutListIvCompany;
  }

  /**
   * Returns the root stored at construction rather than looking anything up again; it is the same
   * view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is never attached.
   */
  @NonNull
  public static JobsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it; false
    // keeps the inflater from attaching, since that is done by hand below.
    View root = inflater.inflate(R.layout.jobs_list_item, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, but rootView must be a ConstraintLayout or the casts
   * below throw ClassCastException.
   */
  @NonNull
  public static JobsListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in the order written, so only the first absent view is reported: if both
    // jobsLayoutListItemTvTime and jobsLayoutListItemTvTitle were missing, the error would name
    // jobsLayoutListItemTvTime, because its check comes first.
    missingId: {
      id = R.id.constraintLayout3;
      // findChildViewById searches the views below the root, so a child is found however deeply it
      // is nested, but the root's own id is not matched.
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.jobsLayoutListItemClFeatured;
      ConstraintLayout jobsLayoutListItemClFeatured = ViewBindings.findChildViewById(rootView, id);
      if (jobsLayoutListItemClFeatured == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself fills this field, so it can never be the
      // missing view.
      ConstraintLayout jobsLayoutListItemClMain = (ConstraintLayout) rootView;

      id = R.id.jobsLayoutListItemClMainInCardView;
      ConstraintLayout jobsLayoutListItemClMainInCardView = ViewBindings.findChildViewById(rootView, id);
      if (jobsLayoutListItemClMainInCardView == null) {
        break missingId;
      }

      id = R.id.jobsLayoutListItemCvMain;
      CardView jobsLayoutListItemCvMain = ViewBindings.findChildViewById(rootView, id);
      if (jobsLayoutListItemCvMain == null) {
        break missingId;
      }

      id = R.id.jobsLayoutListItemIvFavorites;
      ImageView jobsLayoutListItemIvFavorites = ViewBindings.findChildViewById(rootView, id);
      if (jobsLayoutListItemIvFavorites == null) {
        break missingId;
      }

      id = R.id.jobsLayoutListItemIvInfo;
      ImageView jobsLayoutListItemIvInfo = ViewBindings.findChildViewById(rootView, id);
      if (jobsLayoutListItemIvInfo == null) {
        break missingId;
      }

      id = R.id.jobsLayoutListItemRvFeatured;
      RecyclerView jobsLayoutListItemRvFeatured = ViewBindings.findChildViewById(rootView, id);
      if (jobsLayoutListItemRvFeatured == null) {
        break missingId;
      }

      id = R.id.jobsLayoutListItemTvDescription;
      TextView jobsLayoutListItemTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (jobsLayoutListItemTvDescription == null) {
        break missingId;
      }

      id = R.id.jobsLayoutListItemTvFeatured;
      TextView jobsLayoutListItemTvFeatured = ViewBindings.findChildViewById(rootView, id);
      if (jobsLayoutListItemTvFeatured == null) {
        break missingId;
      }

      id = R.id.jobsLayoutListItemTvSubTitle;
      TextView jobsLayoutListItemTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobsLayoutListItemTvSubTitle == null) {
        break missingId;
      }

      id = R.id.jobsLayoutListItemTvTime;
      TextView jobsLayoutListItemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (jobsLayoutListItemTvTime == null) {
        break missingId;
      }

      id = R.id.jobsLayoutListItemTvTimeType;
      TextView jobsLayoutListItemTvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (jobsLayoutListItemTvTimeType == null) {
        break missingId;
      }

      id = R.id.jobsLayoutListItemTvTitle;
      TextView jobsLayoutListItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobsLayoutListItemTvTitle == null) {
        break missingId;
      }

      id = R.id.jobsLayoutListIvCompany;
      ImageView jobsLayoutListIvCompany = ViewBindings.findChildViewById(rootView, id);
      if (jobsLayoutListIvCompany == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // leaving two fields that refer to the same object.
      return new JobsListItemBinding((ConstraintLayout) rootView, constraintLayout3,
          jobsLayoutListItemClFeatured, jobsLayoutListItemClMain,
          jobsLayoutListItemClMainInCardView, jobsLayoutListItemCvMain,
          jobsLayoutListItemIvFavorites, jobsLayoutListItemIvInfo, jobsLayoutListItemRvFeatured,
          jobsLayoutListItemTvDescription, jobsLayoutListItemTvFeatured,
          jobsLayoutListItemTvSubTitle, jobsLayoutListItemTvTime, jobsLayoutListItemTvTimeType,
          jobsLayoutListItemTvTitle, jobsLayoutListIvCompany);
    }
    // The block ends in a return, so this runs only after a break; getResourceName expands the
    // recorded id into its full package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
