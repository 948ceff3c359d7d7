/*
 * Turns the layout R.layout.activity_advance_search into one object whose final fields hold its
 * views, so callers reach each view without looking it up by id again. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * inflate methods end in bind, which looks up every required child by id and hands them all to the
 * private constructor in one call. If any lookup comes back null, bind throws with the resource
 * name of the first id it could not find, so no partly filled object is ever returned. The object
 * keeps no other state.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pick.jobs.R;
import pick.jobs.util.EditProfileTextInputLayout;

public final class ActivityAdvanceSearchBinding implements ViewBinding {
  /**
   * The top of the bound hierarchy, kept private and exposed only through getRoot. It is the same
   * object that bind received, cast to ScrollView. So the layout's root element must be a
   * ScrollView or a subclass of it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Buttons in this group are found by their own ids. The field type is only the compile-time
   * type. If the layout puts a non-Button view under one of these ids, the assignment in bind
   * fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final Button activitySearchBtJobAdExpiresIn;

  @NonNull
  public final Button activitySearchBtJobAdPublishedFrom;

  @NonNull
  public final Button activitySearchBtSalaryButton;

  /**
   * Looked up like the other buttons. Nothing in this class attaches a listener to it. Any click
   * handling has to be set by whoever holds the binding, after bind has returned.
   */
  @NonNull
  public final Button activitySearchBtSearch;

  /**
   * The divider fields are typed as plain View. So any view class in the layout satisfies these
   * lookups, and only a missing id can make them fail. Changing a divider to another widget type
   * in the layout needs no change here.
   */
  @NonNull
  public final View activitySearchDividerCity;

  @NonNull
  public final View activitySearchDividerContractTypes;

  @NonNull
  public final View activitySearchDividerCountry;

  @NonNull
  public final View activitySearchDividerDates;

  @NonNull
  public final View activitySearchDividerDriverLicenses;

  @NonNull
  public final View activitySearchDividerFeatures;

  @NonNull
  public final View activitySearchDividerIndustry;

  @NonNull
  public final View activitySearchDividerLanguages;

  @NonNull
  public final View activitySearchDividerOccupation;

  @NonNull
  public final View activitySearchDividerProfilePhoto;

  @NonNull
  public final View activitySearchDividerRegion;

  @NonNull
  public final View activitySearchDividerSearchTerms;

  @NonNull
  public final View activitySearchDividerSkills;

  /**
   * AutoCompleteTextView fields, and the lookup in bind casts to that type. A plain EditText under
   * these ids would throw ClassCastException. Nothing here sets an adapter, so suggestions appear
   * only after a caller supplies one.
   */
  @NonNull
  public final AutoCompleteTextView activitySearchEtCity;

  @NonNull
  public final AutoCompleteTextView activitySearchEtRegion;

  /**
   * TextInputEditText from the Material library. The salary inputs are separate views from the
   * TextView labels and the EditProfileTextInputLayout wrappers further down. Reading a value
   * therefore means using these fields, not the wrappers.
   */
  @NonNull
  public final TextInputEditText activitySearchEtSalaryFrom;

  @NonNull
  public final TextInputEditText activitySearchEtSalaryTo;

  /**
   * The search-term input. Like every other field, its text at bind time is only whatever the
   * layout declares. This class never reads or writes view contents.
   */
  @NonNull
  public final TextInputEditText activitySearchEtSearchTerms;

  /**
   * A back ImageView, exposed only as a view. Any navigation on tap must be wired by the caller.
   */
  @NonNull
  public final ImageView activitySearchIvBack;

  /**
   * The arrow ImageViews are found by id one at a time. Each arrow is held in a field of its own,
   * with no grouping by row. If an arrow is removed from the layout, its field, its constructor
   * parameter, its lookup and its argument in bind must all be removed together.
   */
  @NonNull
  public final ImageView activitySearchIvCategoryArrow;

  @NonNull
  public final ImageView activitySearchIvContractTypesArrow;

  @NonNull
  public final ImageView activitySearchIvCountryArrow;

  @NonNull
  public final ImageView activitySearchIvDriverLicensesArrow;

  @NonNull
  public final ImageView activitySearchIvFeaturesArrow;

  @NonNull
  public final ImageView activitySearchIvLanguagesArrow;

  @NonNull
  public final ImageView activitySearchIvSkillsArrow;

  @NonNull
  public final ImageView activitySearchIvSubcategoryArrow;

  /**
   * LinearLayout containers. A layout that changes one of these to another ViewGroup type must
   * also change this field type. If not, the cast in bind throws at run time.
   */
  @NonNull
  public final LinearLayout activitySearchLLDates;

  @NonNull
  public final LinearLayout activitySearchLLSalary;

  /**
   * RelativeLayout rows, each bound on its own. bind checks only the id and the Java type of each
   * view. It does not check whether the row actually contains the TextViews and arrows whose names
   * suggest they belong to it.
   */
  @NonNull
  public final RelativeLayout activitySearchRlCategory;

  @NonNull
  public final RelativeLayout activitySearchRlCity;

  @NonNull
  public final RelativeLayout activitySearchRlContractTypes;

  @NonNull
  public final RelativeLayout activitySearchRlCountry;

  @NonNull
  public final RelativeLayout activitySearchRlDriverLicenses;

  @NonNull
  public final RelativeLayout activitySearchRlFeatures;

  @NonNull
  public final RelativeLayout activitySearchRlLanguages;

  @NonNull
  public final RelativeLayout activitySearchRlRegion;

  @NonNull
  public final RelativeLayout activitySearchRlSearchTerms;

  @NonNull
  public final RelativeLayout activitySearchRlSkills;

  @NonNull
  public final RelativeLayout activitySearchRlSubcategory;

  /**
   * AppCompatSeekBar, so the view under this id must be that class or a subclass. A view of any
   * other class fails the cast in bind instead of reaching the missing-view branch.
   */
  @NonNull
  public final AppCompatSeekBar activitySearchSbRadius;

  /**
   * The switch fields use android.widget.Switch. A view under these ids must be that class or a
   * subclass of it.
   */
  @NonNull
  public final Switch activitySearchSwProfilePhoto;

  @NonNull
  public final Switch activitySearchSwUserVerified;

  /**
   * EditProfileTextInputLayout is a type from the util package. The only requirement bind places
   * on these views is that the view found under each id can be cast to that type.
   */
  @NonNull
  public final EditProfileTextInputLayout activitySearchTilCity;

  @NonNull
  public final EditProfileTextInputLayout activitySearchTilRegion;

  @NonNull
  public final EditProfileTextInputLayout activitySearchTilSalaryFrom;

  @NonNull
  public final EditProfileTextInputLayout activitySearchTilSalaryTo;

  @NonNull
  public final EditProfileTextInputLayout activitySearchTilSearchTerms;

  /**
   * The toolbar field is a RelativeLayout, not a Toolbar widget. Code that treats it as an app bar
   * can only use RelativeLayout and View methods on it.
   */
  @NonNull
  public final RelativeLayout activitySearchToolbar;

  /**
   * From here down the fields are TextViews. Most come in pairs named X and XTxt, and each half of
   * a pair has its own id and lookup. Nothing in this class ties the two halves of a pair
   * together.
   */
  @NonNull
  public final TextView activitySearchTvAdvancedSearchTxt;

  @NonNull
  public final TextView activitySearchTvCategory;

  @NonNull
  public final TextView activitySearchTvCategoryTxt;

  @NonNull
  public final TextView activitySearchTvCity;

  @NonNull
  public final TextView activitySearchTvCityTxt;

  @NonNull
  public final TextView activitySearchTvContractTypes;

  @NonNull
  public final TextView activitySearchTvContractTypesTxt;

  @NonNull
  public final TextView activitySearchTvCountry;

  @NonNull
  public final TextView activitySearchTvCountryTxt;

  /**
   * A currency TextView with no partner field named without the Txt suffix. It is looked up and
   * stored like the others.
   */
  @NonNull
  public final TextView activitySearchTvCurrencyTxt;

  @NonNull
  public final TextView activitySearchTvDriverLicenses;

  @NonNull
  public final TextView activitySearchTvDriverLicensesTxt;

  @NonNull
  public final TextView activitySearchTvFeatures;

  @NonNull
  public final TextView activitySearchTvFeaturesTxt;

  @NonNull
  public final TextView activitySearchTvJobAdExpiresInTxt;

  @NonNull
  public final TextView activitySearchTvJobAdPublishedFromTxt;

  @NonNull
  public final TextView activitySearchTvLanguages;

  @NonNull
  public final TextView activitySearchTvLanguagesTxt;

  @NonNull
  public final TextView activitySearchTvProfilePhoto;

  @NonNull
  public final TextView activitySearchTvRadius;

  @NonNull
  public final TextView activitySearchTvRadiusTxt;

  @NonNull
  public final TextView activitySearchTvRegion;

  @NonNull
  public final TextView activitySearchTvRegionTxt;

  @NonNull
  public final TextView activitySearchTvSalaryFrom;

  @NonNull
  public final TextView activitySearchTvSalaryFromTxt;

  @NonNull
  public final TextView activitySearchTvSalaryTo;

  @NonNull
  public final TextView activitySearchTvSalaryToTxt;

  @NonNull
  public final TextView activitySearchTvSearchTerms;

  @NonNull
  public final TextView activitySearchTvSearchTermsTxt;

  @NonNull
  public final TextView activitySearchTvSkills;

  @NonNull
  public final TextView activitySearchTvSkillsTxt;

  @NonNull
  public final TextView activitySearchTvSubcategory;

  @NonNull
  public final TextView activitySearchTvSubcategoryTxt;

  /**
   * The last field, and the last lookup in bind as well. It fills the final parameter of the
   * constructor.
   */
  @NonNull
  public final TextView activitySearchTvUserVerified;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a non-null view. The parameter order must match the argument list in bind
   * exactly. Many parameters share a type, so a swapped pair would still compile but would leave
   * two fields holding each other's views.
   */
  private ActivityAdvanceSearchBinding(@NonNull ScrollView rootView,
      @NonNull Button activitySearchBtJobAdExpiresIn,
      @NonNull Button activitySearchBtJobAdPublishedFrom,
      @NonNull Button activitySearchBtSalaryButton, @NonNull Button activitySearchBtSearch,
      @NonNull View activitySearchDividerCity, @NonNull View activitySearchDividerContractTypes,
      @NonNull View activitySearchDividerCountry, @NonNull View activitySearchDividerDates,
      @NonNull View activitySearchDividerDriverLicenses,
      @NonNull View activitySearchDividerFeatures, @NonNull View activitySearchDividerIndustry,
      @NonNull View activitySearchDividerLanguages, @NonNull View activitySearchDividerOccupation,
      @NonNull View activitySearchDividerProfilePhoto, @NonNull View activitySearchDividerRegion,
      @NonNull View activitySearchDividerSearchTerms, @NonNull View activitySearchDividerSkills,
      @NonNull AutoCompleteTextView activitySearchEtCity,
      @NonNull AutoCompleteTextView activitySearchEtRegion,
      @NonNull TextInputEditText activitySearchEtSalaryFrom,
      @NonNull TextInputEditText activitySearchEtSalaryTo,
      @NonNull TextInputEditText activitySearchEtSearchTerms,
      @NonNull ImageView activitySearchIvBack, @NonNull ImageView activitySearchIvCategoryArrow,
      @NonNull ImageView activitySearchIvContractTypesArrow,
      @NonNull ImageView activitySearchIvCountryArrow,
      @NonNull ImageView activitySearchIvDriverLicensesArrow,
      @NonNull ImageView activitySearchIvFeaturesArrow,
      @NonNull ImageView activitySearchIvLanguagesArrow,
      @NonNull ImageView activitySearchIvSkillsArrow,
      @NonNull ImageView activitySearchIvSubcategoryArrow,
      @NonNull LinearLayout activitySearchLLDates, @NonNull LinearLayout activitySearchLLSalary,
      @NonNull RelativeLayout activitySearchRlCategory,
      @NonNull RelativeLayout activitySearchRlCity,
      @NonNull RelativeLayout activitySearchRlContractTypes,
      @NonNull RelativeLayout activitySearchRlCountry,
      @NonNull RelativeLayout activitySearchRlDriverLicenses,
      @NonNull RelativeLayout activitySearchRlFeatures,
      @NonNull RelativeLayout activitySearchRlLanguages,
      @NonNull RelativeLayout activitySearchRlRegion,
      @NonNull RelativeLayout activitySearchRlSearchTerms,
      @NonNull RelativeLayout activitySearchRlSkills,
      @NonNull RelativeLayout activitySearchRlSubcategory,
      @NonNull AppCompatSeekBar activitySearchSbRadius,
      @NonNull Switch activitySearchSwProfilePhoto, @NonNull Switch activitySearchSwUserVerified,
      @NonNull EditProfileTextInputLayout activitySearchTilCity,
      @NonNull EditProfileTextInputLayout activitySearchTilRegion,
      @NonNull EditProfileTextInputLayout activitySearchTilSalaryFrom,
      @NonNull EditProfileTextInputLayout activitySearchTilSalaryTo,
      @NonNull EditProfileTextInputLayout activitySearchTilSearchTerms,
      @NonNull RelativeLayout activitySearchToolbar,
      @NonNull TextView activitySearchTvAdvancedSearchTxt,
      @NonNull TextView activitySearchTvCategory, @NonNull TextView activitySearchTvCategoryTxt,
      @NonNull TextView activitySearchTvCity, @NonNull TextView activitySearchTvCityTxt,
      @NonNull TextView activitySearchTvContractTypes,
      @NonNull TextView activitySearchTvContractTypesTxt,
      @NonNull TextView activitySearchTvCountry, @NonNull TextView activitySearchTvCountryTxt,
      @NonNull TextView activitySearchTvCurrencyTxt,
      @NonNull TextView activitySearchTvDriverLicenses,
      @NonNull TextView activitySearchTvDriverLicensesTxt,
      @NonNull TextView activitySearchTvFeatures, @NonNull TextView activitySearchTvFeaturesTxt,
      @NonNull TextView activitySearchTvJobAdExpiresInTxt,
      @NonNull TextView activitySearchTvJobAdPublishedFromTxt,
      @NonNull TextView activitySearchTvLanguages, @NonNull TextView activitySearchTvLanguagesTxt,
      @NonNull TextView activitySearchTvProfilePhoto, @NonNull TextView activitySearchTvRadius,
      @NonNull TextView activitySearchTvRadiusTxt, @NonNull TextView activitySearchTvRegion,
      @NonNull TextView activitySearchTvRegionTxt,
      @NonNull TextView activitySearchTvSalaryFrom, @NonNull TextView activitySearchTvSalaryFromTxt,
      @NonNull TextView activitySearchTvSalaryTo, @NonNull TextView activitySearchTvSalaryToTxt,
      @NonNull TextView activitySearchTvSearchTerms,
      @NonNull TextView activitySearchTvSearchTermsTxt,
      @NonNull TextView activitySearchTvSkills, @NonNull TextView activitySearchTvSkillsTxt,
      @NonNull TextView activitySearchTvSubcategory,
      @NonNull TextView activitySearchTvSubcategoryTxt,
      @NonNull TextView activitySearchTvUserVerified) {
    // Each assignment stores the argument as it is. Nothing is copied or checked here, because
    // bind has already rejected null views.
    this.rootView = rootView;
    this.activitySearchBtJobAdExpiresIn = activitySearchBtJobAdExpiresIn;
    this.activitySearchBtJobAdPublishedFrom = activitySearchBtJobAdPublishedFrom;
    this.activitySearchBtSalaryButton = activitySearchBtSalaryButton;
    this.activitySearchBtSearch = activitySearchBtSearch;
    this.activitySearchDividerCity = activitySearchDividerCity;
    this.activitySearchDividerContractTypes = activitySearchDividerContractTypes;
    this.activitySearchDividerCountry = activitySearchDividerCountry;
    this.activitySearchDividerDates = activitySearchDividerDates;
    this.activitySearchDividerDriverLicenses = activitySearchDividerDriverLicenses;
    this.activitySearchDividerFeatures = activitySearchDividerFeatures;
    this.activitySearchDividerIndustry = activitySearchDividerIndustry;
    this.activitySearchDividerLanguages = activitySearchDividerLanguages;
    this.activitySearchDividerOccupation = activitySearchDividerOccupation;
    this.activitySearchDividerProfilePhoto = activitySearchDividerProfilePhoto;
    this.activitySearchDividerRegion = activitySearchDividerRegion;
    this.activitySearchDividerSearchTerms = activitySearchDividerSearchTerms;
    this.activitySearchDividerSkills = activitySearchDividerSkills;
    this.activitySearchEtCity = activitySearchEtCity;
    this.activitySearchEtRegion = activitySearchEtRegion;
    this.activitySearchEtSalaryFrom = activitySearchEtSalaryFrom;
    this.activitySearchEtSalaryTo = activitySearchEtSalaryTo;
    this.activitySearchEtSearchTerms = activitySearchEtSearchTerms;
    this.activitySearchIvBack = activitySearchIvBack;
    this.activitySearchIvCategoryArrow = activitySearchIvCategoryArrow;
    this.activitySearchIvContractTypesArrow = activitySearchIvContractTypesArrow;
    this.activitySearchIvCountryArrow = activitySearchIvCountryArrow;
    this.activitySearchIvDriverLicensesArrow = activitySearchIvDriverLicensesArrow;
    this.activitySearchIvFeaturesArrow = activitySearchIvFeaturesArrow;
    this.activitySearchIvLanguagesArrow = activitySearchIvLanguagesArrow;
    this.activitySearchIvSkillsArrow = activitySearchIvSkillsArrow;
    this.activitySearchIvSubcategoryArrow = activitySearchIvSubcategoryArrow;
    this.activitySearchLLDates = activitySearchLLDates;
    this.activitySearchLLSalary = activitySearchLLSalary;
    this.activitySearchRlCategory = activitySearchRlCategory;
    this.activitySearchRlCity = activitySearchRlCity;
    this.activitySearchRlContractTypes = activitySearchRlContractTypes;
    this.activitySearchRlCountry = activitySearchRlCountry;
    this.activitySearchRlDriverLicenses = activitySearchRlDriverLicenses;
    this.activitySearchRlFeatures = activitySearchRlFeatures;
    this.activitySearchRlLanguages = activitySearchRlLanguages;
    this.activitySearchRlRegion = activitySearchRlRegion;
    this.activitySearchRlSearchTerms = activitySearchRlSearchTerms;
    this.activitySearchRlSkills = activitySearchRlSkills;
    this.activitySearchRlSubcategory = activitySearchRlSubcategory;
    this.activitySearchSbRadius = activitySearchSbRadius;
    this.activitySearchSwProfilePhoto = activitySearchSwProfilePhoto;
    this.activitySearchSwUserVerified = activitySearchSwUserVerified;
    this.activitySearchTilCity = activitySearchTilCity;
    this.activitySearchTilRegion = activitySearchTilRegion;
    this.activitySearchTilSalaryFrom = activitySearchTilSalaryFrom;
    this.activitySearchTilSalaryTo = activitySearchTilSalaryTo;
    this.activitySearchTilSearchTerms = activitySearchTilSearchTerms;
    this.activitySearchToolbar = activitySearchToolbar;
    this.activitySearchTvAdvancedSearchTxt = activitySearchTvAdvancedSearchTxt;
    this.activitySearchTvCategory = activitySearchTvCategory;
    this.activitySearchTvCategoryTxt = activitySearchTvCategoryTxt;
    this.activitySearchTvCity = activitySearchTvCity;
    this.activitySearchTvCityTxt = activitySearchTvCityTxt;
    this.activitySearchTvContractTypes = activitySearchTvContractTypes;
    this.activitySearchTvContractTypesTxt = activitySearchTvContractTypesTxt;
    this.activitySearchTvCountry = activitySearchTvCountry;
    this.activitySearchTvCountryTxt = activitySearchTvCountryTxt;
    this.activitySearchTvCurrencyTxt = activitySearchTvCurrencyTxt;
    this.activitySearchTvDriverLicenses = activitySearchTvDriverLicenses;
    this.activitySearchTvDriverLicensesTxt = activitySearchTvDriverLicensesTxt;
    this.activitySearchTvFeatures = activitySearchTvFeatures;
    this.activitySearchTvFeaturesTxt = activitySearchTvFeaturesTxt;
    this.activitySearchTvJobAdExpiresInTxt = activitySearchTvJobAdExpiresInTxt;
    this.activitySearchTvJobAdPublishedFromTxt = activitySearchTvJobAdPublishedFromTxt;
    this.activitySearchTvLanguages = activitySearchTvLanguages;
    this.activitySearchTvLanguagesTxt = activitySearchTvLanguagesTxt;
    this.activitySearchTvProfilePhoto = activitySearchTvProfilePhoto;
    this.activitySearchTvRadius = activitySearchTvRadius;
    this.activitySearchTvRadiusTxt = activitySearchTvRadiusTxt;
    this.activitySearchTvRegion = activitySearchTvRegion;
    this.activitySearchTvRegionTxt = activitySearchTvRegionTxt;
    this.activitySearchTvSalaryFrom = activitySearchTvSalaryFrom;
    this.activitySearchTvSalaryFromTxt = activitySearchTvSalaryFromTxt;
    this.activitySearchTvSalaryTo = activitySearchTvSalaryTo;
    this.activitySearchTvSalaryToTxt = activitySearchTvSalaryToTxt;
    this.activitySearchTvSearchTerms = activitySearchTvSearchTerms;
    this.activitySearchTvSearchTermsTxt = activitySearchTvSearchTermsTxt;
    this.activitySearchTvSkills = activitySearchTvSkills;
    this.activitySearchTvSkillsTxt = activitySearchTvSkillsTxt;
    this.activitySearchTvSubcategory = activitySearchTvSubcategory;
    this.activitySearchTvSubcategoryTxt = activitySearchTvSubcategoryTxt;
    // After this assignment every final field is set, and none of them can change later.
    this.activitySearchTvUserVerified = activitySearchTvUserVerified;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. With a null parent, LayoutInflater has no parent from which to
   * build LayoutParams for the root. So the root's own layout_ attributes take effect only once
   * the view is added somewhere that gives it params.
   */
  @NonNull
  public static ActivityAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false. A null parent is then never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used while inflating and, when attachToParent is true, also as the container to
   * add to. A caller that passes true must pass a non-null parent, or addView below throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, even when the caller wants attaching. With true,
    // LayoutInflater returns the parent rather than the inflated root, and bind would then search
    // from the wrong view and cast the parent to ScrollView. The parent still serves to build the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_advance_search, parent, false);
    // Attaching happens only after inflating. This keeps root pointing at the inflated ScrollView
    // whatever the flag is.
    if (attachToParent) {
      // Adds the root as the last child of parent. The parent must not already hold this root,
      // which cannot be the case for a view that was just inflated.
      parent.addView(root);
    }
    // bind runs after any addView. A missing view therefore throws only after the root has already
    // been attached to the parent.
    return bind(root);
  }

  /**
   * Accepts any root that was inflated from this layout, including one inflated elsewhere. If any
   * required id is absent, the method throws NullPointerException. It throws ClassCastException if
   * a found view has the wrong class or if the root is not a ScrollView.
   */
  @NonNull
  public static ActivityAdvanceSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A labeled block. Any break missingId jumps past the return statement at the end of the block
    // and lands on the error code below it. The block finishes normally only by returning a
    // binding, so the code after it runs only when a lookup has failed.
    missingId: {
      // The id is written before the lookup so that, if this lookup fails, id still names the view
      // that was missing.
      id = R.id.activitySearchBtJobAdExpiresIn;
      // findChildViewById is generic. The declared variable type picks the type it returns, and
      // the cast to that type happens at this assignment. If several views share one id, the first
      // one the search reaches is the one that is bound.
      Button activitySearchBtJobAdExpiresIn = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchBtJobAdExpiresIn == null) {
        // Stops at the first view that is absent. Later lookups never run, so a layout missing
        // several views reports only one of them per failure.
        break missingId;
      }

      id = R.id.activitySearchBtJobAdPublishedFrom;
      Button activitySearchBtJobAdPublishedFrom = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchBtJobAdPublishedFrom == null) {
        break missingId;
      }

      // Worked example. If this lookup returns null, id still equals
      // R.id.activitySearchBtSalaryButton. The break skips every later lookup. The error code then
      // turns that id into its resource name, in the usual package:type/entry form, and puts the
      // name into the exception message.
      id = R.id.activitySearchBtSalaryButton;
      Button activitySearchBtSalaryButton = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchBtSalaryButton == null) {
        break missingId;
      }

      id = R.id.activitySearchBtSearch;
      Button activitySearchBtSearch = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchBtSearch == null) {
        break missingId;
      }

      id = R.id.activitySearchDividerCity;
      View activitySearchDividerCity = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchDividerCity == null) {
        break missingId;
      }

      id = R.id.activitySearchDividerContractTypes;
      View activitySearchDividerContractTypes = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchDividerContractTypes == null) {
        break missingId;
      }

      id = R.id.activitySearchDividerCountry;
      View activitySearchDividerCountry = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchDividerCountry == null) {
        break missingId;
      }

      id = R.id.activitySearchDividerDates;
      View activitySearchDividerDates = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchDividerDates == null) {
        break missingId;
      }

      id = R.id.activitySearchDividerDriverLicenses;
      View activitySearchDividerDriverLicenses = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchDividerDriverLicenses == null) {
        break missingId;
      }

      id = R.id.activitySearchDividerFeatures;
      View activitySearchDividerFeatures = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchDividerFeatures == null) {
        break missingId;
      }

      // Found and checked like the other dividers. Even though no other field refers to it, a
      // layout without this id still fails bind as a whole.
      id = R.id.activitySearchDividerIndustry;
      View activitySearchDividerIndustry = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchDividerIndustry == null) {
        break missingId;
      }

      id = R.id.activitySearchDividerLanguages;
      View activitySearchDividerLanguages = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchDividerLanguages == null) {
        break missingId;
      }

      id = R.id.activitySearchDividerOccupation;
      View activitySearchDividerOccupation = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchDividerOccupation == null) {
        break missingId;
      }

      id = R.id.activitySearchDividerProfilePhoto;
      View activitySearchDividerProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchDividerProfilePhoto == null) {
        break missingId;
      }

      id = R.id.activitySearchDividerRegion;
      View activitySearchDividerRegion = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchDividerRegion == null) {
        break missingId;
      }

      id = R.id.activitySearchDividerSearchTerms;
      View activitySearchDividerSearchTerms = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchDividerSearchTerms == null) {
        break missingId;
      }

      id = R.id.activitySearchDividerSkills;
      View activitySearchDividerSkills = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchDividerSkills == null) {
        break missingId;
      }

      id = R.id.activitySearchEtCity;
      // Casts to AutoCompleteTextView at this assignment. A view of the wrong class with this id
      // fails here with ClassCastException, which the labeled block does not catch.
      AutoCompleteTextView activitySearchEtCity = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchEtCity == null) {
        break missingId;
      }

      id = R.id.activitySearchEtRegion;
      AutoCompleteTextView activitySearchEtRegion = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchEtRegion == null) {
        break missingId;
      }

      id = R.id.activitySearchEtSalaryFrom;
      TextInputEditText activitySearchEtSalaryFrom = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchEtSalaryFrom == null) {
        break missingId;
      }

      id = R.id.activitySearchEtSalaryTo;
      TextInputEditText activitySearchEtSalaryTo = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchEtSalaryTo == null) {
        break missingId;
      }

      id = R.id.activitySearchEtSearchTerms;
      TextInputEditText activitySearchEtSearchTerms = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchEtSearchTerms == null) {
        break missingId;
      }

      id = R.id.activitySearchIvBack;
      ImageView activitySearchIvBack = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchIvBack == null) {
        break missingId;
      }

      id = R.id.activitySearchIvCategoryArrow;
      ImageView activitySearchIvCategoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchIvCategoryArrow == null) {
        break missingId;
      }

      id = R.id.activitySearchIvContractTypesArrow;
      ImageView activitySearchIvContractTypesArrow = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchIvContractTypesArrow == null) {
        break missingId;
      }

      id = R.id.activitySearchIvCountryArrow;
      ImageView activitySearchIvCountryArrow = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchIvCountryArrow == null) {
        break missingId;
      }

      id = R.id.activitySearchIvDriverLicensesArrow;
      ImageView activitySearchIvDriverLicensesArrow = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchIvDriverLicensesArrow == null) {
        break missingId;
      }

      id = R.id.activitySearchIvFeaturesArrow;
      ImageView activitySearchIvFeaturesArrow = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchIvFeaturesArrow == null) {
        break missingId;
      }

      id = R.id.activitySearchIvLanguagesArrow;
      ImageView activitySearchIvLanguagesArrow = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchIvLanguagesArrow == null) {
        break missingId;
      }

      id = R.id.activitySearchIvSkillsArrow;
      ImageView activitySearchIvSkillsArrow = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchIvSkillsArrow == null) {
        break missingId;
      }

      id = R.id.activitySearchIvSubcategoryArrow;
      ImageView activitySearchIvSubcategoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchIvSubcategoryArrow == null) {
        break missingId;
      }

      // LinearLayout lookups follow the same pattern. Each one must return a non-null LinearLayout
      // or bind ends here.
      id = R.id.activitySearchLLDates;
      LinearLayout activitySearchLLDates = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchLLDates == null) {
        break missingId;
      }

      id = R.id.activitySearchLLSalary;
      LinearLayout activitySearchLLSalary = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchLLSalary == null) {
        break missingId;
      }

      id = R.id.activitySearchRlCategory;
      RelativeLayout activitySearchRlCategory = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchRlCategory == null) {
        break missingId;
      }

      id = R.id.activitySearchRlCity;
      RelativeLayout activitySearchRlCity = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchRlCity == null) {
        break missingId;
      }

      id = R.id.activitySearchRlContractTypes;
      RelativeLayout activitySearchRlContractTypes = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchRlContractTypes == null) {
        break missingId;
      }

      id = R.id.activitySearchRlCountry;
      RelativeLayout activitySearchRlCountry = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchRlCountry == null) {
        break missingId;
      }

      id = R.id.activitySearchRlDriverLicenses;
      RelativeLayout activitySearchRlDriverLicenses = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchRlDriverLicenses == null) {
        break missingId;
      }

      id = R.id.activitySearchRlFeatures;
      RelativeLayout activitySearchRlFeatures = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchRlFeatures == null) {
        break missingId;
      }

      id = R.id.activitySearchRlLanguages;
      RelativeLayout activitySearchRlLanguages = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchRlLanguages == null) {
        break missingId;
      }

      id = R.id.activitySearchRlRegion;
      RelativeLayout activitySearchRlRegion = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchRlRegion == null) {
        break missingId;
      }

      id = R.id.activitySearchRlSearchTerms;
      RelativeLayout activitySearchRlSearchTerms = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchRlSearchTerms == null) {
        break missingId;
      }

      id = R.id.activitySearchRlSkills;
      RelativeLayout activitySearchRlSkills = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchRlSkills == null) {
        break missingId;
      }

      id = R.id.activitySearchRlSubcategory;
      RelativeLayout activitySearchRlSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchRlSubcategory == null) {
        break missingId;
      }

      id = R.id.activitySearchSbRadius;
      // The cast to AppCompatSeekBar happens here. The id must belong to a view of that class or a
      // subclass.
      AppCompatSeekBar activitySearchSbRadius = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchSbRadius == null) {
        break missingId;
      }

      id = R.id.activitySearchSwProfilePhoto;
      // Cast to android.widget.Switch at this assignment.
      Switch activitySearchSwProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchSwProfilePhoto == null) {
        break missingId;
      }

      id = R.id.activitySearchSwUserVerified;
      Switch activitySearchSwUserVerified = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchSwUserVerified == null) {
        break missingId;
      }

      id = R.id.activitySearchTilCity;
      // The cast targets the util-package layout class. The view under this id must be that class
      // or a subclass.
      EditProfileTextInputLayout activitySearchTilCity = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTilCity == null) {
        break missingId;
      }

      id = R.id.activitySearchTilRegion;
      EditProfileTextInputLayout activitySearchTilRegion = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTilRegion == null) {
        break missingId;
      }

      id = R.id.activitySearchTilSalaryFrom;
      EditProfileTextInputLayout activitySearchTilSalaryFrom = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTilSalaryFrom == null) {
        break missingId;
      }

      id = R.id.activitySearchTilSalaryTo;
      EditProfileTextInputLayout activitySearchTilSalaryTo = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTilSalaryTo == null) {
        break missingId;
      }

      id = R.id.activitySearchTilSearchTerms;
      EditProfileTextInputLayout activitySearchTilSearchTerms = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTilSearchTerms == null) {
        break missingId;
      }

      id = R.id.activitySearchToolbar;
      // The toolbar is looked up as a RelativeLayout. A different container type here would throw
      // at this line.
      RelativeLayout activitySearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchToolbar == null) {
        break missingId;
      }

      id = R.id.activitySearchTvAdvancedSearchTxt;
      TextView activitySearchTvAdvancedSearchTxt = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvAdvancedSearchTxt == null) {
        break missingId;
      }

      id = R.id.activitySearchTvCategory;
      TextView activitySearchTvCategory = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvCategory == null) {
        break missingId;
      }

      id = R.id.activitySearchTvCategoryTxt;
      TextView activitySearchTvCategoryTxt = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvCategoryTxt == null) {
        break missingId;
      }

      id = R.id.activitySearchTvCity;
      TextView activitySearchTvCity = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvCity == null) {
        break missingId;
      }

      id = R.id.activitySearchTvCityTxt;
      TextView activitySearchTvCityTxt = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvCityTxt == null) {
        break missingId;
      }

      id = R.id.activitySearchTvContractTypes;
      TextView activitySearchTvContractTypes = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvContractTypes == null) {
        break missingId;
      }

      id = R.id.activitySearchTvContractTypesTxt;
      TextView activitySearchTvContractTypesTxt = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvContractTypesTxt == null) {
        break missingId;
      }

      id = R.id.activitySearchTvCountry;
      TextView activitySearchTvCountry = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvCountry == null) {
        break missingId;
      }

      id = R.id.activitySearchTvCountryTxt;
      TextView activitySearchTvCountryTxt = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvCountryTxt == null) {
        break missingId;
      }

      // This lookup has no paired Txt view after it, unlike most of the TextView lookups around
      // it.
      id = R.id.activitySearchTvCurrencyTxt;
      TextView activitySearchTvCurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvCurrencyTxt == null) {
        break missingId;
      }

      id = R.id.activitySearchTvDriverLicenses;
      TextView activitySearchTvDriverLicenses = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvDriverLicenses == null) {
        break missingId;
      }

      id = R.id.activitySearchTvDriverLicensesTxt;
      TextView activitySearchTvDriverLicensesTxt = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvDriverLicensesTxt == null) {
        break missingId;
      }

      id = R.id.activitySearchTvFeatures;
      TextView activitySearchTvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvFeatures == null) {
        break missingId;
      }

      id = R.id.activitySearchTvFeaturesTxt;
      TextView activitySearchTvFeaturesTxt = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvFeaturesTxt == null) {
        break missingId;
      }

      id = R.id.activitySearchTvJobAdExpiresInTxt;
      TextView activitySearchTvJobAdExpiresInTxt = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvJobAdExpiresInTxt == null) {
        break missingId;
      }

      id = R.id.activitySearchTvJobAdPublishedFromTxt;
      TextView activitySearchTvJobAdPublishedFromTxt = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvJobAdPublishedFromTxt == null) {
        break missingId;
      }

      id = R.id.activitySearchTvLanguages;
      TextView activitySearchTvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvLanguages == null) {
        break missingId;
      }

      id = R.id.activitySearchTvLanguagesTxt;
      TextView activitySearchTvLanguagesTxt = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvLanguagesTxt == null) {
        break missingId;
      }

      id = R.id.activitySearchTvProfilePhoto;
      TextView activitySearchTvProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvProfilePhoto == null) {
        break missingId;
      }

      id = R.id.activitySearchTvRadius;
      TextView activitySearchTvRadius = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvRadius == null) {
        break missingId;
      }

      id = R.id.activitySearchTvRadiusTxt;
      TextView activitySearchTvRadiusTxt = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvRadiusTxt == null) {
        break missingId;
      }

      id = R.id.activitySearchTvRegion;
      TextView activitySearchTvRegion = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvRegion == null) {
        break missingId;
      }

      id = R.id.activitySearchTvRegionTxt;
      TextView activitySearchTvRegionTxt = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvRegionTxt == null) {
        break missingId;
      }

      id = R.id.activitySearchTvSalaryFrom;
      TextView activitySearchTvSalaryFrom = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvSalaryFrom == null) {
        break missingId;
      }

      id = R.id.activitySearchTvSalaryFromTxt;
      TextView activitySearchTvSalaryFromTxt = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvSalaryFromTxt == null) {
        break missingId;
      }

      id = R.id.activitySearchTvSalaryTo;
      TextView activitySearchTvSalaryTo = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvSalaryTo == null) {
        break missingId;
      }

      id = R.id.activitySearchTvSalaryToTxt;
      TextView activitySearchTvSalaryToTxt = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvSalaryToTxt == null) {
        break missingId;
      }

      id = R.id.activitySearchTvSearchTerms;
      TextView activitySearchTvSearchTerms = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvSearchTerms == null) {
        break missingId;
      }

      id = R.id.activitySearchTvSearchTermsTxt;
      TextView activitySearchTvSearchTermsTxt = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvSearchTermsTxt == null) {
        break missingId;
      }

      id = R.id.activitySearchTvSkills;
      TextView activitySearchTvSkills = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvSkills == null) {
        break missingId;
      }

      id = R.id.activitySearchTvSkillsTxt;
      TextView activitySearchTvSkillsTxt = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvSkillsTxt == null) {
        break missingId;
      }

      id = R.id.activitySearchTvSubcategory;
      TextView activitySearchTvSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvSubcategory == null) {
        break missingId;
      }

      id = R.id.activitySearchTvSubcategoryTxt;
      TextView activitySearchTvSubcategoryTxt = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvSubcategoryTxt == null) {
        break missingId;
      }

      // The last lookup. Once it passes, every local holds a non-null view of the expected class.
      id = R.id.activitySearchTvUserVerified;
      TextView activitySearchTvUserVerified = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTvUserVerified == null) {
        break missingId;
      }

      // The cast to ScrollView is the only check made on the root itself. The arguments follow the
      // constructor's parameter order, so any view added to this class needs a field, a parameter,
      // a lookup and an argument, all kept in the same place in the order.
      return new ActivityAdvanceSearchBinding((ScrollView) rootView,
          activitySearchBtJobAdExpiresIn, activitySearchBtJobAdPublishedFrom,
          activitySearchBtSalaryButton, activitySearchBtSearch, activitySearchDividerCity,
          activitySearchDividerContractTypes, activitySearchDividerCountry,
          activitySearchDividerDates, activitySearchDividerDriverLicenses,
          activitySearchDividerFeatures, activitySearchDividerIndustry,
          activitySearchDividerLanguages, activitySearchDividerOccupation,
          activitySearchDividerProfilePhoto, activitySearchDividerRegion,
          activitySearchDividerSearchTerms, activitySearchDividerSkills, activitySearchEtCity,
          activitySearchEtRegion, activitySearchEtSalaryFrom, activitySearchEtSalaryTo,
          activitySearchEtSearchTerms, activitySearchIvBack, activitySearchIvCategoryArrow,
          activitySearchIvContractTypesArrow, activitySearchIvCountryArrow,
          activitySearchIvDriverLicensesArrow, activitySearchIvFeaturesArrow,
          activitySearchIvLanguagesArrow, activitySearchIvSkillsArrow,
          activitySearchIvSubcategoryArrow, activitySearchLLDates, activitySearchLLSalary,
          activitySearchRlCategory, activitySearchRlCity, activitySearchRlContractTypes,
          activitySearchRlCountry, activitySearchRlDriverLicenses, activitySearchRlFeatures,
          activitySearchRlLanguages, activitySearchRlRegion, activitySearchRlSearchTerms,
          activitySearchRlSkills, activitySearchRlSubcategory, activitySearchSbRadius,
          activitySearchSwProfilePhoto, activitySearchSwUserVerified, activitySearchTilCity,
          activitySearchTilRegion, activitySearchTilSalaryFrom, activitySearchTilSalaryTo,
          activitySearchTilSearchTerms, activitySearchToolbar, activitySearchTvAdvancedSearchTxt,
          activitySearchTvCategory, activitySearchTvCategoryTxt, activitySearchTvCity,
          activitySearchTvCityTxt, activitySearchTvContractTypes, activitySearchTvContractTypesTxt,
          activitySearchTvCountry, activitySearchTvCountryTxt, activitySearchTvCurrencyTxt,
          activitySearchTvDriverLicenses, activitySearchTvDriverLicensesTxt,
          activitySearchTvFeatures, activitySearchTvFeaturesTxt, activitySearchTvJobAdExpiresInTxt,
          activitySearchTvJobAdPublishedFromTxt, activitySearchTvLanguages,
          activitySearchTvLanguagesTxt, activitySearchTvProfilePhoto, activitySearchTvRadius,
          activitySearchTvRadiusTxt, activitySearchTvRegion, activitySearchTvRegionTxt,
          activitySearchTvSalaryFrom, activitySearchTvSalaryFromTxt, activitySearchTvSalaryTo,
          activitySearchTvSalaryToTxt, activitySearchTvSearchTerms, activitySearchTvSearchTermsTxt,
          activitySearchTvSkills, activitySearchTvSkillsTxt, activitySearchTvSubcategory,
          activitySearchTvSubcategoryTxt, activitySearchTvUserVerified);
    }
    // Reached only through a break. At that point id holds the first id whose lookup returned
    // null. getResourceName throws Resources.NotFoundException if the id cannot be resolved, in
    // which case that exception replaces the one below.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields. Callers that need to tolerate a
    // layout without all these views must catch it. The message holds only the one missing
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
