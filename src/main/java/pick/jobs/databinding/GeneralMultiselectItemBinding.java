/*
 * Wraps an inflated general_multiselect_item layout so callers reach its root ConstraintLayout and
 * five child views through typed public fields. Both inflate overloads end in bind. bind resolves
 * every required child by id and only then calls the private constructor, so each public field is
 * non-null once an instance exists. The instance holds nothing but these final view references.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class GeneralMultiselectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout categoryItemLlDivider;

  @NonNull
  public final ImageView generalMultiSelectIvArrow;

  @NonNull
  public final ImageView generalMultiSelectIvCheckIcon;

  @NonNull
  public final LinearLayout generalMultiSelectLlClickableArea;

  @NonNull
  public final TextView generalMultiSelectTvTitle;

  private GeneralMultiselectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout categoryItemLlDivider, @NonNull ImageView generalMultiSelectIvArrow,
      @NonNull ImageView generalMultiSelectIvCheckIcon,
      @NonNull LinearLayout generalMultiSelectLlClickableArea,
      @NonNull TextView generalMultiSelectTvTitle) {
    this.rootView = rootView;
    this.categoryItemLlDivider = categoryItemLlDivider;
    this.generalMultiSelectIvArrow = generalMultiSelectIvArrow;
    this.generalMultiSelectIvCheckIcon = generalMultiSelectIvCheckIcon;
    this.generalMultiSelectLlClickableArea = generalMultiSelectLlClickableArea;
    this.generalMultiSelectTvTitle = generalMultiSelectTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralMultiselectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralMultiselectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so it returns this layout's root rather than the
    // parent, while a given parent still informs the layout params. When attachToParent is true
    // the root is added next, which needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.general_multiselect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralMultiselectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if generalMultiSelectIvArrow is absent, the divider is found, id becomes
    // R.id.generalMultiSelectIvArrow, the block exits, and the check icon, clickable area and
    // title are never searched.
    missingId: {
      id = R.id.categoryItemLlDivider;
      LinearLayout categoryItemLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemLlDivider == null) {
        break missingId;
      }

      id = R.id.generalMultiSelectIvArrow;
      ImageView generalMultiSelectIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (generalMultiSelectIvArrow == null) {
        break missingId;
      }

      id = R.id.generalMultiSelectIvCheckIcon;
      ImageView generalMultiSelectIvCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (generalMultiSelectIvCheckIcon == null) {
        break missingId;
      }

      id = R.id.generalMultiSelectLlClickableArea;
      LinearLayout generalMultiSelectLlClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (generalMultiSelectLlClickableArea == null) {
        break missingId;
      }

      id = R.id.generalMultiSelectTvTitle;
      TextView generalMultiSelectTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (generalMultiSelectTvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new GeneralMultiselectItemBinding((ConstraintLayout) rootView, categoryItemLlDivider,
          generalMultiSelectIvArrow, generalMultiSelectIvCheckIcon,
          generalMultiSelectLlClickableArea, generalMultiSelectTvTitle);
    }
    // Turns the numeric id into its package:type/entry resource name so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
