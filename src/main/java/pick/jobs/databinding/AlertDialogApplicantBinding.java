/*
 * Binds the alert_dialog_applicant layout: inflate builds the tree, and bind checks that its
 * button, button row and text view all exist before wrapping them with the FrameLayout root. The
 * first absent child ends binding with a NullPointerException that names its id.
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

public final class AlertDialogApplicantBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button alertDialogApplicantBtnOk;

  @NonNull
  public final LinearLayout alertDialogApplicantLLButton;

  @NonNull
  public final TextView alertDialogApplicantTvText;

  /**
   * Only bind calls this, after every view has been found, so none of the final fields is null.
   */
  private AlertDialogApplicantBinding(@NonNull FrameLayout rootView,
      @NonNull Button alertDialogApplicantBtnOk, @NonNull LinearLayout alertDialogApplicantLLButton,
      @NonNull TextView alertDialogApplicantTvText) {
    this.rootView = rootView;
    this.alertDialogApplicantBtnOk = alertDialogApplicantBtnOk;
    this.alertDialogApplicantLLButton = alertDialogApplicantLLButton;
    this.alertDialogApplicantTvText = alertDialogApplicantTvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root, not the parent.
    // Attachment then happens through addView, which needs a parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.alert_dialog_applicant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogApplicantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The three lookups stop at the first miss. Example: if only alertDialogApplicantTvText is
    // absent, id equals R.id.alertDialogApplicantTvText when the block is left.
    missingId: {
      id = R.id.alertDialogApplicantBtnOk;
      Button alertDialogApplicantBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogApplicantBtnOk == null) {
        break missingId;
      }

      id = R.id.alertDialogApplicantLLButton;
      LinearLayout alertDialogApplicantLLButton = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogApplicantLLButton == null) {
        break missingId;
      }

      id = R.id.alertDialogApplicantTvText;
      TextView alertDialogApplicantTvText = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogApplicantTvText == null) {
        break missingId;
      }

      return new AlertDialogApplicantBinding((FrameLayout) rootView, alertDialogApplicantBtnOk,
          alertDialogApplicantLLButton, alertDialogApplicantTvText);
    }
    // Reached only through a break; turns the failed id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
