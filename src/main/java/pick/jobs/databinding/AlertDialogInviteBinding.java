/*
 * Binds the alert_dialog_invite layout: two buttons, a button row and two text views under a
 * FrameLayout root. inflate builds the tree and bind finds each child in turn. The binding is
 * built only when all five exist; otherwise bind throws a NullPointerException naming the first
 * missing id.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class AlertDialogInviteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button alertDialogInviteBtnCancel;

  @NonNull
  public final Button alertDialogInviteBtnInvite;

  @NonNull
  public final LinearLayout alertDialogInviteLLButton;

  @NonNull
  public final TextView alertDialogInviteTvText;

  @NonNull
  public final TextView alertDialogInviteTvTitle;

  /**
   * Called only by bind with views already checked for null; the final fields are never
   * reassigned.
   */
  private AlertDialogInviteBinding(@NonNull FrameLayout rootView,
      @NonNull Button alertDialogInviteBtnCancel, @NonNull Button alertDialogInviteBtnInvite,
      @NonNull LinearLayout alertDialogInviteLLButton, @NonNull TextView alertDialogInviteTvText,
      @NonNull TextView alertDialogInviteTvTitle) {
    this.rootView = rootView;
    this.alertDialogInviteBtnCancel = alertDialogInviteBtnCancel;
    this.alertDialogInviteBtnInvite = alertDialogInviteBtnInvite;
    this.alertDialogInviteLLButton = alertDialogInviteLLButton;
    this.alertDialogInviteTvText = alertDialogInviteTvText;
    this.alertDialogInviteTvTitle = alertDialogInviteTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's own root because attachToRoot is false, and attaching is left
    // to addView. That call needs a parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.alert_dialog_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups stop at the first miss. Example: if the cancel button exists but
    // alertDialogInviteBtnInvite does not, id is that button's id and the last three lookups are
    // skipped.
    missingId: {
      id = R.id.alertDialogInviteBtnCancel;
      Button alertDialogInviteBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogInviteBtnCancel == null) {
        break missingId;
      }

      id = R.id.alertDialogInviteBtnInvite;
      Button alertDialogInviteBtnInvite = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogInviteBtnInvite == null) {
        break missingId;
      }

      id = R.id.alertDialogInviteLLButton;
      LinearLayout alertDialogInviteLLButton = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogInviteLLButton == null) {
        break missingId;
      }

      id = R.id.alertDialogInviteTvText;
      TextView alertDialogInviteTvText = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogInviteTvText == null) {
        break missingId;
      }

      id = R.id.alertDialogInviteTvTitle;
      TextView alertDialogInviteTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogInviteTvTitle == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; the root must be a FrameLayout for the cast
      // to hold.
      return new AlertDialogInviteBinding((FrameLayout) rootView, alertDialogInviteBtnCancel,
          alertDialogInviteBtnInvite, alertDialogInviteLLButton, alertDialogInviteTvText,
          alertDialogInviteTvTitle);
    }
    // Converts the id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
