/*
 * Binds item_job_location: a RelativeLayout root with two TextViews and an ImageView exposed as
 * public fields. Either inflate overload passes the inflated root to bind. bind finds city, then
 * region, then the arrow, and builds the binding only when all three exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class ItemJobLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView region;

  @NonNull
  public final ImageView workLocationArrow;

  private ItemJobLocationBinding(@NonNull RelativeLayout rootView, @NonNull TextView city,
      @NonNull TextView region, @NonNull ImageView workLocationArrow) {
    this.rootView = rootView;
    this.city = city;
    this.region = region;
    this.workLocationArrow = workLocationArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_job_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The arrow uses a snake_case id, work_location_arrow, while its field is camelCase. Example:
    // if region is missing, city is found, id becomes R.id.region, and the arrow is never
    // searched.
    missingId: {
      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.work_location_arrow;
      ImageView workLocationArrow = ViewBindings.findChildViewById(rootView, id);
      if (workLocationArrow == null) {
        break missingId;
      }

      // All three were found; the root cast assumes a RelativeLayout top element.
      return new ItemJobLocationBinding((RelativeLayout) rootView, city, region, workLocationArrow);
    }
    // Converts the id left by the block into a readable resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
