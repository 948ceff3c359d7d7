/*
 * Binds the views of the activity_register_person_details layout to typed fields so callers can
 * reach them without their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind finds each required child by its id in a fixed order. Only when every child is present does
 * it build the binding through the private constructor; otherwise it throws a NullPointerException
 * naming the first id it could not find. The resulting object holds the root and each child view
 * in final fields and exposes the root through getRoot.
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
 * Instances come only from bind, since the constructor is private, so every instance has passed
 * the full set of id checks. The fields are final, so a binding always points at the views of the
 * one root it was built from; a newly inflated layout needs a new binding.
 */
public final class ActivityRegisterPersonDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails with a ClassCastException and no binding
   * is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null once the constructor returns, because bind throws on the
   * first id that is not found instead of returning; callers need no null checks.
   */
  @NonNull
  public final Button actionTerms;

  @NonNull
  public final Button activityRegisterPearsonDetailsBtnContinue;

  @NonNull
  public final ConstraintLayout activityRegisterPearsonDetailsClTextHolder;

  @NonNull
  public final ConstraintLayout activityRegisterPearsonDetailsClTopTab;

  /**
   * The TextInputEditText fields and the CustomTextInputLayout fields are found by separate ids,
   * so each edit text and each layout must carry its own id in the layout resource, or bind fails.
   */
  @NonNull
  public final TextInputEditText activityRegisterPearsonDetailsEtConfirmPassword;

  @NonNull
  public final TextInputEditText activityRegisterPearsonDetailsEtCountries;

  @NonNull
  public final TextInputEditText activityRegisterPearsonDetailsEtEmail;

  @NonNull
  public final TextInputEditText activityRegisterPearsonDetailsEtFirstName;

  @NonNull
  public final TextInputEditText activityRegisterPearsonDetailsEtPassword;

  @NonNull
  public final TextInputEditText activityRegisterPearsonDetailsEtSurname;

  @NonNull
  public final ImageView activityRegisterPearsonDetailsImHeaderBackground;

  @NonNull
  public final LinearLayout activityRegisterPearsonDetailsLlBottomText;

  @NonNull
  public final TextView activityRegisterPearsonDetailsTVTellUs;

  @NonNull
  public final CustomTextInputLayout activityRegisterPearsonDetailsTilConfirmPassword;

  @NonNull
  public final CustomTextInputLayout activityRegisterPearsonDetailsTilCountries;

  @NonNull
  public final CustomTextInputLayout activityRegisterPearsonDetailsTilEmail;

  @NonNull
  public final CustomTextInputLayout activityRegisterPearsonDetailsTilFirstName;

  @NonNull
  public final CustomTextInputLayout activityRegisterPearsonDetailsTilPassword;

  @NonNull
  public final CustomTextInputLayout activityRegisterPearsonDetailsTilSurname;

  @NonNull
  public final TextView activityRegisterPearsonDetailsTvAreYouLooking;

  @NonNull
  public final TextView activityRegisterPearsonDetailsTvOneOfThree;

  @NonNull
  public final TextView activityRegisterPearsonDetailsTvPassword;

  @NonNull
  public final CheckBox activityRegisterPersonDetailsCbCheckBox;

  @NonNull
  public final ImageView activityRegisterPersonDetailsIvBackIcon;

  /**
   * Every other field is looked up by an id with the same name as the field, but this one is found
   * under the id container_check, so renaming either side needs a matching change in bind.
   */
  @NonNull
  public final RelativeLayout containerCheck;

  /**
   * Stores each looked-up view unchanged. Parameter order must match the argument order in bind
   * exactly: six parameters are TextInputEditText and six are CustomTextInputLayout, so a swap
   * among them would still compile but would wire fields to the wrong views.
   */
  private ActivityRegisterPersonDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionTerms, @NonNull Button activityRegisterPearsonDetailsBtnContinue,
      @NonNull ConstraintLayout activityRegisterPearsonDetailsClTextHolder,
      @NonNull ConstraintLayout activityRegisterPearsonDetailsClTopTab,
      @NonNull TextInputEditText activityRegisterPearsonDetailsEtConfirmPassword,
      @NonNull TextInputEditText activityRegisterPearsonDetailsEtCountries,
      @NonNull TextInputEditText activityRegisterPearsonDetailsEtEmail,
      @NonNull TextInputEditText activityRegisterPearsonDetailsEtFirstName,
      @NonNull TextInputEditText activityRegisterPearsonDetailsEtPassword,
      @NonNull TextInputEditText activityRegisterPearsonDetailsEtSurname,
      @NonNull ImageView activityRegisterPearsonDetailsImHeaderBackground,
      @NonNull LinearLayout activityRegisterPearsonDetailsLlBottomText,
      @NonNull TextView activityRegisterPearsonDetailsTVTellUs,
      @NonNull CustomTextInputLayout activityRegisterPearsonDetailsTilConfirmPassword,
      @NonNull CustomTextInputLayout activityRegisterPearsonDetailsTilCountries,
      @NonNull CustomTextInputLayout activityRegisterPearsonDetailsTilEmail,
      @NonNull CustomTextInputLayout activityRegisterPearsonDetailsTilFirstName,
      @NonNull CustomTextInputLayout activityRegisterPearsonDetailsTilPassword,
      @NonNull CustomTextInputLayout activityRegisterPearsonDetailsTilSurname,
      @NonNull TextView activityRegisterPearsonDetailsTvAreYouLooking,
      @NonNull TextView activityRegisterPearsonDetailsTvOneOfThree,
      @NonNull TextView activityRegisterPearsonDetailsTvPassword,
      @NonNull CheckBox activityRegisterPersonDetailsCbCheckBox,
      @NonNull ImageView activityRegisterPersonDetailsIvBackIcon,
      @NonNull RelativeLayout containerCheck) {
    this.rootView = rootView;
    this.actionTerms = actionTerms;
    this.activityRegisterPearsonDetailsBtnContinue = activityRegisterPearsonDetailsBtnContinue;
    this.activityRegisterPearsonDetailsClTextHolder = activityRegisterPearsonDetailsClTextHolder;
    this.activityRegisterPearsonDetailsClTopTab = activityRegisterPearsonDetailsClTopTab;
    this.activityRegisterPearsonDetailsEtConfirmPassword =
        activityRegisterPearsonDetailsEtConfirmPassword;
    this.activityRegisterPearsonDetailsEtCountries = activityRegisterPearsonDetailsEtCountries;
    this.activityRegisterPearsonDetailsEtEmail = activityRegisterPearsonDetailsEtEmail;
    this.activityRegisterPearsonDetailsEtFirstName = activityRegisterPearsonDetailsEtFirstName;
    this.activityRegisterPearsonDetailsEtPassword = activityRegisterPearsonDetailsEtPassword;
    this.activityRegisterPearsonDetailsEtSurname = activityRegisterPearsonDetailsEtSurname;
    this.activityRegisterPearsonDetailsImHeaderBackground =
        activityRegisterPearsonDetailsImHeaderBackground;
    this.activityRegisterPearsonDetailsLlBottomText = activityRegisterPearsonDetailsLlBottomText;
    this.activityRegisterPearsonDetailsTVTellUs = activityRegisterPearsonDetailsTVTellUs;
    this.activityRegisterPearsonDetailsTilConfirmPassword =
        activityRegisterPearsonDetailsTilConfirmPassword;
    this.activityRegisterPearsonDetailsTilCountries = activityRegisterPearsonDetailsTilCountries;
    this.activityRegisterPearsonDetailsTilEmail = activityRegisterPearsonDetailsTilEmail;
    this.activityRegisterPearsonDetailsTilFirstName = activityRegisterPearsonDetailsTilFirstName;
    this.activityRegisterPearsonDetailsTilPassword = activityRegisterPearsonDetailsTilPassword;
    this.activityRegisterPearsonDetailsTilSurname = activityRegisterPearsonDetailsTilSurname;
    this.activityRegisterPearsonDetailsTvAreYouLooking =
        activityRegisterPearsonDetailsTvAreYouLooking;
    this.activityRegisterPearsonDetailsTvOneOfThree = activityRegisterPearsonDetailsTvOneOfThree;
    this.activityRegisterPearsonDetailsTvPassword = activityRegisterPearsonDetailsTvPassword;
    this.activityRegisterPersonDetailsCbCheckBox = activityRegisterPersonDetailsCbCheckBox;
    this.activityRegisterPersonDetailsIvBackIcon = activityRegisterPersonDetailsIvBackIcon;
    this.containerCheck = containerCheck;
  }

  /**
   * Satisfies ViewBinding by returning the same ConstraintLayout that bind received, the top view
   * of the inflated layout, for callers that need to attach or show it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from the layout
   * file are not resolved against any parent.
   */
  @NonNull
  public static ActivityRegisterPersonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToRoot is true, parent must be non-null, because parent.addView is then called on
   * it. When it is false, parent may be null and the root is returned detached.
   */
  @NonNull
  public static ActivityRegisterPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The layout is always inflated with attachToRoot false, even when the caller asked to attach,
    // so root is the layout's own top view rather than the parent; a given parent still supplies
    // layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_register_person_details, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view, which bind
    // needs as its starting point for the lookups.
    if (attachToRoot) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing, the root has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere. It must be a ConstraintLayout holding every required id
   * among its descendants, or this method throws.
   */
  @NonNull
  public static ActivityRegisterPersonDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves this labeled block,
    // id still names the view that was not found. The block ends in a return, so any code after it
    // runs only when a lookup failed.
    missingId: {
      // Example: if actionTerms is absent, id holds R.id.actionTerms and the break skips all 24
      // later lookups. The exception then names that id even if other views are missing as well.
      id = R.id.actionTerms;
      // findChildViewById returns the view typed by the variable it is assigned to. A view that
      // has this id but belongs to another class fails here with a ClassCastException, not with
      // the missing-view message.
      Button actionTerms = ViewBindings.findChildViewById(rootView, id);
      if (actionTerms == null) {
        break missingId;
      }

      id = R.id.activityRegisterPearsonDetailsBtnContinue;
      Button activityRegisterPearsonDetailsBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterPearsonDetailsBtnContinue == null) {
        break missingId;
      }

      id = R.id.activityRegisterPearsonDetailsClTextHolder;
      ConstraintLayout activityRegisterPearsonDetailsClTextHolder =
          ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterPearsonDetailsClTextHolder == null) {
        break missingId;
      }

      id = R.id.activityRegisterPearsonDetailsClTopTab;
      ConstraintLayout activityRegisterPearsonDetailsClTopTab =
          ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterPearsonDetailsClTopTab == null) {
        break missingId;
      }

      // The edit texts are looked up before the CustomTextInputLayouts. This order only decides
      // which id the exception reports when several views are missing.
      id = R.id.activityRegisterPearsonDetailsEtConfirmPassword;
      TextInputEditText activityRegisterPearsonDetailsEtConfirmPassword =
          ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterPearsonDetailsEtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.activityRegisterPearsonDetailsEtCountries;
      TextInputEditText activityRegisterPearsonDetailsEtCountries =
          ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterPearsonDetailsEtCountries == null) {
        break missingId;
      }

      id = R.id.activityRegisterPearsonDetailsEtEmail;
      TextInputEditText activityRegisterPearsonDetailsEtEmail =
          ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterPearsonDetailsEtEmail == null) {
        break missingId;
      }

      id = R.id.activityRegisterPearsonDetailsEtFirstName;
      TextInputEditText activityRegisterPearsonDetailsEtFirstName =
          ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterPearsonDetailsEtFirstName == null) {
        break missingId;
      }

      id = R.id.activityRegisterPearsonDetailsEtPassword;
      TextInputEditText activityRegisterPearsonDetailsEtPassword =
          ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterPearsonDetailsEtPassword == null) {
        break missingId;
      }

      id = R.id.activityRegisterPearsonDetailsEtSurname;
      TextInputEditText activityRegisterPearsonDetailsEtSurname =
          ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterPearsonDetailsEtSurname == null) {
        break missingId;
      }

      id = R.id.activityRegisterPearsonDetailsImHeaderBackground;
      ImageView activityRegisterPearsonDetailsImHeaderBackground =
          ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterPearsonDetailsImHeaderBackground == null) {
        break missingId;
      }

      id = R.id.activityRegisterPearsonDetailsLlBottomText;
      LinearLayout activityRegisterPearsonDetailsLlBottomText =
          ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterPearsonDetailsLlBottomText == null) {
        break missingId;
      }

      id = R.id.activityRegisterPearsonDetailsTVTellUs;
      TextView activityRegisterPearsonDetailsTVTellUs = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterPearsonDetailsTVTellUs == null) {
        break missingId;
      }

      id = R.id.activityRegisterPearsonDetailsTilConfirmPassword;
      CustomTextInputLayout activityRegisterPearsonDetailsTilConfirmPassword =
          ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterPearsonDetailsTilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.activityRegisterPearsonDetailsTilCountries;
      CustomTextInputLayout activityRegisterPearsonDetailsTilCountries =
          ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterPearsonDetailsTilCountries == null) {
        break missingId;
      }

      id = R.id.activityRegisterPearsonDetailsTilEmail;
      CustomTextInputLayout activityRegisterPearsonDetailsTilEmail =
          ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterPearsonDetailsTilEmail == null) {
        break missingId;
      }

      id = R.id.activityRegisterPearsonDetailsTilFirstName;
      CustomTextInputLayout activityRegisterPearsonDetailsTilFirstName =
          ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterPearsonDetailsTilFirstName == null) {
        break missingId;
      }

      id = R.id.activityRegisterPearsonDetailsTilPassword;
      CustomTextInputLayout activityRegisterPearsonDetailsTilPassword =
          ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterPearsonDetailsTilPassword == null) {
        break missingId;
      }

      id = R.id.activityRegisterPearsonDetailsTilSurname;
      CustomTextInputLayout activityRegisterPearsonDetailsTilSurname =
          ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterPearsonDetailsTilSurname == null) {
        break missingId;
      }

      id = R.id.activityRegisterPearsonDetailsTvAreYouLooking;
      TextView activityRegisterPearsonDetailsTvAreYouLooking =
          ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterPearsonDetailsTvAreYouLooking == null) {
        break missingId;
      }

      id = R.id.activityRegisterPearsonDetailsTvOneOfThree;
      TextView activityRegisterPearsonDetailsTvOneOfThree =
          ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterPearsonDetailsTvOneOfThree == null) {
        break missingId;
      }

      id = R.id.activityRegisterPearsonDetailsTvPassword;
      TextView activityRegisterPearsonDetailsTvPassword =
          ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterPearsonDetailsTvPassword == null) {
        break missingId;
      }

      id = R.id.activityRegisterPersonDetailsCbCheckBox;
      CheckBox activityRegisterPersonDetailsCbCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterPersonDetailsCbCheckBox == null) {
        break missingId;
      }

      id = R.id.activityRegisterPersonDetailsIvBackIcon;
      ImageView activityRegisterPersonDetailsIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterPersonDetailsIvBackIcon == null) {
        break missingId;
      }

      id = R.id.container_check;
      RelativeLayout containerCheck = ViewBindings.findChildViewById(rootView, id);
      if (containerCheck == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. rootView is cast here, after the lookups, so a
      // root of the wrong type is reported only when every child was found.
      return new ActivityRegisterPersonDetailsBinding((ConstraintLayout) rootView, actionTerms,
          activityRegisterPearsonDetailsBtnContinue, activityRegisterPearsonDetailsClTextHolder,
          activityRegisterPearsonDetailsClTopTab, activityRegisterPearsonDetailsEtConfirmPassword,
          activityRegisterPearsonDetailsEtCountries, activityRegisterPearsonDetailsEtEmail,
          activityRegisterPearsonDetailsEtFirstName, activityRegisterPearsonDetailsEtPassword,
          activityRegisterPearsonDetailsEtSurname, activityRegisterPearsonDetailsImHeaderBackground,
          activityRegisterPearsonDetailsLlBottomText, activityRegisterPearsonDetailsTVTellUs,
          activityRegisterPearsonDetailsTilConfirmPassword, activityRegisterPearsonDetailsTilCountries,
          activityRegisterPearsonDetailsTilEmail, activityRegisterPearsonDetailsTilFirstName,
          activityRegisterPearsonDetailsTilPassword, activityRegisterPearsonDetailsTilSurname,
          activityRegisterPearsonDetailsTvAreYouLooking, activityRegisterPearsonDetailsTvOneOfThree,
          activityRegisterPearsonDetailsTvPassword, activityRegisterPersonDetailsCbCheckBox,
          activityRegisterPersonDetailsIvBackIcon, containerCheck);
    }
    // getResourceName turns the numeric id into its full resource name, in the package:type/entry
    // form, so the message is readable. It throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException carrying the resource name. No binding
    // object is returned in this case, so a caller can never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
