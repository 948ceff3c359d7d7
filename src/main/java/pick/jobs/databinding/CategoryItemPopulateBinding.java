/*
 * Connects the category_item_populate layout, which carries the same named views as category_item
 * inside a RelativeLayout root. Unlike category_item, categoryItemClMainLayout here is a child
 * found by id, not the root. So bind runs five lookups in order and throws on the first one that
 * fails. inflate builds the tree and hands its root to bind, and getRoot returns the
 * RelativeLayout.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class CategoryItemPopulateBinding implements ViewBinding {
  /**
   * The outer RelativeLayout, a different object from categoryItemClMainLayout, which sits
   * somewhere beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  private CategoryItemPopulateBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemPopulateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemPopulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the following step does. That step requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.category_item_populate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemPopulateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up as a descendant here, so the ConstraintLayout must carry this id in the layout.
      // If it is absent, the exception names it before any other view is tried.
      id = R.id.categoryItemClMainLayout;
      ConstraintLayout categoryItemClMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemClMainLayout == null) {
        break missingId;
      }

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

      // The cast to RelativeLayout throws ClassCastException if the bound view has another root
      // class, even after all five lookups succeed.
      return new CategoryItemPopulateBinding((RelativeLayout) rootView, categoryItemClMainLayout,
          categoryItemIvArrow, categoryItemIvCheckIcon, categoryItemLlDivider,
          categoryItemTvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
