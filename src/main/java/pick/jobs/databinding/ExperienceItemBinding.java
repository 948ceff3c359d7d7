/*
 * Binds the experience_item layout: its ConstraintLayout root plus six descendants, which are two
 * image views, two linear layouts and two text views. Either inflate overload inflates
 * experience_item and passes its root to bind. bind checks the descendants in declaration order
 * and throws naming the first absent id. The returned binding only holds references into that one
 * tree.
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

public final class ExperienceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView; it is filled from the root rather than by a lookup.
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
  public final LinearLayout educationItemLlEducationInfo;

  @NonNull
  public final TextView educationItemTvSchoolName;

  @NonNull
  public final TextView educationItemTvSchoolType;

  /**
   * Private; bind supplies the root twice, once as rootView and once as
   * educationItemClMainConstraint.
   */
  private ExperienceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout educationItemClMainConstraint,
      @NonNull ImageView educationItemIvArrow, @NonNull ImageView educationItemIvEducationIcon,
      @NonNull LinearLayout educationItemLLDivider, @NonNull LinearLayout educationItemLlEducationInfo,
      @NonNull TextView educationItemTvSchoolName, @NonNull TextView educationItemTvSchoolType) {
    this.rootView = rootView;
    this.educationItemClMainConstraint = educationItemClMainConstraint;
    this.educationItemIvArrow = educationItemIvArrow;
    this.educationItemIvEducationIcon = educationItemIvEducationIcon;
    this.educationItemLLDivider = educationItemLLDivider;
    this.educationItemLlEducationInfo = educationItemLlEducationInfo;
    this.educationItemTvSchoolName = educationItemTvSchoolName;
    this.educationItemTvSchoolType = educationItemTvSchoolType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater creates no layout params for the root from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the item root is returned; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.experience_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root cast comes first, so a root of another type fails with ClassCastException before
      // any id is checked.
      ConstraintLayout educationItemClMainConstraint = (ConstraintLayout) rootView;

      // Setting id before each lookup lets the code after the labeled block report exactly the
      // first missing view; findChildViewById looks only among the root's descendants.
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

      id = R.id.educationItemLlEducationInfo;
      LinearLayout educationItemLlEducationInfo = ViewBindings.findChildViewById(rootView, id);
      if (educationItemLlEducationInfo == null) {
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

      return new ExperienceItemBinding((ConstraintLayout) rootView, educationItemClMainConstraint,
          educationItemIvArrow, educationItemIvEducationIcon, educationItemLLDivider,
          educationItemLlEducationInfo, educationItemTvSchoolName, educationItemTvSchoolType);
    }
    // Only reached by a break; for example, with both text views absent the message names
    // educationItemTvSchoolName, since it is checked first and the remaining lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
