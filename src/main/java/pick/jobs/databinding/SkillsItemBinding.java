/*
 * Binds the skills_item layout, a ConstraintLayout root holding three icons and a title. inflate
 * loads the layout, and bind looks up the icons and title by id, throwing on the first one that is
 * absent. The fields are ordered One, Three, Two, and the constructor and lookups keep that same
 * order.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class SkillsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three icon fields have the same type, so only their names tell them apart; the order of
   * the constructor arguments is what links each one to its view.
   */
  @NonNull
  public final ImageView skillsItemIvIconOne;

  @NonNull
  public final ImageView skillsItemIvIconThree;

  @NonNull
  public final ImageView skillsItemIvIconTwo;

  @NonNull
  public final TextView skillsItemTvTitle;

  private SkillsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView skillsItemIvIconOne,
      @NonNull ImageView skillsItemIvIconThree,
      @NonNull ImageView skillsItemIvIconTwo,
      @NonNull TextView skillsItemTvTitle) {
    this.rootView = rootView;
    this.skillsItemIvIconOne = skillsItemIvIconOne;
    this.skillsItemIvIconThree = skillsItemIvIconThree;
    this.skillsItemIvIconTwo = skillsItemIvIconTwo;
    this.skillsItemTvTitle = skillsItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the root; with the flag set, the parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.skills_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.skillsItemIvIconOne;
      ImageView skillsItemIvIconOne = ViewBindings.findChildViewById(rootView, id);
      if (skillsItemIvIconOne == null) {
        break missingId;
      }

      // The third icon is searched before the second, so if both are missing, the message names
      // skillsItemIvIconThree.
      id = R.id.skillsItemIvIconThree;
      ImageView skillsItemIvIconThree = ViewBindings.findChildViewById(rootView, id);
      if (skillsItemIvIconThree == null) {
        break missingId;
      }

      id = R.id.skillsItemIvIconTwo;
      ImageView skillsItemIvIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (skillsItemIvIconTwo == null) {
        break missingId;
      }

      id = R.id.skillsItemTvTitle;
      TextView skillsItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (skillsItemTvTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor order One, Three, Two; swapping two ImageView
      // arguments would still compile but would bind each field to the wrong view.
      return new SkillsItemBinding((ConstraintLayout) rootView, skillsItemIvIconOne,
          skillsItemIvIconThree, skillsItemIvIconTwo, skillsItemTvTitle);
    }
    // Builds the message from the resource name of the id that was last set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
