/*
 * Gives typed access to the row views of the pick country item layout: a divider, a frame layout,
 * two image views and a text view. inflate builds the row and passes its root to bind. bind casts
 * the root first, then looks up five children by id and throws at the first one missing.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class PickCountryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from the root view.
   */
  @NonNull
  public final ConstraintLayout pickCountryItemClMainLayout;

  /**
   * Typed as plain View, so any kind of view under this id satisfies the lookup.
   */
  @NonNull
  public final View pickCountryItemDivider;

  @NonNull
  public final FrameLayout pickCountryItemFlArrow;

  @NonNull
  public final ImageView pickCountryItemIvArrow;

  @NonNull
  public final ImageView pickCountryItemIvCheckIcon;

  @NonNull
  public final TextView pickCountryItemTvCategoryName;

  private PickCountryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout pickCountryItemClMainLayout, @NonNull View pickCountryItemDivider,
      @NonNull FrameLayout pickCountryItemFlArrow, @NonNull ImageView pickCountryItemIvArrow,
      @NonNull ImageView pickCountryItemIvCheckIcon,
      @NonNull TextView pickCountryItemTvCategoryName) {
    this.rootView = rootView;
    this.pickCountryItemClMainLayout = pickCountryItemClMainLayout;
    this.pickCountryItemDivider = pickCountryItemDivider;
    this.pickCountryItemFlArrow = pickCountryItemFlArrow;
    this.pickCountryItemIvArrow = pickCountryItemIvArrow;
    this.pickCountryItemIvCheckIcon = pickCountryItemIvCheckIcon;
    this.pickCountryItemTvCategoryName = pickCountryItemTvCategoryName;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the row itself. With attachToParent true the row is
    // added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.pick_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickCountryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException even when every child is present.
      ConstraintLayout pickCountryItemClMainLayout = (ConstraintLayout) rootView;

      // The divider is the first check, so it is the one reported when several children are
      // absent.
      id = R.id.pickCountryItemDivider;
      View pickCountryItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryItemDivider == null) {
        break missingId;
      }

      id = R.id.pickCountryItemFlArrow;
      FrameLayout pickCountryItemFlArrow = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryItemFlArrow == null) {
        break missingId;
      }

      id = R.id.pickCountryItemIvArrow;
      ImageView pickCountryItemIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryItemIvArrow == null) {
        break missingId;
      }

      id = R.id.pickCountryItemIvCheckIcon;
      ImageView pickCountryItemIvCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryItemIvCheckIcon == null) {
        break missingId;
      }

      id = R.id.pickCountryItemTvCategoryName;
      TextView pickCountryItemTvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryItemTvCategoryName == null) {
        break missingId;
      }

      return new PickCountryItemBinding((ConstraintLayout) rootView, pickCountryItemClMainLayout,
          pickCountryItemDivider, pickCountryItemFlArrow, pickCountryItemIvArrow,
          pickCountryItemIvCheckIcon, pickCountryItemTvCategoryName);
    }
    // Builds the error text from id; for example, if only the check image is absent, the message
    // names its id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
