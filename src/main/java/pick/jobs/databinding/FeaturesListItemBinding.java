/*
 * Binds the features_list_item layout, a RelativeLayout root also exposed as
 * featuresListItemClMainLayout, with an image view and a text view found beneath it. inflate
 * creates the tree and passes its root to bind, which casts the root, looks up the two
 * descendants, and either builds the binding or throws naming the missing id.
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

public final class FeaturesListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken from the root because findChildViewById does not match the root
   * itself.
   */
  @NonNull
  public final RelativeLayout featuresListItemClMainLayout;

  @NonNull
  public final ImageView featuresListItemIvCheckIcon;

  @NonNull
  public final TextView featuresListItemTvFeaturesName;

  private FeaturesListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout featuresListItemClMainLayout,
      @NonNull ImageView featuresListItemIvCheckIcon,
      @NonNull TextView featuresListItemTvFeaturesName) {
    this.rootView = rootView;
    this.featuresListItemClMainLayout = featuresListItemClMainLayout;
    this.featuresListItemIvCheckIcon = featuresListItemIvCheckIcon;
    this.featuresListItemTvFeaturesName = featuresListItemTvFeaturesName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.features_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturesListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root of another type raises ClassCastException
      // instead of the missing-view message.
      RelativeLayout featuresListItemClMainLayout = (RelativeLayout) rootView;

      id = R.id.featuresListItemIvCheckIcon;
      ImageView featuresListItemIvCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (featuresListItemIvCheckIcon == null) {
        break missingId;
      }

      id = R.id.featuresListItemTvFeaturesName;
      TextView featuresListItemTvFeaturesName = ViewBindings.findChildViewById(rootView, id);
      if (featuresListItemTvFeaturesName == null) {
        break missingId;
      }

      return new FeaturesListItemBinding((RelativeLayout) rootView, featuresListItemClMainLayout,
          featuresListItemIvCheckIcon, featuresListItemTvFeaturesName);
    }
    // Example: if only featuresListItemTvFeaturesName is absent, the icon lookup passes, id holds
    // that text view's id, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
