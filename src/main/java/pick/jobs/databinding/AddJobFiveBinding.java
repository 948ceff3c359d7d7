/*
 * Binds the views of the add_job_five layout to one object with typed, final references, so
 * callers can reach each child without looking it up again. The static inflate methods build the
 * view tree from R.layout.add_job_five and pass its root to bind. bind looks up each required
 * child by id in a fixed order and hands the nested steps view to JobStepFourOfSixBinding.bind.
 * Only when every lookup has succeeded does it call the private constructor. On the first missing
 * id, bind throws a NullPointerException that names that id's resource, so a partly filled binding
 * is never returned.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import pick.jobs.util.EditProfileTextInputLayout;

/**
 * Instances hold only view references, and each is set once by the private constructor. Callers
 * therefore get a binding only through bind or one of the inflate overloads, and every public
 * field is non-null from then on.
 */
public final class AddJobFiveBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts its argument to FrameLayout only after every child lookup
   * has succeeded, so a root of another class fails at that cast rather than at a lookup.
   */
  private final FrameLayout rootView;

  public final Button addJobFiveBtNextButton;

  public final RelativeLayout addJobFiveClContentLayout;

  public final ConstraintLayout addJobFiveClMainLayout;

  public final ConstraintLayout addJobFiveClToolbarLayout;

  public final TextInputEditText addJobFiveEtYearOfExperience;

  public final ImageView addJobFiveIvBackIcon;

  public final ImageView addJobFiveIvCoins;

  public final ImageView addJobFiveIvJobStep;

  public final ImageView addJobFiveIvSkillsArrow;

  /**
   * This field holds a nested binding rather than a view. The children of the included steps
   * layout are reached through it, and its root is the view found under the id
   * addJobFiveIvStepsLayout.
   */
  public final JobStepFourOfSixBinding addJobFiveIvStepsLayout;

  public final ImageView addJobFiveIvToolbarBackground;

  public final LinearLayout addJobFiveLlDivider;

  /**
   * Seven divider LinearLayouts share this naming scheme, with non-consecutive suffixes (none, 1,
   * 2, 6, 8, 13, 14). bind treats each of them as required, just like the content views.
   */
  public final LinearLayout addJobFiveLlDivider1;

  public final LinearLayout addJobFiveLlDivider13;

  public final LinearLayout addJobFiveLlDivider14;

  public final LinearLayout addJobFiveLlDivider2;

  public final LinearLayout addJobFiveLlDivider6;

  public final LinearLayout addJobFiveLlDivider8;

  public final TextView addJobFiveSkillsTxt;

  /**
   * The declared type is the project's own EditProfileTextInputLayout. The generic lookup in bind
   * casts to this type when it assigns the result, so a view of another class under this id raises
   * ClassCastException instead of the missing-view error.
   */
  public final EditProfileTextInputLayout addJobFiveTilYearOfExperience;

  public final TextView addJobFiveTvCoinsValue;

  public final TextView addJobFiveTvEducation;

  public final ImageView addJobFiveTvEducationArrow;

  public final TextView addJobFiveTvEducationTxt;

  public final ImageView addJobFiveTvJobPositionBtDriverLicencesSelect;

  public final TextView addJobFiveTvJobPositionPerks;

  public final ImageView addJobFiveTvJobPositionPerksArrow;

  public final TextView addJobFiveTvJobPositionPerksTxt;

  public final TextView addJobFiveTvJobPositionTvDriverLicencesText;

  public final TextView addJobFiveTvJobPositionTvDriverLicencesTitle;

  public final TextView addJobFiveTvJobPositionTxt;

  public final TextView addJobFiveTvLanguages;

  public final ImageView addJobFiveTvLanguagesArrow;

  public final TextView addJobFiveTvLanguagesTxt;

  public final TextView addJobFiveTvPjCredits;

  public final TextView addJobFiveTvPrevious;

  public final TextView addJobFiveTvSkills;

  public final TextView addJobFiveTvToolbarText;

  public final TextView addJobFiveTvTotalPublishPrice;

  public final TextView addJobFiveTvYearOfExperience;

  public final TextView addJobFiveTvYearOfExperienceTxt;

  /**
   * Parameters come in the same order as the fields. There are no null checks because bind passes
   * only non-null results. The steps argument is already a JobStepFourOfSixBinding, not a raw
   * View.
   */
  private AddJobFiveBinding(FrameLayout rootView, Button addJobFiveBtNextButton,
      RelativeLayout addJobFiveClContentLayout, ConstraintLayout addJobFiveClMainLayout,
      ConstraintLayout addJobFiveClToolbarLayout, TextInputEditText addJobFiveEtYearOfExperience,
      ImageView addJobFiveIvBackIcon, ImageView addJobFiveIvCoins, ImageView addJobFiveIvJobStep,
      ImageView addJobFiveIvSkillsArrow, JobStepFourOfSixBinding addJobFiveIvStepsLayout,
      ImageView addJobFiveIvToolbarBackground, LinearLayout addJobFiveLlDivider,
      LinearLayout addJobFiveLlDivider1, LinearLayout addJobFiveLlDivider13,
      LinearLayout addJobFiveLlDivider14, LinearLayout addJobFiveLlDivider2,
      LinearLayout addJobFiveLlDivider6, LinearLayout addJobFiveLlDivider8,
      TextView addJobFiveSkillsTxt, EditProfileTextInputLayout addJobFiveTilYearOfExperience,
      TextView addJobFiveTvCoinsValue, TextView addJobFiveTvEducation,
      ImageView addJobFiveTvEducationArrow, TextView addJobFiveTvEducationTxt,
      ImageView addJobFiveTvJobPositionBtDriverLicencesSelect, TextView addJobFiveTvJobPositionPerks,
      ImageView addJobFiveTvJobPositionPerksArrow, TextView addJobFiveTvJobPositionPerksTxt,
      TextView addJobFiveTvJobPositionTvDriverLicencesText,
      TextView addJobFiveTvJobPositionTvDriverLicencesTitle, TextView addJobFiveTvJobPositionTxt,
      TextView addJobFiveTvLanguages, ImageView addJobFiveTvLanguagesArrow,
      TextView addJobFiveTvLanguagesTxt, TextView addJobFiveTvPjCredits, TextView addJobFiveTvPrevious,
      TextView addJobFiveTvSkills, TextView addJobFiveTvToolbarText,
      TextView addJobFiveTvTotalPublishPrice, TextView addJobFiveTvYearOfExperience,
      TextView addJobFiveTvYearOfExperienceTxt) {
    // Plain field assignment. Since the fields are final, this is the only point where the binding
    // can be populated.
    this.rootView = rootView;
    this.addJobFiveBtNextButton = addJobFiveBtNextButton;
    this.addJobFiveClContentLayout = addJobFiveClContentLayout;
    this.addJobFiveClMainLayout = addJobFiveClMainLayout;
    this.addJobFiveClToolbarLayout = addJobFiveClToolbarLayout;
    this.addJobFiveEtYearOfExperience = addJobFiveEtYearOfExperience;
    this.addJobFiveIvBackIcon = addJobFiveIvBackIcon;
    this.addJobFiveIvCoins = addJobFiveIvCoins;
    this.addJobFiveIvJobStep = addJobFiveIvJobStep;
    this.addJobFiveIvSkillsArrow = addJobFiveIvSkillsArrow;
    this.addJobFiveIvStepsLayout = addJobFiveIvStepsLayout;
    this.addJobFiveIvToolbarBackground = addJobFiveIvToolbarBackground;
    this.addJobFiveLlDivider = addJobFiveLlDivider;
    this.addJobFiveLlDivider1 = addJobFiveLlDivider1;
    this.addJobFiveLlDivider13 = addJobFiveLlDivider13;
    this.addJobFiveLlDivider14 = addJobFiveLlDivider14;
    this.addJobFiveLlDivider2 = addJobFiveLlDivider2;
    this.addJobFiveLlDivider6 = addJobFiveLlDivider6;
    this.addJobFiveLlDivider8 = addJobFiveLlDivider8;
    this.addJobFiveSkillsTxt = addJobFiveSkillsTxt;
    this.addJobFiveTilYearOfExperience = addJobFiveTilYearOfExperience;
    this.addJobFiveTvCoinsValue = addJobFiveTvCoinsValue;
    this.addJobFiveTvEducation = addJobFiveTvEducation;
    this.addJobFiveTvEducationArrow = addJobFiveTvEducationArrow;
    this.addJobFiveTvEducationTxt = addJobFiveTvEducationTxt;
    this.addJobFiveTvJobPositionBtDriverLicencesSelect = addJobFiveTvJobPositionBtDriverLicencesSelect;
    this.addJobFiveTvJobPositionPerks = addJobFiveTvJobPositionPerks;
    this.addJobFiveTvJobPositionPerksArrow = addJobFiveTvJobPositionPerksArrow;
    this.addJobFiveTvJobPositionPerksTxt = addJobFiveTvJobPositionPerksTxt;
    this.addJobFiveTvJobPositionTvDriverLicencesText = addJobFiveTvJobPositionTvDriverLicencesText;
    this.addJobFiveTvJobPositionTvDriverLicencesTitle = addJobFiveTvJobPositionTvDriverLicencesTitle;
    this.addJobFiveTvJobPositionTxt = addJobFiveTvJobPositionTxt;
    this.addJobFiveTvLanguages = addJobFiveTvLanguages;
    this.addJobFiveTvLanguagesArrow = addJobFiveTvLanguagesArrow;
    this.addJobFiveTvLanguagesTxt = addJobFiveTvLanguagesTxt;
    this.addJobFiveTvPjCredits = addJobFiveTvPjCredits;
    this.addJobFiveTvPrevious = addJobFiveTvPrevious;
    this.addJobFiveTvSkills = addJobFiveTvSkills;
    this.addJobFiveTvToolbarText = addJobFiveTvToolbarText;
    this.addJobFiveTvTotalPublishPrice = addJobFiveTvTotalPublishPrice;
    this.addJobFiveTvYearOfExperience = addJobFiveTvYearOfExperience;
    this.addJobFiveTvYearOfExperienceTxt = addJobFiveTvYearOfExperienceTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddJobFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to create LayoutParams from, so the root's layout_
    // attributes do not take effect until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddJobFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested. LayoutInflater.inflate with
    // attachToRoot true returns the parent rather than the new root, and bind needs the layout's
    // own root. The parent argument is still passed so that the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.add_job_five, parent, false);
    // Attaching requires a non-null parent. With attachToParent true and a null parent, the next
    // line throws a NullPointerException before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing child therefore throws while the root is already a
    // child of the parent.
    return bind(root);
  }

  @NonNull
  public static AddJobFiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labeled block that stands in for a chain of early exits. Any break skips the constructor
    // call at the end of the block and falls through to the code that throws. The label can share
    // its name with the String local declared later because Java keeps labels in a separate
    // namespace.
    missingId: {
      // The order of lookups decides which id is reported. For example, if both addJobFiveIvCoins
      // and addJobFiveTvPrevious were absent, the exception would name only addJobFiveIvCoins,
      // because its check comes first.
      id = R.id.addJobFiveBtNextButton;
      // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
      // itself. The id of the root view can therefore never satisfy one of these lookups.
      Button addJobFiveBtNextButton = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveBtNextButton == null) {
        break missingId;
      }

      id = R.id.addJobFiveClContentLayout;
      RelativeLayout addJobFiveClContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveClContentLayout == null) {
        break missingId;
      }

      id = R.id.addJobFiveClMainLayout;
      ConstraintLayout addJobFiveClMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveClMainLayout == null) {
        break missingId;
      }

      id = R.id.addJobFiveClToolbarLayout;
      ConstraintLayout addJobFiveClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveClToolbarLayout == null) {
        break missingId;
      }

      id = R.id.addJobFiveEtYearOfExperience;
      // The editable field and its EditProfileTextInputLayout wrapper below are looked up
      // separately. Both must be present for bind to succeed.
      TextInputEditText addJobFiveEtYearOfExperience = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveEtYearOfExperience == null) {
        break missingId;
      }

      id = R.id.addJobFiveIvBackIcon;
      ImageView addJobFiveIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveIvBackIcon == null) {
        break missingId;
      }

      id = R.id.addJobFiveIvCoins;
      ImageView addJobFiveIvCoins = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveIvCoins == null) {
        break missingId;
      }

      id = R.id.addJobFiveIvJobStep;
      ImageView addJobFiveIvJobStep = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveIvJobStep == null) {
        break missingId;
      }

      id = R.id.addJobFiveIvSkillsArrow;
      ImageView addJobFiveIvSkillsArrow = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveIvSkillsArrow == null) {
        break missingId;
      }

      id = R.id.addJobFiveIvStepsLayout;
      // Found as a plain View because only the nested binding needs its concrete type. The null
      // check here covers only the view that carries the include id.
      View addJobFiveIvStepsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveIvStepsLayout == null) {
        break missingId;
      }
      // Passes the found subtree to JobStepFourOfSixBinding.bind as that binding's root. This call
      // runs before any of the ids below are checked, so the nested binding is complete before the
      // outer lookups continue.
      JobStepFourOfSixBinding binding_addJobFiveIvStepsLayout = JobStepFourOfSixBinding.bind(addJobFiveIvStepsLayout);

      id = R.id.addJobFiveIvToolbarBackground;
      ImageView addJobFiveIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.addJobFiveLlDivider;
      LinearLayout addJobFiveLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveLlDivider == null) {
        break missingId;
      }

      id = R.id.addJobFiveLlDivider1;
      LinearLayout addJobFiveLlDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveLlDivider1 == null) {
        break missingId;
      }

      id = R.id.addJobFiveLlDivider13;
      LinearLayout addJobFiveLlDivider13 = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveLlDivider13 == null) {
        break missingId;
      }

      id = R.id.addJobFiveLlDivider14;
      LinearLayout addJobFiveLlDivider14 = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveLlDivider14 == null) {
        break missingId;
      }

      id = R.id.addJobFiveLlDivider2;
      LinearLayout addJobFiveLlDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveLlDivider2 == null) {
        break missingId;
      }

      id = R.id.addJobFiveLlDivider6;
      LinearLayout addJobFiveLlDivider6 = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveLlDivider6 == null) {
        break missingId;
      }

      id = R.id.addJobFiveLlDivider8;
      LinearLayout addJobFiveLlDivider8 = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveLlDivider8 == null) {
        break missingId;
      }

      id = R.id.addJobFiveSkillsTxt;
      TextView addJobFiveSkillsTxt = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveSkillsTxt == null) {
        break missingId;
      }

      id = R.id.addJobFiveTilYearOfExperience;
      // The assignment to this local casts the lookup result to EditProfileTextInputLayout. A view
      // of a different class under this id stops bind with ClassCastException, not with the
      // missing-view message.
      EditProfileTextInputLayout addJobFiveTilYearOfExperience = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveTilYearOfExperience == null) {
        break missingId;
      }

      id = R.id.addJobFiveTvCoinsValue;
      TextView addJobFiveTvCoinsValue = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveTvCoinsValue == null) {
        break missingId;
      }

      id = R.id.addJobFiveTvEducation;
      TextView addJobFiveTvEducation = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveTvEducation == null) {
        break missingId;
      }

      id = R.id.addJobFiveTvEducationArrow;
      ImageView addJobFiveTvEducationArrow = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveTvEducationArrow == null) {
        break missingId;
      }

      id = R.id.addJobFiveTvEducationTxt;
      TextView addJobFiveTvEducationTxt = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveTvEducationTxt == null) {
        break missingId;
      }

      id = R.id.addJobFiveTvJobPositionBtDriverLicencesSelect;
      ImageView addJobFiveTvJobPositionBtDriverLicencesSelect = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveTvJobPositionBtDriverLicencesSelect == null) {
        break missingId;
      }

      id = R.id.addJobFiveTvJobPositionPerks;
      TextView addJobFiveTvJobPositionPerks = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveTvJobPositionPerks == null) {
        break missingId;
      }

      id = R.id.addJobFiveTvJobPositionPerksArrow;
      ImageView addJobFiveTvJobPositionPerksArrow = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveTvJobPositionPerksArrow == null) {
        break missingId;
      }

      id = R.id.addJobFiveTvJobPositionPerksTxt;
      TextView addJobFiveTvJobPositionPerksTxt = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveTvJobPositionPerksTxt == null) {
        break missingId;
      }

      id = R.id.addJobFiveTvJobPositionTvDriverLicencesText;
      TextView addJobFiveTvJobPositionTvDriverLicencesText = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveTvJobPositionTvDriverLicencesText == null) {
        break missingId;
      }

      id = R.id.addJobFiveTvJobPositionTvDriverLicencesTitle;
      TextView addJobFiveTvJobPositionTvDriverLicencesTitle = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveTvJobPositionTvDriverLicencesTitle == null) {
        break missingId;
      }

      id = R.id.addJobFiveTvJobPositionTxt;
      TextView addJobFiveTvJobPositionTxt = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveTvJobPositionTxt == null) {
        break missingId;
      }

      id = R.id.addJobFiveTvLanguages;
      TextView addJobFiveTvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveTvLanguages == null) {
        break missingId;
      }

      id = R.id.addJobFiveTvLanguagesArrow;
      ImageView addJobFiveTvLanguagesArrow = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveTvLanguagesArrow == null) {
        break missingId;
      }

      id = R.id.addJobFiveTvLanguagesTxt;
      TextView addJobFiveTvLanguagesTxt = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveTvLanguagesTxt == null) {
        break missingId;
      }

      id = R.id.addJobFiveTvPjCredits;
      TextView addJobFiveTvPjCredits = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveTvPjCredits == null) {
        break missingId;
      }

      id = R.id.addJobFiveTvPrevious;
      TextView addJobFiveTvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveTvPrevious == null) {
        break missingId;
      }

      id = R.id.addJobFiveTvSkills;
      TextView addJobFiveTvSkills = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveTvSkills == null) {
        break missingId;
      }

      id = R.id.addJobFiveTvToolbarText;
      TextView addJobFiveTvToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveTvToolbarText == null) {
        break missingId;
      }

      id = R.id.addJobFiveTvTotalPublishPrice;
      TextView addJobFiveTvTotalPublishPrice = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveTvTotalPublishPrice == null) {
        break missingId;
      }

      id = R.id.addJobFiveTvYearOfExperience;
      TextView addJobFiveTvYearOfExperience = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveTvYearOfExperience == null) {
        break missingId;
      }

      // This is the last required id. Getting past its check means that every lookup in the block
      // found a non-null view.
      id = R.id.addJobFiveTvYearOfExperienceTxt;
      TextView addJobFiveTvYearOfExperienceTxt = ViewBindings.findChildViewById(rootView, id);
      if (addJobFiveTvYearOfExperienceTxt == null) {
        break missingId;
      }

      // Every local passed here has passed its null check. The FrameLayout cast on rootView is the
      // one check that remains, and the argument order must match the constructor's parameter
      // list.
      return new AddJobFiveBinding((FrameLayout) rootView, addJobFiveBtNextButton,
          addJobFiveClContentLayout, addJobFiveClMainLayout, addJobFiveClToolbarLayout,
          addJobFiveEtYearOfExperience, addJobFiveIvBackIcon, addJobFiveIvCoins,
          addJobFiveIvJobStep, addJobFiveIvSkillsArrow, binding_addJobFiveIvStepsLayout,
          addJobFiveIvToolbarBackground, addJobFiveLlDivider, addJobFiveLlDivider1,
          addJobFiveLlDivider13, addJobFiveLlDivider14, addJobFiveLlDivider2, addJobFiveLlDivider6,
          addJobFiveLlDivider8, addJobFiveSkillsTxt, addJobFiveTilYearOfExperience,
          addJobFiveTvCoinsValue, addJobFiveTvEducation, addJobFiveTvEducationArrow,
          addJobFiveTvEducationTxt, addJobFiveTvJobPositionBtDriverLicencesSelect,
          addJobFiveTvJobPositionPerks, addJobFiveTvJobPositionPerksArrow,
          addJobFiveTvJobPositionPerksTxt, addJobFiveTvJobPositionTvDriverLicencesText,
          addJobFiveTvJobPositionTvDriverLicencesTitle, addJobFiveTvJobPositionTxt,
          addJobFiveTvLanguages, addJobFiveTvLanguagesArrow, addJobFiveTvLanguagesTxt,
          addJobFiveTvPjCredits, addJobFiveTvPrevious, addJobFiveTvSkills, addJobFiveTvToolbarText,
          addJobFiveTvTotalPublishPrice, addJobFiveTvYearOfExperience,
          addJobFiveTvYearOfExperienceTxt);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that integer into the full resource name, in the package:type/entry form, so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets a binding with a null field. The message is the
    // fixed prefix joined to the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
