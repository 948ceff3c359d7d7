/*
 * Wraps the item_my_message layout, whose root is a ConstraintLayout, and exposes four required
 * children: a recycler view, a seen image, a time text view and a nested scroll view. The inflate
 * overloads funnel into bind, the one place where children are looked up. The private constructor
 * is called only after every lookup has succeeded, so a binding never holds a null child.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class ItemMyMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chatMessagingMyRecyclerView;

  @NonNull
  public final ImageView chatMessagingMySideSeen;

  @NonNull
  public final TextView chatMessagingMySideTvTime;

  @NonNull
  public final NestedScrollView chatMessagingNsv;

  private ItemMyMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chatMessagingMyRecyclerView,
      @NonNull ImageView chatMessagingMySideSeen, @NonNull TextView chatMessagingMySideTvTime,
      @NonNull NestedScrollView chatMessagingNsv) {
    this.rootView = rootView;
    this.chatMessagingMyRecyclerView = chatMessagingMyRecyclerView;
    this.chatMessagingMySideSeen = chatMessagingMySideSeen;
    this.chatMessagingMySideTvTime = chatMessagingMySideTvTime;
    this.chatMessagingNsv = chatMessagingNsv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container. The
    // caller supplies them when it adds the root to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters. Attaching
    // happens separately below, and only if asked, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMessageBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first miss. The break leaves id equal to
    // that view's id, and the lines after the block turn it into a readable name for the
    // exception. Views listed after the missing one are never searched.
    missingId: {
      id = R.id.chatMessagingMyRecyclerView;
      RecyclerView chatMessagingMyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatMessagingMyRecyclerView == null) {
        break missingId;
      }

      id = R.id.chatMessagingMySideSeen;
      ImageView chatMessagingMySideSeen = ViewBindings.findChildViewById(rootView, id);
      if (chatMessagingMySideSeen == null) {
        break missingId;
      }

      id = R.id.chatMessagingMySideTvTime;
      TextView chatMessagingMySideTvTime = ViewBindings.findChildViewById(rootView, id);
      if (chatMessagingMySideTvTime == null) {
        break missingId;
      }

      id = R.id.chatMessagingNsv;
      NestedScrollView chatMessagingNsv = ViewBindings.findChildViewById(rootView, id);
      if (chatMessagingNsv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of any other type throws
      // ClassCastException here instead of producing a binding.
      return new ItemMyMessageBinding((ConstraintLayout) rootView, chatMessagingMyRecyclerView,
          chatMessagingMySideSeen, chatMessagingMySideTvTime, chatMessagingNsv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
