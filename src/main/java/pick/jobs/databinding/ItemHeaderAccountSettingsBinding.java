/*
 * Binds item_header_account_settings, a LinearLayout root with a single TextView, headerTitle,
 * which bind must find before a binding is made.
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

public final class ItemHeaderAccountSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerTitle;

  private ItemHeaderAccountSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned unattached, and the caller must add
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_account_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderAccountSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A missing headerTitle leaves id at R.id.headerTitle and skips straight to the exception
    // after the block.
    missingId: {
      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's top element is another
      // type.
      return new ItemHeaderAccountSettingsBinding((LinearLayout) rootView, headerTitle);
    }
    // getResourceName yields the package:type/entry form, so the message names the view instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
