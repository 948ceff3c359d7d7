/*
 * Binds the show_no_credit_modal layout: a ConstraintLayout root with a button, an alert icon, an
 * exit icon and a message text. inflate loads the layout and passes the root to bind, which
 * resolves the four children in order and throws on the first id it cannot find. Once built, the
 * binding only exposes these final references.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class ShowNoCreditModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button showNoCreditModalBtButton;

  /**
   * Note the capital IV in this name; the field and the R.id entry use the same spelling, so any
   * rename has to change both.
   */
  @NonNull
  public final ImageView showNoCreditModalIVAlertIcon;

  @NonNull
  public final ImageView showNoCreditModalIvExitIcon;

  @NonNull
  public final TextView showNoCreditModalTvMessage;

  private ShowNoCreditModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button showNoCreditModalBtButton,
      @NonNull ImageView showNoCreditModalIVAlertIcon,
      @NonNull ImageView showNoCreditModalIvExitIcon,
      @NonNull TextView showNoCreditModalTvMessage) {
    this.rootView = rootView;
    this.showNoCreditModalBtButton = showNoCreditModalBtButton;
    this.showNoCreditModalIVAlertIcon = showNoCreditModalIVAlertIcon;
    this.showNoCreditModalIvExitIcon = showNoCreditModalIvExitIcon;
    this.showNoCreditModalTvMessage = showNoCreditModalTvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowNoCreditModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowNoCreditModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that bind always gets the layout's own root; a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.show_no_credit_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowNoCreditModalBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so after a break it identifies the missing view.
    missingId: {
      id = R.id.showNoCreditModalBtButton;
      Button showNoCreditModalBtButton = ViewBindings.findChildViewById(rootView, id);
      // Each null check ends the block at once; later views are not searched after a failure.
      if (showNoCreditModalBtButton == null) {
        break missingId;
      }

      id = R.id.showNoCreditModalIVAlertIcon;
      ImageView showNoCreditModalIVAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (showNoCreditModalIVAlertIcon == null) {
        break missingId;
      }

      id = R.id.showNoCreditModalIvExitIcon;
      ImageView showNoCreditModalIvExitIcon = ViewBindings.findChildViewById(rootView, id);
      if (showNoCreditModalIvExitIcon == null) {
        break missingId;
      }

      id = R.id.showNoCreditModalTvMessage;
      TextView showNoCreditModalTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (showNoCreditModalTvMessage == null) {
        break missingId;
      }

      // All four children were found; the cast requires the layout root to be a ConstraintLayout.
      return new ShowNoCreditModalBinding((ConstraintLayout) rootView, showNoCreditModalBtButton,
          showNoCreditModalIVAlertIcon, showNoCreditModalIvExitIcon, showNoCreditModalTvMessage);
    }
    // If the button and alert icon are found but the exit icon is not, id holds
    // R.id.showNoCreditModalIvExitIcon, and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
