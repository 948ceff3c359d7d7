/*
 * Gives typed access to the views of the company registration details layout, so calling code can
 * use them without per-view lookups. Either inflate method builds the view tree and hands its root
 * to bind. Bind looks up 25 views by id, stops at the first one it cannot find, and otherwise
 * passes them all to the private constructor. The constructor only stores them in final fields.
 * That means a binding object exists only when every one of those views was found.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pick.jobs.R;
import pick.jobs.util.CustomTextInputLayout;

/**
 * Instances are immutable once built. Each public field keeps the view found under rootView, so
 * reading a field costs nothing and cannot return null on an instance that bind returned.
 */
public final class ActivityRegisterCompanyDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It holds the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields that follow are declared in the same order as the constructor parameters and
   * the lookups in bind. Adding a view means adding a field, a parameter, an assignment and a
   * lookup, all in matching positions.
   */
  @NonNull
  public final Button actionTerms;

  @NonNull
  public final Button activityRegisterCompanyDetailsBtnContinue;

  @NonNull
  public final CheckBox activityRegisterCompanyDetailsCbCheckBox;

  @NonNull
  public final ConstraintLayout activityRegisterCompanyDetailsClTextHolder;

  @NonNull
  public final ConstraintLayout activityRegisterCompanyDetailsClTopTab;

  /**
   * The TextInputEditText fields here and the CustomTextInputLayout fields below share name
   * suffixes (CompanyName, ConfirmPassword, Countries, Email, Oib, Password). That makes it easy
   * to address the matching layout and input for one entry.
   */
  @NonNull
  public final TextInputEditText activityRegisterCompanyDetailsEtCompanyName;

  @NonNull
  public final TextInputEditText activityRegisterCompanyDetailsEtConfirmPassword;

  @NonNull
  public final TextInputEditText activityRegisterCompanyDetailsEtCountries;

  @NonNull
  public final TextInputEditText activityRegisterCompanyDetailsEtEmail;

  @NonNull
  public final TextInputEditText activityRegisterCompanyDetailsEtOib;

  @NonNull
  public final TextInputEditText activityRegisterCompanyDetailsEtPassword;

  @NonNull
  public final ImageView activityRegisterCompanyDetailsImHeaderBackground;

  @NonNull
  public final ImageView activityRegisterCompanyDetailsIvBackIcon;

  @NonNull
  public final LinearLayout activityRegisterCompanyDetailsLlBottomText;

  @NonNull
  public final TextView activityRegisterCompanyDetailsTVTellUs;

  @NonNull
  public final CustomTextInputLayout activityRegisterCompanyDetailsTilCompanyName;

  @NonNull
  public final CustomTextInputLayout activityRegisterCompanyDetailsTilConfirmPassword;

  @NonNull
  public final CustomTextInputLayout activityRegisterCompanyDetailsTilCountries;

  @NonNull
  public final CustomTextInputLayout activityRegisterCompanyDetailsTilEmail;

  @NonNull
  public final CustomTextInputLayout activityRegisterCompanyDetailsTilOib;

  @NonNull
  public final CustomTextInputLayout activityRegisterCompanyDetailsTilPassword;

  @NonNull
  public final TextView activityRegisterCompanyDetailsTvAreYouLooking;

  @NonNull
  public final TextView activityRegisterCompanyDetailsTvOneOfThree;

  @NonNull
  public final TextView activityRegisterCompanyDetailsTvPassword;

  /**
   * Last field in declaration order. Its id is also the last one bind checks.
   */
  @NonNull
  public final RelativeLayout containerCheck;

  private ActivityRegisterCompanyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionTerms, @NonNull Button activityRegisterCompanyDetailsBtnContinue,
      @NonNull CheckBox activityRegisterCompanyDetailsCbCheckBox,
      @NonNull ConstraintLayout activityRegisterCompanyDetailsClTextHolder,
      @NonNull ConstraintLayout activityRegisterCompanyDetailsClTopTab,
      @NonNull TextInputEditText activityRegisterCompanyDetailsEtCompanyName,
      @NonNull TextInputEditText activityRegisterCompanyDetailsEtConfirmPassword,
      @NonNull TextInputEditText activityRegisterCompanyDetailsEtCountries,
      @NonNull TextInputEditText activityRegisterCompanyDetailsEtEmail,
      @NonNull TextInputEditText activityRegisterCompanyDetailsEtOib,
      @NonNull TextInputEditText activityRegisterCompanyDetailsEtPassword,
      @NonNull ImageView activityRegisterCompanyDetailsImHeaderBackground,
      @NonNull ImageView activityRegisterCompanyDetailsIvBackIcon,
      @NonNull LinearLayout activityRegisterCompanyDetailsLlBottomText,
      @NonNull TextView activityRegisterCompanyDetailsTVTellUs,
      @NonNull CustomTextInputLayout activityRegisterCompanyDetailsTilCompanyName,
      @NonNull CustomTextInputLayout activityRegisterCompanyDetailsTilConfirmPassword,
      @NonNull CustomTextInputLayout activityRegisterCompanyDetailsTilCountries,
      @NonNull CustomTextInputLayout activityRegisterCompanyDetailsTilEmail,
      @NonNull CustomTextInputLayout activityRegisterCompanyDetailsTilOib,
      @NonNull CustomTextInputLayout activityRegisterCompanyDetailsTilPassword,
      @NonNull TextView activityRegisterCompanyDetailsTvAreYouLooking,
      @NonNull TextView activityRegisterCompanyDetailsTvOneOfThree,
      @NonNull TextView activityRegisterCompanyDetailsTvPassword,
      @NonNull RelativeLayout containerCheck) {
    // Plain reference copies with no side effects. The order of these assignments does not matter,
    // but the parameter order must match the argument order in bind, because many parameters share
    // a type and a swap would still compile.
    this.rootView = rootView;
    this.actionTerms = actionTerms;
    this.activityRegisterCompanyDetailsBtnContinue = activityRegisterCompanyDetailsBtnContinue;
    this.activityRegisterCompanyDetailsCbCheckBox = activityRegisterCompanyDetailsCbCheckBox;
    this.activityRegisterCompanyDetailsClTextHolder = activityRegisterCompanyDetailsClTextHolder;
    this.activityRegisterCompanyDetailsClTopTab = activityRegisterCompanyDetailsClTopTab;
    this.activityRegisterCompanyDetailsEtCompanyName = activityRegisterCompanyDetailsEtCompanyName;
    this.activityRegisterCompanyDetailsEtConfirmPassword = activityRegisterCompanyDetailsEtConfirmPassword;
    this.activityRegisterCompanyDetailsEtCountries = activityRegisterCompanyDetailsEtCountries;
    this.activityRegisterCompanyDetailsEtEmail = activityRegisterCompanyDetailsEtEmail;
    this.activityRegisterCompanyDetailsEtOib = activityRegisterCompanyDetailsEtOib;
    this.activityRegisterCompanyDetailsEtPassword = activityRegisterCompanyDetailsEtPassword;
    this.activityRegisterCompanyDetailsImHeaderBackground = activityRegisterCompanyDetailsImHeaderBackground;
    this.activityRegisterCompanyDetailsIvBackIcon = activityRegisterCompanyDetailsIvBackIcon;
    this.activityRegisterCompanyDetailsLlBottomText = activityRegisterCompanyDetailsLlBottomText;
    this.activityRegisterCompanyDetailsTVTellUs = activityRegisterCompanyDetailsTVTellUs;
    this.activityRegisterCompanyDetailsTilCompanyName = activityRegisterCompanyDetailsTilCompanyName;
    this.activityRegisterCompanyDetailsTilConfirmPassword = activityRegisterCompanyDetailsTilConfirmPassword;
    this.activityRegisterCompanyDetailsTilCountries = activityRegisterCompanyDetailsTilCountries;
    this.activityRegisterCompanyDetailsTilEmail = activityRegisterCompanyDetailsTilEmail;
    this.activityRegisterCompanyDetailsTilOib = activityRegisterCompanyDetailsTilOib;
    this.activityRegisterCompanyDetailsTilPassword = activityRegisterCompanyDetailsTilPassword;
    this.activityRegisterCompanyDetailsTvAreYouLooking = activityRegisterCompanyDetailsTvAreYouLooking;
    this.activityRegisterCompanyDetailsTvOneOfThree = activityRegisterCompanyDetailsTvOneOfThree;
    this.activityRegisterCompanyDetailsTvPassword = activityRegisterCompanyDetailsTvPassword;
    this.containerCheck = containerCheck;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout. This is safe only because bind
   * cast the root to that type before building the object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the result unattached. The caller must place getRoot() into
   * the screen itself, for example by handing it to an activity as its content view.
   */
  @NonNull
  public static ActivityRegisterCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise the addView call below fails
   * with a NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityRegisterCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the layout's own root. With true it would
    // return parent instead, and bind would then search the wrong tree and cast the parent to
    // ConstraintLayout. A non-null parent is still passed so the inflater can build layout params
    // suited to it.
    View root = inflater.inflate(R.layout.activity_register_company_details, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the layout params produced above. The root is
      // added as the last child of parent.
      parent.addView(root);
    }
    // Any view missing from the inflated layout surfaces here as the exception thrown by bind, so
    // a failed inflate never returns a partial binding.
    return bind(root);
  }

  /**
   * Works on any already-built view tree, such as one set as content elsewhere, not only on trees
   * inflated by this class. The tree is searched once per field and nothing is cached between
   * calls.
   */
  @NonNull
  public static ActivityRegisterCompanyDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error below.
    int id;
    // The labelled block gives a single exit for all failures. Every break jumps past the return
    // at the end of the block straight to the error code. The success path leaves the method from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.action_terms;
      // ViewBindings.findChildViewById yields null when no view with this id exists under
      // rootView, which triggers the break. Its generic result is cast to the declared type on
      // assignment. A view with the right id but a different class therefore fails with a
      // ClassCastException here instead of reaching the error message below.
      Button actionTerms = ViewBindings.findChildViewById(rootView, id);
      if (actionTerms == null) {
        break missingId;
      }

      id = R.id.activity_register_company_details_btnContinue;
      Button activityRegisterCompanyDetailsBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterCompanyDetailsBtnContinue == null) {
        break missingId;
      }

      id = R.id.activity_register_company_details_cbCheckBox;
      CheckBox activityRegisterCompanyDetailsCbCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterCompanyDetailsCbCheckBox == null) {
        break missingId;
      }

      // Ids are referenced exactly as the layout declares them, and that mixes two naming styles:
      // this one is camelCase while its neighbours use underscores. A field name therefore cannot
      // be turned back into its id mechanically. Renaming an id in the layout requires the same
      // change here.
      id = R.id.activityRegisterCompanyDetailsClTextHolder;
      ConstraintLayout activityRegisterCompanyDetailsClTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterCompanyDetailsClTextHolder == null) {
        break missingId;
      }

      id = R.id.activityRegisterCompanyDetailsClTopTab;
      ConstraintLayout activityRegisterCompanyDetailsClTopTab = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterCompanyDetailsClTopTab == null) {
        break missingId;
      }

      id = R.id.activity_register_company_details_etCompanyName;
      TextInputEditText activityRegisterCompanyDetailsEtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterCompanyDetailsEtCompanyName == null) {
        break missingId;
      }

      id = R.id.activity_register_company_details_etConfirmPassword;
      TextInputEditText activityRegisterCompanyDetailsEtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterCompanyDetailsEtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.activity_register_company_details_etCountries;
      TextInputEditText activityRegisterCompanyDetailsEtCountries = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterCompanyDetailsEtCountries == null) {
        break missingId;
      }

      id = R.id.activity_register_company_details_etEmail;
      TextInputEditText activityRegisterCompanyDetailsEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterCompanyDetailsEtEmail == null) {
        break missingId;
      }

      id = R.id.activity_register_company_details_etOib;
      TextInputEditText activityRegisterCompanyDetailsEtOib = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterCompanyDetailsEtOib == null) {
        break missingId;
      }

      id = R.id.activity_register_company_details_etPassword;
      TextInputEditText activityRegisterCompanyDetailsEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterCompanyDetailsEtPassword == null) {
        break missingId;
      }

      id = R.id.activityRegisterCompanyDetailsImHeaderBackground;
      ImageView activityRegisterCompanyDetailsImHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterCompanyDetailsImHeaderBackground == null) {
        break missingId;
      }

      id = R.id.activity_register_company_details_ivBackIcon;
      ImageView activityRegisterCompanyDetailsIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterCompanyDetailsIvBackIcon == null) {
        break missingId;
      }

      id = R.id.activityRegisterCompanyDetailsLlBottomText;
      LinearLayout activityRegisterCompanyDetailsLlBottomText = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterCompanyDetailsLlBottomText == null) {
        break missingId;
      }

      id = R.id.activityRegisterCompanyDetailsTVTellUs;
      TextView activityRegisterCompanyDetailsTVTellUs = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterCompanyDetailsTVTellUs == null) {
        break missingId;
      }

      // The CustomTextInputLayout lookups rely on the same assignment cast. If the layout used a
      // plain TextInputLayout under this id, the lookup would fail with a class cast error, not
      // with the missing-view message.
      id = R.id.activity_register_company_details_tilCompanyName;
      CustomTextInputLayout activityRegisterCompanyDetailsTilCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterCompanyDetailsTilCompanyName == null) {
        break missingId;
      }

      id = R.id.activity_register_company_details_tilConfirmPassword;
      CustomTextInputLayout activityRegisterCompanyDetailsTilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterCompanyDetailsTilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.activity_register_company_details_tilCountries;
      CustomTextInputLayout activityRegisterCompanyDetailsTilCountries = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterCompanyDetailsTilCountries == null) {
        break missingId;
      }

      id = R.id.activity_register_company_details_tilEmail;
      CustomTextInputLayout activityRegisterCompanyDetailsTilEmail = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterCompanyDetailsTilEmail == null) {
        break missingId;
      }

      id = R.id.activity_register_company_details_tilOib;
      CustomTextInputLayout activityRegisterCompanyDetailsTilOib = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterCompanyDetailsTilOib == null) {
        break missingId;
      }

      id = R.id.activity_register_company_details_tilPassword;
      CustomTextInputLayout activityRegisterCompanyDetailsTilPassword = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterCompanyDetailsTilPassword == null) {
        break missingId;
      }

      id = R.id.activity_register_company_details_tvAreYouLooking;
      TextView activityRegisterCompanyDetailsTvAreYouLooking = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterCompanyDetailsTvAreYouLooking == null) {
        break missingId;
      }

      id = R.id.activity_register_company_details_tvOneOfThree;
      TextView activityRegisterCompanyDetailsTvOneOfThree = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterCompanyDetailsTvOneOfThree == null) {
        break missingId;
      }

      id = R.id.activity_register_company_details_tvPassword;
      TextView activityRegisterCompanyDetailsTvPassword = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterCompanyDetailsTvPassword == null) {
        break missingId;
      }

      // Lookup order decides which id gets reported when several are missing. For example, if both
      // action_terms and container_check were absent, the error would name action_terms, because
      // the first break wins and later ids are never checked.
      id = R.id.container_check;
      RelativeLayout containerCheck = ViewBindings.findChildViewById(rootView, id);
      if (containerCheck == null) {
        break missingId;
      }

      // Reached only after all 25 lookups returned non-null. The cast of rootView happens only at
      // this point. A root that is not a ConstraintLayout therefore throws a ClassCastException
      // after every child was found, not earlier.
      return new ActivityRegisterCompanyDetailsBinding((ConstraintLayout) rootView, actionTerms,
          activityRegisterCompanyDetailsBtnContinue, activityRegisterCompanyDetailsCbCheckBox,
          activityRegisterCompanyDetailsClTextHolder, activityRegisterCompanyDetailsClTopTab,
          activityRegisterCompanyDetailsEtCompanyName, activityRegisterCompanyDetailsEtConfirmPassword,
          activityRegisterCompanyDetailsEtCountries, activityRegisterCompanyDetailsEtEmail,
          activityRegisterCompanyDetailsEtOib, activityRegisterCompanyDetailsEtPassword,
          activityRegisterCompanyDetailsImHeaderBackground, activityRegisterCompanyDetailsIvBackIcon,
          activityRegisterCompanyDetailsLlBottomText, activityRegisterCompanyDetailsTVTellUs,
          activityRegisterCompanyDetailsTilCompanyName, activityRegisterCompanyDetailsTilConfirmPassword,
          activityRegisterCompanyDetailsTilCountries, activityRegisterCompanyDetailsTilEmail,
          activityRegisterCompanyDetailsTilOib, activityRegisterCompanyDetailsTilPassword,
          activityRegisterCompanyDetailsTvAreYouLooking, activityRegisterCompanyDetailsTvOneOfThree,
          activityRegisterCompanyDetailsTvPassword, containerCheck);
    }
    // The id still holds the value of the lookup that failed. getResourceName turns it into the
    // package:type/entry form, for example pick.jobs:id/container_check when the last lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at inflate or bind time, moves a layout and binding mismatch to the point of
    // creation, instead of letting a null field cause an error later where the view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
