/*
 * Turns the person_item layout into a typed object whose fields point at that layout's child
 * views, so callers don't look views up by id. Either inflate method builds the view tree and
 * passes its root to bind. bind finds each required child by id and returns a binding. If any
 * child is missing, it throws a NullPointerException that names the missing resource. The root
 * must be a CardView, and it is stored both as the root and as the main card field.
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

/**
 * Instances hold final references into one inflated view tree, so a binding stays tied to the
 * views it was built from for its whole life.
 */
public final class PersonItemBinding implements ViewBinding {
  /**
   * getRoot returns this field, which is the same object as pearsonItemCvMainCardView because bind
   * passes the root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout pearsonItemClBottom;

  @NonNull
  public final ConstraintLayout pearsonItemClMainConstraint;

  /**
   * Not a child lookup: bind fills it with the root view itself.
   */
  @NonNull
  public final CardView pearsonItemCvMainCardView;

  @NonNull
  public final ImageView pearsonItemIvCheck;

  @NonNull
  public final ImageView pearsonItemIvFavoriteIcon;

  @NonNull
  public final ImageView pearsonItemIvFlag;

  @NonNull
  public final ImageView pearsonItemIvFolder;

  @NonNull
  public final ImageView pearsonItemIvProfileIcon;

  @NonNull
  public final ImageView pearsonItemIvShowMore;

  @NonNull
  public final ImageView pearsonItemIvSpam;

  @NonNull
  public final ImageView pearsonItemIvVerifyIcon;

  @NonNull
  public final TextView pearsonItemTvFolderNumber;

  @NonNull
  public final TextView pearsonItemTvName;

  @NonNull
  public final TextView pearsonItemTvOccupation;

  /**
   * The constructor is private, so every instance comes from bind after all child lookups have
   * succeeded.
   */
  private PersonItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout pearsonItemClBottom,
      @NonNull ConstraintLayout pearsonItemClMainConstraint,
      @NonNull CardView pearsonItemCvMainCardView, @NonNull ImageView pearsonItemIvCheck,
      @NonNull ImageView pearsonItemIvFavoriteIcon, @NonNull ImageView pearsonItemIvFlag,
      @NonNull ImageView pearsonItemIvFolder, @NonNull ImageView pearsonItemIvProfileIcon,
      @NonNull ImageView pearsonItemIvShowMore, @NonNull ImageView pearsonItemIvSpam,
      @NonNull ImageView pearsonItemIvVerifyIcon, @NonNull TextView pearsonItemTvFolderNumber,
      @NonNull TextView pearsonItemTvName, @NonNull TextView pearsonItemTvOccupation) {
    this.rootView = rootView;
    this.pearsonItemClBottom = pearsonItemClBottom;
    this.pearsonItemClMainConstraint = pearsonItemClMainConstraint;
    this.pearsonItemCvMainCardView = pearsonItemCvMainCardView;
    this.pearsonItemIvCheck = pearsonItemIvCheck;
    this.pearsonItemIvFavoriteIcon = pearsonItemIvFavoriteIcon;
    this.pearsonItemIvFlag = pearsonItemIvFlag;
    this.pearsonItemIvFolder = pearsonItemIvFolder;
    this.pearsonItemIvProfileIcon = pearsonItemIvProfileIcon;
    this.pearsonItemIvShowMore = pearsonItemIvShowMore;
    this.pearsonItemIvSpam = pearsonItemIvSpam;
    this.pearsonItemIvVerifyIcon = pearsonItemIvVerifyIcon;
    this.pearsonItemTvFolderNumber = pearsonItemTvFolderNumber;
    this.pearsonItemTvName = pearsonItemTvName;
    this.pearsonItemTvOccupation = pearsonItemTvOccupation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and then added by hand when
    // requested. The parent still lets the root's layout parameters be built for that container
    // type.
    View root = inflater.inflate(R.layout.person_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView below fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so its lookups start from the
    // item's own root.
    return bind(root);
  }

  @NonNull
  public static PersonItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the failing id. For
    // example, if the flag icon is absent, lookups stop there, id equals R.id.pearsonItemIvFlag,
    // and the lookups after it never run.
    missingId: {
      id = R.id.pearsonItemClBottom;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches. That null result drives the break to the error path.
      ConstraintLayout pearsonItemClBottom = ViewBindings.findChildViewById(rootView, id);
      if (pearsonItemClBottom == null) {
        break missingId;
      }

      id = R.id.pearsonItemClMainConstraint;
      ConstraintLayout pearsonItemClMainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (pearsonItemClMainConstraint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, which is a different
      // failure from the missing-id exception.
      CardView pearsonItemCvMainCardView = (CardView) rootView;

      id = R.id.pearsonItemIvCheck;
      ImageView pearsonItemIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (pearsonItemIvCheck == null) {
        break missingId;
      }

      id = R.id.pearsonItemIvFavoriteIcon;
      ImageView pearsonItemIvFavoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (pearsonItemIvFavoriteIcon == null) {
        break missingId;
      }

      id = R.id.pearsonItemIvFlag;
      ImageView pearsonItemIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (pearsonItemIvFlag == null) {
        break missingId;
      }

      id = R.id.pearsonItemIvFolder;
      ImageView pearsonItemIvFolder = ViewBindings.findChildViewById(rootView, id);
      if (pearsonItemIvFolder == null) {
        break missingId;
      }

      id = R.id.pearsonItemIvProfileIcon;
      ImageView pearsonItemIvProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (pearsonItemIvProfileIcon == null) {
        break missingId;
      }

      id = R.id.pearsonItemIvShowMore;
      ImageView pearsonItemIvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (pearsonItemIvShowMore == null) {
        break missingId;
      }

      id = R.id.pearsonItemIvSpam;
      ImageView pearsonItemIvSpam = ViewBindings.findChildViewById(rootView, id);
      if (pearsonItemIvSpam == null) {
        break missingId;
      }

      id = R.id.pearsonItemIvVerifyIcon;
      ImageView pearsonItemIvVerifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (pearsonItemIvVerifyIcon == null) {
        break missingId;
      }

      id = R.id.pearsonItemTvFolderNumber;
      TextView pearsonItemTvFolderNumber = ViewBindings.findChildViewById(rootView, id);
      if (pearsonItemTvFolderNumber == null) {
        break missingId;
      }

      id = R.id.pearsonItemTvName;
      TextView pearsonItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (pearsonItemTvName == null) {
        break missingId;
      }

      id = R.id.pearsonItemTvOccupation;
      TextView pearsonItemTvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (pearsonItemTvOccupation == null) {
        break missingId;
      }

      // This is reached only when all thirteen child lookups returned non-null views, so every
      // non-null field of the binding holds.
      return new PersonItemBinding((CardView) rootView, pearsonItemClBottom,
          pearsonItemClMainConstraint, pearsonItemCvMainCardView, pearsonItemIvCheck,
          pearsonItemIvFavoriteIcon, pearsonItemIvFlag, pearsonItemIvFolder, pearsonItemIvProfileIcon,
          pearsonItemIvShowMore, pearsonItemIvSpam, pearsonItemIvVerifyIcon, pearsonItemTvFolderNumber,
          pearsonItemTvName, pearsonItemTvOccupation);
    }
    // The number is turned into its full resource name, in the form package:type/entry, so the
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This signals a layout that lacks a view the binding needs. It is thrown during binding
    // rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
