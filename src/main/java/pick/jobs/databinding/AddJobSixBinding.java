/*
 * Binds the views of the add_job_six layout to typed fields, so callers can reach them without
 * repeated lookups. Either inflate overload inflates the layout and passes its root to bind, and
 * bind can also be called directly on a root that was inflated elsewhere. bind looks up each
 * required child by id in a fixed order and hands the steps sub-layout to JobStepFiveOfSixBinding
 * for its own binding. It builds an instance only once every lookup has succeeded. The instance
 * holds no other state: each field is final, set once in the private constructor, and refers to
 * something in the tree under the root.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

/**
 * Instances come only from bind, because the constructor is private, so any object of this class
 * has already passed every lookup check.
 */
public final class AddJobSixBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed through getRoot, whose FrameLayout
   * return type matches the cast made in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is final and non-null once construction finishes, and its id in R.id
   * has the same name, as the lookups in bind show.
   */
  @NonNull
  public final ImageView addJobSixBtAttachQuickTestSelect;

  @NonNull
  public final Button addJobSixBtNextButton;

  @NonNull
  public final ConstraintLayout addJobSixClMainLayout;

  @NonNull
  public final ConstraintLayout addJobSixClToolbarLayout;

  @NonNull
  public final Switch addJobSixHomepageVisibilitySwitch;

  @NonNull
  public final Switch addJobSixHtmlPostDesignSwitch;

  @NonNull
  public final ImageView addJobSixIvBackIcon;

  @NonNull
  public final ImageView addJobSixIvCoins;

  @NonNull
  public final ImageView addJobSixIvJobStep;

  /**
   * Unlike the other fields, this one is a nested binding rather than a view. bind finds the
   * included view by id and binds it with JobStepFiveOfSixBinding.bind, so its children are
   * reached through this object.
   */
  @NonNull
  public final JobStepFiveOfSixBinding addJobSixIvStepsLayout;

  @NonNull
  public final ImageView addJobSixIvToolbarBackground;

  @NonNull
  public final LinearLayout addJobSixLLAttachPjQuickTest;

  @NonNull
  public final LinearLayout addJobSixLlDivider;

  @NonNull
  public final LinearLayout addJobSixLlDivider1;

  @NonNull
  public final LinearLayout addJobSixLlDivider2;

  @NonNull
  public final LinearLayout addJobSixLlDivider3;

  @NonNull
  public final TextView addJobSixQuickTestMandatory;

  @NonNull
  public final Switch addJobSixQuickTestMandatorySwitch;

  @NonNull
  public final ConstraintLayout addJobSixTvAttachPjQuickTest;

  @NonNull
  public final LinearLayout addJobSixTvAttachPjQuickTestClick;

  @NonNull
  public final TextView addJobSixTvAttachPjQuickTestText;

  @NonNull
  public final TextView addJobSixTvAttachPjQuickTestTitle;

  @NonNull
  public final TextView addJobSixTvCoinsValue;

  @NonNull
  public final TextView addJobSixTvElevateJobPostTxt;

  @NonNull
  public final TextView addJobSixTvHomepageVisibilityPjCredits;

  @NonNull
  public final TextView addJobSixTvHomepageVisibilityTxt;

  @NonNull
  public final TextView addJobSixTvHtmlPostDesignPjCredits;

  @NonNull
  public final TextView addJobSixTvHtmlPostDesignTxt;

  @NonNull
  public final TextView addJobSixTvPjCredits;

  @NonNull
  public final TextView addJobSixTvPrevious;

  @NonNull
  public final TextView addJobSixTvToolbarText;

  @NonNull
  public final TextView addJobSixTvTotalPublishPrice;

  /**
   * Stores each argument as given, with no checks of its own. It relies on bind having already
   * rejected nulls for every view before calling it.
   */
  private AddJobSixBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView addJobSixBtAttachQuickTestSelect, @NonNull Button addJobSixBtNextButton,
      @NonNull ConstraintLayout addJobSixClMainLayout,
      @NonNull ConstraintLayout addJobSixClToolbarLayout,
      @NonNull Switch addJobSixHomepageVisibilitySwitch,
      @NonNull Switch addJobSixHtmlPostDesignSwitch, @NonNull ImageView addJobSixIvBackIcon,
      @NonNull ImageView addJobSixIvCoins, @NonNull ImageView addJobSixIvJobStep,
      @NonNull JobStepFiveOfSixBinding addJobSixIvStepsLayout,
      @NonNull ImageView addJobSixIvToolbarBackground,
      @NonNull LinearLayout addJobSixLLAttachPjQuickTest, @NonNull LinearLayout addJobSixLlDivider,
      @NonNull LinearLayout addJobSixLlDivider1, @NonNull LinearLayout addJobSixLlDivider2,
      @NonNull LinearLayout addJobSixLlDivider3, @NonNull TextView addJobSixQuickTestMandatory,
      @NonNull Switch addJobSixQuickTestMandatorySwitch,
      @NonNull ConstraintLayout addJobSixTvAttachPjQuickTest,
      @NonNull LinearLayout addJobSixTvAttachPjQuickTestClick,
      @NonNull TextView addJobSixTvAttachPjQuickTestText,
      @NonNull TextView addJobSixTvAttachPjQuickTestTitle, @NonNull TextView addJobSixTvCoinsValue,
      @NonNull TextView addJobSixTvElevateJobPostTxt,
      @NonNull TextView addJobSixTvHomepageVisibilityPjCredits,
      @NonNull TextView addJobSixTvHomepageVisibilityTxt,
      @NonNull TextView addJobSixTvHtmlPostDesignPjCredits,
      @NonNull TextView addJobSixTvHtmlPostDesignTxt, @NonNull TextView addJobSixTvPjCredits,
      @NonNull TextView addJobSixTvPrevious, @NonNull TextView addJobSixTvToolbarText,
      @NonNull TextView addJobSixTvTotalPublishPrice) {
    this.rootView = rootView;
    this.addJobSixBtAttachQuickTestSelect = addJobSixBtAttachQuickTestSelect;
    this.addJobSixBtNextButton = addJobSixBtNextButton;
    this.addJobSixClMainLayout = addJobSixClMainLayout;
    this.addJobSixClToolbarLayout = addJobSixClToolbarLayout;
    this.addJobSixHomepageVisibilitySwitch = addJobSixHomepageVisibilitySwitch;
    this.addJobSixHtmlPostDesignSwitch = addJobSixHtmlPostDesignSwitch;
    this.addJobSixIvBackIcon = addJobSixIvBackIcon;
    this.addJobSixIvCoins = addJobSixIvCoins;
    this.addJobSixIvJobStep = addJobSixIvJobStep;
    this.addJobSixIvStepsLayout = addJobSixIvStepsLayout;
    this.addJobSixIvToolbarBackground = addJobSixIvToolbarBackground;
    this.addJobSixLLAttachPjQuickTest = addJobSixLLAttachPjQuickTest;
    this.addJobSixLlDivider = addJobSixLlDivider;
    this.addJobSixLlDivider1 = addJobSixLlDivider1;
    this.addJobSixLlDivider2 = addJobSixLlDivider2;
    this.addJobSixLlDivider3 = addJobSixLlDivider3;
    this.addJobSixQuickTestMandatory = addJobSixQuickTestMandatory;
    this.addJobSixQuickTestMandatorySwitch = addJobSixQuickTestMandatorySwitch;
    this.addJobSixTvAttachPjQuickTest = addJobSixTvAttachPjQuickTest;
    this.addJobSixTvAttachPjQuickTestClick = addJobSixTvAttachPjQuickTestClick;
    this.addJobSixTvAttachPjQuickTestText = addJobSixTvAttachPjQuickTestText;
    this.addJobSixTvAttachPjQuickTestTitle = addJobSixTvAttachPjQuickTestTitle;
    this.addJobSixTvCoinsValue = addJobSixTvCoinsValue;
    this.addJobSixTvElevateJobPostTxt = addJobSixTvElevateJobPostTxt;
    this.addJobSixTvHomepageVisibilityPjCredits = addJobSixTvHomepageVisibilityPjCredits;
    this.addJobSixTvHomepageVisibilityTxt = addJobSixTvHomepageVisibilityTxt;
    this.addJobSixTvHtmlPostDesignPjCredits = addJobSixTvHtmlPostDesignPjCredits;
    this.addJobSixTvHtmlPostDesignTxt = addJobSixTvHtmlPostDesignTxt;
    this.addJobSixTvPjCredits = addJobSixTvPjCredits;
    this.addJobSixTvPrevious = addJobSixTvPrevious;
    this.addJobSixTvToolbarText = addJobSixTvToolbarText;
    this.addJobSixTvTotalPublishPrice = addJobSixTvTotalPublishPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout on each call, the view that holds every field of this binding.
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attaching. The root therefore
   * gets no layout params from a parent and has to be placed in a hierarchy by the caller.
   */
  @NonNull
  public static AddJobSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with true it is dereferenced at
   * addView.
   */
  @NonNull
  public static AddJobSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs. parent is still passed so the root's layout params are built against it, and
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.add_job_six, parent, false);
    if (attachToParent) {
      // Added without explicit layout params, so the root keeps the params that inflate generated
      // from parent.
      parent.addView(root);
    }
    // Returns whatever bind returns, and a missing-view exception from bind propagates to the
    // caller of inflate.
    return bind(root);
  }

  /**
   * Returns a binding only when all required views are found. rootView must be a FrameLayout, as
   * the cast in the final return requires, or a ClassCastException is thrown.
   */
  @NonNull
  public static AddJobSixBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives failures a single exit: each null lookup breaks out with id still
    // holding the id that failed, skipping the return, so control reaches the error path below.
    // The first missing view in lookup order is the one reported. For example, if both
    // addJobSixIvCoins and addJobSixTvPrevious are absent, only the coins id appears in the
    // message.
    missingId: {
      id = R.id.addJobSixBtAttachQuickTestSelect;
      // findChildViewById returns null when no view with the id is found under rootView. The
      // result is cast to the declared type, so a view with this id but a different class fails
      // with ClassCastException instead of reaching the null check.
      ImageView addJobSixBtAttachQuickTestSelect = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixBtAttachQuickTestSelect == null) {
        break missingId;
      }

      id = R.id.addJobSixBtNextButton;
      Button addJobSixBtNextButton = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixBtNextButton == null) {
        break missingId;
      }

      id = R.id.addJobSixClMainLayout;
      ConstraintLayout addJobSixClMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixClMainLayout == null) {
        break missingId;
      }

      id = R.id.addJobSixClToolbarLayout;
      ConstraintLayout addJobSixClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixClToolbarLayout == null) {
        break missingId;
      }

      id = R.id.addJobSixHomepageVisibilitySwitch;
      Switch addJobSixHomepageVisibilitySwitch = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixHomepageVisibilitySwitch == null) {
        break missingId;
      }

      id = R.id.addJobSixHtmlPostDesignSwitch;
      Switch addJobSixHtmlPostDesignSwitch = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixHtmlPostDesignSwitch == null) {
        break missingId;
      }

      id = R.id.addJobSixIvBackIcon;
      ImageView addJobSixIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixIvBackIcon == null) {
        break missingId;
      }

      id = R.id.addJobSixIvCoins;
      ImageView addJobSixIvCoins = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixIvCoins == null) {
        break missingId;
      }

      id = R.id.addJobSixIvJobStep;
      ImageView addJobSixIvJobStep = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixIvJobStep == null) {
        break missingId;
      }

      id = R.id.addJobSixIvStepsLayout;
      // Kept as a plain View because the included layout is bound through its own binding class
      // next rather than used as a specific widget type.
      View addJobSixIvStepsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixIvStepsLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so JobStepFiveOfSixBinding.bind always receives a
      // non-null view. Anything it throws for its own children propagates straight out of this
      // method, since it does not go through the labeled break.
      JobStepFiveOfSixBinding binding_addJobSixIvStepsLayout = JobStepFiveOfSixBinding.bind(addJobSixIvStepsLayout);

      id = R.id.addJobSixIvToolbarBackground;
      ImageView addJobSixIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.addJobSixLLAttachPjQuickTest;
      LinearLayout addJobSixLLAttachPjQuickTest = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixLLAttachPjQuickTest == null) {
        break missingId;
      }

      id = R.id.addJobSixLlDivider;
      LinearLayout addJobSixLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixLlDivider == null) {
        break missingId;
      }

      id = R.id.addJobSixLlDivider1;
      LinearLayout addJobSixLlDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixLlDivider1 == null) {
        break missingId;
      }

      id = R.id.addJobSixLlDivider2;
      LinearLayout addJobSixLlDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixLlDivider2 == null) {
        break missingId;
      }

      id = R.id.addJobSixLlDivider3;
      LinearLayout addJobSixLlDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixLlDivider3 == null) {
        break missingId;
      }

      id = R.id.addJobSixQuickTestMandatory;
      TextView addJobSixQuickTestMandatory = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixQuickTestMandatory == null) {
        break missingId;
      }

      id = R.id.addJobSixQuickTestMandatorySwitch;
      Switch addJobSixQuickTestMandatorySwitch = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixQuickTestMandatorySwitch == null) {
        break missingId;
      }

      id = R.id.addJobSixTvAttachPjQuickTest;
      ConstraintLayout addJobSixTvAttachPjQuickTest = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixTvAttachPjQuickTest == null) {
        break missingId;
      }

      id = R.id.addJobSixTvAttachPjQuickTestClick;
      LinearLayout addJobSixTvAttachPjQuickTestClick = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixTvAttachPjQuickTestClick == null) {
        break missingId;
      }

      id = R.id.addJobSixTvAttachPjQuickTestText;
      TextView addJobSixTvAttachPjQuickTestText = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixTvAttachPjQuickTestText == null) {
        break missingId;
      }

      id = R.id.addJobSixTvAttachPjQuickTestTitle;
      TextView addJobSixTvAttachPjQuickTestTitle = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixTvAttachPjQuickTestTitle == null) {
        break missingId;
      }

      id = R.id.addJobSixTvCoinsValue;
      TextView addJobSixTvCoinsValue = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixTvCoinsValue == null) {
        break missingId;
      }

      id = R.id.addJobSixTvElevateJobPostTxt;
      TextView addJobSixTvElevateJobPostTxt = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixTvElevateJobPostTxt == null) {
        break missingId;
      }

      id = R.id.addJobSixTvHomepageVisibilityPjCredits;
      TextView addJobSixTvHomepageVisibilityPjCredits = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixTvHomepageVisibilityPjCredits == null) {
        break missingId;
      }

      id = R.id.addJobSixTvHomepageVisibilityTxt;
      TextView addJobSixTvHomepageVisibilityTxt = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixTvHomepageVisibilityTxt == null) {
        break missingId;
      }

      id = R.id.addJobSixTvHtmlPostDesignPjCredits;
      TextView addJobSixTvHtmlPostDesignPjCredits = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixTvHtmlPostDesignPjCredits == null) {
        break missingId;
      }

      id = R.id.addJobSixTvHtmlPostDesignTxt;
      TextView addJobSixTvHtmlPostDesignTxt = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixTvHtmlPostDesignTxt == null) {
        break missingId;
      }

      id = R.id.addJobSixTvPjCredits;
      TextView addJobSixTvPjCredits = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixTvPjCredits == null) {
        break missingId;
      }

      id = R.id.addJobSixTvPrevious;
      TextView addJobSixTvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixTvPrevious == null) {
        break missingId;
      }

      id = R.id.addJobSixTvToolbarText;
      TextView addJobSixTvToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixTvToolbarText == null) {
        break missingId;
      }

      id = R.id.addJobSixTvTotalPublishPrice;
      TextView addJobSixTvTotalPublishPrice = ViewBindings.findChildViewById(rootView, id);
      if (addJobSixTvTotalPublishPrice == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument is non-null as the
      // constructor's annotations require. The FrameLayout cast is the one place where the root's
      // own type is checked.
      return new AddJobSixBinding((FrameLayout) rootView, addJobSixBtAttachQuickTestSelect,
          addJobSixBtNextButton, addJobSixClMainLayout, addJobSixClToolbarLayout,
          addJobSixHomepageVisibilitySwitch, addJobSixHtmlPostDesignSwitch, addJobSixIvBackIcon,
          addJobSixIvCoins, addJobSixIvJobStep, binding_addJobSixIvStepsLayout,
          addJobSixIvToolbarBackground, addJobSixLLAttachPjQuickTest, addJobSixLlDivider,
          addJobSixLlDivider1, addJobSixLlDivider2, addJobSixLlDivider3, addJobSixQuickTestMandatory,
          addJobSixQuickTestMandatorySwitch, addJobSixTvAttachPjQuickTest,
          addJobSixTvAttachPjQuickTestClick, addJobSixTvAttachPjQuickTestText,
          addJobSixTvAttachPjQuickTestTitle, addJobSixTvCoinsValue, addJobSixTvElevateJobPostTxt,
          addJobSixTvHomepageVisibilityPjCredits, addJobSixTvHomepageVisibilityTxt,
          addJobSixTvHtmlPostDesignPjCredits, addJobSixTvHtmlPostDesignTxt, addJobSixTvPjCredits,
          addJobSixTvPrevious, addJobSixTvToolbarText, addJobSixTvTotalPublishPrice);
    }
    // Reached only through a break, so id holds the last id assigned, the one whose lookup failed.
    // getResourceName turns it into the full resource name, for example
    // pick.jobs:id/addJobSixTvPrevious, which reads better in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partly bound object. The message joins the fixed prefix and the resource name from the line
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
