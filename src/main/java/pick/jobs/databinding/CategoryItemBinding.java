/*
 * Connects the category_item layout, whose root is a ConstraintLayout. bind takes the root itself
 * as categoryItemClMainLayout, then looks up four children by id. Only when all four are found
 * does it build the binding; otherwise it throws naming the first missing id. inflate creates the
 * tree and feeds its root to bind.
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

public final class CategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root, exposed as a public field. It is filled by a cast, not by an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout categoryItemClMainLayout;

  @NonNull
  public final ImageView categoryItemIvArrow;

  @NonNull
  public final ImageView categoryItemIvCheckIcon;

  @NonNull
  public final LinearLayout categoryItemLlDivider;

  @NonNull
  public final TextView categoryItemTvCategoryName;

  private CategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoryItemClMainLayout, @NonNull ImageView categoryItemIvArrow,
      @NonNull ImageView categoryItemIvCheckIcon, @NonNull LinearLayout categoryItemLlDivider,
      @NonNull TextView categoryItemTvCategoryName) {
    this.rootView = rootView;
    this.categoryItemClMainLayout = categoryItemClMainLayout;
    this.categoryItemIvArrow = categoryItemIvArrow;
    this.categoryItemIvCheckIcon = categoryItemIvCheckIcon;
    this.categoryItemLlDivider = categoryItemLlDivider;
    this.categoryItemTvCategoryName = categoryItemTvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and adding to it is done by hand below. So
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById looks among the root's children and would not return the root, so the
      // main layout is taken from rootView directly. A root of another class throws
      // ClassCastException here, before any id lookup runs.
      ConstraintLayout categoryItemClMainLayout = (ConstraintLayout) rootView;

      // From here, each id is recorded before its lookup so the failure message names the first
      // absent view. For example, if the arrow and the check icon are both missing, it names
      // categoryItemIvArrow's id.
      id = R.id.categoryItemIvArrow;
      ImageView categoryItemIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemIvArrow == null) {
        break missingId;
      }

      id = R.id.categoryItemIvCheckIcon;
      ImageView categoryItemIvCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemIvCheckIcon == null) {
        break missingId;
      }

      id = R.id.categoryItemLlDivider;
      LinearLayout categoryItemLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemLlDivider == null) {
        break missingId;
      }

      id = R.id.categoryItemTvCategoryName;
      TextView categoryItemTvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemTvCategoryName == null) {
        break missingId;
      }

      return new CategoryItemBinding((ConstraintLayout) rootView, categoryItemClMainLayout,
          categoryItemIvArrow, categoryItemIvCheckIcon, categoryItemLlDivider,
          categoryItemTvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
