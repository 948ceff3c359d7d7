/*
 * Holds typed references to the fourteen views of the person following category layout, all under
 * a FrameLayout root, so callers reach them without repeated lookups. Both inflate overloads end
 * in bind, and bind is the only caller of the private constructor. bind looks each view up by id
 * beneath the root and stops at the first one absent, throwing a NullPointerException that names
 * its resource. A binding therefore exists only when every view was found, which is what lets each
 * field be final and @NonNull.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class FragmentPersonFollowingCategoryBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the view given to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public fields are assigned once in the constructor and never change; each holds the view
   * found in bind under the id of the same name, so none is null in a binding that was built.
   */
  @NonNull
  public final ConstraintLayout fragmentPearsonFollowingCategoryClMainConstraint;

  @NonNull
  public final ConstraintLayout fragmentPearsonFollowingCategoryClToolbar;

  @NonNull
  public final ImageView fragmentPearsonFollowingCategoryIvBackArrow;

  @NonNull
  public final LinearLayout fragmentPearsonFollowingCategoryLlDivider;

  @NonNull
  public final RecyclerView fragmentPearsonFollowingCategoryRvList;

  @NonNull
  public final TextView fragmentPearsonFollowingCategoryTvFollowing;

  @NonNull
  public final TextView fragmentPearsonFollowingCategoryTvToolbarTitle;

  @NonNull
  public final ConstraintLayout fragmentPearsonFollowingClCompanies;

  @NonNull
  public final ConstraintLayout fragmentPearsonFollowingClNoCompanies;

  @NonNull
  public final ImageView fragmentPearsonFollowingClNoFollowingIcon;

  @NonNull
  public final ProgressBar fragmentPearsonFollowingPbProgressBar;

  @NonNull
  public final TextView fragmentPearsonFollowingTvError;

  @NonNull
  public final TextView fragmentPearsonFollowingTvFollowingFavorites;

  @NonNull
  public final TextView fragmentPearsonFollowingTvNoFollowMessage;

  /**
   * Private so that bind is the only way to build an instance. It only stores its arguments, and
   * bind must pass them in exactly this order: many parameters share a type, so swapping two
   * ConstraintLayouts or TextViews would compile and quietly point fields at the wrong views.
   */
  private FragmentPersonFollowingCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout fragmentPearsonFollowingCategoryClMainConstraint,
      @NonNull ConstraintLayout fragmentPearsonFollowingCategoryClToolbar,
      @NonNull ImageView fragmentPearsonFollowingCategoryIvBackArrow,
      @NonNull LinearLayout fragmentPearsonFollowingCategoryLlDivider,
      @NonNull RecyclerView fragmentPearsonFollowingCategoryRvList,
      @NonNull TextView fragmentPearsonFollowingCategoryTvFollowing,
      @NonNull TextView fragmentPearsonFollowingCategoryTvToolbarTitle,
      @NonNull ConstraintLayout fragmentPearsonFollowingClCompanies,
      @NonNull ConstraintLayout fragmentPearsonFollowingClNoCompanies,
      @NonNull ImageView fragmentPearsonFollowingClNoFollowingIcon,
      @NonNull ProgressBar fragmentPearsonFollowingPbProgressBar,
      @NonNull TextView fragmentPearsonFollowingTvError,
      @NonNull TextView fragmentPearsonFollowingTvFollowingFavorites,
      @NonNull TextView fragmentPearsonFollowingTvNoFollowMessage) {
    this.rootView = rootView;
    this.fragmentPearsonFollowingCategoryClMainConstraint = fragmentPearsonFollowingCategoryClMainConstraint;
    this.fragmentPearsonFollowingCategoryClToolbar = fragmentPearsonFollowingCategoryClToolbar;
    this.fragmentPearsonFollowingCategoryIvBackArrow = fragmentPearsonFollowingCategoryIvBackArrow;
    this.fragmentPearsonFollowingCategoryLlDivider = fragmentPearsonFollowingCategoryLlDivider;
    this.fragmentPearsonFollowingCategoryRvList = fragmentPearsonFollowingCategoryRvList;
    this.fragmentPearsonFollowingCategoryTvFollowing = fragmentPearsonFollowingCategoryTvFollowing;
    this.fragmentPearsonFollowingCategoryTvToolbarTitle = fragmentPearsonFollowingCategoryTvToolbarTitle;
    this.fragmentPearsonFollowingClCompanies = fragmentPearsonFollowingClCompanies;
    this.fragmentPearsonFollowingClNoCompanies = fragmentPearsonFollowingClNoCompanies;
    this.fragmentPearsonFollowingClNoFollowingIcon = fragmentPearsonFollowingClNoFollowingIcon;
    this.fragmentPearsonFollowingPbProgressBar = fragmentPearsonFollowingPbProgressBar;
    this.fragmentPearsonFollowingTvError = fragmentPearsonFollowingTvError;
    this.fragmentPearsonFollowingTvFollowingFavorites = fragmentPearsonFollowingTvFollowingFavorites;
    this.fragmentPearsonFollowingTvNoFollowMessage = fragmentPearsonFollowingTvNoFollowMessage;
  }

  /**
   * Returns the stored root without any lookup, so every call gives the same instance.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent: passes null and false, so the root is inflated with no parent
   * layout params and left detached.
   */
  @NonNull
  public static FragmentPersonFollowingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView on
   * it.
   */
  @NonNull
  public static FragmentPersonFollowingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent still lets it build fitting layout params, and
    // false makes inflate return the inflated root rather than parent, which is the view bind must
    // search.
    View root = inflater.inflate(R.layout.fragment_person_following_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated by other means. Throws NullPointerException if any of the
   * fourteen ids is absent beneath rootView, and ClassCastException, only after all are found, if
   * rootView is not a FrameLayout.
   */
  @NonNull
  public static FragmentPersonFollowingCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes the id it is about to search into id before the search, so a break leaves
    // id holding exactly the one not found; the code after this block reads it to build the
    // message.
    missingId: {
      id = R.id.fragmentPearsonFollowingCategoryClMainConstraint;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when no view carries the id.
      ConstraintLayout fragmentPearsonFollowingCategoryClMainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonFollowingCategoryClMainConstraint == null) {
        break missingId;
      }

      // Lookups run in field order and the first null breaks out, so when several ids are missing
      // only the earliest one here is reported.
      id = R.id.fragmentPearsonFollowingCategoryClToolbar;
      ConstraintLayout fragmentPearsonFollowingCategoryClToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonFollowingCategoryClToolbar == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonFollowingCategoryIvBackArrow;
      ImageView fragmentPearsonFollowingCategoryIvBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonFollowingCategoryIvBackArrow == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonFollowingCategoryLlDivider;
      LinearLayout fragmentPearsonFollowingCategoryLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonFollowingCategoryLlDivider == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonFollowingCategoryRvList;
      RecyclerView fragmentPearsonFollowingCategoryRvList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonFollowingCategoryRvList == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonFollowingCategoryTvFollowing;
      TextView fragmentPearsonFollowingCategoryTvFollowing = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonFollowingCategoryTvFollowing == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonFollowingCategoryTvToolbarTitle;
      TextView fragmentPearsonFollowingCategoryTvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonFollowingCategoryTvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonFollowingClCompanies;
      ConstraintLayout fragmentPearsonFollowingClCompanies = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonFollowingClCompanies == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonFollowingClNoCompanies;
      ConstraintLayout fragmentPearsonFollowingClNoCompanies = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonFollowingClNoCompanies == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonFollowingClNoFollowingIcon;
      ImageView fragmentPearsonFollowingClNoFollowingIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonFollowingClNoFollowingIcon == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonFollowingPbProgressBar;
      ProgressBar fragmentPearsonFollowingPbProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonFollowingPbProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonFollowingTvError;
      TextView fragmentPearsonFollowingTvError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonFollowingTvError == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonFollowingTvFollowingFavorites;
      TextView fragmentPearsonFollowingTvFollowingFavorites = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonFollowingTvFollowingFavorites == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonFollowingTvNoFollowMessage;
      TextView fragmentPearsonFollowingTvNoFollowMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonFollowingTvNoFollowMessage == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view; the cast to FrameLayout is the
      // last check that can fail.
      return new FragmentPersonFollowingCategoryBinding((FrameLayout) rootView,
          fragmentPearsonFollowingCategoryClMainConstraint, fragmentPearsonFollowingCategoryClToolbar,
          fragmentPearsonFollowingCategoryIvBackArrow, fragmentPearsonFollowingCategoryLlDivider,
          fragmentPearsonFollowingCategoryRvList, fragmentPearsonFollowingCategoryTvFollowing,
          fragmentPearsonFollowingCategoryTvToolbarTitle, fragmentPearsonFollowingClCompanies,
          fragmentPearsonFollowingClNoCompanies, fragmentPearsonFollowingClNoFollowingIcon,
          fragmentPearsonFollowingPbProgressBar, fragmentPearsonFollowingTvError,
          fragmentPearsonFollowingTvFollowingFavorites, fragmentPearsonFollowingTvNoFollowMessage);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/name
    // form so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
