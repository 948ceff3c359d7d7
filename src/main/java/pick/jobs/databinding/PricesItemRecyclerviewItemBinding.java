/*
 * Holds typed references to the LinearLayout root of prices_item_recyclerview_item and its two
 * required children, an AppCompatImageView and a TextView. bind finds them after either inflate
 * overload creates the views.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class PricesItemRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView indicatorImage;

  @NonNull
  public final TextView titleTV;

  private PricesItemRecyclerviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView indicatorImage, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.indicatorImage = indicatorImage;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as the LinearLayout it was cast to
    // there.
    return rootView;
  }

  @NonNull
  public static PricesItemRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PricesItemRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prices_item_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PricesItemRecyclerviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.indicatorImage;
      // findChildViewById searches only the views below rootView, so an id placed on the root
      // itself would not be found here.
      AppCompatImageView indicatorImage = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImage == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new PricesItemRecyclerviewItemBinding((LinearLayout) rootView, indicatorImage,
          titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
