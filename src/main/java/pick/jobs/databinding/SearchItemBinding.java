/*
 * Binds one row of the search_item layout: a RelativeLayout root holding a description, a title
 * and two images. inflate creates the row and passes it to bind, which looks up the four children
 * in turn and either builds the binding or throws, naming the first id it could not find. No state
 * changes after construction.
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

public final class SearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView searchItemDescription;

  @NonNull
  public final ImageView searchItemImage;

  @NonNull
  public final ImageView searchItemImageIcon;

  @NonNull
  public final TextView searchItemTitle;

  private SearchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView searchItemDescription, @NonNull ImageView searchItemImage,
      @NonNull ImageView searchItemImageIcon, @NonNull TextView searchItemTitle) {
    this.rootView = rootView;
    this.searchItemDescription = searchItemDescription;
    this.searchItemImage = searchItemImage;
    this.searchItemImageIcon = searchItemImageIcon;
    this.searchItemTitle = searchItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always gets the layout's own root; when the flag is set,
    // the root is then added to the parent, which must not be null.
    View root = inflater.inflate(R.layout.search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it pointing at the view that was
    // missing.
    missingId: {
      id = R.id.searchItemDescription;
      TextView searchItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (searchItemDescription == null) {
        break missingId;
      }

      // The remaining resource ids use underscores while the fields are camelCase; a lookup
      // succeeds only if the id names in the layout match these R.id entries.
      id = R.id.search_item_image;
      // The generic lookup is cast to ImageView on assignment, so a view with this id but of
      // another type throws ClassCastException, not the missing-view error.
      ImageView searchItemImage = ViewBindings.findChildViewById(rootView, id);
      if (searchItemImage == null) {
        break missingId;
      }

      id = R.id.search_item_image_icon;
      ImageView searchItemImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchItemImageIcon == null) {
        break missingId;
      }

      id = R.id.search_item_title;
      TextView searchItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchItemTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a RelativeLayout.
      return new SearchItemBinding((RelativeLayout) rootView, searchItemDescription,
          searchItemImage, searchItemImageIcon, searchItemTitle);
    }
    // For example, if only search_item_image_icon is absent, the first two lookups pass, id holds
    // R.id.search_item_image_icon, and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
