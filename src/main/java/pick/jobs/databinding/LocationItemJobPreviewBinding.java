/*
 * Binds the location_item_job_preview layout, a LinearLayout root with two required text views for
 * city and region/country. inflate inflates the layout and delegates to bind. bind finds both
 * children and wraps them with the root, or throws a NullPointerException naming the first one it
 * could not find.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class LocationItemJobPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jobPreviewLocationCity;

  @NonNull
  public final TextView jobPreviewLocationRegionCountry;

  private LocationItemJobPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jobPreviewLocationCity,
      @NonNull TextView jobPreviewLocationRegionCountry) {
    this.rootView = rootView;
    this.jobPreviewLocationCity = jobPreviewLocationCity;
    this.jobPreviewLocationRegionCountry = jobPreviewLocationRegionCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationItemJobPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationItemJobPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching happens below, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.location_item_job_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationItemJobPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The city view is checked first, so if both text views are missing the message names only
    // job_preview_location_city.
    missingId: {
      id = R.id.job_preview_location_city;
      TextView jobPreviewLocationCity = ViewBindings.findChildViewById(rootView, id);
      if (jobPreviewLocationCity == null) {
        break missingId;
      }

      id = R.id.job_preview_location_region_country;
      TextView jobPreviewLocationRegionCountry = ViewBindings.findChildViewById(rootView, id);
      if (jobPreviewLocationRegionCountry == null) {
        break missingId;
      }

      // Cast last: a root that is not a LinearLayout fails here with ClassCastException only after
      // both text views were found.
      return new LocationItemJobPreviewBinding((LinearLayout) rootView, jobPreviewLocationCity,
          jobPreviewLocationRegionCountry);
    }
    // Only a break reaches this line; getResourceName gives the full name of whichever id was
    // recorded last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
