/*
 * Binds the alert_dialog_boost layout, which has nine required children: two buttons, two linear
 * layouts and five text views under a FrameLayout root. Both inflate overloads feed bind. bind
 * looks up each child in a fixed order and builds the binding only if every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class AlertDialogBoostBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button alertDialogBoostBtnBoost;

  @NonNull
  public final Button alertDialogBoostBtnCancel;

  @NonNull
  public final LinearLayout alertDialogBoostLLButton;

  @NonNull
  public final LinearLayout alertDialogBoostLLCoins;

  @NonNull
  public final TextView alertDialogBoostTvCreditsSubtext;

  @NonNull
  public final TextView alertDialogBoostTvCreditsValue;

  @NonNull
  public final TextView alertDialogBoostTvPJ;

  @NonNull
  public final TextView alertDialogBoostTvText;

  @NonNull
  public final TextView alertDialogBoostTvTitle;

  /**
   * Private constructor reached only from bind once all nine views are known to be non-null; it
   * just stores them in the final fields.
   */
  private AlertDialogBoostBinding(@NonNull FrameLayout rootView,
      @NonNull Button alertDialogBoostBtnBoost, @NonNull Button alertDialogBoostBtnCancel,
      @NonNull LinearLayout alertDialogBoostLLButton, @NonNull LinearLayout alertDialogBoostLLCoins,
      @NonNull TextView alertDialogBoostTvCreditsSubtext,
      @NonNull TextView alertDialogBoostTvCreditsValue, @NonNull TextView alertDialogBoostTvPJ,
      @NonNull TextView alertDialogBoostTvText, @NonNull TextView alertDialogBoostTvTitle) {
    this.rootView = rootView;
    this.alertDialogBoostBtnBoost = alertDialogBoostBtnBoost;
    this.alertDialogBoostBtnCancel = alertDialogBoostBtnCancel;
    this.alertDialogBoostLLButton = alertDialogBoostLLButton;
    this.alertDialogBoostLLCoins = alertDialogBoostLLCoins;
    this.alertDialogBoostTvCreditsSubtext = alertDialogBoostTvCreditsSubtext;
    this.alertDialogBoostTvCreditsValue = alertDialogBoostTvCreditsValue;
    this.alertDialogBoostTvPJ = alertDialogBoostTvPJ;
    this.alertDialogBoostTvText = alertDialogBoostTvText;
    this.alertDialogBoostTvTitle = alertDialogBoostTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBoostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means inflate returns the dialog's own root even when a parent is
    // given. The parent is used only for the root's layout params, and addView attaches the root
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.alert_dialog_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBoostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks out with id still set to the id just tried, so later lookups never
    // run.
    missingId: {
      // Example: with both buttons present but alertDialogBoostLLButton absent, the break happens
      // on the third lookup and the message names that id.
      id = R.id.alertDialogBoostBtnBoost;
      Button alertDialogBoostBtnBoost = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogBoostBtnBoost == null) {
        break missingId;
      }

      id = R.id.alertDialogBoostBtnCancel;
      Button alertDialogBoostBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogBoostBtnCancel == null) {
        break missingId;
      }

      id = R.id.alertDialogBoostLLButton;
      LinearLayout alertDialogBoostLLButton = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogBoostLLButton == null) {
        break missingId;
      }

      id = R.id.alertDialogBoostLLCoins;
      LinearLayout alertDialogBoostLLCoins = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogBoostLLCoins == null) {
        break missingId;
      }

      id = R.id.alertDialogBoostTvCreditsSubtext;
      TextView alertDialogBoostTvCreditsSubtext = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogBoostTvCreditsSubtext == null) {
        break missingId;
      }

      id = R.id.alertDialogBoostTvCreditsValue;
      TextView alertDialogBoostTvCreditsValue = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogBoostTvCreditsValue == null) {
        break missingId;
      }

      id = R.id.alertDialogBoostTvPJ;
      TextView alertDialogBoostTvPJ = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogBoostTvPJ == null) {
        break missingId;
      }

      id = R.id.alertDialogBoostTvText;
      TextView alertDialogBoostTvText = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogBoostTvText == null) {
        break missingId;
      }

      id = R.id.alertDialogBoostTvTitle;
      TextView alertDialogBoostTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogBoostTvTitle == null) {
        break missingId;
      }

      // Runs only after all nine checks pass; the cast assumes the layout root is a FrameLayout
      // and throws ClassCastException otherwise.
      return new AlertDialogBoostBinding((FrameLayout) rootView, alertDialogBoostBtnBoost,
          alertDialogBoostBtnCancel, alertDialogBoostLLButton, alertDialogBoostLLCoins,
          alertDialogBoostTvCreditsSubtext, alertDialogBoostTvCreditsValue, alertDialogBoostTvPJ,
          alertDialogBoostTvText, alertDialogBoostTvTitle);
    }
    // Resolves the failed id to its package:id/name string so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
