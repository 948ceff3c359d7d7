/*
 * Holds typed references to the views of the pick_gender_layout resource: three radio buttons in a
 * radio group, a title, a guideline, an inner constraint layout and two action buttons. Callers
 * either inflate the layout, which hands the new tree to bind, or call bind on a tree they already
 * have. bind resolves every id once, and the constructor stores the results in final fields, so
 * later access needs no further lookup. A binding object exists only when all nine children were
 * found and the root is a ConstraintLayout.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class PickGenderLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as ConstraintLayout because bind casts the given
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton buttonFemale;

  @NonNull
  public final RadioButton buttonMale;

  @NonNull
  public final RadioButton buttonUndefined;

  @NonNull
  public final Button cancelAction;

  @NonNull
  public final ConstraintLayout createFolderDialogCl;

  @NonNull
  public final TextView genderDialogTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button selectAction;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private PickGenderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton buttonFemale, @NonNull RadioButton buttonMale,
      @NonNull RadioButton buttonUndefined, @NonNull Button cancelAction,
      @NonNull ConstraintLayout createFolderDialogCl, @NonNull TextView genderDialogTitle,
      @NonNull Guideline guideline, @NonNull RadioGroup radioGroup, @NonNull Button selectAction) {
    this.rootView = rootView;
    this.buttonFemale = buttonFemale;
    this.buttonMale = buttonMale;
    this.buttonUndefined = buttonUndefined;
    this.cancelAction = cancelAction;
    this.createFolderDialogCl = createFolderDialogCl;
    this.genderDialogTitle = genderDialogTitle;
    this.guideline = guideline;
    this.radioGroup = radioGroup;
    this.selectAction = selectAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickGenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickGenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false. A given parent still lets the inflater build
    // layout params for the root, but attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.pick_gender_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickGenderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. If both button_male and selectAction are absent, the error
      // names button_male and the rest are never checked.
      id = R.id.button_female;
      RadioButton buttonFemale = ViewBindings.findChildViewById(rootView, id);
      if (buttonFemale == null) {
        break missingId;
      }

      id = R.id.button_male;
      RadioButton buttonMale = ViewBindings.findChildViewById(rootView, id);
      if (buttonMale == null) {
        break missingId;
      }

      id = R.id.button_undefined;
      RadioButton buttonUndefined = ViewBindings.findChildViewById(rootView, id);
      if (buttonUndefined == null) {
        break missingId;
      }

      id = R.id.cancelAction;
      Button cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.createFolderDialogCl;
      ConstraintLayout createFolderDialogCl = ViewBindings.findChildViewById(rootView, id);
      if (createFolderDialogCl == null) {
        break missingId;
      }

      id = R.id.genderDialogTitle;
      TextView genderDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (genderDialogTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.selectAction;
      Button selectAction = ViewBindings.findChildViewById(rootView, id);
      if (selectAction == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after all
      // nine children were found.
      return new PickGenderLayoutBinding((ConstraintLayout) rootView, buttonFemale, buttonMale,
          buttonUndefined, cancelAction, createFolderDialogCl, genderDialogTitle, guideline,
          radioGroup, selectAction);
    }
    // Reached only by a break, so id holds the failed lookup. getResourceName turns it into a full
    // resource name ending in id/button_male or similar, and the exception message appends that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
