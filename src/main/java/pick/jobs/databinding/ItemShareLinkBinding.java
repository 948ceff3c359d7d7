/*
 * Binds the item_share_link layout, whose root is a RelativeLayout, to three required views: a
 * description text, a title text and a share icon. Both inflate overloads produce the view tree
 * and pass it to bind. bind looks up each child in a fixed order and either returns a complete
 * binding or throws, naming the first missing view.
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

public final class ItemShareLinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView shareAccountLinkDescription;

  @NonNull
  public final TextView shareAccountLinkTitle;

  @NonNull
  public final ImageView shareLinkShare;

  private ItemShareLinkBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView shareAccountLinkDescription, @NonNull TextView shareAccountLinkTitle,
      @NonNull ImageView shareLinkShare) {
    this.rootView = rootView;
    this.shareAccountLinkDescription = shareAccountLinkDescription;
    this.shareAccountLinkTitle = shareAccountLinkTitle;
    this.shareLinkShare = shareLinkShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root is detached and has no
    // container-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout parameters only. Attaching is a separate optional step that calls
    // addView on parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareLinkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go description, then title, then share icon. For example, a layout lacking only
    // share_link_share passes the first two checks and breaks with id set to
    // R.id.share_link_share.
    missingId: {
      id = R.id.share_account_link_description;
      TextView shareAccountLinkDescription = ViewBindings.findChildViewById(rootView, id);
      if (shareAccountLinkDescription == null) {
        break missingId;
      }

      id = R.id.share_account_link_title;
      TextView shareAccountLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareAccountLinkTitle == null) {
        break missingId;
      }

      id = R.id.share_link_share;
      ImageView shareLinkShare = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkShare == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded. The cast requires a RelativeLayout
      // root.
      return new ItemShareLinkBinding((RelativeLayout) rootView, shareAccountLinkDescription,
          shareAccountLinkTitle, shareLinkShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
