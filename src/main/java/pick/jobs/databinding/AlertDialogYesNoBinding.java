/*
 * Connects the alert_dialog_yes_no layout: two buttons, a title and a message, a LinearLayout and
 * an AppCompatImageView under a FrameLayout root. inflate builds the tree and delegates to bind,
 * and bind can also be called directly on an already inflated view. Lookups run in a fixed order
 * and stop at the first id not found, which is reported by name in a NullPointerException.
 * Otherwise all six fields are set and none is null.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class AlertDialogYesNoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button alertCancel;

  @NonNull
  public final LinearLayout alertDialogBoostLLButton;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final Button alertYes;

  /**
   * Typed as AppCompatImageView. The view with this id must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView iconImage;

  private AlertDialogYesNoBinding(@NonNull FrameLayout rootView, @NonNull Button alertCancel,
      @NonNull LinearLayout alertDialogBoostLLButton, @NonNull TextView alertMessage,
      @NonNull TextView alertTitle, @NonNull Button alertYes,
      @NonNull AppCompatImageView iconImage) {
    this.rootView = rootView;
    this.alertCancel = alertCancel;
    this.alertDialogBoostLLButton = alertDialogBoostLLButton;
    this.alertMessage = alertMessage;
    this.alertTitle = alertTitle;
    this.alertYes = alertYes;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root are not turned into layout
    // params until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_dialog_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogYesNoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, and the block is left at the first null. So id names
    // that view, for example the cancel button's id if it is absent.
    missingId: {
      id = R.id.alertCancel;
      Button alertCancel = ViewBindings.findChildViewById(rootView, id);
      if (alertCancel == null) {
        break missingId;
      }

      id = R.id.alertDialogBoostLLButton;
      LinearLayout alertDialogBoostLLButton = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogBoostLLButton == null) {
        break missingId;
      }

      id = R.id.alertMessage;
      TextView alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.alertTitle;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.alertYes;
      Button alertYes = ViewBindings.findChildViewById(rootView, id);
      if (alertYes == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      return new AlertDialogYesNoBinding((FrameLayout) rootView, alertCancel,
          alertDialogBoostLLButton, alertMessage, alertTitle, alertYes, iconImage);
    }
    // Reached only through a break. getResourceName turns the int into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
