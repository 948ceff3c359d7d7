/*
 * Holds typed references to the four child views of the achievement_item layout, under a
 * ConstraintLayout root. inflate builds the layout and then calls bind. bind looks up each child
 * by id and either builds the binding or throws, naming the first child that is missing. Every
 * field is final, so a binding keeps the views found at bind time.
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

public final class AchievementItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView achievementItemTvArrow;

  @NonNull
  public final LinearLayout achievementItemTvDivider;

  @NonNull
  public final TextView achievementItemTvTitle;

  @NonNull
  public final TextView achievementItemTvYear;

  private AchievementItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView achievementItemTvArrow, @NonNull LinearLayout achievementItemTvDivider,
      @NonNull TextView achievementItemTvTitle, @NonNull TextView achievementItemTvYear) {
    this.rootView = rootView;
    this.achievementItemTvArrow = achievementItemTvArrow;
    this.achievementItemTvDivider = achievementItemTvDivider;
    this.achievementItemTvTitle = achievementItemTvTitle;
    this.achievementItemTvYear = achievementItemTvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This form uses no parent and does not attach, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the new root rather than the
    // parent, which is the view bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.achievement_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in field order: arrow, divider, title, year. If both title and year are
    // missing, the exception names title because it is checked first.
    missingId: {
      id = R.id.achievementItemTvArrow;
      ImageView achievementItemTvArrow = ViewBindings.findChildViewById(rootView, id);
      if (achievementItemTvArrow == null) {
        break missingId;
      }

      id = R.id.achievementItemTvDivider;
      LinearLayout achievementItemTvDivider = ViewBindings.findChildViewById(rootView, id);
      if (achievementItemTvDivider == null) {
        break missingId;
      }

      id = R.id.achievementItemTvTitle;
      TextView achievementItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (achievementItemTvTitle == null) {
        break missingId;
      }

      id = R.id.achievementItemTvYear;
      TextView achievementItemTvYear = ViewBindings.findChildViewById(rootView, id);
      if (achievementItemTvYear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // four children were found.
      return new AchievementItemBinding((ConstraintLayout) rootView, achievementItemTvArrow,
          achievementItemTvDivider, achievementItemTvTitle, achievementItemTvYear);
    }
    // getResourceName turns the saved numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
