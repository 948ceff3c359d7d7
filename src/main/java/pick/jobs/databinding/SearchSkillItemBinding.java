/*
 * Binds the search_skill_item layout, a ConstraintLayout root with a title and one image. bind
 * uses the root itself as the main layout, then finds the two children by id and throws on the
 * first one that is absent. getRoot and searchSkillItemMainLayout return the same view.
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

public final class SearchSkillItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken from the root rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout searchSkillItemMainLayout;

  @NonNull
  public final TextView searchSkillItemTitle;

  @NonNull
  public final ImageView searchSkillIvImage;

  private SearchSkillItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout searchSkillItemMainLayout,
      @NonNull TextView searchSkillItemTitle, @NonNull ImageView searchSkillIvImage) {
    this.rootView = rootView;
    this.searchSkillItemMainLayout = searchSkillItemMainLayout;
    this.searchSkillItemTitle = searchSkillItemTitle;
    this.searchSkillIvImage = searchSkillIvImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSkillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout's root; a true flag then adds it to a parent
    // that must be non-null.
    View root = inflater.inflate(R.layout.search_skill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSkillItemBinding bind(@NonNull View rootView) {
    // The cast runs before the labeled block, so a root of another type fails with
    // ClassCastException before any child is searched.
    ConstraintLayout searchSkillItemMainLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.searchSkillItemTitle;
      // The title is checked before the image, so if both are missing, the message names
      // searchSkillItemTitle.
      TextView searchSkillItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchSkillItemTitle == null) {
        break missingId;
      }

      // This resource id uses underscores; it must match the layout's id, not the field name.
      id = R.id.search_skill_iv_image;
      ImageView searchSkillIvImage = ViewBindings.findChildViewById(rootView, id);
      if (searchSkillIvImage == null) {
        break missingId;
      }

      return new SearchSkillItemBinding((ConstraintLayout) rootView, searchSkillItemMainLayout,
          searchSkillItemTitle, searchSkillIvImage);
    }
    // Reached only by a break; id holds the failing lookup, since the root cast never sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
