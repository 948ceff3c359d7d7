/*
 * Binds item_chat_right: a ConstraintLayout root and one TextView, exposed as fields after bind
 * confirms the TextView exists.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class ItemChatRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatMessagingMySideTvText;

  private ItemChatRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatMessagingMySideTvText) {
    this.rootView = rootView;
    this.chatMessagingMySideTvText = chatMessagingMySideTvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root; the parent, when
    // given, only informs layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.item_chat_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Single lookup: a null result exits with id set to R.id.chatMessagingMySideTvText, which the
    // lines after the block turn into the exception message.
    missingId: {
      id = R.id.chatMessagingMySideTvText;
      TextView chatMessagingMySideTvText = ViewBindings.findChildViewById(rootView, id);
      if (chatMessagingMySideTvText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ItemChatRightBinding((ConstraintLayout) rootView, chatMessagingMySideTvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
