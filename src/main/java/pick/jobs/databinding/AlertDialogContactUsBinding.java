/*
 * Binds the alert_dialog_contact_us layout: a cancel button, a title and four contact rows, each
 * with a RelativeLayout container and two text views. That makes fourteen required children under
 * a FrameLayout root. inflate passes the tree to bind, which finds every child before calling the
 * constructor and throws a NullPointerException naming the first id it cannot find.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class AlertDialogContactUsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button alertCancel;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final RelativeLayout containerEmail;

  @NonNull
  public final RelativeLayout containerPhone;

  @NonNull
  public final RelativeLayout containerViber;

  @NonNull
  public final RelativeLayout containerWhatsapp;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView iconEmail;

  @NonNull
  public final TextView iconPhone;

  @NonNull
  public final TextView iconViber;

  @NonNull
  public final TextView iconWhatsapp;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView viber;

  @NonNull
  public final TextView whatsapp;

  /**
   * All fourteen views arrive non-null from bind, the only caller, and are stored once in final
   * fields.
   */
  private AlertDialogContactUsBinding(@NonNull FrameLayout rootView, @NonNull Button alertCancel,
      @NonNull TextView alertTitle, @NonNull RelativeLayout containerEmail,
      @NonNull RelativeLayout containerPhone, @NonNull RelativeLayout containerViber,
      @NonNull RelativeLayout containerWhatsapp, @NonNull TextView email,
      @NonNull TextView iconEmail, @NonNull TextView iconPhone, @NonNull TextView iconViber,
      @NonNull TextView iconWhatsapp, @NonNull TextView phone, @NonNull TextView viber,
      @NonNull TextView whatsapp) {
    this.rootView = rootView;
    this.alertCancel = alertCancel;
    this.alertTitle = alertTitle;
    this.containerEmail = containerEmail;
    this.containerPhone = containerPhone;
    this.containerViber = containerViber;
    this.containerWhatsapp = containerWhatsapp;
    this.email = email;
    this.iconEmail = iconEmail;
    this.iconPhone = iconPhone;
    this.iconViber = iconViber;
    this.iconWhatsapp = iconWhatsapp;
    this.phone = phone;
    this.viber = viber;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root for bind. Attaching, when
    // asked for, goes through addView and therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_dialog_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogContactUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The fourteen lookups run in declaration order; a break leaves id at the lookup that failed.
    missingId: {
      id = R.id.alertCancel;
      Button alertCancel = ViewBindings.findChildViewById(rootView, id);
      if (alertCancel == null) {
        break missingId;
      }

      id = R.id.alertTitle;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      // From here on the resource ids use underscores while the fields are camelCase, so an error
      // message shows a name such as container_email, not containerEmail.
      id = R.id.container_email;
      RelativeLayout containerEmail = ViewBindings.findChildViewById(rootView, id);
      if (containerEmail == null) {
        break missingId;
      }

      id = R.id.container_phone;
      RelativeLayout containerPhone = ViewBindings.findChildViewById(rootView, id);
      if (containerPhone == null) {
        break missingId;
      }

      id = R.id.container_viber;
      RelativeLayout containerViber = ViewBindings.findChildViewById(rootView, id);
      if (containerViber == null) {
        break missingId;
      }

      id = R.id.container_whatsapp;
      RelativeLayout containerWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (containerWhatsapp == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.icon_email;
      TextView iconEmail = ViewBindings.findChildViewById(rootView, id);
      if (iconEmail == null) {
        break missingId;
      }

      id = R.id.icon_phone;
      TextView iconPhone = ViewBindings.findChildViewById(rootView, id);
      if (iconPhone == null) {
        break missingId;
      }

      id = R.id.icon_viber;
      TextView iconViber = ViewBindings.findChildViewById(rootView, id);
      if (iconViber == null) {
        break missingId;
      }

      id = R.id.icon_whatsapp;
      TextView iconWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (iconWhatsapp == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.viber;
      TextView viber = ViewBindings.findChildViewById(rootView, id);
      if (viber == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      TextView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // Reached only if every lookup found its view; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new AlertDialogContactUsBinding((FrameLayout) rootView, alertCancel, alertTitle,
          containerEmail, containerPhone, containerViber, containerWhatsapp, email, iconEmail,
          iconPhone, iconViber, iconWhatsapp, phone, viber, whatsapp);
    }
    // The name comes from the id left by the break, e.g. the id of icon_phone when that is the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
