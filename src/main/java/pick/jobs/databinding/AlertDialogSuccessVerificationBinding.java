/*
 * Connects the alert_dialog_success_verification layout, whose FrameLayout root holds an OK button
 * and a text view. inflate creates the tree and passes its root to bind. bind finds both children
 * by id and only then builds the object. If either child is absent, bind throws and names that id.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class AlertDialogSuccessVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button alertDialogSuccessVerificationBtnOk;

  @NonNull
  public final TextView alertDialogSuccessVerificationTvText;

  private AlertDialogSuccessVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull Button alertDialogSuccessVerificationBtnOk,
      @NonNull TextView alertDialogSuccessVerificationTvText) {
    this.rootView = rootView;
    this.alertDialogSuccessVerificationBtnOk = alertDialogSuccessVerificationBtnOk;
    this.alertDialogSuccessVerificationTvText = alertDialogSuccessVerificationTvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogSuccessVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogSuccessVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens in the next step. So
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.alert_dialog_success_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogSuccessVerificationBinding bind(@NonNull View rootView) {
    int id;
    // The button is looked up first, so when both views are absent the message names the button's
    // id.
    missingId: {
      id = R.id.alertDialogSuccessVerificationBtnOk;
      Button alertDialogSuccessVerificationBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogSuccessVerificationBtnOk == null) {
        break missingId;
      }

      id = R.id.alertDialogSuccessVerificationTvText;
      TextView alertDialogSuccessVerificationTvText = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogSuccessVerificationTvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when both
      // children were found.
      return new AlertDialogSuccessVerificationBinding((FrameLayout) rootView,
          alertDialogSuccessVerificationBtnOk, alertDialogSuccessVerificationTvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
