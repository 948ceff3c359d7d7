/*
 * Binds the skills_item_remove layout, a ConstraintLayout root holding a remove icon, a divider
 * container and a title. inflate loads the layout and hands it to bind, which finds the three
 * children by id in order. bind throws NullPointerException naming the first child it does not
 * find, otherwise it builds the binding. The root must be a ConstraintLayout, and getRoot returns
 * it.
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

public final class SkillsItemRemoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView skillsItemRemoveIvRemoveIcon;

  @NonNull
  public final LinearLayout skillsItemRemoveLlDivider;

  @NonNull
  public final TextView skillsItemRemoveTvTitle;

  private SkillsItemRemoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView skillsItemRemoveIvRemoveIcon,
      @NonNull LinearLayout skillsItemRemoveLlDivider,
      @NonNull TextView skillsItemRemoveTvTitle) {
    this.rootView = rootView;
    this.skillsItemRemoveIvRemoveIcon = skillsItemRemoveIvRemoveIcon;
    this.skillsItemRemoveLlDivider = skillsItemRemoveLlDivider;
    this.skillsItemRemoveTvTitle = skillsItemRemoveTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillsItemRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkillsItemRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, and any attaching happens next, so bind gets the layout root
    // either way; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.skills_item_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillsItemRemoveBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out to the shared error path with id still
    // set to that lookup.
    missingId: {
      id = R.id.skillsItemRemoveIvRemoveIcon;
      ImageView skillsItemRemoveIvRemoveIcon = ViewBindings.findChildViewById(rootView, id);
      if (skillsItemRemoveIvRemoveIcon == null) {
        break missingId;
      }

      id = R.id.skillsItemRemoveLlDivider;
      // The divider is cast to LinearLayout on assignment, so a view with this id of another type
      // throws ClassCastException rather than the missing-view error.
      LinearLayout skillsItemRemoveLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (skillsItemRemoveLlDivider == null) {
        break missingId;
      }

      id = R.id.skillsItemRemoveTvTitle;
      TextView skillsItemRemoveTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (skillsItemRemoveTvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, which fails if the layout root has a different
      // type.
      return new SkillsItemRemoveBinding((ConstraintLayout) rootView,
          skillsItemRemoveIvRemoveIcon, skillsItemRemoveLlDivider, skillsItemRemoveTvTitle);
    }
    // If the icon and divider are found but the title is not, id holds
    // R.id.skillsItemRemoveTvTitle, and that entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
