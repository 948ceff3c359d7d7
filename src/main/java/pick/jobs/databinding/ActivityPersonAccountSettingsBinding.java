/*
 * Binds the activity_person_account_settings layout: a LinearLayout root holding a RecyclerView, a
 * TextView, an ImageView and a ConstraintLayout. inflate creates the tree and defers to bind. bind
 * resolves all four IDs in order and throws with the first missing ID's name, so a returned
 * binding has every view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class ActivityPersonAccountSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.account_settings_recycler_view, an underscored ID, unlike the camelCase IDs
   * of the other three views.
   */
  @NonNull
  public final RecyclerView accountSettingsRecyclerView;

  @NonNull
  public final TextView fragmentPearsonAccountSettingsTvToolbarTitle;

  @NonNull
  public final ImageView fragmentPearsonAccountSettinsIvBackArrow;

  @NonNull
  public final ConstraintLayout fragmentPearsonFollowingCategoryClToolbar;

  private ActivityPersonAccountSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView accountSettingsRecyclerView,
      @NonNull TextView fragmentPearsonAccountSettingsTvToolbarTitle,
      @NonNull ImageView fragmentPearsonAccountSettinsIvBackArrow,
      @NonNull ConstraintLayout fragmentPearsonFollowingCategoryClToolbar) {
    this.rootView = rootView;
    this.accountSettingsRecyclerView = accountSettingsRecyclerView;
    this.fragmentPearsonAccountSettingsTvToolbarTitle = fragmentPearsonAccountSettingsTvToolbarTitle;
    this.fragmentPearsonAccountSettinsIvBackArrow = fragmentPearsonAccountSettinsIvBackArrow;
    this.fragmentPearsonFollowingCategoryClToolbar = fragmentPearsonFollowingCategoryClToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the LinearLayout root as the returned view for bind's cast; with attachToParent
    // true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_person_account_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonAccountSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is looked up first, so when several views are missing the exception names
      // account_settings_recycler_view.
      id = R.id.account_settings_recycler_view;
      RecyclerView accountSettingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonAccountSettingsTvToolbarTitle;
      TextView fragmentPearsonAccountSettingsTvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonAccountSettingsTvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonAccountSettinsIvBackArrow;
      // The layout element under this ID must be an ImageView or a subclass of it, or this
      // assignment throws ClassCastException.
      ImageView fragmentPearsonAccountSettinsIvBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonAccountSettinsIvBackArrow == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonFollowingCategoryClToolbar;
      ConstraintLayout fragmentPearsonFollowingCategoryClToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonFollowingCategoryClToolbar == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast requires the layout root to be a LinearLayout,
      // matching getRoot's return type.
      return new ActivityPersonAccountSettingsBinding((LinearLayout) rootView,
          accountSettingsRecyclerView, fragmentPearsonAccountSettingsTvToolbarTitle,
          fragmentPearsonAccountSettinsIvBackArrow, fragmentPearsonFollowingCategoryClToolbar);
    }
    // Converts the failed ID to a name such as pick.jobs:id/account_settings_recycler_view for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
