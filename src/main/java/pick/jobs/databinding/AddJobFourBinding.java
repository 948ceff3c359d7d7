/*
 * Wraps the views of the add_job_four layout so callers can use typed fields instead of repeated
 * id lookups. Either inflate method builds the view tree and passes its root to bind, which looks
 * up 32 required views in a fixed order and builds the binding from them. The first view that is
 * absent stops the lookup and ends in a NullPointerException naming that id, so a returned binding
 * has every field set. The steps area is held as a nested JobStepThreeOfSixBinding rather than as
 * a plain view, and the root is exposed only through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pick.jobs.R;
import pick.jobs.util.EditProfileTextInputLayout;

public final class AddJobFourBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and returned by getRoot, and bind casts the
   * passed view to FrameLayout to fill it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addJobFourBtNextButton;

  @NonNull
  public final Button addJobFourBtSalaryButton;

  @NonNull
  public final ConstraintLayout addJobFourClToolbarLayout;

  @NonNull
  public final TextInputEditText addJobFourEtSalary;

  @NonNull
  public final ImageView addJobFourIvBackIcon;

  @NonNull
  public final ImageView addJobFourIvChooseLanguageArrow;

  @NonNull
  public final ImageView addJobFourIvCoins;

  @NonNull
  public final ImageView addJobFourIvStepIcon;

  /**
   * Holds a nested binding built from the view with id add_job_four_iv_steps_layout, not the view
   * itself, so callers reach that area's children through this object.
   */
  @NonNull
  public final JobStepThreeOfSixBinding addJobFourIvStepsLayout;

  @NonNull
  public final ImageView addJobFourIvToolbarBackground;

  @NonNull
  public final LinearLayout addJobFourLlDivider;

  @NonNull
  public final LinearLayout addJobFourLlDivider1;

  @NonNull
  public final LinearLayout addJobFourLlDivider2;

  @NonNull
  public final EditProfileTextInputLayout addJobFourTilSalary;

  @NonNull
  public final TextView addJobFourTvChooseLanguage;

  @NonNull
  public final TextView addJobFourTvChooseLanguageTxt;

  @NonNull
  public final TextView addJobFourTvCoinsValue;

  @NonNull
  public final TextView addJobFourTvJobDescriptionTxt;

  @NonNull
  public final TextView addJobFourTvPjCredits;

  @NonNull
  public final TextView addJobFourTvPrevious;

  @NonNull
  public final TextView addJobFourTvSalary;

  @NonNull
  public final TextView addJobFourTvSalaryTxt;

  @NonNull
  public final TextView addJobFourTvToolbarText;

  @NonNull
  public final TextView addJobFourTvTotalPublishPrice;

  @NonNull
  public final TextView addWorkLocation;

  @NonNull
  public final ImageView arrowAddWorkLocation;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final RelativeLayout containerAddWorkLocation;

  @NonNull
  public final LinearLayout containerLocations;

  @NonNull
  public final RelativeLayout containerWorkLocation;

  @NonNull
  public final RecyclerView recyclerLocations;

  @NonNull
  public final TextView workLocation;

  private AddJobFourBinding(@NonNull FrameLayout rootView, @NonNull Button addJobFourBtNextButton,
      @NonNull Button addJobFourBtSalaryButton,
      @NonNull ConstraintLayout addJobFourClToolbarLayout,
      @NonNull TextInputEditText addJobFourEtSalary, @NonNull ImageView addJobFourIvBackIcon,
      @NonNull ImageView addJobFourIvChooseLanguageArrow, @NonNull ImageView addJobFourIvCoins,
      @NonNull ImageView addJobFourIvStepIcon,
      @NonNull JobStepThreeOfSixBinding addJobFourIvStepsLayout,
      @NonNull ImageView addJobFourIvToolbarBackground,
      @NonNull LinearLayout addJobFourLlDivider, @NonNull LinearLayout addJobFourLlDivider1,
      @NonNull LinearLayout addJobFourLlDivider2,
      @NonNull EditProfileTextInputLayout addJobFourTilSalary,
      @NonNull TextView addJobFourTvChooseLanguage,
      @NonNull TextView addJobFourTvChooseLanguageTxt, @NonNull TextView addJobFourTvCoinsValue,
      @NonNull TextView addJobFourTvJobDescriptionTxt, @NonNull TextView addJobFourTvPjCredits,
      @NonNull TextView addJobFourTvPrevious, @NonNull TextView addJobFourTvSalary,
      @NonNull TextView addJobFourTvSalaryTxt, @NonNull TextView addJobFourTvToolbarText,
      @NonNull TextView addJobFourTvTotalPublishPrice, @NonNull TextView addWorkLocation,
      @NonNull ImageView arrowAddWorkLocation, @NonNull ConstraintLayout constraintLayout4,
      @NonNull RelativeLayout containerAddWorkLocation,
      @NonNull LinearLayout containerLocations,
      @NonNull RelativeLayout containerWorkLocation,
      @NonNull RecyclerView recyclerLocations, @NonNull TextView workLocation) {
    this.rootView = rootView;
    this.addJobFourBtNextButton = addJobFourBtNextButton;
    this.addJobFourBtSalaryButton = addJobFourBtSalaryButton;
    this.addJobFourClToolbarLayout = addJobFourClToolbarLayout;
    this.addJobFourEtSalary = addJobFourEtSalary;
    this.addJobFourIvBackIcon = addJobFourIvBackIcon;
    this.addJobFourIvChooseLanguageArrow = addJobFourIvChooseLanguageArrow;
    this.addJobFourIvCoins = addJobFourIvCoins;
    this.addJobFourIvStepIcon = addJobFourIvStepIcon;
    this.addJobFourIvStepsLayout = addJobFourIvStepsLayout;
    this.addJobFourIvToolbarBackground = addJobFourIvToolbarBackground;
    this.addJobFourLlDivider = addJobFourLlDivider;
    this.addJobFourLlDivider1 = addJobFourLlDivider1;
    this.addJobFourLlDivider2 = addJobFourLlDivider2;
    this.addJobFourTilSalary = addJobFourTilSalary;
    this.addJobFourTvChooseLanguage = addJobFourTvChooseLanguage;
    this.addJobFourTvChooseLanguageTxt = addJobFourTvChooseLanguageTxt;
    this.addJobFourTvCoinsValue = addJobFourTvCoinsValue;
    this.addJobFourTvJobDescriptionTxt = addJobFourTvJobDescriptionTxt;
    this.addJobFourTvPjCredits = addJobFourTvPjCredits;
    this.addJobFourTvPrevious = addJobFourTvPrevious;
    this.addJobFourTvSalary = addJobFourTvSalary;
    this.addJobFourTvSalaryTxt = addJobFourTvSalaryTxt;
    this.addJobFourTvToolbarText = addJobFourTvToolbarText;
    this.addJobFourTvTotalPublishPrice = addJobFourTvTotalPublishPrice;
    this.addWorkLocation = addWorkLocation;
    this.arrowAddWorkLocation = arrowAddWorkLocation;
    this.constraintLayout4 = constraintLayout4;
    this.containerAddWorkLocation = containerAddWorkLocation;
    this.containerLocations = containerLocations;
    this.containerWorkLocation = containerWorkLocation;
    this.recyclerLocations = recyclerLocations;
    this.workLocation = workLocation;
  }

  /**
   * Returns the same FrameLayout that bind received, so callers can pass it to setContentView or
   * return it from a fragment's view creation.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static AddJobFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it to parent only when asked, and binds the result; any missing
   * required view surfaces as the NullPointerException thrown by bind.
   */
  @NonNull
  public static AddJobFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but always false for attaching: the parent lets it build
    // fitting layout params, while false makes it return the layout's own root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.add_job_four, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id in a fixed order and returns a binding holding
   * all of them, or throws when any is absent.
   */
  @NonNull
  public static AddJobFourBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup is still readable after a
    // break.
    int id;
    // Any break out of this block skips the return and falls through to the error path below it;
    // only a full pass reaches the constructor.
    missingId: {
      // The id is stored before each lookup so that, on failure, it names the view that was not
      // found.
      id = R.id.add_job_four_bt_next_button;
      // findChildViewById searches the views under rootView for the id and yields null when none
      // matches; assigning the result to a typed local casts it, so a view of another type under
      // this id throws a ClassCastException.
      Button addJobFourBtNextButton = ViewBindings.findChildViewById(rootView, id);
      // A missing view ends the lookups at once; views later in the order are then never searched.
      if (addJobFourBtNextButton == null) {
        break missingId;
      }

      id = R.id.add_job_four_bt_salary_button;
      Button addJobFourBtSalaryButton = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourBtSalaryButton == null) {
        break missingId;
      }

      id = R.id.add_job_four_cl_toolbar_layout;
      ConstraintLayout addJobFourClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourClToolbarLayout == null) {
        break missingId;
      }

      id = R.id.add_job_four_et_salary;
      TextInputEditText addJobFourEtSalary = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourEtSalary == null) {
        break missingId;
      }

      id = R.id.add_job_four_iv_back_icon;
      ImageView addJobFourIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourIvBackIcon == null) {
        break missingId;
      }

      id = R.id.add_job_four_iv_choose_language_arrow;
      ImageView addJobFourIvChooseLanguageArrow = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourIvChooseLanguageArrow == null) {
        break missingId;
      }

      id = R.id.add_job_four_iv_coins;
      ImageView addJobFourIvCoins = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourIvCoins == null) {
        break missingId;
      }

      id = R.id.add_job_four_iv_step_icon;
      ImageView addJobFourIvStepIcon = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourIvStepIcon == null) {
        break missingId;
      }

      // The included steps area is first found as a plain View, because only its root is needed
      // here before it is bound on its own.
      id = R.id.add_job_four_iv_steps_layout;
      View addJobFourIvStepsLayout = ViewBindings.findChildViewById(rootView, id);
      // The null check comes before the nested bind, so a missing steps root is reported with this
      // id rather than failing inside the nested binding.
      if (addJobFourIvStepsLayout == null) {
        break missingId;
      }
      // Building the nested binding is left to JobStepThreeOfSixBinding.bind; anything it throws
      // passes straight out of this method, because it is not part of the labeled block's error
      // path.
      JobStepThreeOfSixBinding binding_addJobFourIvStepsLayout = JobStepThreeOfSixBinding.bind(addJobFourIvStepsLayout);

      // From this lookup on, several ids use camel case instead of underscores; the R.id names
      // must match the layout exactly either way.
      id = R.id.addJobFourIvToolbarBackground;
      ImageView addJobFourIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.addJobFourLlDivider;
      LinearLayout addJobFourLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourLlDivider == null) {
        break missingId;
      }

      id = R.id.addJobFourLlDivider1;
      LinearLayout addJobFourLlDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourLlDivider1 == null) {
        break missingId;
      }

      id = R.id.addJobFourLlDivider2;
      LinearLayout addJobFourLlDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourLlDivider2 == null) {
        break missingId;
      }

      // Typed as the app's EditProfileTextInputLayout, so the view with this id must be that class
      // or a subclass for the assignment to succeed.
      id = R.id.add_job_four_til_salary;
      EditProfileTextInputLayout addJobFourTilSalary = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourTilSalary == null) {
        break missingId;
      }

      id = R.id.add_job_four_tv_choose_language;
      TextView addJobFourTvChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourTvChooseLanguage == null) {
        break missingId;
      }

      id = R.id.add_job_four_tv_choose_language_txt;
      TextView addJobFourTvChooseLanguageTxt = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourTvChooseLanguageTxt == null) {
        break missingId;
      }

      id = R.id.add_job_four_tv_coins_value;
      TextView addJobFourTvCoinsValue = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourTvCoinsValue == null) {
        break missingId;
      }

      id = R.id.add_job_four_tv_job_description_txt;
      TextView addJobFourTvJobDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourTvJobDescriptionTxt == null) {
        break missingId;
      }

      id = R.id.add_job_four_tv_pj_credits;
      TextView addJobFourTvPjCredits = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourTvPjCredits == null) {
        break missingId;
      }

      id = R.id.add_job_four_tv_previous;
      TextView addJobFourTvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourTvPrevious == null) {
        break missingId;
      }

      id = R.id.add_job_four_tv_salary;
      TextView addJobFourTvSalary = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourTvSalary == null) {
        break missingId;
      }

      id = R.id.add_job_four_tv_salary_txt;
      TextView addJobFourTvSalaryTxt = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourTvSalaryTxt == null) {
        break missingId;
      }

      id = R.id.add_job_four_tv_toolbar_text;
      TextView addJobFourTvToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourTvToolbarText == null) {
        break missingId;
      }

      id = R.id.add_job_four_tv_total_publish_price;
      TextView addJobFourTvTotalPublishPrice = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourTvTotalPublishPrice == null) {
        break missingId;
      }

      id = R.id.add_work_location;
      TextView addWorkLocation = ViewBindings.findChildViewById(rootView, id);
      if (addWorkLocation == null) {
        break missingId;
      }

      id = R.id.arrow_add_work_location;
      ImageView arrowAddWorkLocation = ViewBindings.findChildViewById(rootView, id);
      if (arrowAddWorkLocation == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.container_add_work_location;
      RelativeLayout containerAddWorkLocation = ViewBindings.findChildViewById(rootView, id);
      if (containerAddWorkLocation == null) {
        break missingId;
      }

      id = R.id.container_locations;
      LinearLayout containerLocations = ViewBindings.findChildViewById(rootView, id);
      if (containerLocations == null) {
        break missingId;
      }

      id = R.id.container_work_location;
      RelativeLayout containerWorkLocation = ViewBindings.findChildViewById(rootView, id);
      if (containerWorkLocation == null) {
        break missingId;
      }

      id = R.id.recycler_locations;
      RecyclerView recyclerLocations = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLocations == null) {
        break missingId;
      }

      id = R.id.work_location;
      TextView workLocation = ViewBindings.findChildViewById(rootView, id);
      if (workLocation == null) {
        break missingId;
      }

      // Reached only when all 32 lookups found their views; the cast requires the layout root to
      // be a FrameLayout, and any other root type throws a ClassCastException here.
      return new AddJobFourBinding((FrameLayout) rootView, addJobFourBtNextButton,
          addJobFourBtSalaryButton, addJobFourClToolbarLayout, addJobFourEtSalary,
          addJobFourIvBackIcon, addJobFourIvChooseLanguageArrow, addJobFourIvCoins,
          addJobFourIvStepIcon, binding_addJobFourIvStepsLayout, addJobFourIvToolbarBackground,
          addJobFourLlDivider, addJobFourLlDivider1, addJobFourLlDivider2, addJobFourTilSalary,
          addJobFourTvChooseLanguage, addJobFourTvChooseLanguageTxt, addJobFourTvCoinsValue,
          addJobFourTvJobDescriptionTxt, addJobFourTvPjCredits, addJobFourTvPrevious,
          addJobFourTvSalary, addJobFourTvSalaryTxt, addJobFourTvToolbarText,
          addJobFourTvTotalPublishPrice, addWorkLocation, arrowAddWorkLocation,
          constraintLayout4, containerAddWorkLocation, containerLocations,
          containerWorkLocation, recyclerLocations, workLocation);
    }
    // Reached only through a break, so id holds the lookup that failed; for example, if the layout
    // lacks add_job_four_tv_salary, the first 20 lookups succeed, the 21st breaks, and id is that
    // view's id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the missing id, in the form package:id/entry,
    // which tells a maintainer which layout entry to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
