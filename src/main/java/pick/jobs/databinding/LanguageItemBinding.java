/*
 * Binds the language_item layout, a ConstraintLayout root holding an arrow image, a divider
 * LinearLayout and two text views. inflate inflates the layout and passes the root to bind. bind
 * checks the four children in order and either builds the binding or throws a NullPointerException
 * naming the first missing id. The root is exposed twice: as rootView through getRoot and as
 * educationItemClMainConstraint.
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

public final class LanguageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout educationItemClMainConstraint;

  @NonNull
  public final ImageView educationItemIvArrow;

  @NonNull
  public final LinearLayout educationItemLLDivider;

  @NonNull
  public final TextView educationItemTvSchoolName;

  @NonNull
  public final TextView educationItemTvSchoolType;

  private LanguageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout educationItemClMainConstraint,
      @NonNull ImageView educationItemIvArrow, @NonNull LinearLayout educationItemLLDivider,
      @NonNull TextView educationItemTvSchoolName,
      @NonNull TextView educationItemTvSchoolType) {
    this.rootView = rootView;
    this.educationItemClMainConstraint = educationItemClMainConstraint;
    this.educationItemIvArrow = educationItemIvArrow;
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
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; it is attached separately below and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout educationItemClMainConstraint = (ConstraintLayout) rootView;

      // The four lookups run in this order, so when several children are absent only the first
      // one, starting with educationItemIvArrow, is named in the exception.
      id = 2131297212;
      ImageView educationItemIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (educationItemIvArrow == null) {
        break missingId;
      }

      id = 2131297214;
      LinearLayout educationItemLLDivider = ViewBindings.findChildViewById(rootView, id);
      if (educationItemLLDivider == null) {
        break missingId;
      }

      id = 2131297216;
      TextView educationItemTvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (educationItemTvSchoolName == null) {
        break missingId;
      }

      id = 2131297217;
      TextView educationItemTvSchoolType = ViewBindings.findChildViewById(rootView, id);
      if (educationItemTvSchoolType == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root is passed twice, once for
      // rootView and once for educationItemClMainConstraint.
      return new LanguageItemBinding((ConstraintLayout) rootView, educationItemClMainConstraint,
          educationItemIvArrow, educationItemLLDivider, educationItemTvSchoolName,
          educationItemTvSchoolType);
    }
    // Only a break reaches here; getResourceName expands the recorded id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
