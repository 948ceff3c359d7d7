/*
 * Wraps the education_item layout, whose root is a ConstraintLayout, in an object with typed
 * fields for two ImageViews, a LinearLayout and two TextViews. inflate builds the layout and calls
 * bind. bind searches the root for those five children and throws a NullPointerException naming
 * the first one it cannot find.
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

public final class EducationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout educationItemClMainConstraint;

  @NonNull
  public final ImageView educationItemIvArrow;

  @NonNull
  public final ImageView educationItemIvEducationIcon;

  @NonNull
  public final LinearLayout educationItemLLDivider;

  @NonNull
  public final TextView educationItemTvSchoolName;

  @NonNull
  public final TextView educationItemTvSchoolType;

  private EducationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout educationItemClMainConstraint,
      @NonNull ImageView educationItemIvArrow, @NonNull ImageView educationItemIvEducationIcon,
      @NonNull LinearLayout educationItemLLDivider, @NonNull TextView educationItemTvSchoolName,
      @NonNull TextView educationItemTvSchoolType) {
    this.rootView = rootView;
    this.educationItemClMainConstraint = educationItemClMainConstraint;
    this.educationItemIvArrow = educationItemIvArrow;
    this.educationItemIvEducationIcon = educationItemIvEducationIcon;
    this.educationItemLLDivider = educationItemLLDivider;
    this.educationItemTvSchoolName = educationItemTvSchoolName;
    this.educationItemTvSchoolType = educationItemTvSchoolType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the item take layout params from the container
    // without being added to it; it is added only if attachToParent asks for that below.
    View root = inflater.inflate(R.layout.education_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root itself is this view, so it needs no lookup or null check. A root that is not a
      // ConstraintLayout fails here with a ClassCastException before any child is searched.
      ConstraintLayout educationItemClMainConstraint = (ConstraintLayout) rootView;

      // From here the order is arrow, icon, divider, school name, school type. If the arrow and
      // the school type are both absent, the message names educationItemIvArrow.
      id = R.id.educationItemIvArrow;
      ImageView educationItemIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (educationItemIvArrow == null) {
        break missingId;
      }

      id = R.id.educationItemIvEducationIcon;
      ImageView educationItemIvEducationIcon = ViewBindings.findChildViewById(rootView, id);
      if (educationItemIvEducationIcon == null) {
        break missingId;
      }

      id = R.id.educationItemLLDivider;
      LinearLayout educationItemLLDivider = ViewBindings.findChildViewById(rootView, id);
      if (educationItemLLDivider == null) {
        break missingId;
      }

      id = R.id.educationItemTvSchoolName;
      TextView educationItemTvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (educationItemTvSchoolName == null) {
        break missingId;
      }

      id = R.id.educationItemTvSchoolType;
      TextView educationItemTvSchoolType = ViewBindings.findChildViewById(rootView, id);
      if (educationItemTvSchoolType == null) {
        break missingId;
      }

      // rootView and educationItemClMainConstraint are passed as the same object, so getRoot() and
      // the field refer to one view.
      return new EducationItemBinding((ConstraintLayout) rootView,
          educationItemClMainConstraint, educationItemIvArrow, educationItemIvEducationIcon,
          educationItemLLDivider, educationItemTvSchoolName, educationItemTvSchoolType);
    }
    // Only the five searched children can lead here; the root never does, because it was cast
    // rather than looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
