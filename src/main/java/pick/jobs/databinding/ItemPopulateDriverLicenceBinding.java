/*
 * Inflates the item_populate_driver_licence layout, whose root is a LinearLayout, and binds a
 * licence text view and a check icon. Either inflate overload delegates to bind, which confirms
 * both children exist before it builds the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class ItemPopulateDriverLicenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView driverLicence;

  @NonNull
  public final ImageView iconCheck;

  private ItemPopulateDriverLicenceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView driverLicence, @NonNull ImageView iconCheck) {
    this.rootView = rootView;
    this.driverLicence = driverLicence;
    this.iconCheck = iconCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopulateDriverLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopulateDriverLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters.
    // attachToParent then decides whether to add the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_populate_driver_licence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopulateDriverLicenceBinding bind(@NonNull View rootView) {
    int id;
    // The text view is checked before the icon. If both are missing, only driver_licence is
    // reported, because the first break stops the search and fixes id at that value.
    missingId: {
      id = R.id.driver_licence;
      TextView driverLicence = ViewBindings.findChildViewById(rootView, id);
      if (driverLicence == null) {
        break missingId;
      }

      id = R.id.icon_check;
      ImageView iconCheck = ViewBindings.findChildViewById(rootView, id);
      if (iconCheck == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new ItemPopulateDriverLicenceBinding((LinearLayout) rootView, driverLicence,
          iconCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
