/*
 * Holds typed references to the views of the dialog_delete_invite layout: a FrameLayout root with
 * two buttons, a LinearLayout and two TextViews. Callers get an instance through inflate, which
 * builds the layout from resources and then calls bind, or by passing an already inflated root
 * straight to bind. bind finds every child by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find, so a returned binding holds no null
 * view.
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

public final class DialogDeleteInviteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button dialogDeleteInviteBtnCancel;

  @NonNull
  public final Button dialogDeleteInviteBtnOk;

  @NonNull
  public final LinearLayout dialogDeleteInviteLLButton;

  @NonNull
  public final TextView dialogDeleteInviteTvText;

  @NonNull
  public final TextView dialogDeleteInviteTvTitle;

  /**
   * Private so that instances only come from bind, after every view has been checked for null.
   */
  private DialogDeleteInviteBinding(@NonNull FrameLayout rootView,
      @NonNull Button dialogDeleteInviteBtnCancel, @NonNull Button dialogDeleteInviteBtnOk,
      @NonNull LinearLayout dialogDeleteInviteLLButton, @NonNull TextView dialogDeleteInviteTvText,
      @NonNull TextView dialogDeleteInviteTvTitle) {
    this.rootView = rootView;
    this.dialogDeleteInviteBtnCancel = dialogDeleteInviteBtnCancel;
    this.dialogDeleteInviteBtnOk = dialogDeleteInviteBtnOk;
    this.dialogDeleteInviteLLButton = dialogDeleteInviteLLButton;
    this.dialogDeleteInviteTvText = dialogDeleteInviteTvText;
    this.dialogDeleteInviteTvTitle = dialogDeleteInviteTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, and attaching
    // is left to the next step; when attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_delete_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteInviteBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.dialogDeleteInviteBtnCancel;
      Button dialogDeleteInviteBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteInviteBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialogDeleteInviteBtnOk;
      Button dialogDeleteInviteBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteInviteBtnOk == null) {
        break missingId;
      }

      id = R.id.dialogDeleteInviteLLButton;
      LinearLayout dialogDeleteInviteLLButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteInviteLLButton == null) {
        break missingId;
      }

      id = R.id.dialogDeleteInviteTvText;
      TextView dialogDeleteInviteTvText = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteInviteTvText == null) {
        break missingId;
      }

      id = R.id.dialogDeleteInviteTvTitle;
      TextView dialogDeleteInviteTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteInviteTvTitle == null) {
        break missingId;
      }

      return new DialogDeleteInviteBinding((FrameLayout) rootView, dialogDeleteInviteBtnCancel,
          dialogDeleteInviteBtnOk, dialogDeleteInviteLLButton, dialogDeleteInviteTvText,
          dialogDeleteInviteTvTitle);
    }
    // id still holds the ID whose lookup returned null, because each step assigns id before it
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
