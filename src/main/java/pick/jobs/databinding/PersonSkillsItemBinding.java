/*
 * Gives typed access to the views of the person skills item layout, so callers reach its level
 * button, remove image, divider and title without doing their own id lookups. Both inflate
 * overloads build the layout and hand its root to bind, and code that already holds an inflated
 * view calls bind directly. bind checks each required child in a fixed order and either returns a
 * holder built from them or throws at the first one that is absent.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class PersonSkillsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button pearsonSkillsItemBtLevel;

  @NonNull
  public final ConstraintLayout pearsonSkillsItemClMainConstraint;

  @NonNull
  public final ImageView pearsonSkillsItemIvRemoveButton;

  @NonNull
  public final LinearLayout pearsonSkillsItemLlDivider;

  @NonNull
  public final TextView pearsonSkillsItemTvTitle;

  private PersonSkillsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button pearsonSkillsItemBtLevel,
      @NonNull ConstraintLayout pearsonSkillsItemClMainConstraint,
      @NonNull ImageView pearsonSkillsItemIvRemoveButton,
      @NonNull LinearLayout pearsonSkillsItemLlDivider, @NonNull TextView pearsonSkillsItemTvTitle) {
    this.rootView = rootView;
    this.pearsonSkillsItemBtLevel = pearsonSkillsItemBtLevel;
    this.pearsonSkillsItemClMainConstraint = pearsonSkillsItemClMainConstraint;
    this.pearsonSkillsItemIvRemoveButton = pearsonSkillsItemIvRemoveButton;
    this.pearsonSkillsItemLlDivider = pearsonSkillsItemLlDivider;
    this.pearsonSkillsItemTvTitle = pearsonSkillsItemTvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which is the same object exposed as
    // pearsonSkillsItemClMainConstraint.
    return rootView;
  }

  @NonNull
  public static PersonSkillsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonSkillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new layout rather than the parent, while the
    // parent still supplies layout parameters. Attaching is then done by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.person_skills_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonSkillsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pearsonSkillsItemBtLevel;
      Button pearsonSkillsItemBtLevel = ViewBindings.findChildViewById(rootView, id);
      if (pearsonSkillsItemBtLevel == null) {
        break missingId;
      }

      // No lookup is done for this one because it is the root itself, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout pearsonSkillsItemClMainConstraint = (ConstraintLayout) rootView;

      id = R.id.pearsonSkillsItemIvRemoveButton;
      ImageView pearsonSkillsItemIvRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (pearsonSkillsItemIvRemoveButton == null) {
        break missingId;
      }

      id = R.id.pearsonSkillsItemLlDivider;
      LinearLayout pearsonSkillsItemLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (pearsonSkillsItemLlDivider == null) {
        break missingId;
      }

      id = R.id.pearsonSkillsItemTvTitle;
      TextView pearsonSkillsItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pearsonSkillsItemTvTitle == null) {
        break missingId;
      }

      return new PersonSkillsItemBinding((ConstraintLayout) rootView, pearsonSkillsItemBtLevel,
          pearsonSkillsItemClMainConstraint, pearsonSkillsItemIvRemoveButton,
          pearsonSkillsItemLlDivider, pearsonSkillsItemTvTitle);
    }
    // id still names the first view that failed; for example, with both the level button and the
    // title absent, the message reports the level button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
