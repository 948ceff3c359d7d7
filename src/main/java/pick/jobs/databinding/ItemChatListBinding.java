/*
 * Binds item_chat_list, giving typed access to a ConstraintLayout root and eight children: a
 * CardView, two nested ConstraintLayouts, two ImageViews and three TextViews. Both inflate
 * overloads funnel the inflated root into bind. bind looks the children up in field order and
 * builds the instance only after all eight are found. The binding holds nothing but these final
 * view references, so its fields can be read repeatedly without further lookups.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class ItemChatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView itemViewChatCV;

  @NonNull
  public final ConstraintLayout itemViewChatClBackground;

  @NonNull
  public final ConstraintLayout itemViewChatImTransparent;

  @NonNull
  public final ImageView itemViewChatIvInfo;

  @NonNull
  public final ImageView itemViewChatIvProfile;

  @NonNull
  public final TextView itemViewChatTvSubTitle;

  @NonNull
  public final TextView itemViewChatTvTime;

  @NonNull
  public final TextView itemViewChatTvTitle;

  private ItemChatListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView itemViewChatCV,
      @NonNull ConstraintLayout itemViewChatClBackground,
      @NonNull ConstraintLayout itemViewChatImTransparent, @NonNull ImageView itemViewChatIvInfo,
      @NonNull ImageView itemViewChatIvProfile, @NonNull TextView itemViewChatTvSubTitle,
      @NonNull TextView itemViewChatTvTime, @NonNull TextView itemViewChatTvTitle) {
    this.rootView = rootView;
    this.itemViewChatCV = itemViewChatCV;
    this.itemViewChatClBackground = itemViewChatClBackground;
    this.itemViewChatImTransparent = itemViewChatImTransparent;
    this.itemViewChatIvInfo = itemViewChatIvInfo;
    this.itemViewChatIvProfile = itemViewChatIvProfile;
    this.itemViewChatTvSubTitle = itemViewChatTvSubTitle;
    this.itemViewChatTvTime = itemViewChatTvTime;
    this.itemViewChatTvTitle = itemViewChatTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized against a container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first missing view. Example: if itemViewChatIvProfile is absent, the
    // first four lookups succeed and the fifth fails. id ends as R.id.itemViewChatIvProfile, and
    // the three text views are never searched.
    missingId: {
      id = R.id.itemViewChatCV;
      CardView itemViewChatCV = ViewBindings.findChildViewById(rootView, id);
      if (itemViewChatCV == null) {
        break missingId;
      }

      id = R.id.itemViewChatClBackground;
      ConstraintLayout itemViewChatClBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemViewChatClBackground == null) {
        break missingId;
      }

      id = R.id.itemViewChatImTransparent;
      ConstraintLayout itemViewChatImTransparent = ViewBindings.findChildViewById(rootView, id);
      if (itemViewChatImTransparent == null) {
        break missingId;
      }

      id = R.id.itemViewChatIvInfo;
      ImageView itemViewChatIvInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemViewChatIvInfo == null) {
        break missingId;
      }

      id = R.id.itemViewChatIvProfile;
      ImageView itemViewChatIvProfile = ViewBindings.findChildViewById(rootView, id);
      if (itemViewChatIvProfile == null) {
        break missingId;
      }

      id = R.id.itemViewChatTvSubTitle;
      TextView itemViewChatTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemViewChatTvSubTitle == null) {
        break missingId;
      }

      id = R.id.itemViewChatTvTime;
      TextView itemViewChatTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemViewChatTvTime == null) {
        break missingId;
      }

      id = R.id.itemViewChatTvTitle;
      TextView itemViewChatTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemViewChatTvTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root cast requires the layout's top element to be a
      // ConstraintLayout, independent of the two nested ConstraintLayout fields.
      return new ItemChatListBinding((ConstraintLayout) rootView, itemViewChatCV,
          itemViewChatClBackground, itemViewChatImTransparent, itemViewChatIvInfo,
          itemViewChatIvProfile, itemViewChatTvSubTitle, itemViewChatTvTime, itemViewChatTvTitle);
    }
    // getResourceName gives the package:type/entry name, so the message identifies the view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
