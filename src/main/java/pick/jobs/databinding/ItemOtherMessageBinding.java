/*
 * Wraps the item_other_message layout, whose root is a ConstraintLayout. It binds six required
 * children: a recycler view, a nested scroll view, a seen image, name and time text views, and a
 * translate text view. Callers either inflate the layout through one of the inflate overloads or
 * hand an existing root to bind. In both cases bind does every lookup and returns a binding only
 * when all six children exist.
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

public final class ItemOtherMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chatMessagingOtherRecyclerView;

  @NonNull
  public final NestedScrollView chatMessagingOtherSide;

  @NonNull
  public final ImageView chatMessagingOtherSideSeen;

  @NonNull
  public final TextView chatMessagingOtherSideTvName;

  @NonNull
  public final TextView chatMessagingOtherSideTvTime;

  @NonNull
  public final TextView chatTranslate;

  private ItemOtherMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chatMessagingOtherRecyclerView,
      @NonNull NestedScrollView chatMessagingOtherSide,
      @NonNull ImageView chatMessagingOtherSideSeen,
      @NonNull TextView chatMessagingOtherSideTvName,
      @NonNull TextView chatMessagingOtherSideTvTime, @NonNull TextView chatTranslate) {
    this.rootView = rootView;
    this.chatMessagingOtherRecyclerView = chatMessagingOtherRecyclerView;
    this.chatMessagingOtherSide = chatMessagingOtherSide;
    this.chatMessagingOtherSideSeen = chatMessagingOtherSideSeen;
    this.chatMessagingOtherSideTvName = chatMessagingOtherSideTvName;
    this.chatMessagingOtherSideTvTime = chatMessagingOtherSideTvTime;
    this.chatTranslate = chatTranslate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is returned detached and without
    // container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attach stays false. The explicit addView that
    // follows attaches the root only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_other_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherMessageBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order. If, say, the time view is missing, the break leaves id set to
    // R.id.chatMessagingOtherSideTvTime, the translate view is never searched, and the exception
    // names the time view.
    missingId: {
      id = R.id.chatMessagingOtherRecyclerView;
      RecyclerView chatMessagingOtherRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatMessagingOtherRecyclerView == null) {
        break missingId;
      }

      id = R.id.chatMessagingOtherSide;
      NestedScrollView chatMessagingOtherSide = ViewBindings.findChildViewById(rootView, id);
      if (chatMessagingOtherSide == null) {
        break missingId;
      }

      id = R.id.chatMessagingOtherSideSeen;
      ImageView chatMessagingOtherSideSeen = ViewBindings.findChildViewById(rootView, id);
      if (chatMessagingOtherSideSeen == null) {
        break missingId;
      }

      id = R.id.chatMessagingOtherSideTvName;
      TextView chatMessagingOtherSideTvName = ViewBindings.findChildViewById(rootView, id);
      if (chatMessagingOtherSideTvName == null) {
        break missingId;
      }

      id = R.id.chatMessagingOtherSideTvTime;
      TextView chatMessagingOtherSideTvTime = ViewBindings.findChildViewById(rootView, id);
      if (chatMessagingOtherSideTvTime == null) {
        break missingId;
      }

      // The field chatTranslate is bound from the id chat_translate, unlike the other ids in this
      // method, which are spelled the same as their fields.
      id = R.id.chat_translate;
      TextView chatTranslate = ViewBindings.findChildViewById(rootView, id);
      if (chatTranslate == null) {
        break missingId;
      }

      return new ItemOtherMessageBinding((ConstraintLayout) rootView, chatMessagingOtherRecyclerView,
          chatMessagingOtherSide, chatMessagingOtherSideSeen, chatMessagingOtherSideTvName,
          chatMessagingOtherSideTvTime, chatTranslate);
    }
    // getResourceName returns the id in package:type/entry form, so the exception message
    // identifies exactly which view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
