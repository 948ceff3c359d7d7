/*
 * Connects the alert_dialog_register layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up six child views by id and stores them in public final
 * fields, and keeps the root in a private field that getRoot returns. bind can also be called
 * directly on a view already inflated from this layout. In both cases a returned binding has every
 * field non-null, because a missing id throws instead.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class AlertDialogRegisterBinding implements ViewBinding {
  /**
   * Same object the caller passed to bind. getRoot returns it, typed as the FrameLayout at the top
   * of the layout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout alertDialogBoostLLButton;

  @NonNull
  public final Button alertLogin;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final Button alertRegister;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final ImageView lock;

  private AlertDialogRegisterBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout alertDialogBoostLLButton, @NonNull Button alertLogin,
      @NonNull TextView alertMessage, @NonNull Button alertRegister, @NonNull TextView alertTitle,
      @NonNull ImageView lock) {
    this.rootView = rootView;
    this.alertDialogBoostLLButton = alertDialogBoostLLButton;
    this.alertLogin = alertLogin;
    this.alertMessage = alertMessage;
    this.alertRegister = alertRegister;
    this.alertTitle = alertTitle;
    this.lock = lock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container creates layout params for the root, and the root stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and attaching is done by
    // hand below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.alert_dialog_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. After a break, id therefore still holds the first
    // id not found, in the order written here.
    missingId: {
      id = R.id.alertDialogBoostLLButton;
      LinearLayout alertDialogBoostLLButton = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogBoostLLButton == null) {
        break missingId;
      }

      id = R.id.alertLogin;
      Button alertLogin = ViewBindings.findChildViewById(rootView, id);
      if (alertLogin == null) {
        break missingId;
      }

      id = R.id.alertMessage;
      TextView alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.alertRegister;
      Button alertRegister = ViewBindings.findChildViewById(rootView, id);
      if (alertRegister == null) {
        break missingId;
      }

      id = R.id.alertTitle;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      return new AlertDialogRegisterBinding((FrameLayout) rootView, alertDialogBoostLLButton,
          alertLogin, alertMessage, alertRegister, alertTitle, lock);
    }
    // Turns the int id into a name of the form package:type/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
