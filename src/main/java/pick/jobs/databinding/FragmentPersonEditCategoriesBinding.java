/*
 * Gives typed, final access to eleven child views of the fragment_person_edit_categories layout
 * and to its FrameLayout root. Both inflate overloads inflate that layout without attaching it,
 * optionally add it to a parent, and pass the root to bind. bind looks up each child by resource
 * ID in a fixed order and calls the private constructor only when every lookup succeeds. A single
 * missing view aborts the binding with a NullPointerException naming the resource, so a partly
 * filled object is never returned.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
 * Instances come only from bind, because the constructor is private; every field is final, so a
 * binding stays tied to the view tree it was built from.
 */
public final class FragmentPersonEditCategoriesBinding implements ViewBinding {
  /**
   * Holds the same object as fragmentPearsonEditCategoriesClMainLayout and is exposed through
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button fragmentPearsonEditCategoriesBtClearAll;

  @NonNull
  public final Button fragmentPearsonEditCategoriesBtSaveButton;

  @NonNull
  public final Button fragmentPearsonEditCategoriesBtSelectAll;

  @NonNull
  public final ConstraintLayout fragmentPearsonEditCategoriesClFilterConstraint;

  @NonNull
  public final ConstraintLayout fragmentPearsonEditCategoriesClMainConstraint;

  /**
   * Not looked up by ID: bind fills it by casting the root view, so it is the same FrameLayout as
   * rootView.
   */
  @NonNull
  public final FrameLayout fragmentPearsonEditCategoriesClMainLayout;

  @NonNull
  public final ConstraintLayout fragmentPearsonEditCategoriesClToolbarConstraint;

  @NonNull
  public final ImageView fragmentPearsonEditCategoriesIvExitIcon;

  @NonNull
  public final LinearLayout fragmentPearsonEditCategoriesLlDivider;

  @NonNull
  public final RecyclerView fragmentPearsonEditCategoriesRvList;

  @NonNull
  public final TextView fragmentPearsonEditCategoriesTvCategoriesNum;

  @NonNull
  public final TextView fragmentPearsonEditCategoriesTvToolbarTitle;

  /**
   * Stores each argument unchecked, since bind calls it only after every lookup returned a view.
   */
  private FragmentPersonEditCategoriesBinding(@NonNull FrameLayout rootView,
      @NonNull Button fragmentPearsonEditCategoriesBtClearAll,
      @NonNull Button fragmentPearsonEditCategoriesBtSaveButton,
      @NonNull Button fragmentPearsonEditCategoriesBtSelectAll,
      @NonNull ConstraintLayout fragmentPearsonEditCategoriesClFilterConstraint,
      @NonNull ConstraintLayout fragmentPearsonEditCategoriesClMainConstraint,
      @NonNull FrameLayout fragmentPearsonEditCategoriesClMainLayout,
      @NonNull ConstraintLayout fragmentPearsonEditCategoriesClToolbarConstraint,
      @NonNull ImageView fragmentPearsonEditCategoriesIvExitIcon,
      @NonNull LinearLayout fragmentPearsonEditCategoriesLlDivider,
      @NonNull RecyclerView fragmentPearsonEditCategoriesRvList,
      @NonNull TextView fragmentPearsonEditCategoriesTvCategoriesNum,
      @NonNull TextView fragmentPearsonEditCategoriesTvToolbarTitle) {
    this.rootView = rootView;
    this.fragmentPearsonEditCategoriesBtClearAll = fragmentPearsonEditCategoriesBtClearAll;
    this.fragmentPearsonEditCategoriesBtSaveButton = fragmentPearsonEditCategoriesBtSaveButton;
    this.fragmentPearsonEditCategoriesBtSelectAll = fragmentPearsonEditCategoriesBtSelectAll;
    this.fragmentPearsonEditCategoriesClFilterConstraint = fragmentPearsonEditCategoriesClFilterConstraint;
    this.fragmentPearsonEditCategoriesClMainConstraint = fragmentPearsonEditCategoriesClMainConstraint;
    this.fragmentPearsonEditCategoriesClMainLayout = fragmentPearsonEditCategoriesClMainLayout;
    this.fragmentPearsonEditCategoriesClToolbarConstraint = fragmentPearsonEditCategoriesClToolbarConstraint;
    this.fragmentPearsonEditCategoriesIvExitIcon = fragmentPearsonEditCategoriesIvExitIcon;
    this.fragmentPearsonEditCategoriesLlDivider = fragmentPearsonEditCategoriesLlDivider;
    this.fragmentPearsonEditCategoriesRvList = fragmentPearsonEditCategoriesRvList;
    this.fragmentPearsonEditCategoriesTvCategoriesNum = fragmentPearsonEditCategoriesTvCategoriesNum;
    this.fragmentPearsonEditCategoriesTvToolbarTitle = fragmentPearsonEditCategoriesTvToolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout parameters from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentPersonEditCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is used directly in addView.
   */
  @NonNull
  public static FragmentPersonEditCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent; a
    // non-null parent still supplies that root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_person_edit_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided its root is a FrameLayout holding every
   * required ID; a root of another type fails the cast with ClassCastException once the lookups
   * before it succeed.
   */
  @NonNull
  public static FragmentPersonEditCategoriesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Breaking out of this labeled block skips the constructor call and leaves id holding the ID
    // that was not found.
    missingId: {
      // The first failed lookup wins. For example, if the clear-all button exists but the save
      // button does not, id holds R.id.fragment_pearson_edit_categories_bt_save_button at the
      // break, and the message names that entry.
      id = R.id.fragment_pearson_edit_categories_bt_clear_all;
      Button fragmentPearsonEditCategoriesBtClearAll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditCategoriesBtClearAll == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_edit_categories_bt_save_button;
      Button fragmentPearsonEditCategoriesBtSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditCategoriesBtSaveButton == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_edit_categories_bt_select_all;
      Button fragmentPearsonEditCategoriesBtSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditCategoriesBtSelectAll == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_edit_categories_cl_filter_constraint;
      ConstraintLayout fragmentPearsonEditCategoriesClFilterConstraint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditCategoriesClFilterConstraint == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditCategoriesClMainConstraint;
      ConstraintLayout fragmentPearsonEditCategoriesClMainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditCategoriesClMainConstraint == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root cannot be found by its own ID
      // and is taken with a cast; any earlier failed lookup skips this cast.
      FrameLayout fragmentPearsonEditCategoriesClMainLayout = (FrameLayout) rootView;

      id = R.id.fragment_pearson_edit_categories_cl_toolbar_constraint;
      ConstraintLayout fragmentPearsonEditCategoriesClToolbarConstraint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditCategoriesClToolbarConstraint == null) {
        break missingId;
      }

      id = R.id.fragment_pearsonEdit_Categories_iv_exitIcon;
      ImageView fragmentPearsonEditCategoriesIvExitIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditCategoriesIvExitIcon == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditCategoriesLlDivider;
      LinearLayout fragmentPearsonEditCategoriesLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditCategoriesLlDivider == null) {
        break missingId;
      }

      id = R.id.fragment_pearsonEdit_Categories_rv_list;
      RecyclerView fragmentPearsonEditCategoriesRvList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditCategoriesRvList == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_edit_categories_tv_categories_num;
      TextView fragmentPearsonEditCategoriesTvCategoriesNum = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditCategoriesTvCategoriesNum == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_edit_categories_tv_toolbar_title;
      TextView fragmentPearsonEditCategoriesTvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditCategoriesTvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the root is passed both as rootView
      // and as the main layout field.
      return new FragmentPersonEditCategoriesBinding((FrameLayout) rootView,
          fragmentPearsonEditCategoriesBtClearAll, fragmentPearsonEditCategoriesBtSaveButton,
          fragmentPearsonEditCategoriesBtSelectAll, fragmentPearsonEditCategoriesClFilterConstraint,
          fragmentPearsonEditCategoriesClMainConstraint, fragmentPearsonEditCategoriesClMainLayout,
          fragmentPearsonEditCategoriesClToolbarConstraint, fragmentPearsonEditCategoriesIvExitIcon,
          fragmentPearsonEditCategoriesLlDivider, fragmentPearsonEditCategoriesRvList,
          fragmentPearsonEditCategoriesTvCategoriesNum, fragmentPearsonEditCategoriesTvToolbarTitle);
    }
    // Turns the integer id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view, whatever its type, surfaces as this NullPointerException from bind or from
    // either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
