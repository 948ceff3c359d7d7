/*
 * Binds item_delete_profile, holding a RelativeLayout root with one Button and one TextView.
 * inflate routes the inflated root to bind, which requires both children, checking the Button
 * first, before constructing the binding.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class ItemDeleteProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button deleteAccountButton;

  @NonNull
  public final TextView deleteAccountTextview;

  private ItemDeleteProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull Button deleteAccountButton, @NonNull TextView deleteAccountTextview) {
    this.rootView = rootView;
    this.deleteAccountButton = deleteAccountButton;
    this.deleteAccountTextview = deleteAccountTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent because addView is called on it; the
    // one-argument inflate always passes null with false, so it never attaches.
    View root = inflater.inflate(R.layout.item_delete_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeleteProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both views are missing, only deleteAccountButton is reported, since its lookup runs first
    // and breaks before the TextView is searched.
    missingId: {
      id = R.id.deleteAccountButton;
      Button deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.deleteAccountTextview;
      TextView deleteAccountTextview = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountTextview == null) {
        break missingId;
      }

      // Both children were found; the root must be a RelativeLayout for this cast to succeed.
      return new ItemDeleteProfileBinding((RelativeLayout) rootView, deleteAccountButton,
          deleteAccountTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
