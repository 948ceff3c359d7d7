/*
 * Binds the item_account_settings layout: a RelativeLayout root holding a Switch and two
 * TextViews, reached through public fields. inflate inflates the layout and passes the root to
 * bind. bind resolves the three children in field order and constructs the binding only when all
 * are present; otherwise it throws, naming the first one missing.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class ItemAccountSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Switch accountSettingsCheckBox;

  @NonNull
  public final TextView accountSettingsDescription;

  @NonNull
  public final TextView accountSettingsTitle;

  private ItemAccountSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull Switch accountSettingsCheckBox, @NonNull TextView accountSettingsDescription,
      @NonNull TextView accountSettingsTitle) {
    this.rootView = rootView;
    this.accountSettingsCheckBox = accountSettingsCheckBox;
    this.accountSettingsDescription = accountSettingsDescription;
    this.accountSettingsTitle = accountSettingsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The description and title are looked up by snake_case ids while their fields are camelCase,
    // so renaming an id in the layout means changing it here too. If the Switch is missing, id
    // stays R.id.accountSettingsCheckBox and neither text view is searched.
    missingId: {
      id = R.id.accountSettingsCheckBox;
      Switch accountSettingsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsCheckBox == null) {
        break missingId;
      }

      id = R.id.account_settings_description;
      TextView accountSettingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsDescription == null) {
        break missingId;
      }

      id = R.id.account_settings_title;
      TextView accountSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other top element gives a ClassCastException.
      return new ItemAccountSettingsBinding((RelativeLayout) rootView, accountSettingsCheckBox,
          accountSettingsDescription, accountSettingsTitle);
    }
    // Only the first missing id appears in the message, even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
