/*
 * Binds the activity_change_password layout to typed final fields: three password entries, each
 * with an edit field and a wrapping input layout, their labels, a toolbar with title and back
 * arrow, and one button. The root must be a ScrollView. Callers go through inflate or bind,
 * because the constructor is private. inflate builds the tree, optionally adds it to a parent, and
 * delegates to bind. bind looks up all twelve children by id and returns a complete binding or
 * throws for the first id it cannot resolve.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pick.jobs.R;
import pick.jobs.util.EditProfileTextInputLayout;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ScrollView. bind performs that cast only after all twelve lookups
   * succeed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView fragmentPearsonAccountSettingsTvToolbarTitle;

  @NonNull
  public final ImageView fragmentPearsonAccountSettinsIvBackArrow;

  /**
   * Each password entry has a TextInputEditText field here and a matching
   * EditProfileTextInputLayout field below. bind resolves all three edit fields before any
   * wrapper, so a layout missing both parts of an entry reports the edit field's id.
   */
  @NonNull
  public final TextInputEditText fragmentPearsonEditProfileEtCurrentPassword;

  @NonNull
  public final TextInputEditText fragmentPearsonEditProfileEtNewPassword;

  @NonNull
  public final TextInputEditText fragmentPearsonEditProfileEtRepeatPassword;

  @NonNull
  public final EditProfileTextInputLayout fragmentPearsonEditProfileTilCurrentPassword;

  @NonNull
  public final EditProfileTextInputLayout fragmentPearsonEditProfileTilNewPassword;

  @NonNull
  public final EditProfileTextInputLayout fragmentPearsonEditProfileTilRepeatPassword;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvNewPassword;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvRepeatPasswordTxt;

  @NonNull
  public final ConstraintLayout fragmentPearsonFollowingCategoryClToolbar;

  @NonNull
  public final Button resetPasswordBtn;

  /**
   * Assigns the views that bind has already located and null-checked, so every field it sets is
   * non-null.
   */
  private ActivityChangePasswordBinding(@NonNull ScrollView rootView,
      @NonNull TextView fragmentPearsonAccountSettingsTvToolbarTitle,
      @NonNull ImageView fragmentPearsonAccountSettinsIvBackArrow,
      @NonNull TextInputEditText fragmentPearsonEditProfileEtCurrentPassword,
      @NonNull TextInputEditText fragmentPearsonEditProfileEtNewPassword,
      @NonNull TextInputEditText fragmentPearsonEditProfileEtRepeatPassword,
      @NonNull EditProfileTextInputLayout fragmentPearsonEditProfileTilCurrentPassword,
      @NonNull EditProfileTextInputLayout fragmentPearsonEditProfileTilNewPassword,
      @NonNull EditProfileTextInputLayout fragmentPearsonEditProfileTilRepeatPassword,
      @NonNull TextView fragmentPearsonEditProfileTvNewPassword,
      @NonNull TextView fragmentPearsonEditProfileTvRepeatPasswordTxt,
      @NonNull ConstraintLayout fragmentPearsonFollowingCategoryClToolbar,
      @NonNull Button resetPasswordBtn) {
    this.rootView = rootView;
    this.fragmentPearsonAccountSettingsTvToolbarTitle = fragmentPearsonAccountSettingsTvToolbarTitle;
    this.fragmentPearsonAccountSettinsIvBackArrow = fragmentPearsonAccountSettinsIvBackArrow;
    this.fragmentPearsonEditProfileEtCurrentPassword = fragmentPearsonEditProfileEtCurrentPassword;
    this.fragmentPearsonEditProfileEtNewPassword = fragmentPearsonEditProfileEtNewPassword;
    this.fragmentPearsonEditProfileEtRepeatPassword = fragmentPearsonEditProfileEtRepeatPassword;
    this.fragmentPearsonEditProfileTilCurrentPassword = fragmentPearsonEditProfileTilCurrentPassword;
    this.fragmentPearsonEditProfileTilNewPassword = fragmentPearsonEditProfileTilNewPassword;
    this.fragmentPearsonEditProfileTilRepeatPassword = fragmentPearsonEditProfileTilRepeatPassword;
    this.fragmentPearsonEditProfileTvNewPassword = fragmentPearsonEditProfileTvNewPassword;
    this.fragmentPearsonEditProfileTvRepeatPasswordTxt = fragmentPearsonEditProfileTvRepeatPasswordTxt;
    this.fragmentPearsonFollowingCategoryClToolbar = fragmentPearsonFollowingCategoryClToolbar;
    this.resetPasswordBtn = resetPasswordBtn;
  }

  /**
   * Returns the ScrollView that bind received, not a new or wrapped view.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. It still uses parent to create the root's layout
    // params, and it returns the root itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // Attaching happens here instead of in the inflater. Passing true with a null parent throws a
    // NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view failure in bind occurs after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Checks the twelve required children of an existing tree in field order and stops at the first
   * one absent.
   */
  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed check breaks out of this block to the error code after it. The block itself
    // ends only by returning a binding.
    missingId: {
      id = R.id.fragmentPearsonAccountSettingsTvToolbarTitle;
      // The lookup skips rootView and searches only its descendants, so the title must sit below
      // the ScrollView.
      TextView fragmentPearsonAccountSettingsTvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonAccountSettingsTvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonAccountSettinsIvBackArrow;
      ImageView fragmentPearsonAccountSettinsIvBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonAccountSettinsIvBackArrow == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileEtCurrentPassword;
      TextInputEditText fragmentPearsonEditProfileEtCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileEtCurrentPassword == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileEtNewPassword;
      TextInputEditText fragmentPearsonEditProfileEtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileEtNewPassword == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileEtRepeatPassword;
      TextInputEditText fragmentPearsonEditProfileEtRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileEtRepeatPassword == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTilCurrentPassword;
      EditProfileTextInputLayout fragmentPearsonEditProfileTilCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTilCurrentPassword == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTilNewPassword;
      EditProfileTextInputLayout fragmentPearsonEditProfileTilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTilNewPassword == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTilRepeatPassword;
      EditProfileTextInputLayout fragmentPearsonEditProfileTilRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTilRepeatPassword == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvNewPassword;
      TextView fragmentPearsonEditProfileTvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvNewPassword == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvRepeatPasswordTxt;
      TextView fragmentPearsonEditProfileTvRepeatPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvRepeatPasswordTxt == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonFollowingCategoryClToolbar;
      ConstraintLayout fragmentPearsonFollowingCategoryClToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonFollowingCategoryClToolbar == null) {
        break missingId;
      }

      id = R.id.resetPasswordBtn;
      Button resetPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordBtn == null) {
        break missingId;
      }

      // Runs only if all twelve views were found. A root that is not a ScrollView fails here with
      // ClassCastException, even though every id matched.
      return new ActivityChangePasswordBinding((ScrollView) rootView,
          fragmentPearsonAccountSettingsTvToolbarTitle, fragmentPearsonAccountSettinsIvBackArrow,
          fragmentPearsonEditProfileEtCurrentPassword, fragmentPearsonEditProfileEtNewPassword,
          fragmentPearsonEditProfileEtRepeatPassword, fragmentPearsonEditProfileTilCurrentPassword,
          fragmentPearsonEditProfileTilNewPassword, fragmentPearsonEditProfileTilRepeatPassword,
          fragmentPearsonEditProfileTvNewPassword, fragmentPearsonEditProfileTvRepeatPasswordTxt,
          fragmentPearsonFollowingCategoryClToolbar, resetPasswordBtn);
    }
    // id holds the failed lookup's id. Example: if the toolbar title and the button are both
    // missing, the title is checked first, so its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, and no instance
    // is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
