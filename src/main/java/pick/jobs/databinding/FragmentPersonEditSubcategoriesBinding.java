/*
 * Gives typed, final access to twelve child views of the fragment_person_edit_subcategories layout
 * and to its FrameLayout root. A caller either inflates the layout through one of the inflate
 * overloads, which inflate it unattached, optionally add it to a parent and then call bind, or
 * calls bind directly on an existing tree. bind looks up the children one at a time in a fixed
 * order, and the private constructor stores them only after every lookup has succeeded. If a view
 * is missing, no binding is created; bind throws a NullPointerException carrying that view's
 * resource name instead.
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
 * Built only through bind; its final fields keep pointing at the views found in that one tree for
 * the object's whole life.
 */
public final class FragmentPersonEditSubcategoriesBinding implements ViewBinding {
  /**
   * Refers to the same FrameLayout as fragmentPearsonEditSubcategoriesClMainLayout; getRoot is the
   * only way out for this private copy.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button fragmentPearsonEditSubcategoriesBtClearAll;

  @NonNull
  public final Button fragmentPearsonEditSubcategoriesBtSaveButton;

  @NonNull
  public final Button fragmentPearsonEditSubcategoriesBtSelectAll;

  @NonNull
  public final ConstraintLayout fragmentPearsonEditSubcategoriesClFilterConstraint;

  @NonNull
  public final ConstraintLayout fragmentPearsonEditSubcategoriesClMainConstraint;

  /**
   * Filled by casting the root rather than by an ID lookup, so it and rootView are one object.
   */
  @NonNull
  public final FrameLayout fragmentPearsonEditSubcategoriesClMainLayout;

  @NonNull
  public final ConstraintLayout fragmentPearsonEditSubcategoriesClToolbarConstraint;

  @NonNull
  public final ImageView fragmentPearsonEditSubcategoriesIvExitIcon;

  /**
   * Compared with the categories binding, this is the one extra view: the toolbar image, which
   * bind also requires.
   */
  @NonNull
  public final ImageView fragmentPearsonEditSubcategoriesIvToolbarImage;

  @NonNull
  public final LinearLayout fragmentPearsonEditSubcategoriesLlDivider;

  @NonNull
  public final RecyclerView fragmentPearsonEditSubcategoriesRvList;

  @NonNull
  public final TextView fragmentPearsonEditSubcategoriesTvCategoriesNum;

  @NonNull
  public final TextView fragmentPearsonEditSubcategoriesTvToolbarTitle;

  /**
   * Assigns each argument as given; non-null values are guaranteed by bind, which never reaches
   * this call with a missing view.
   */
  private FragmentPersonEditSubcategoriesBinding(@NonNull FrameLayout rootView,
      @NonNull Button fragmentPearsonEditSubcategoriesBtClearAll,
      @NonNull Button fragmentPearsonEditSubcategoriesBtSaveButton,
      @NonNull Button fragmentPearsonEditSubcategoriesBtSelectAll,
      @NonNull ConstraintLayout fragmentPearsonEditSubcategoriesClFilterConstraint,
      @NonNull ConstraintLayout fragmentPearsonEditSubcategoriesClMainConstraint,
      @NonNull FrameLayout fragmentPearsonEditSubcategoriesClMainLayout,
      @NonNull ConstraintLayout fragmentPearsonEditSubcategoriesClToolbarConstraint,
      @NonNull ImageView fragmentPearsonEditSubcategoriesIvExitIcon,
      @NonNull ImageView fragmentPearsonEditSubcategoriesIvToolbarImage,
      @NonNull LinearLayout fragmentPearsonEditSubcategoriesLlDivider,
      @NonNull RecyclerView fragmentPearsonEditSubcategoriesRvList,
      @NonNull TextView fragmentPearsonEditSubcategoriesTvCategoriesNum,
      @NonNull TextView fragmentPearsonEditSubcategoriesTvToolbarTitle) {
    this.rootView = rootView;
    this.fragmentPearsonEditSubcategoriesBtClearAll = fragmentPearsonEditSubcategoriesBtClearAll;
    this.fragmentPearsonEditSubcategoriesBtSaveButton = fragmentPearsonEditSubcategoriesBtSaveButton;
    this.fragmentPearsonEditSubcategoriesBtSelectAll = fragmentPearsonEditSubcategoriesBtSelectAll;
    this.fragmentPearsonEditSubcategoriesClFilterConstraint = fragmentPearsonEditSubcategoriesClFilterConstraint;
    this.fragmentPearsonEditSubcategoriesClMainConstraint = fragmentPearsonEditSubcategoriesClMainConstraint;
    this.fragmentPearsonEditSubcategoriesClMainLayout = fragmentPearsonEditSubcategoriesClMainLayout;
    this.fragmentPearsonEditSubcategoriesClToolbarConstraint = fragmentPearsonEditSubcategoriesClToolbarConstraint;
    this.fragmentPearsonEditSubcategoriesIvExitIcon = fragmentPearsonEditSubcategoriesIvExitIcon;
    this.fragmentPearsonEditSubcategoriesIvToolbarImage = fragmentPearsonEditSubcategoriesIvToolbarImage;
    this.fragmentPearsonEditSubcategoriesLlDivider = fragmentPearsonEditSubcategoriesLlDivider;
    this.fragmentPearsonEditSubcategoriesRvList = fragmentPearsonEditSubcategoriesRvList;
    this.fragmentPearsonEditSubcategoriesTvCategoriesNum = fragmentPearsonEditSubcategoriesTvCategoriesNum;
    this.fragmentPearsonEditSubcategoriesTvToolbarTitle = fragmentPearsonEditSubcategoriesTvToolbarTitle;
  }

  /**
   * Returns the stored root as a FrameLayout rather than the plain View that the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the root is neither
   * attached nor given parent-based layout parameters.
   */
  @NonNull
  public static FragmentPersonEditSubcategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since a true flag leads straight to
   * parent.addView.
   */
  @NonNull
  public static FragmentPersonEditSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout's FrameLayout and not
    // parent; parent, when given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_person_edit_subcategories, parent, false);
    // Adding the view here, after inflation, keeps root pointing at the layout's own FrameLayout
    // whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen only after the optional addView, so a failure leaves an already attached root
    // in parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a FrameLayout containing every required ID, not only on one
   * produced by inflate. A root of another type passes the early lookups and then fails at the
   * cast with ClassCastException.
   */
  @NonNull
  public static FragmentPersonEditSubcategoriesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The label gives every failed lookup a single exit to the error code below, with id still set
    // to the ID that was just tried.
    missingId: {
      // IDs are tried in this order and the first absent one is reported. For example, with the
      // clear-all, save and select-all buttons present but the filter layout missing, id equals
      // R.id.fragment_pearson_edit_subcategories_cl_filter_constraint when the block is left.
      id = R.id.fragment_pearson_edit_subcategories_bt_clear_all;
      Button fragmentPearsonEditSubcategoriesBtClearAll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditSubcategoriesBtClearAll == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_edit_subcategories_bt_save_button;
      Button fragmentPearsonEditSubcategoriesBtSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditSubcategoriesBtSaveButton == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_edit_subcategories_bt_select_all;
      Button fragmentPearsonEditSubcategoriesBtSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditSubcategoriesBtSelectAll == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_edit_subcategories_cl_filter_constraint;
      ConstraintLayout fragmentPearsonEditSubcategoriesClFilterConstraint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditSubcategoriesClFilterConstraint == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditSubcategoriesClMainConstraint;
      ConstraintLayout fragmentPearsonEditSubcategoriesClMainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditSubcategoriesClMainConstraint == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only its descendants, so it
      // is cast directly; this cast runs only if the five lookups before it succeeded.
      FrameLayout fragmentPearsonEditSubcategoriesClMainLayout = (FrameLayout) rootView;

      id = R.id.fragment_pearson_edit_subcategories_cl_toolbar_constraint;
      ConstraintLayout fragmentPearsonEditSubcategoriesClToolbarConstraint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditSubcategoriesClToolbarConstraint == null) {
        break missingId;
      }

      id = R.id.fragment_pearsonEdit_Subcategories_iv_exitIcon;
      ImageView fragmentPearsonEditSubcategoriesIvExitIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditSubcategoriesIvExitIcon == null) {
        break missingId;
      }

      // Checked after the exit icon and before the divider, so when both the toolbar image and the
      // divider are missing, the toolbar image is the one reported.
      id = R.id.fragment_pearson_edit_subcategories_iv_toolbarImage;
      ImageView fragmentPearsonEditSubcategoriesIvToolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditSubcategoriesIvToolbarImage == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditSubcategoriesLlDivider;
      LinearLayout fragmentPearsonEditSubcategoriesLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditSubcategoriesLlDivider == null) {
        break missingId;
      }

      id = R.id.fragment_pearsonEdit_Subcategories_rv_list;
      RecyclerView fragmentPearsonEditSubcategoriesRvList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditSubcategoriesRvList == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_edit_subcategories_tv_categories_num;
      TextView fragmentPearsonEditSubcategoriesTvCategoriesNum = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditSubcategoriesTvCategoriesNum == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_edit_subcategories_tv_toolbar_title;
      TextView fragmentPearsonEditSubcategoriesTvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditSubcategoriesTvToolbarTitle == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; the same root object fills both the rootView
      // and the main layout arguments.
      return new FragmentPersonEditSubcategoriesBinding((FrameLayout) rootView,
          fragmentPearsonEditSubcategoriesBtClearAll, fragmentPearsonEditSubcategoriesBtSaveButton,
          fragmentPearsonEditSubcategoriesBtSelectAll, fragmentPearsonEditSubcategoriesClFilterConstraint,
          fragmentPearsonEditSubcategoriesClMainConstraint, fragmentPearsonEditSubcategoriesClMainLayout,
          fragmentPearsonEditSubcategoriesClToolbarConstraint, fragmentPearsonEditSubcategoriesIvExitIcon,
          fragmentPearsonEditSubcategoriesIvToolbarImage, fragmentPearsonEditSubcategoriesLlDivider,
          fragmentPearsonEditSubcategoriesRvList, fragmentPearsonEditSubcategoriesTvCategoriesNum,
          fragmentPearsonEditSubcategoriesTvToolbarTitle);
    }
    // Converts the failed numeric id into its full resource name, so the message shows the layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view, whatever its type, ends here as a NullPointerException, which also
    // propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
