/*
 * Binds the views of the filter_job_fragment layout to typed, final fields, so callers reach each
 * child without doing their own lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind resolves every required child by ID, in declaration order, and passes them all to
 * the private constructor. A binding exists only when all lookups succeed; otherwise bind throws
 * and nothing is constructed. The object holds view references only and keeps no other state.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;
import pick.jobs.util.EditProfileTextInputLayout;

/**
 * Implements ViewBinding, whose contract is getRoot. Every public field is final and assigned
 * once, so the set of referenced views cannot change after bind returns.
 */
public final class FilterJobFragmentBinding implements ViewBinding {
  /**
   * Outermost view of the bound tree, kept private and exposed only through getRoot. bind casts
   * its argument to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID among the root's descendants, so it is a separate view from the one stored in
   * rootView, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final Button filterJobFragmentBtApplyFilter;

  @NonNull
  public final Button filterJobFragmentBtClearFilter;

  @NonNull
  public final ConstraintLayout filterJobFragmentClMainLayout;

  @NonNull
  public final ConstraintLayout filterJobFragmentClToolbarLayout;

  /**
   * bind requests this ID as an AutoCompleteTextView. Changing the layout element at this ID to
   * another widget class would therefore fail inside bind, not at the point where this field is
   * used.
   */
  @NonNull
  public final AutoCompleteTextView filterJobFragmentEtNewName;

  @NonNull
  public final AutoCompleteTextView filterJobFragmentEtRegionName;

  @NonNull
  public final ImageView filterJobFragmentIvBackIcon;

  @NonNull
  public final ImageView filterJobFragmentIvCategoryArrow;

  @NonNull
  public final ImageView filterJobFragmentIvCountryArrow;

  @NonNull
  public final ImageView filterJobFragmentIvSubcategoryArrow;

  @NonNull
  public final ImageView filterJobFragmentIvToolbarBackground;

  /**
   * Seven LinearLayout fields are bound from here on, each under its own ID. The layout must
   * contain all of them, because bind treats none as optional.
   */
  @NonNull
  public final LinearLayout filterJobFragmentLlDivider;

  @NonNull
  public final LinearLayout filterJobFragmentLlDivider1;

  @NonNull
  public final LinearLayout filterJobFragmentLlDivider2;

  @NonNull
  public final LinearLayout filterJobFragmentLlDivider3;

  @NonNull
  public final LinearLayout filterJobFragmentLlDivider4;

  @NonNull
  public final LinearLayout filterJobFragmentLlDivider6;

  @NonNull
  public final LinearLayout filterJobFragmentLlDividerR;

  /**
   * Typed as AppCompatSeekBar, so the layout element at this ID must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final AppCompatSeekBar filterJobFragmentSbRadius;

  @NonNull
  public final ScrollView filterJobFragmentSvMainScroll;

  /**
   * Holds the project's own EditProfileTextInputLayout type. bind requires the element under this
   * ID to be that class or a subclass.
   */
  @NonNull
  public final EditProfileTextInputLayout filterJobFragmentTilNewName;

  @NonNull
  public final EditProfileTextInputLayout filterJobFragmentTilRegionName;

  @NonNull
  public final TextView filterJobFragmentTvCategory;

  @NonNull
  public final TextView filterJobFragmentTvCategoryTxt;

  @NonNull
  public final TextView filterJobFragmentTvCountry;

  @NonNull
  public final TextView filterJobFragmentTvCountryTxt;

  /**
   * Despite the Tv in its name, this field is an ImageView and bind looks it up as one, so code
   * that treats it as a TextView will not compile.
   */
  @NonNull
  public final ImageView filterJobFragmentTvEmploymentArrow;

  @NonNull
  public final TextView filterJobFragmentTvEmploymentType;

  @NonNull
  public final TextView filterJobFragmentTvEmploymentTypeTxt;

  @NonNull
  public final TextView filterJobFragmentTvNewsfeedText;

  @NonNull
  public final TextView filterJobFragmentTvRadius;

  @NonNull
  public final TextView filterJobFragmentTvRadiusTxt;

  @NonNull
  public final TextView filterJobFragmentTvRegionTxt;

  @NonNull
  public final TextView filterJobFragmentTvSubcategory;

  @NonNull
  public final TextView filterJobFragmentTvSubcategoryTxt;

  @NonNull
  public final TextView filterJobFragmentTvToolbarText;

  @NonNull
  public final TextView filterJobFragmentTvWorkLocationTxt;

  /**
   * Private, so instances come only from bind inside this class, which passes only non-null views.
   * The parameter order must match the argument list in the call at the end of bind.
   */
  private FilterJobFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull Button filterJobFragmentBtApplyFilter,
      @NonNull Button filterJobFragmentBtClearFilter,
      @NonNull ConstraintLayout filterJobFragmentClMainLayout,
      @NonNull ConstraintLayout filterJobFragmentClToolbarLayout,
      @NonNull AutoCompleteTextView filterJobFragmentEtNewName,
      @NonNull AutoCompleteTextView filterJobFragmentEtRegionName,
      @NonNull ImageView filterJobFragmentIvBackIcon,
      @NonNull ImageView filterJobFragmentIvCategoryArrow,
      @NonNull ImageView filterJobFragmentIvCountryArrow,
      @NonNull ImageView filterJobFragmentIvSubcategoryArrow,
      @NonNull ImageView filterJobFragmentIvToolbarBackground,
      @NonNull LinearLayout filterJobFragmentLlDivider,
      @NonNull LinearLayout filterJobFragmentLlDivider1,
      @NonNull LinearLayout filterJobFragmentLlDivider2,
      @NonNull LinearLayout filterJobFragmentLlDivider3,
      @NonNull LinearLayout filterJobFragmentLlDivider4,
      @NonNull LinearLayout filterJobFragmentLlDivider6,
      @NonNull LinearLayout filterJobFragmentLlDividerR,
      @NonNull AppCompatSeekBar filterJobFragmentSbRadius,
      @NonNull ScrollView filterJobFragmentSvMainScroll,
      @NonNull EditProfileTextInputLayout filterJobFragmentTilNewName,
      @NonNull EditProfileTextInputLayout filterJobFragmentTilRegionName,
      @NonNull TextView filterJobFragmentTvCategory, @NonNull TextView filterJobFragmentTvCategoryTxt,
      @NonNull TextView filterJobFragmentTvCountry, @NonNull TextView filterJobFragmentTvCountryTxt,
      @NonNull ImageView filterJobFragmentTvEmploymentArrow,
      @NonNull TextView filterJobFragmentTvEmploymentType,
      @NonNull TextView filterJobFragmentTvEmploymentTypeTxt,
      @NonNull TextView filterJobFragmentTvNewsfeedText, @NonNull TextView filterJobFragmentTvRadius,
      @NonNull TextView filterJobFragmentTvRadiusTxt, @NonNull TextView filterJobFragmentTvRegionTxt,
      @NonNull TextView filterJobFragmentTvSubcategory,
      @NonNull TextView filterJobFragmentTvSubcategoryTxt,
      @NonNull TextView filterJobFragmentTvToolbarText,
      @NonNull TextView filterJobFragmentTvWorkLocationTxt) {
    // Plain assignments with no dependence between them. No view is touched or modified here, so
    // constructing the binding has no effect on the layout.
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.filterJobFragmentBtApplyFilter = filterJobFragmentBtApplyFilter;
    this.filterJobFragmentBtClearFilter = filterJobFragmentBtClearFilter;
    this.filterJobFragmentClMainLayout = filterJobFragmentClMainLayout;
    this.filterJobFragmentClToolbarLayout = filterJobFragmentClToolbarLayout;
    this.filterJobFragmentEtNewName = filterJobFragmentEtNewName;
    this.filterJobFragmentEtRegionName = filterJobFragmentEtRegionName;
    this.filterJobFragmentIvBackIcon = filterJobFragmentIvBackIcon;
    this.filterJobFragmentIvCategoryArrow = filterJobFragmentIvCategoryArrow;
    this.filterJobFragmentIvCountryArrow = filterJobFragmentIvCountryArrow;
    this.filterJobFragmentIvSubcategoryArrow = filterJobFragmentIvSubcategoryArrow;
    this.filterJobFragmentIvToolbarBackground = filterJobFragmentIvToolbarBackground;
    this.filterJobFragmentLlDivider = filterJobFragmentLlDivider;
    this.filterJobFragmentLlDivider1 = filterJobFragmentLlDivider1;
    this.filterJobFragmentLlDivider2 = filterJobFragmentLlDivider2;
    this.filterJobFragmentLlDivider3 = filterJobFragmentLlDivider3;
    this.filterJobFragmentLlDivider4 = filterJobFragmentLlDivider4;
    this.filterJobFragmentLlDivider6 = filterJobFragmentLlDivider6;
    this.filterJobFragmentLlDividerR = filterJobFragmentLlDividerR;
    this.filterJobFragmentSbRadius = filterJobFragmentSbRadius;
    this.filterJobFragmentSvMainScroll = filterJobFragmentSvMainScroll;
    this.filterJobFragmentTilNewName = filterJobFragmentTilNewName;
    this.filterJobFragmentTilRegionName = filterJobFragmentTilRegionName;
    this.filterJobFragmentTvCategory = filterJobFragmentTvCategory;
    this.filterJobFragmentTvCategoryTxt = filterJobFragmentTvCategoryTxt;
    this.filterJobFragmentTvCountry = filterJobFragmentTvCountry;
    this.filterJobFragmentTvCountryTxt = filterJobFragmentTvCountryTxt;
    this.filterJobFragmentTvEmploymentArrow = filterJobFragmentTvEmploymentArrow;
    this.filterJobFragmentTvEmploymentType = filterJobFragmentTvEmploymentType;
    this.filterJobFragmentTvEmploymentTypeTxt = filterJobFragmentTvEmploymentTypeTxt;
    this.filterJobFragmentTvNewsfeedText = filterJobFragmentTvNewsfeedText;
    this.filterJobFragmentTvRadius = filterJobFragmentTvRadius;
    this.filterJobFragmentTvRadiusTxt = filterJobFragmentTvRadiusTxt;
    this.filterJobFragmentTvRegionTxt = filterJobFragmentTvRegionTxt;
    this.filterJobFragmentTvSubcategory = filterJobFragmentTvSubcategory;
    this.filterJobFragmentTvSubcategoryTxt = filterJobFragmentTvSubcategoryTxt;
    this.filterJobFragmentTvToolbarText = filterJobFragmentTvToolbarText;
    this.filterJobFragmentTvWorkLocationTxt = filterJobFragmentTvWorkLocationTxt;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, which for the inflate overloads is
   * the freshly inflated root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attaching, so the returned root
   * has no parent until the caller adds it somewhere.
   */
  @NonNull
  public static FilterJobFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it.
   * When it is false, parent may be null and is only passed to the inflater.
   */
  @NonNull
  public static FilterJobFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the inflater use parent, when given, to build layout
    // params for the root without adding it. Because the add happens separately just below, bind
    // always receives the inflated root itself, not the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.filter_job_fragment, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the root stays attached to
      // parent.
      parent.addView(root);
    }
    // Any missing child makes bind throw here, so inflate never returns a partially filled
    // binding.
    return bind(root);
  }

  /**
   * Can also be called on a root inflated elsewhere. rootView must be a ConstraintLayout, or the
   * cast at the end throws ClassCastException, and that happens only after all lookups have
   * succeeded.
   */
  @NonNull
  public static FilterJobFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error code after the block. id always holds the ID of the failing lookup, because it is set
    // before each search.
    missingId: {
      // Example: if this ID were absent from the tree, the search returns null and break leaves
      // the block with id still equal to R.id.constraintLayout6. None of the later lookups run.
      id = R.id.constraintLayout6;
      // The type argument is inferred from the local variable. A view of a different class under
      // this ID therefore fails with ClassCastException on this assignment, not with a null
      // result.
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentBtApplyFilter;
      Button filterJobFragmentBtApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentBtApplyFilter == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentBtClearFilter;
      Button filterJobFragmentBtClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentBtClearFilter == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentClMainLayout;
      ConstraintLayout filterJobFragmentClMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentClMainLayout == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentClToolbarLayout;
      ConstraintLayout filterJobFragmentClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentClToolbarLayout == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentEtNewName;
      AutoCompleteTextView filterJobFragmentEtNewName = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentEtNewName == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentEtRegionName;
      AutoCompleteTextView filterJobFragmentEtRegionName = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentEtRegionName == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentIvBackIcon;
      ImageView filterJobFragmentIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentIvBackIcon == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentIvCategoryArrow;
      ImageView filterJobFragmentIvCategoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentIvCategoryArrow == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentIvCountryArrow;
      ImageView filterJobFragmentIvCountryArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentIvCountryArrow == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentIvSubcategoryArrow;
      ImageView filterJobFragmentIvSubcategoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentIvSubcategoryArrow == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentIvToolbarBackground;
      ImageView filterJobFragmentIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentLlDivider;
      LinearLayout filterJobFragmentLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentLlDivider == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentLlDivider1;
      LinearLayout filterJobFragmentLlDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentLlDivider1 == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentLlDivider2;
      LinearLayout filterJobFragmentLlDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentLlDivider2 == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentLlDivider3;
      LinearLayout filterJobFragmentLlDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentLlDivider3 == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentLlDivider4;
      LinearLayout filterJobFragmentLlDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentLlDivider4 == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentLlDivider6;
      LinearLayout filterJobFragmentLlDivider6 = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentLlDivider6 == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentLlDividerR;
      LinearLayout filterJobFragmentLlDividerR = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentLlDividerR == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentSbRadius;
      AppCompatSeekBar filterJobFragmentSbRadius = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentSbRadius == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentSvMainScroll;
      ScrollView filterJobFragmentSvMainScroll = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentSvMainScroll == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentTilNewName;
      EditProfileTextInputLayout filterJobFragmentTilNewName = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentTilNewName == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentTilRegionName;
      EditProfileTextInputLayout filterJobFragmentTilRegionName = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentTilRegionName == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentTvCategory;
      TextView filterJobFragmentTvCategory = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentTvCategory == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentTvCategoryTxt;
      TextView filterJobFragmentTvCategoryTxt = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentTvCategoryTxt == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentTvCountry;
      TextView filterJobFragmentTvCountry = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentTvCountry == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentTvCountryTxt;
      TextView filterJobFragmentTvCountryTxt = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentTvCountryTxt == null) {
        break missingId;
      }

      // Requested as an ImageView to match the field type, so the layout element with this ID must
      // be an ImageView or a subclass.
      id = R.id.filterJobFragmentTvEmploymentArrow;
      ImageView filterJobFragmentTvEmploymentArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentTvEmploymentArrow == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentTvEmploymentType;
      TextView filterJobFragmentTvEmploymentType = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentTvEmploymentType == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentTvEmploymentTypeTxt;
      TextView filterJobFragmentTvEmploymentTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentTvEmploymentTypeTxt == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentTvNewsfeedText;
      TextView filterJobFragmentTvNewsfeedText = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentTvNewsfeedText == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentTvRadius;
      TextView filterJobFragmentTvRadius = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentTvRadius == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentTvRadiusTxt;
      TextView filterJobFragmentTvRadiusTxt = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentTvRadiusTxt == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentTvRegionTxt;
      TextView filterJobFragmentTvRegionTxt = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentTvRegionTxt == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentTvSubcategory;
      TextView filterJobFragmentTvSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentTvSubcategory == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentTvSubcategoryTxt;
      TextView filterJobFragmentTvSubcategoryTxt = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentTvSubcategoryTxt == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentTvToolbarText;
      TextView filterJobFragmentTvToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentTvToolbarText == null) {
        break missingId;
      }

      // Last required lookup. Only after it succeeds does control reach the constructor call with
      // all views in hand.
      id = R.id.filterJobFragmentTvWorkLocationTxt;
      TextView filterJobFragmentTvWorkLocationTxt = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentTvWorkLocationTxt == null) {
        break missingId;
      }

      // The root cast happens only here, so a root of the wrong type surfaces after every child
      // lookup. The argument order mirrors the constructor parameters exactly; swapping two
      // same-typed views, such as two TextViews, would still compile but bind the wrong fields.
      return new FilterJobFragmentBinding((ConstraintLayout) rootView, constraintLayout6,
          filterJobFragmentBtApplyFilter, filterJobFragmentBtClearFilter,
          filterJobFragmentClMainLayout, filterJobFragmentClToolbarLayout,
          filterJobFragmentEtNewName, filterJobFragmentEtRegionName, filterJobFragmentIvBackIcon,
          filterJobFragmentIvCategoryArrow, filterJobFragmentIvCountryArrow,
          filterJobFragmentIvSubcategoryArrow, filterJobFragmentIvToolbarBackground,
          filterJobFragmentLlDivider, filterJobFragmentLlDivider1, filterJobFragmentLlDivider2,
          filterJobFragmentLlDivider3, filterJobFragmentLlDivider4, filterJobFragmentLlDivider6,
          filterJobFragmentLlDividerR, filterJobFragmentSbRadius, filterJobFragmentSvMainScroll,
          filterJobFragmentTilNewName, filterJobFragmentTilRegionName, filterJobFragmentTvCategory,
          filterJobFragmentTvCategoryTxt, filterJobFragmentTvCountry, filterJobFragmentTvCountryTxt,
          filterJobFragmentTvEmploymentArrow, filterJobFragmentTvEmploymentType,
          filterJobFragmentTvEmploymentTypeTxt, filterJobFragmentTvNewsfeedText,
          filterJobFragmentTvRadius, filterJobFragmentTvRadiusTxt, filterJobFragmentTvRegionTxt,
          filterJobFragmentTvSubcategory, filterJobFragmentTvSubcategoryTxt,
          filterJobFragmentTvToolbarText, filterJobFragmentTvWorkLocationTxt);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, and instead throws Resources.NotFoundException if the ID is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with filterJobFragmentBtClearFilter missing, the message ends with
    // id/filterJobFragmentBtClearFilter. Later missing views go unreported until this one is
    // present, and the failure arrives as a NullPointerException rather than a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
