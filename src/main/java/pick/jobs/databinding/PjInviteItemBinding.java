/*
 * Binds the pj_invite_item layout, a RelativeLayout with an icon and a job title text, into final
 * fields. inflate creates the tree and hands it to bind, which finds both children or throws.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class PjInviteItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView invitedIcon;

  @NonNull
  public final TextView jobTitle;

  private PjInviteItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView invitedIcon,
      @NonNull TextView jobTitle) {
    this.rootView = rootView;
    this.invitedIcon = invitedIcon;
    this.jobTitle = jobTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PjInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PjInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the parent only supplies layout params. Attaching
    // happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pj_invite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PjInviteItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // invitedIcon is checked before jobTitle, so if both are missing the message names only
      // invitedIcon.
      id = R.id.invitedIcon;
      ImageView invitedIcon = ViewBindings.findChildViewById(rootView, id);
      if (invitedIcon == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      // The cast assumes the item's top element is a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new PjInviteItemBinding((RelativeLayout) rootView, invitedIcon, jobTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
