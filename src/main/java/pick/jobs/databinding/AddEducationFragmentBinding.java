/*
 * Exposes the views of R.layout.add_education_fragment as typed public fields under a ScrollView
 * root: a button, text inputs, input layouts, image views, labels and dividers. Callers get an
 * instance through inflate, which builds the tree and hands it to bind, or by calling bind on a
 * tree they already have. bind resolves thirty ids in a fixed order and stops at the first one it
 * cannot find, throwing with that id's resource name. Only when all thirty are found does it call
 * the private constructor, so every field is non-null and fixed once an instance exists.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
 * this class holds the views with an id in add_education_fragment.xml
 */

public final class AddEducationFragmentBinding implements ViewBinding {
  /**
   * Root of the tree as a ScrollView; bind casts its argument to this type, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound from R.id.addEducationFragmentBtSaveButton, the first id bind looks up, so a layout
   * without it fails before any other view is checked.
   */
  @NonNull
  public final Button addEducationFragmentBtSaveButton;

  /**
   * Public fields are final and set only by the private constructor, so a caller cannot swap a
   * view after binding; each keeps pointing at the view found in the tree passed to bind.
   */
  @NonNull
  public final ConstraintLayout addEducationFragmentClToolbarLayout;

  /**
   * Three TextInputEditText fields start here. Each is assigned from the generic findChildViewById
   * result, so if the layout puts a different view class under the id, the assignment in bind
   * throws ClassCastException instead of reaching the missing-view message.
   */
  @NonNull
  public final TextInputEditText addEducationFragmentEtCompanyName;

  @NonNull
  public final TextInputEditText addEducationFragmentEtDescription;

  @NonNull
  public final TextInputEditText addEducationFragmentEtWorkPosition;

  /**
   * Fields appear in alphabetical order of their ids, and bind checks them in that same order,
   * which decides which id an exception names when several are absent.
   */
  @NonNull
  public final ImageView addEducationFragmentIvBackIcon;

  @NonNull
  public final ImageView addEducationFragmentIvEducationLevelIcon;

  @NonNull
  public final ImageView addEducationFragmentIvToolbarBackground;

  /**
   * Declared as TextView, so the view at this id must be a TextView or a subclass; the Change and
   * Change2 ids are distinct and checked back to back.
   */
  @NonNull
  public final TextView addEducationFragmentIvYearOfAccomplishmentChange;

  @NonNull
  public final TextView addEducationFragmentIvYearOfAccomplishmentChange2;

  /**
   * Divider1 through Divider5 are five separate required ids; deleting any one of them from the
   * layout makes bind throw, even if no code reads that field.
   */
  @NonNull
  public final LinearLayout addEducationFragmentLlDivider1;

  @NonNull
  public final LinearLayout addEducationFragmentLlDivider2;

  @NonNull
  public final LinearLayout addEducationFragmentLlDivider3;

  @NonNull
  public final LinearLayout addEducationFragmentLlDivider4;

  @NonNull
  public final LinearLayout addEducationFragmentLlDivider5;

  /**
   * Declared TextView like the other label fields; its id sits between the dividers and the input
   * layouts in bind's lookup order.
   */
  @NonNull
  public final TextView addEducationFragmentLlSchoolNameTxt;

  /**
   * Three fields use EditProfileTextInputLayout from pick.jobs.util. The layout must place that
   * class, or a subclass, under each of these ids for the assignments in bind to succeed.
   */
  @NonNull
  public final EditProfileTextInputLayout addEducationFragmentTilDescription;

  @NonNull
  public final EditProfileTextInputLayout addEducationFragmentTilSchoolName;

  @NonNull
  public final EditProfileTextInputLayout addEducationFragmentTilWorkPosition;

  /**
   * First of eleven TextView fields whose ids begin with addEducationFragmentTv; bind checks them
   * last, as lookups twenty through thirty.
   */
  @NonNull
  public final TextView addEducationFragmentTvClearEndDate;

  @NonNull
  public final TextView addEducationFragmentTvEducationLevel;

  @NonNull
  public final TextView addEducationFragmentTvEducationLevelTxt;

  @NonNull
  public final TextView addEducationFragmentTvSchoolName;

  @NonNull
  public final TextView addEducationFragmentTvShortDescription;

  @NonNull
  public final TextView addEducationFragmentTvShortDescriptionTxt;

  @NonNull
  public final TextView addEducationFragmentTvToolbarText;

  /**
   * The numbered pairs, YearOfAccomplishment with YearOfAccomplishment2 and Txt with Txt2, are
   * independent ids, and each needs its own view in the layout.
   */
  @NonNull
  public final TextView addEducationFragmentTvYearOfAccomplishment;

  @NonNull
  public final TextView addEducationFragmentTvYearOfAccomplishment2;

  @NonNull
  public final TextView addEducationFragmentTvYearOfAccomplishmentTxt;

  /**
   * Last field and last lookup in bind; it is also the final constructor argument.
   */
  @NonNull
  public final TextView addEducationFragmentTvYearOfAccomplishmentTxt2;

  /**
   * Takes the root and all thirty views in the same order as the field declarations. bind passes
   * them by position, so adding, removing or reordering a view means changing the fields, this
   * parameter list and the call in bind together.
   */
  private AddEducationFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Button addEducationFragmentBtSaveButton,
      @NonNull ConstraintLayout addEducationFragmentClToolbarLayout,
      @NonNull TextInputEditText addEducationFragmentEtCompanyName,
      @NonNull TextInputEditText addEducationFragmentEtDescription,
      @NonNull TextInputEditText addEducationFragmentEtWorkPosition,
      @NonNull ImageView addEducationFragmentIvBackIcon,
      @NonNull ImageView addEducationFragmentIvEducationLevelIcon,
      @NonNull ImageView addEducationFragmentIvToolbarBackground,
      @NonNull TextView addEducationFragmentIvYearOfAccomplishmentChange,
      @NonNull TextView addEducationFragmentIvYearOfAccomplishmentChange2,
      @NonNull LinearLayout addEducationFragmentLlDivider1,
      @NonNull LinearLayout addEducationFragmentLlDivider2,
      @NonNull LinearLayout addEducationFragmentLlDivider3,
      @NonNull LinearLayout addEducationFragmentLlDivider4,
      @NonNull LinearLayout addEducationFragmentLlDivider5,
      @NonNull TextView addEducationFragmentLlSchoolNameTxt,
      @NonNull EditProfileTextInputLayout addEducationFragmentTilDescription,
      @NonNull EditProfileTextInputLayout addEducationFragmentTilSchoolName,
      @NonNull EditProfileTextInputLayout addEducationFragmentTilWorkPosition,
      @NonNull TextView addEducationFragmentTvClearEndDate,
      @NonNull TextView addEducationFragmentTvEducationLevel,
      @NonNull TextView addEducationFragmentTvEducationLevelTxt,
      @NonNull TextView addEducationFragmentTvSchoolName,
      @NonNull TextView addEducationFragmentTvShortDescription,
      @NonNull TextView addEducationFragmentTvShortDescriptionTxt,
      @NonNull TextView addEducationFragmentTvToolbarText,
      @NonNull TextView addEducationFragmentTvYearOfAccomplishment,
      @NonNull TextView addEducationFragmentTvYearOfAccomplishment2,
      @NonNull TextView addEducationFragmentTvYearOfAccomplishmentTxt,
      @NonNull TextView addEducationFragmentTvYearOfAccomplishmentTxt2) {
    // Each assignment takes the parameter at the same position; a view passed in the wrong slot
    // would land in a field of the same type without any error.
    this.rootView = rootView;
    this.addEducationFragmentBtSaveButton = addEducationFragmentBtSaveButton;
    this.addEducationFragmentClToolbarLayout = addEducationFragmentClToolbarLayout;
    this.addEducationFragmentEtCompanyName = addEducationFragmentEtCompanyName;
    this.addEducationFragmentEtDescription = addEducationFragmentEtDescription;
    this.addEducationFragmentEtWorkPosition = addEducationFragmentEtWorkPosition;
    this.addEducationFragmentIvBackIcon = addEducationFragmentIvBackIcon;
    this.addEducationFragmentIvEducationLevelIcon = addEducationFragmentIvEducationLevelIcon;
    this.addEducationFragmentIvToolbarBackground = addEducationFragmentIvToolbarBackground;
    this.addEducationFragmentIvYearOfAccomplishmentChange = addEducationFragmentIvYearOfAccomplishmentChange;
    this.addEducationFragmentIvYearOfAccomplishmentChange2 = addEducationFragmentIvYearOfAccomplishmentChange2;
    this.addEducationFragmentLlDivider1 = addEducationFragmentLlDivider1;
    this.addEducationFragmentLlDivider2 = addEducationFragmentLlDivider2;
    this.addEducationFragmentLlDivider3 = addEducationFragmentLlDivider3;
    this.addEducationFragmentLlDivider4 = addEducationFragmentLlDivider4;
    this.addEducationFragmentLlDivider5 = addEducationFragmentLlDivider5;
    this.addEducationFragmentLlSchoolNameTxt = addEducationFragmentLlSchoolNameTxt;
    this.addEducationFragmentTilDescription = addEducationFragmentTilDescription;
    this.addEducationFragmentTilSchoolName = addEducationFragmentTilSchoolName;
    this.addEducationFragmentTilWorkPosition = addEducationFragmentTilWorkPosition;
    this.addEducationFragmentTvClearEndDate = addEducationFragmentTvClearEndDate;
    this.addEducationFragmentTvEducationLevel = addEducationFragmentTvEducationLevel;
    this.addEducationFragmentTvEducationLevelTxt = addEducationFragmentTvEducationLevelTxt;
    this.addEducationFragmentTvSchoolName = addEducationFragmentTvSchoolName;
    this.addEducationFragmentTvShortDescription = addEducationFragmentTvShortDescription;
    this.addEducationFragmentTvShortDescriptionTxt = addEducationFragmentTvShortDescriptionTxt;
    this.addEducationFragmentTvToolbarText = addEducationFragmentTvToolbarText;
    this.addEducationFragmentTvYearOfAccomplishment = addEducationFragmentTvYearOfAccomplishment;
    this.addEducationFragmentTvYearOfAccomplishment2 = addEducationFragmentTvYearOfAccomplishment2;
    this.addEducationFragmentTvYearOfAccomplishmentTxt = addEducationFragmentTvYearOfAccomplishmentTxt;
    this.addEducationFragmentTvYearOfAccomplishmentTxt2 = addEducationFragmentTvYearOfAccomplishmentTxt2;
  }

  /**
   * Narrows the View return type of ViewBinding to ScrollView, so callers can use scroll methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a parent and is left detached for
   * the caller to place, for example with setContentView.
   */
  @NonNull
  public static AddEducationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEducationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent only supplies layout
    // params during inflation, and the addView below does the attaching, which requires a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.add_education_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree goes through the same checks as any tree handed to bind directly, so an
    // incomplete layout fails here at inflate time.
    return bind(root);
  }

  @NonNull
  public static AddEducationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Every failed lookup jumps to the one shared throw while id still holds the failing value;
    // the block cannot end any other way, because its last statement returns.
    missingId: {
      // Because lookup order matches field order, if both this button and the description edit
      // text are missing, the exception names only the button.
      id = R.id.addEducationFragmentBtSaveButton;
      Button addEducationFragmentBtSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentBtSaveButton == null) {
        break missingId;
      }

      id = R.id.addEducationFragmentClToolbarLayout;
      ConstraintLayout addEducationFragmentClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentClToolbarLayout == null) {
        break missingId;
      }

      id = R.id.addEducationFragmentEtCompanyName;
      TextInputEditText addEducationFragmentEtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentEtCompanyName == null) {
        break missingId;
      }

      id = R.id.addEducationFragmentEtDescription;
      TextInputEditText addEducationFragmentEtDescription = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentEtDescription == null) {
        break missingId;
      }

      id = R.id.addEducationFragmentEtWorkPosition;
      TextInputEditText addEducationFragmentEtWorkPosition = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentEtWorkPosition == null) {
        break missingId;
      }

      id = R.id.addEducationFragmentIvBackIcon;
      ImageView addEducationFragmentIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentIvBackIcon == null) {
        break missingId;
      }

      id = R.id.addEducationFragmentIvEducationLevelIcon;
      ImageView addEducationFragmentIvEducationLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentIvEducationLevelIcon == null) {
        break missingId;
      }

      id = R.id.addEducationFragmentIvToolbarBackground;
      ImageView addEducationFragmentIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.addEducationFragmentIvYearOfAccomplishmentChange;
      TextView addEducationFragmentIvYearOfAccomplishmentChange = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentIvYearOfAccomplishmentChange == null) {
        break missingId;
      }

      id = R.id.addEducationFragmentIvYearOfAccomplishmentChange2;
      TextView addEducationFragmentIvYearOfAccomplishmentChange2 = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentIvYearOfAccomplishmentChange2 == null) {
        break missingId;
      }

      id = R.id.addEducationFragmentLlDivider1;
      LinearLayout addEducationFragmentLlDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentLlDivider1 == null) {
        break missingId;
      }

      id = R.id.addEducationFragmentLlDivider2;
      LinearLayout addEducationFragmentLlDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentLlDivider2 == null) {
        break missingId;
      }

      id = R.id.addEducationFragmentLlDivider3;
      LinearLayout addEducationFragmentLlDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentLlDivider3 == null) {
        break missingId;
      }

      id = R.id.addEducationFragmentLlDivider4;
      LinearLayout addEducationFragmentLlDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentLlDivider4 == null) {
        break missingId;
      }

      id = R.id.addEducationFragmentLlDivider5;
      LinearLayout addEducationFragmentLlDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentLlDivider5 == null) {
        break missingId;
      }

      id = R.id.addEducationFragmentLlSchoolNameTxt;
      TextView addEducationFragmentLlSchoolNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentLlSchoolNameTxt == null) {
        break missingId;
      }

      // The seventeenth check; reaching it means the button, the toolbar layout, the three edit
      // texts, the five image and text views before it and all five dividers were found.
      id = R.id.addEducationFragmentTilDescription;
      EditProfileTextInputLayout addEducationFragmentTilDescription = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentTilDescription == null) {
        break missingId;
      }

      id = R.id.addEducationFragmentTilSchoolName;
      EditProfileTextInputLayout addEducationFragmentTilSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentTilSchoolName == null) {
        break missingId;
      }

      id = R.id.addEducationFragmentTilWorkPosition;
      EditProfileTextInputLayout addEducationFragmentTilWorkPosition = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentTilWorkPosition == null) {
        break missingId;
      }

      // The twentieth check and the first of the eleven Tv ids, still in alphabetical order of id
      // like every check before it.
      id = R.id.addEducationFragmentTvClearEndDate;
      TextView addEducationFragmentTvClearEndDate = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentTvClearEndDate == null) {
        break missingId;
      }

      id = R.id.addEducationFragmentTvEducationLevel;
      TextView addEducationFragmentTvEducationLevel = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentTvEducationLevel == null) {
        break missingId;
      }

      id = R.id.addEducationFragmentTvEducationLevelTxt;
      TextView addEducationFragmentTvEducationLevelTxt = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentTvEducationLevelTxt == null) {
        break missingId;
      }

      id = R.id.addEducationFragmentTvSchoolName;
      TextView addEducationFragmentTvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentTvSchoolName == null) {
        break missingId;
      }

      id = R.id.addEducationFragmentTvShortDescription;
      TextView addEducationFragmentTvShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentTvShortDescription == null) {
        break missingId;
      }

      id = R.id.addEducationFragmentTvShortDescriptionTxt;
      TextView addEducationFragmentTvShortDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentTvShortDescriptionTxt == null) {
        break missingId;
      }

      id = R.id.addEducationFragmentTvToolbarText;
      TextView addEducationFragmentTvToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentTvToolbarText == null) {
        break missingId;
      }

      id = R.id.addEducationFragmentTvYearOfAccomplishment;
      TextView addEducationFragmentTvYearOfAccomplishment = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentTvYearOfAccomplishment == null) {
        break missingId;
      }

      id = R.id.addEducationFragmentTvYearOfAccomplishment2;
      TextView addEducationFragmentTvYearOfAccomplishment2 = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentTvYearOfAccomplishment2 == null) {
        break missingId;
      }

      id = R.id.addEducationFragmentTvYearOfAccomplishmentTxt;
      TextView addEducationFragmentTvYearOfAccomplishmentTxt = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentTvYearOfAccomplishmentTxt == null) {
        break missingId;
      }

      // The thirtieth and final check; control reaches the return below only if this view is also
      // non-null.
      id = R.id.addEducationFragmentTvYearOfAccomplishmentTxt2;
      TextView addEducationFragmentTvYearOfAccomplishmentTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (addEducationFragmentTvYearOfAccomplishmentTxt2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type throws
      // ClassCastException here, after all thirty lookups have passed, instead of the missing-view
      // message.
      return new AddEducationFragmentBinding((ScrollView) rootView,
          addEducationFragmentBtSaveButton, addEducationFragmentClToolbarLayout,
          addEducationFragmentEtCompanyName, addEducationFragmentEtDescription,
          addEducationFragmentEtWorkPosition, addEducationFragmentIvBackIcon,
          addEducationFragmentIvEducationLevelIcon, addEducationFragmentIvToolbarBackground,
          addEducationFragmentIvYearOfAccomplishmentChange, addEducationFragmentIvYearOfAccomplishmentChange2,
          addEducationFragmentLlDivider1, addEducationFragmentLlDivider2,
          addEducationFragmentLlDivider3, addEducationFragmentLlDivider4,
          addEducationFragmentLlDivider5, addEducationFragmentLlSchoolNameTxt,
          addEducationFragmentTilDescription, addEducationFragmentTilSchoolName,
          addEducationFragmentTilWorkPosition, addEducationFragmentTvClearEndDate,
          addEducationFragmentTvEducationLevel, addEducationFragmentTvEducationLevelTxt,
          addEducationFragmentTvSchoolName, addEducationFragmentTvShortDescription,
          addEducationFragmentTvShortDescriptionTxt, addEducationFragmentTvToolbarText,
          addEducationFragmentTvYearOfAccomplishment, addEducationFragmentTvYearOfAccomplishment2,
          addEducationFragmentTvYearOfAccomplishmentTxt, addEducationFragmentTvYearOfAccomplishmentTxt2);
    }
    // Reached only through a break, so id is the first absent view. Example: if only
    // addEducationFragmentTvClearEndDate is missing, nineteen lookups succeed, the twentieth
    // breaks, and getResourceName turns its id into the package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
