/*
 * Wraps the populate_skill_item layout, a RelativeLayout root containing a ConstraintLayout, a
 * title TextView and an ImageView. The two inflate overloads create the view tree and hand it to
 * bind. bind finds the three required children by id and returns a binding only if all are
 * present; otherwise it throws, naming the first absent id.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class PopulateSkillItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout searchSkillItemMainLayout;

  @NonNull
  public final TextView searchSkillItemTitle;

  @NonNull
  public final ImageView searchSkillIvImage;

  private PopulateSkillItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout searchSkillItemMainLayout,
      @NonNull TextView searchSkillItemTitle, @NonNull ImageView searchSkillIvImage) {
    this.rootView = rootView;
    this.searchSkillItemMainLayout = searchSkillItemMainLayout;
    this.searchSkillItemTitle = searchSkillItemTitle;
    this.searchSkillIvImage = searchSkillIvImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopulateSkillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopulateSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.populate_skill_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. parent must then be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopulateSkillItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup leaves this labeled block with id still set and goes straight to the error
    // path below. Reaching the return inside the block means every view was found.
    missingId: {
      id = R.id.searchSkillItemMainLayout;
      ConstraintLayout searchSkillItemMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSkillItemMainLayout == null) {
        break missingId;
      }

      id = R.id.searchSkillItemTitle;
      TextView searchSkillItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchSkillItemTitle == null) {
        break missingId;
      }

      id = R.id.searchSkillIvImage;
      ImageView searchSkillIvImage = ViewBindings.findChildViewById(rootView, id);
      if (searchSkillIvImage == null) {
        break missingId;
      }

      return new PopulateSkillItemBinding((RelativeLayout) rootView, searchSkillItemMainLayout,
          searchSkillItemTitle, searchSkillIvImage);
    }
    // For example, if the title is the first missing view, id holds R.id.searchSkillItemTitle
    // here, and the message ends with that id's full resource name in the form
    // package:id/searchSkillItemTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
