/*
 * Binds the featured_list_item layout: a ConstraintLayout root, also exposed as
 * jobsLayoutListItemClMain, plus ten required descendants, namely a CardView, a ConstraintLayout,
 * three image views and five text views. Either inflate overload creates the tree and hands its
 * root to bind. bind looks up the ten descendants in a fixed order, throws with the first missing
 * id's name, and only then casts the root. Every field is a final reference into that single tree,
 * so there is no state beyond the views themselves.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class FeaturedListItemBinding implements ViewBinding {
  /**
   * Holds the same object as jobsLayoutListItemClMain; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id among the descendants, unlike jobsLayoutListItemClMain, which is the root.
   */
  @NonNull
  public final ConstraintLayout featuredLayoutListItemClMainInCardView;

  @NonNull
  public final CardView featuredLayoutListItemCvMain;

  @NonNull
  public final ImageView featuredLayoutListItemIvFavorites;

  @NonNull
  public final ImageView featuredLayoutListItemIvInfo;

  @NonNull
  public final TextView featuredLayoutListItemTvDescription;

  @NonNull
  public final TextView featuredLayoutListItemTvSubTitle;

  @NonNull
  public final TextView featuredLayoutListItemTvTime;

  @NonNull
  public final TextView featuredLayoutListItemTvTimeType;

  @NonNull
  public final TextView featuredLayoutListItemTvTitle;

  @NonNull
  public final ImageView featuredLayoutListIvCompany;

  /**
   * Not looked up: bind fills it by casting the root, because findChildViewById searches only
   * beneath the root.
   */
  @NonNull
  public final ConstraintLayout jobsLayoutListItemClMain;

  /**
   * Private; bind passes the root both as rootView and as the last argument.
   */
  private FeaturedListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout featuredLayoutListItemClMainInCardView,
      @NonNull CardView featuredLayoutListItemCvMain,
      @NonNull ImageView featuredLayoutListItemIvFavorites,
      @NonNull ImageView featuredLayoutListItemIvInfo,
      @NonNull TextView featuredLayoutListItemTvDescription,
      @NonNull TextView featuredLayoutListItemTvSubTitle,
      @NonNull TextView featuredLayoutListItemTvTime,
      @NonNull TextView featuredLayoutListItemTvTimeType,
      @NonNull TextView featuredLayoutListItemTvTitle,
      @NonNull ImageView featuredLayoutListIvCompany,
      @NonNull ConstraintLayout jobsLayoutListItemClMain) {
    this.rootView = rootView;
    this.featuredLayoutListItemClMainInCardView = featuredLayoutListItemClMainInCardView;
    this.featuredLayoutListItemCvMain = featuredLayoutListItemCvMain;
    this.featuredLayoutListItemIvFavorites = featuredLayoutListItemIvFavorites;
    this.featuredLayoutListItemIvInfo = featuredLayoutListItemIvInfo;
    this.featuredLayoutListItemTvDescription = featuredLayoutListItemTvDescription;
    this.featuredLayoutListItemTvSubTitle = featuredLayoutListItemTvSubTitle;
    this.featuredLayoutListItemTvTime = featuredLayoutListItemTvTime;
    this.featuredLayoutListItemTvTimeType = featuredLayoutListItemTvTimeType;
    this.featuredLayoutListItemTvTitle = featuredLayoutListItemTvTitle;
    this.featuredLayoutListIvCompany = featuredLayoutListIvCompany;
    this.jobsLayoutListItemClMain = jobsLayoutListItemClMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root is returned; a supplied parent only lends layout
    // params, and attaching, if asked, needs that parent to be non-null.
    View root = inflater.inflate(R.layout.featured_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and id is updated before each, so the first missing view is the
      // one reported; a null from findChildViewById means no descendant has that id.
      id = R.id.featuredLayoutListItemClMainInCardView;
      ConstraintLayout featuredLayoutListItemClMainInCardView = ViewBindings.findChildViewById(rootView, id);
      if (featuredLayoutListItemClMainInCardView == null) {
        break missingId;
      }

      id = R.id.featuredLayoutListItemCvMain;
      CardView featuredLayoutListItemCvMain = ViewBindings.findChildViewById(rootView, id);
      if (featuredLayoutListItemCvMain == null) {
        break missingId;
      }

      id = R.id.featuredLayoutListItemIvFavorites;
      ImageView featuredLayoutListItemIvFavorites = ViewBindings.findChildViewById(rootView, id);
      if (featuredLayoutListItemIvFavorites == null) {
        break missingId;
      }

      id = R.id.featuredLayoutListItemIvInfo;
      ImageView featuredLayoutListItemIvInfo = ViewBindings.findChildViewById(rootView, id);
      if (featuredLayoutListItemIvInfo == null) {
        break missingId;
      }

      id = R.id.featuredLayoutListItemTvDescription;
      TextView featuredLayoutListItemTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (featuredLayoutListItemTvDescription == null) {
        break missingId;
      }

      id = R.id.featuredLayoutListItemTvSubTitle;
      TextView featuredLayoutListItemTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (featuredLayoutListItemTvSubTitle == null) {
        break missingId;
      }

      id = R.id.featuredLayoutListItemTvTime;
      TextView featuredLayoutListItemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (featuredLayoutListItemTvTime == null) {
        break missingId;
      }

      id = R.id.featuredLayoutListItemTvTimeType;
      TextView featuredLayoutListItemTvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (featuredLayoutListItemTvTimeType == null) {
        break missingId;
      }

      id = R.id.featuredLayoutListItemTvTitle;
      TextView featuredLayoutListItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (featuredLayoutListItemTvTitle == null) {
        break missingId;
      }

      // The last lookup; the root is cast only after it succeeds.
      id = R.id.featuredLayoutListIvCompany;
      ImageView featuredLayoutListIvCompany = ViewBindings.findChildViewById(rootView, id);
      if (featuredLayoutListIvCompany == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, and only once
      // every descendant has been found.
      ConstraintLayout jobsLayoutListItemClMain = (ConstraintLayout) rootView;

      // The second cast of the same rootView; rootView and jobsLayoutListItemClMain both end up as
      // this one object.
      return new FeaturedListItemBinding((ConstraintLayout) rootView,
          featuredLayoutListItemClMainInCardView, featuredLayoutListItemCvMain,
          featuredLayoutListItemIvFavorites, featuredLayoutListItemIvInfo,
          featuredLayoutListItemTvDescription, featuredLayoutListItemTvSubTitle,
          featuredLayoutListItemTvTime, featuredLayoutListItemTvTimeType,
          featuredLayoutListItemTvTitle, featuredLayoutListIvCompany, jobsLayoutListItemClMain);
    }
    // Example: when featuredLayoutListItemTvTime is absent, the six earlier lookups pass, id is
    // left at R.id.featuredLayoutListItemTvTime, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers can rely on the @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
