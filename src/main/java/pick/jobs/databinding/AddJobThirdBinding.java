/*
 * Binds the views of the add_job_third layout to typed fields so callers can reach them without
 * repeated lookups. Callers either pass a LayoutInflater to one of the inflate methods, which
 * inflate the layout and hand the resulting tree to bind, or pass an already inflated tree
 * straight to bind. bind looks up every required child by id in a fixed order and stops at the
 * first one it cannot find, reporting that id by resource name in a NullPointerException. Only
 * when all lookups succeed does it call the private constructor, so each instance holds a non-null
 * reference for every field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

/**
 * Instances come only from bind through the private constructor, and every field is final and set
 * once there, so a binding stays tied to the one view tree it was built from; a new tree needs a
 * new binding.
 */
public final class AddJobThirdBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind fills it by casting the
   * view it was given to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addJobThirdBtNextButton;

  @NonNull
  public final ConstraintLayout addJobThirdClBottomConstraint;

  @NonNull
  public final ConstraintLayout addJobThirdClToolbarLayout;

  @NonNull
  public final CardView addJobThirdCvLogoCardView;

  @NonNull
  public final ImageView addJobThirdIvAddLogoIcon;

  @NonNull
  public final ImageView addJobThirdIvBackIcon;

  @NonNull
  public final ImageView addJobThirdIvCoins;

  @NonNull
  public final ImageView addJobThirdIvCompanyLogo;

  @NonNull
  public final LinearLayout addJobThirdIvDivider;

  @NonNull
  public final LinearLayout addJobThirdIvDivider1;

  @NonNull
  public final ImageView addJobThirdIvMainIndustryArrow;

  @NonNull
  public final TextView addJobThirdIvMainIndustryTxt;

  @NonNull
  public final ImageView addJobThirdIvOccupationArrow;

  @NonNull
  public final ImageView addJobThirdIvSteps;

  /**
   * Holds a nested binding rather than a plain view: bind finds the included view by id and wraps
   * it with JobStepTwoOfSixBinding.bind, so callers reach that part's children through this
   * object.
   */
  @NonNull
  public final JobStepTwoOfSixBinding addJobThirdIvStepsLayout;

  @NonNull
  public final ImageView addJobThirdIvToolbarBackground;

  @NonNull
  public final LinearLayout addJobThirdLlDivider;

  @NonNull
  public final TextView addJobThirdTvCoinsValue;

  @NonNull
  public final TextView addJobThirdTvCoverPhotoTxt;

  @NonNull
  public final TextView addJobThirdTvJobInfoTxt;

  @NonNull
  public final TextView addJobThirdTvMainIndustry;

  @NonNull
  public final TextView addJobThirdTvOccupation;

  @NonNull
  public final TextView addJobThirdTvOccupationTxt;

  @NonNull
  public final TextView addJobThirdTvPjCredits;

  @NonNull
  public final TextView addJobThirdTvPrevious;

  @NonNull
  public final TextView addJobThirdTvToolbarText;

  @NonNull
  public final TextView addJobThirdTvTotalPublishPrice;

  /**
   * Parameter order must match the argument order in bind; because many arguments share the
   * TextView or ImageView type, a swapped pair would still compile and silently bind the wrong
   * views to fields. Adding or removing a view means changing the fields, this signature and the
   * call in bind together.
   */
  private AddJobThirdBinding(@NonNull FrameLayout rootView, @NonNull Button addJobThirdBtNextButton,
      @NonNull ConstraintLayout addJobThirdClBottomConstraint,
      @NonNull ConstraintLayout addJobThirdClToolbarLayout,
      @NonNull CardView addJobThirdCvLogoCardView, @NonNull ImageView addJobThirdIvAddLogoIcon,
      @NonNull ImageView addJobThirdIvBackIcon, @NonNull ImageView addJobThirdIvCoins,
      @NonNull ImageView addJobThirdIvCompanyLogo, @NonNull LinearLayout addJobThirdIvDivider,
      @NonNull LinearLayout addJobThirdIvDivider1, @NonNull ImageView addJobThirdIvMainIndustryArrow,
      @NonNull TextView addJobThirdIvMainIndustryTxt, @NonNull ImageView addJobThirdIvOccupationArrow,
      @NonNull ImageView addJobThirdIvSteps, @NonNull JobStepTwoOfSixBinding addJobThirdIvStepsLayout,
      @NonNull ImageView addJobThirdIvToolbarBackground, @NonNull LinearLayout addJobThirdLlDivider,
      @NonNull TextView addJobThirdTvCoinsValue, @NonNull TextView addJobThirdTvCoverPhotoTxt,
      @NonNull TextView addJobThirdTvJobInfoTxt, @NonNull TextView addJobThirdTvMainIndustry,
      @NonNull TextView addJobThirdTvOccupation, @NonNull TextView addJobThirdTvOccupationTxt,
      @NonNull TextView addJobThirdTvPjCredits, @NonNull TextView addJobThirdTvPrevious,
      @NonNull TextView addJobThirdTvToolbarText, @NonNull TextView addJobThirdTvTotalPublishPrice) {
    this.rootView = rootView;
    this.addJobThirdBtNextButton = addJobThirdBtNextButton;
    this.addJobThirdClBottomConstraint = addJobThirdClBottomConstraint;
    this.addJobThirdClToolbarLayout = addJobThirdClToolbarLayout;
    this.addJobThirdCvLogoCardView = addJobThirdCvLogoCardView;
    this.addJobThirdIvAddLogoIcon = addJobThirdIvAddLogoIcon;
    this.addJobThirdIvBackIcon = addJobThirdIvBackIcon;
    this.addJobThirdIvCoins = addJobThirdIvCoins;
    this.addJobThirdIvCompanyLogo = addJobThirdIvCompanyLogo;
    this.addJobThirdIvDivider = addJobThirdIvDivider;
    this.addJobThirdIvDivider1 = addJobThirdIvDivider1;
    this.addJobThirdIvMainIndustryArrow = addJobThirdIvMainIndustryArrow;
    this.addJobThirdIvMainIndustryTxt = addJobThirdIvMainIndustryTxt;
    this.addJobThirdIvOccupationArrow = addJobThirdIvOccupationArrow;
    this.addJobThirdIvSteps = addJobThirdIvSteps;
    this.addJobThirdIvStepsLayout = addJobThirdIvStepsLayout;
    this.addJobThirdIvToolbarBackground = addJobThirdIvToolbarBackground;
    this.addJobThirdLlDivider = addJobThirdLlDivider;
    this.addJobThirdTvCoinsValue = addJobThirdTvCoinsValue;
    this.addJobThirdTvCoverPhotoTxt = addJobThirdTvCoverPhotoTxt;
    this.addJobThirdTvJobInfoTxt = addJobThirdTvJobInfoTxt;
    this.addJobThirdTvMainIndustry = addJobThirdTvMainIndustry;
    this.addJobThirdTvOccupation = addJobThirdTvOccupation;
    this.addJobThirdTvOccupationTxt = addJobThirdTvOccupationTxt;
    this.addJobThirdTvPjCredits = addJobThirdTvPjCredits;
    this.addJobThirdTvPrevious = addJobThirdTvPrevious;
    this.addJobThirdTvToolbarText = addJobThirdTvToolbarText;
    this.addJobThirdTvTotalPublishPrice = addJobThirdTvTotalPublishPrice;
  }

  /**
   * Returns the same FrameLayout that was handed to bind, giving callers the narrower type instead
   * of a plain View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container and without attaching, so the root's layout params from the layout
   * have no parent to be resolved against; use the three-argument form when a container is known.
   */
  @NonNull
  public static AddJobThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, otherwise parent.addView
   * throws a NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static AddJobThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when the caller asked for it, so inflate returns the
    // layout's own root rather than the parent; parent is still given so the root's layout params
    // can be created for it. Attaching by hand below keeps bind receiving the layout root in both
    // cases.
    View root = inflater.inflate(R.layout.add_job_third, parent, false);
    if (attachToParent) {
      // Adding happens before bind runs, so if bind then throws for a missing view, the inflated
      // tree is left attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all the required ids, not only on trees made by
   * inflate, so code that inflated the layout itself can call this directly.
   */
  @NonNull
  public static AddJobThirdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run top to bottom and id is reassigned before each lookup, so if several views
    // are missing only the earliest one is reported; for example, with both addJobThirdIvCoins and
    // addJobThirdTvCoinsValue absent, the message names addJobThirdIvCoins.
    missingId: {
      id = R.id.addJobThirdBtNextButton;
      // findChildViewById returns null instead of throwing when no child carries the id, which is
      // what lets each check below take the break.
      Button addJobThirdBtNextButton = ViewBindings.findChildViewById(rootView, id);
      if (addJobThirdBtNextButton == null) {
        break missingId;
      }

      id = R.id.addJobThirdClBottomConstraint;
      ConstraintLayout addJobThirdClBottomConstraint = ViewBindings.findChildViewById(rootView, id);
      if (addJobThirdClBottomConstraint == null) {
        break missingId;
      }

      id = R.id.addJobThirdClToolbarLayout;
      ConstraintLayout addJobThirdClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (addJobThirdClToolbarLayout == null) {
        break missingId;
      }

      id = R.id.addJobThirdCvLogoCardView;
      CardView addJobThirdCvLogoCardView = ViewBindings.findChildViewById(rootView, id);
      if (addJobThirdCvLogoCardView == null) {
        break missingId;
      }

      id = R.id.addJobThirdIvAddLogoIcon;
      ImageView addJobThirdIvAddLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (addJobThirdIvAddLogoIcon == null) {
        break missingId;
      }

      id = R.id.addJobThirdIvBackIcon;
      ImageView addJobThirdIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (addJobThirdIvBackIcon == null) {
        break missingId;
      }

      id = R.id.addJobThirdIvCoins;
      ImageView addJobThirdIvCoins = ViewBindings.findChildViewById(rootView, id);
      if (addJobThirdIvCoins == null) {
        break missingId;
      }

      id = R.id.addJobThirdIvCompanyLogo;
      ImageView addJobThirdIvCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (addJobThirdIvCompanyLogo == null) {
        break missingId;
      }

      id = R.id.addJobThirdIvDivider;
      LinearLayout addJobThirdIvDivider = ViewBindings.findChildViewById(rootView, id);
      if (addJobThirdIvDivider == null) {
        break missingId;
      }

      id = R.id.addJobThirdIvDivider1;
      LinearLayout addJobThirdIvDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (addJobThirdIvDivider1 == null) {
        break missingId;
      }

      id = R.id.addJobThirdIvMainIndustryArrow;
      ImageView addJobThirdIvMainIndustryArrow = ViewBindings.findChildViewById(rootView, id);
      if (addJobThirdIvMainIndustryArrow == null) {
        break missingId;
      }

      id = R.id.addJobThirdIvMainIndustryTxt;
      TextView addJobThirdIvMainIndustryTxt = ViewBindings.findChildViewById(rootView, id);
      if (addJobThirdIvMainIndustryTxt == null) {
        break missingId;
      }

      id = R.id.addJobThirdIvOccupationArrow;
      ImageView addJobThirdIvOccupationArrow = ViewBindings.findChildViewById(rootView, id);
      if (addJobThirdIvOccupationArrow == null) {
        break missingId;
      }

      id = R.id.addJobThirdIvSteps;
      ImageView addJobThirdIvSteps = ViewBindings.findChildViewById(rootView, id);
      if (addJobThirdIvSteps == null) {
        break missingId;
      }

      id = R.id.addJobThirdIvStepsLayout;
      // Looked up as a plain View because the included part is bound separately; the constructor
      // receives the nested binding built from it, not this view.
      View addJobThirdIvStepsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addJobThirdIvStepsLayout == null) {
        break missingId;
      }
      // The nested bind runs at this point in the sequence, before the views from
      // addJobThirdIvToolbarBackground onward are checked.
      JobStepTwoOfSixBinding binding_addJobThirdIvStepsLayout = JobStepTwoOfSixBinding.bind(addJobThirdIvStepsLayout);

      id = R.id.addJobThirdIvToolbarBackground;
      ImageView addJobThirdIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (addJobThirdIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.addJobThirdLlDivider;
      LinearLayout addJobThirdLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (addJobThirdLlDivider == null) {
        break missingId;
      }

      id = R.id.addJobThirdTvCoinsValue;
      TextView addJobThirdTvCoinsValue = ViewBindings.findChildViewById(rootView, id);
      if (addJobThirdTvCoinsValue == null) {
        break missingId;
      }

      id = R.id.addJobThirdTvCoverPhotoTxt;
      TextView addJobThirdTvCoverPhotoTxt = ViewBindings.findChildViewById(rootView, id);
      if (addJobThirdTvCoverPhotoTxt == null) {
        break missingId;
      }

      id = R.id.addJobThirdTvJobInfoTxt;
      TextView addJobThirdTvJobInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (addJobThirdTvJobInfoTxt == null) {
        break missingId;
      }

      id = R.id.addJobThirdTvMainIndustry;
      TextView addJobThirdTvMainIndustry = ViewBindings.findChildViewById(rootView, id);
      if (addJobThirdTvMainIndustry == null) {
        break missingId;
      }

      id = R.id.addJobThirdTvOccupation;
      TextView addJobThirdTvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (addJobThirdTvOccupation == null) {
        break missingId;
      }

      id = R.id.addJobThirdTvOccupationTxt;
      TextView addJobThirdTvOccupationTxt = ViewBindings.findChildViewById(rootView, id);
      if (addJobThirdTvOccupationTxt == null) {
        break missingId;
      }

      id = R.id.addJobThirdTvPjCredits;
      TextView addJobThirdTvPjCredits = ViewBindings.findChildViewById(rootView, id);
      if (addJobThirdTvPjCredits == null) {
        break missingId;
      }

      id = R.id.addJobThirdTvPrevious;
      TextView addJobThirdTvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (addJobThirdTvPrevious == null) {
        break missingId;
      }

      id = R.id.addJobThirdTvToolbarText;
      TextView addJobThirdTvToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (addJobThirdTvToolbarText == null) {
        break missingId;
      }

      id = R.id.addJobThirdTvTotalPublishPrice;
      TextView addJobThirdTvTotalPublishPrice = ViewBindings.findChildViewById(rootView, id);
      if (addJobThirdTvTotalPublishPrice == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null. The cast assumes the layout's
      // root is a FrameLayout; any other root type fails here with a ClassCastException even
      // though all children were found.
      return new AddJobThirdBinding((FrameLayout) rootView, addJobThirdBtNextButton,
          addJobThirdClBottomConstraint, addJobThirdClToolbarLayout, addJobThirdCvLogoCardView,
          addJobThirdIvAddLogoIcon, addJobThirdIvBackIcon, addJobThirdIvCoins,
          addJobThirdIvCompanyLogo, addJobThirdIvDivider, addJobThirdIvDivider1,
          addJobThirdIvMainIndustryArrow, addJobThirdIvMainIndustryTxt, addJobThirdIvOccupationArrow,
          addJobThirdIvSteps, binding_addJobThirdIvStepsLayout, addJobThirdIvToolbarBackground,
          addJobThirdLlDivider, addJobThirdTvCoinsValue, addJobThirdTvCoverPhotoTxt,
          addJobThirdTvJobInfoTxt, addJobThirdTvMainIndustry, addJobThirdTvOccupation,
          addJobThirdTvOccupationTxt, addJobThirdTvPjCredits, addJobThirdTvPrevious,
          addJobThirdTvToolbarText, addJobThirdTvTotalPublishPrice);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // bottom constraint yields a message ending in a name of the form
    // package:id/addJobThirdClBottomConstraint rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding;
    // concat simply appends the resource name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
