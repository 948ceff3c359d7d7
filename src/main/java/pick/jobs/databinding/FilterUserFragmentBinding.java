/*
 * Connects the views of the R.layout.filter_user_fragment layout to typed final fields, so callers
 * reach each child without looking it up again. A caller either passes a LayoutInflater to one of
 * the inflate overloads, which inflate the layout and hand its root to bind, or calls bind
 * directly on a root that is already inflated. bind looks up the 38 child ids in a fixed order and
 * calls the private constructor only after every one was found, so no instance holds a null view.
 * A missing id ends in a NullPointerException that names the id, and a root that is not a
 * FrameLayout ends in a ClassCastException.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;
import pick.jobs.util.EditProfileTextInputLayout;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot. Instances never change,
 * because every field is final and is assigned once in the constructor.
 */
public final class FilterUserFragmentBinding implements ViewBinding {
  /**
   * Private and typed as FrameLayout. bind fills it by casting the view it was given, and callers
   * reach it only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field here, this is the same object that sits in the view hierarchy, so
   * changes made through it appear on screen directly.
   */
  @NonNull
  public final AutoCompleteTextView filterJobFragmentEtRegionName;

  @NonNull
  public final LinearLayout filterJobFragmentLlDividerR;

  /**
   * Typed as the project's EditProfileTextInputLayout, so the view declared under this id must be
   * that class or a subclass, or bind fails with a ClassCastException at its lookup.
   */
  @NonNull
  public final EditProfileTextInputLayout filterJobFragmentTilRegionName;

  @NonNull
  public final TextView filterJobFragmentTvRegionTxt;

  /**
   * This Button and the next one come from separate ids. The class sets no listeners on either, so
   * callers attach any click handling themselves.
   */
  @NonNull
  public final Button filterUserFragmentBtApplyFilter;

  @NonNull
  public final Button filterUserFragmentBtClearFilter;

  /**
   * The three ConstraintLayout fields are containers found below the FrameLayout root. Holding
   * them lets callers act on a whole group of children through one reference.
   */
  @NonNull
  public final ConstraintLayout filterUserFragmentClMainLayout;

  @NonNull
  public final ConstraintLayout filterUserFragmentClPlaceholder;

  @NonNull
  public final ConstraintLayout filterUserFragmentClToolbarLayout;

  @NonNull
  public final ImageView filterUserFragmentIvBackIcon;

  @NonNull
  public final ImageView filterUserFragmentIvCategoryArrow;

  @NonNull
  public final ImageView filterUserFragmentIvDriverLicenseArrow;

  @NonNull
  public final ImageView filterUserFragmentIvLanguagesArrow;

  @NonNull
  public final ImageView filterUserFragmentIvToolbarBackground;

  @NonNull
  public final ImageView filterUserFragmentIvUserFeatureArrow;

  @NonNull
  public final LinearLayout filterUserFragmentLlDivider;

  @NonNull
  public final LinearLayout filterUserFragmentLlDivider1;

  @NonNull
  public final LinearLayout filterUserFragmentLlDivider4;

  @NonNull
  public final LinearLayout filterUserFragmentLlDivider5;

  @NonNull
  public final LinearLayout filterUserFragmentLlDivider7;

  @NonNull
  public final LinearLayout filterUserFragmentLlDivider8;

  @NonNull
  public final ScrollView filterUserFragmentSvMainScroll;

  @NonNull
  public final TextView filterUserFragmentTvCategory;

  @NonNull
  public final TextView filterUserFragmentTvCategoryTxt;

  @NonNull
  public final TextView filterUserFragmentTvCountry;

  /**
   * Declared as ImageView, unlike the TextView fields around it. bind looks it up with the same
   * type, so the layout must declare an ImageView or a subclass under this id.
   */
  @NonNull
  public final ImageView filterUserFragmentTvCountryArrow;

  @NonNull
  public final TextView filterUserFragmentTvCountryTxt;

  @NonNull
  public final TextView filterUserFragmentTvDriverLicense;

  @NonNull
  public final TextView filterUserFragmentTvDriverLicenseTxt;

  @NonNull
  public final TextView filterUserFragmentTvLanguages;

  @NonNull
  public final TextView filterUserFragmentTvLanguagesTxt;

  @NonNull
  public final TextView filterUserFragmentTvNewsfeedText;

  @NonNull
  public final TextView filterUserFragmentTvSubcategory;

  /**
   * Also an ImageView among TextViews, with the same type rule as the field above.
   */
  @NonNull
  public final ImageView filterUserFragmentTvSubcategoryArrow;

  @NonNull
  public final TextView filterUserFragmentTvSubcategoryTxt;

  @NonNull
  public final TextView filterUserFragmentTvToolbarText;

  @NonNull
  public final TextView filterUserFragmentTvUserFeature;

  @NonNull
  public final TextView filterUserFragmentTvUserFeatureTxt;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   * The parameter order must match the argument list in bind: swapping two arguments of the same
   * type, such as the two Buttons, would still compile but would bind the wrong views.
   */
  private FilterUserFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView filterJobFragmentEtRegionName,
      @NonNull LinearLayout filterJobFragmentLlDividerR,
      @NonNull EditProfileTextInputLayout filterJobFragmentTilRegionName,
      @NonNull TextView filterJobFragmentTvRegionTxt,
      @NonNull Button filterUserFragmentBtApplyFilter,
      @NonNull Button filterUserFragmentBtClearFilter,
      @NonNull ConstraintLayout filterUserFragmentClMainLayout,
      @NonNull ConstraintLayout filterUserFragmentClPlaceholder,
      @NonNull ConstraintLayout filterUserFragmentClToolbarLayout,
      @NonNull ImageView filterUserFragmentIvBackIcon,
      @NonNull ImageView filterUserFragmentIvCategoryArrow,
      @NonNull ImageView filterUserFragmentIvDriverLicenseArrow,
      @NonNull ImageView filterUserFragmentIvLanguagesArrow,
      @NonNull ImageView filterUserFragmentIvToolbarBackground,
      @NonNull ImageView filterUserFragmentIvUserFeatureArrow,
      @NonNull LinearLayout filterUserFragmentLlDivider,
      @NonNull LinearLayout filterUserFragmentLlDivider1,
      @NonNull LinearLayout filterUserFragmentLlDivider4,
      @NonNull LinearLayout filterUserFragmentLlDivider5,
      @NonNull LinearLayout filterUserFragmentLlDivider7,
      @NonNull LinearLayout filterUserFragmentLlDivider8,
      @NonNull ScrollView filterUserFragmentSvMainScroll,
      @NonNull TextView filterUserFragmentTvCategory,
      @NonNull TextView filterUserFragmentTvCategoryTxt,
      @NonNull TextView filterUserFragmentTvCountry,
      @NonNull ImageView filterUserFragmentTvCountryArrow,
      @NonNull TextView filterUserFragmentTvCountryTxt,
      @NonNull TextView filterUserFragmentTvDriverLicense,
      @NonNull TextView filterUserFragmentTvDriverLicenseTxt,
      @NonNull TextView filterUserFragmentTvLanguages,
      @NonNull TextView filterUserFragmentTvLanguagesTxt,
      @NonNull TextView filterUserFragmentTvNewsfeedText,
      @NonNull TextView filterUserFragmentTvSubcategory,
      @NonNull ImageView filterUserFragmentTvSubcategoryArrow,
      @NonNull TextView filterUserFragmentTvSubcategoryTxt,
      @NonNull TextView filterUserFragmentTvToolbarText,
      @NonNull TextView filterUserFragmentTvUserFeature,
      @NonNull TextView filterUserFragmentTvUserFeatureTxt) {
    // These are plain assignments with no checks. The non-null promise of the @NonNull fields
    // depends on bind having rejected any missing view before this point.
    this.rootView = rootView;
    this.filterJobFragmentEtRegionName = filterJobFragmentEtRegionName;
    this.filterJobFragmentLlDividerR = filterJobFragmentLlDividerR;
    this.filterJobFragmentTilRegionName = filterJobFragmentTilRegionName;
    this.filterJobFragmentTvRegionTxt = filterJobFragmentTvRegionTxt;
    this.filterUserFragmentBtApplyFilter = filterUserFragmentBtApplyFilter;
    this.filterUserFragmentBtClearFilter = filterUserFragmentBtClearFilter;
    this.filterUserFragmentClMainLayout = filterUserFragmentClMainLayout;
    this.filterUserFragmentClPlaceholder = filterUserFragmentClPlaceholder;
    this.filterUserFragmentClToolbarLayout = filterUserFragmentClToolbarLayout;
    this.filterUserFragmentIvBackIcon = filterUserFragmentIvBackIcon;
    this.filterUserFragmentIvCategoryArrow = filterUserFragmentIvCategoryArrow;
    this.filterUserFragmentIvDriverLicenseArrow = filterUserFragmentIvDriverLicenseArrow;
    this.filterUserFragmentIvLanguagesArrow = filterUserFragmentIvLanguagesArrow;
    this.filterUserFragmentIvToolbarBackground = filterUserFragmentIvToolbarBackground;
    this.filterUserFragmentIvUserFeatureArrow = filterUserFragmentIvUserFeatureArrow;
    this.filterUserFragmentLlDivider = filterUserFragmentLlDivider;
    this.filterUserFragmentLlDivider1 = filterUserFragmentLlDivider1;
    this.filterUserFragmentLlDivider4 = filterUserFragmentLlDivider4;
    this.filterUserFragmentLlDivider5 = filterUserFragmentLlDivider5;
    this.filterUserFragmentLlDivider7 = filterUserFragmentLlDivider7;
    this.filterUserFragmentLlDivider8 = filterUserFragmentLlDivider8;
    this.filterUserFragmentSvMainScroll = filterUserFragmentSvMainScroll;
    this.filterUserFragmentTvCategory = filterUserFragmentTvCategory;
    this.filterUserFragmentTvCategoryTxt = filterUserFragmentTvCategoryTxt;
    this.filterUserFragmentTvCountry = filterUserFragmentTvCountry;
    this.filterUserFragmentTvCountryArrow = filterUserFragmentTvCountryArrow;
    this.filterUserFragmentTvCountryTxt = filterUserFragmentTvCountryTxt;
    this.filterUserFragmentTvDriverLicense = filterUserFragmentTvDriverLicense;
    this.filterUserFragmentTvDriverLicenseTxt = filterUserFragmentTvDriverLicenseTxt;
    this.filterUserFragmentTvLanguages = filterUserFragmentTvLanguages;
    this.filterUserFragmentTvLanguagesTxt = filterUserFragmentTvLanguagesTxt;
    this.filterUserFragmentTvNewsfeedText = filterUserFragmentTvNewsfeedText;
    this.filterUserFragmentTvSubcategory = filterUserFragmentTvSubcategory;
    this.filterUserFragmentTvSubcategoryArrow = filterUserFragmentTvSubcategoryArrow;
    this.filterUserFragmentTvSubcategoryTxt = filterUserFragmentTvSubcategoryTxt;
    this.filterUserFragmentTvToolbarText = filterUserFragmentTvToolbarText;
    this.filterUserFragmentTvUserFeature = filterUserFragmentTvUserFeature;
    this.filterUserFragmentTvUserFeatureTxt = filterUserFragmentTvUserFeatureTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The two-argument overload needs them
    // together, because attaching requires a parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls addView on it.
   */
  @NonNull
  public static FilterUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters for that container type.
    // Passing false keeps inflate returning the layout's own root rather than parent, and that
    // root is the view bind expects.
    View root = inflater.inflate(R.layout.filter_user_fragment, parent, false);
    // Attaching happens before bind runs. If bind then throws, the inflated root stays added to
    // parent even though no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they apply exactly the same checks as a direct call to bind.
    return bind(root);
  }

  /**
   * rootView must be the FrameLayout root of filter_user_fragment. The cast at the end throws
   * ClassCastException otherwise, but only after all 38 lookups have succeeded.
   */
  @NonNull
  public static FilterUserFragmentBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    // The labelled block is the single exit for failures. Each null lookup breaks out to the
    // exception code below, while the success path returns from inside the block, so the code
    // after the block runs only on failure.
    missingId: {
      // id is set before each lookup so that, at a break, it still names the view that failed. For
      // example, if only filterUserFragmentBtApplyFilter is absent, the first four lookups
      // succeed, the fifth breaks with id equal to R.id.filterUserFragmentBtApplyFilter, and the
      // message names that id.
      id = R.id.filterJobFragmentEtRegionName;
      // The generic result is cast to the type of the local variable. A view of a different class
      // under this id therefore throws ClassCastException here instead of reaching the break.
      AutoCompleteTextView filterJobFragmentEtRegionName = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentEtRegionName == null) {
        break missingId;
      }

      // Lookups run in the same fixed order as the fields. When several views are missing, only
      // the first one in this order is reported, and fixing it may reveal the next.
      id = R.id.filterJobFragmentLlDividerR;
      LinearLayout filterJobFragmentLlDividerR = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentLlDividerR == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentTilRegionName;
      // The project class is the lookup type here, so this is where a plain layout declared under
      // this id would fail.
      EditProfileTextInputLayout filterJobFragmentTilRegionName = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentTilRegionName == null) {
        break missingId;
      }

      id = R.id.filterJobFragmentTvRegionTxt;
      TextView filterJobFragmentTvRegionTxt = ViewBindings.findChildViewById(rootView, id);
      if (filterJobFragmentTvRegionTxt == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentBtApplyFilter;
      Button filterUserFragmentBtApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentBtApplyFilter == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentBtClearFilter;
      Button filterUserFragmentBtClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentBtClearFilter == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentClMainLayout;
      ConstraintLayout filterUserFragmentClMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentClMainLayout == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentClPlaceholder;
      ConstraintLayout filterUserFragmentClPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentClPlaceholder == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentClToolbarLayout;
      ConstraintLayout filterUserFragmentClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentClToolbarLayout == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentIvBackIcon;
      ImageView filterUserFragmentIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentIvBackIcon == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentIvCategoryArrow;
      ImageView filterUserFragmentIvCategoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentIvCategoryArrow == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentIvDriverLicenseArrow;
      ImageView filterUserFragmentIvDriverLicenseArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentIvDriverLicenseArrow == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentIvLanguagesArrow;
      ImageView filterUserFragmentIvLanguagesArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentIvLanguagesArrow == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentIvToolbarBackground;
      ImageView filterUserFragmentIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentIvUserFeatureArrow;
      ImageView filterUserFragmentIvUserFeatureArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentIvUserFeatureArrow == null) {
        break missingId;
      }

      // The divider ids are looked up like any other view, so removing one from the layout makes
      // bind fail even though nothing here reads it.
      id = R.id.filterUserFragmentLlDivider;
      LinearLayout filterUserFragmentLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentLlDivider == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentLlDivider1;
      LinearLayout filterUserFragmentLlDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentLlDivider1 == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentLlDivider4;
      LinearLayout filterUserFragmentLlDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentLlDivider4 == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentLlDivider5;
      LinearLayout filterUserFragmentLlDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentLlDivider5 == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentLlDivider7;
      LinearLayout filterUserFragmentLlDivider7 = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentLlDivider7 == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentLlDivider8;
      LinearLayout filterUserFragmentLlDivider8 = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentLlDivider8 == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentSvMainScroll;
      ScrollView filterUserFragmentSvMainScroll = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentSvMainScroll == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentTvCategory;
      TextView filterUserFragmentTvCategory = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentTvCategory == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentTvCategoryTxt;
      TextView filterUserFragmentTvCategoryTxt = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentTvCategoryTxt == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentTvCountry;
      TextView filterUserFragmentTvCountry = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentTvCountry == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentTvCountryArrow;
      // Looked up as ImageView to match its field; a TextView declared under this id would throw
      // here.
      ImageView filterUserFragmentTvCountryArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentTvCountryArrow == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentTvCountryTxt;
      TextView filterUserFragmentTvCountryTxt = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentTvCountryTxt == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentTvDriverLicense;
      TextView filterUserFragmentTvDriverLicense = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentTvDriverLicense == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentTvDriverLicenseTxt;
      TextView filterUserFragmentTvDriverLicenseTxt = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentTvDriverLicenseTxt == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentTvLanguages;
      TextView filterUserFragmentTvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentTvLanguages == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentTvLanguagesTxt;
      TextView filterUserFragmentTvLanguagesTxt = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentTvLanguagesTxt == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentTvNewsfeedText;
      TextView filterUserFragmentTvNewsfeedText = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentTvNewsfeedText == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentTvSubcategory;
      TextView filterUserFragmentTvSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentTvSubcategory == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentTvSubcategoryArrow;
      ImageView filterUserFragmentTvSubcategoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentTvSubcategoryArrow == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentTvSubcategoryTxt;
      TextView filterUserFragmentTvSubcategoryTxt = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentTvSubcategoryTxt == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentTvToolbarText;
      TextView filterUserFragmentTvToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentTvToolbarText == null) {
        break missingId;
      }

      id = R.id.filterUserFragmentTvUserFeature;
      TextView filterUserFragmentTvUserFeature = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentTvUserFeature == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all 38 locals are non-null.
      id = R.id.filterUserFragmentTvUserFeatureTxt;
      TextView filterUserFragmentTvUserFeatureTxt = ViewBindings.findChildViewById(rootView, id);
      if (filterUserFragmentTvUserFeatureTxt == null) {
        break missingId;
      }

      // The FrameLayout cast is the final check, so a wrong root type only shows up after every
      // child was found. Views found earlier are simply dropped if any later step fails.
      return new FilterUserFragmentBinding((FrameLayout) rootView, filterJobFragmentEtRegionName,
          filterJobFragmentLlDividerR, filterJobFragmentTilRegionName, filterJobFragmentTvRegionTxt,
          filterUserFragmentBtApplyFilter, filterUserFragmentBtClearFilter,
          filterUserFragmentClMainLayout, filterUserFragmentClPlaceholder,
          filterUserFragmentClToolbarLayout, filterUserFragmentIvBackIcon,
          filterUserFragmentIvCategoryArrow, filterUserFragmentIvDriverLicenseArrow,
          filterUserFragmentIvLanguagesArrow, filterUserFragmentIvToolbarBackground,
          filterUserFragmentIvUserFeatureArrow, filterUserFragmentLlDivider,
          filterUserFragmentLlDivider1, filterUserFragmentLlDivider4, filterUserFragmentLlDivider5,
          filterUserFragmentLlDivider7, filterUserFragmentLlDivider8,
          filterUserFragmentSvMainScroll, filterUserFragmentTvCategory,
          filterUserFragmentTvCategoryTxt, filterUserFragmentTvCountry,
          filterUserFragmentTvCountryArrow, filterUserFragmentTvCountryTxt,
          filterUserFragmentTvDriverLicense, filterUserFragmentTvDriverLicenseTxt,
          filterUserFragmentTvLanguages, filterUserFragmentTvLanguagesTxt,
          filterUserFragmentTvNewsfeedText, filterUserFragmentTvSubcategory,
          filterUserFragmentTvSubcategoryArrow, filterUserFragmentTvSubcategoryTxt,
          filterUserFragmentTvToolbarText, filterUserFragmentTvUserFeature,
          filterUserFragmentTvUserFeatureTxt);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a mismatch between layout and binding fail at bind time with the id
    // named, instead of later at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
