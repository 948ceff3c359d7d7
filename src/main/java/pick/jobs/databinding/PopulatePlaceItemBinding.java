/*
 * Binds the populate_place_item layout into final fields: a RelativeLayout root with an image, a
 * ConstraintLayout and a title. inflate builds the tree, and bind checks each child before the
 * private constructor runs.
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

public final class PopulatePlaceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout itemMain;

  @NonNull
  public final TextView title;

  private PopulatePlaceItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout itemMain, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.itemMain = itemMain;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopulatePlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopulatePlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation. When attachToParent is true, the addView below attaches the root and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.populate_place_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopulatePlaceItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order is image, item_main, title. The first absent one is the id that gets reported.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_main;
      // A view with id item_main but of another type throws ClassCastException here instead of the
      // missing-view exception.
      ConstraintLayout itemMain = ViewBindings.findChildViewById(rootView, id);
      if (itemMain == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new PopulatePlaceItemBinding((RelativeLayout) rootView, image, itemMain, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, without a title view the message ends with id/title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
