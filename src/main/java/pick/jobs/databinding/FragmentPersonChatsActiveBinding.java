/*
 * Wraps the inflated active-chats layout, whose root is a RelativeLayout, and exposes typed
 * references to its header, progress bar, list, swipe-refresh, error text and conversation-prompt
 * views. Callers enter through either inflate overload or through bind on an existing view.
 * Inflate builds the view tree and then delegates to bind, which looks up each child by id and
 * hands them all to the private constructor. An instance keeps no state beyond these final
 * references, so it stays tied to the one view tree it was bound against.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class FragmentPersonChatsActiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentPersonChatActiveClHeader;

  /**
   * Holds the root view itself, not a child. Bind casts rootView for this argument instead of
   * looking up an id, so this is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout fragmentPersonChatActiveFrameLayout;

  @NonNull
  public final ProgressBar fragmentPersonChatActiveProgressBar;

  @NonNull
  public final RecyclerView fragmentPersonChatActiveRvHeaderArrow;

  @NonNull
  public final SwipeRefreshLayout fragmentPersonChatActiveSwlRefresh;

  @NonNull
  public final TextView fragmentPersonChatActiveTvError;

  @NonNull
  public final ImageView fragmentPersonChatActiveTvHeaderArrow;

  @NonNull
  public final TextView fragmentPersonChatActiveTvHeaderSubTitle;

  @NonNull
  public final TextView fragmentPersonChatActiveTvHeaderTitle;

  @NonNull
  public final ImageView fragmentPersonStartConversationIvIcon;

  @NonNull
  public final TextView fragmentPersonStartConversationTvSubTitle;

  @NonNull
  public final TextView fragmentPersonStartConversationTvTitle;

  @NonNull
  public final LinearLayout startedConversationLL;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores them.
   */
  private FragmentPersonChatsActiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout fragmentPersonChatActiveClHeader,
      @NonNull RelativeLayout fragmentPersonChatActiveFrameLayout,
      @NonNull ProgressBar fragmentPersonChatActiveProgressBar,
      @NonNull RecyclerView fragmentPersonChatActiveRvHeaderArrow,
      @NonNull SwipeRefreshLayout fragmentPersonChatActiveSwlRefresh,
      @NonNull TextView fragmentPersonChatActiveTvError,
      @NonNull ImageView fragmentPersonChatActiveTvHeaderArrow,
      @NonNull TextView fragmentPersonChatActiveTvHeaderSubTitle,
      @NonNull TextView fragmentPersonChatActiveTvHeaderTitle,
      @NonNull ImageView fragmentPersonStartConversationIvIcon,
      @NonNull TextView fragmentPersonStartConversationTvSubTitle,
      @NonNull TextView fragmentPersonStartConversationTvTitle,
      @NonNull LinearLayout startedConversationLL) {
    this.rootView = rootView;
    this.fragmentPersonChatActiveClHeader = fragmentPersonChatActiveClHeader;
    this.fragmentPersonChatActiveFrameLayout = fragmentPersonChatActiveFrameLayout;
    this.fragmentPersonChatActiveProgressBar = fragmentPersonChatActiveProgressBar;
    this.fragmentPersonChatActiveRvHeaderArrow = fragmentPersonChatActiveRvHeaderArrow;
    this.fragmentPersonChatActiveSwlRefresh = fragmentPersonChatActiveSwlRefresh;
    this.fragmentPersonChatActiveTvError = fragmentPersonChatActiveTvError;
    this.fragmentPersonChatActiveTvHeaderArrow = fragmentPersonChatActiveTvHeaderArrow;
    this.fragmentPersonChatActiveTvHeaderSubTitle = fragmentPersonChatActiveTvHeaderSubTitle;
    this.fragmentPersonChatActiveTvHeaderTitle = fragmentPersonChatActiveTvHeaderTitle;
    this.fragmentPersonStartConversationIvIcon = fragmentPersonStartConversationIvIcon;
    this.fragmentPersonStartConversationTvSubTitle = fragmentPersonStartConversationTvSubTitle;
    this.fragmentPersonStartConversationTvTitle = fragmentPersonStartConversationTvTitle;
    this.startedConversationLL = startedConversationLL;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    // Returns the exact view that was passed to bind, already typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPersonChatsActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // the tree stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonChatsActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so that container can generate the root's layout params, but never lets the
    // inflater attach. An attaching inflate returns the parent rather than the layout's root,
    // which bind could not use.
    View root = inflater.inflate(R.layout.fragment_person_chats_active, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonChatsActiveBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // The labeled block lets every failed lookup jump straight to the throw below while id still
    // holds the failing id; success leaves through the return inside the block.
    missingId: {
      id = R.id.fragment_person_chat_active_cl_header;
      // findChildViewById searches beneath rootView only, so each of these ids must belong to a
      // descendant, not to the root.
      ConstraintLayout fragmentPersonChatActiveClHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPersonChatActiveClHeader == null) {
        break missingId;
      }

      // The root fills this slot, so no id is checked and id keeps the header's value. A root that
      // is not a RelativeLayout fails here with ClassCastException instead of the missing-view
      // error.
      RelativeLayout fragmentPersonChatActiveFrameLayout = (RelativeLayout) rootView;

      id = R.id.fragment_person_chat_active_progress_bar;
      ProgressBar fragmentPersonChatActiveProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPersonChatActiveProgressBar == null) {
        break missingId;
      }

      // Lookups run in field order, so the earliest absent view wins. For example, if both the
      // error text and startedConversationLL are missing, the message names
      // fragment_person_chat_active_tv_error.
      id = R.id.fragmentPersonChatActiveRvHeaderArrow;
      RecyclerView fragmentPersonChatActiveRvHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPersonChatActiveRvHeaderArrow == null) {
        break missingId;
      }

      id = R.id.fragment_person_chat_active_swl_refresh;
      SwipeRefreshLayout fragmentPersonChatActiveSwlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPersonChatActiveSwlRefresh == null) {
        break missingId;
      }

      id = R.id.fragment_person_chat_active_tv_error;
      TextView fragmentPersonChatActiveTvError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPersonChatActiveTvError == null) {
        break missingId;
      }

      id = R.id.fragment_person_chat_active_tv_header_arrow;
      ImageView fragmentPersonChatActiveTvHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPersonChatActiveTvHeaderArrow == null) {
        break missingId;
      }

      id = R.id.fragment_person_chat_active_tv_header_sub_title;
      TextView fragmentPersonChatActiveTvHeaderSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPersonChatActiveTvHeaderSubTitle == null) {
        break missingId;
      }

      id = R.id.fragment_person_chat_active_tv_header_title;
      TextView fragmentPersonChatActiveTvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPersonChatActiveTvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.fragmentPersonStartConversationIvIcon;
      ImageView fragmentPersonStartConversationIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPersonStartConversationIvIcon == null) {
        break missingId;
      }

      id = R.id.fragment_person_start_conversation_tv_subTitle;
      TextView fragmentPersonStartConversationTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPersonStartConversationTvSubTitle == null) {
        break missingId;
      }

      id = R.id.fragment_person_start_conversation_tv_title;
      TextView fragmentPersonStartConversationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPersonStartConversationTvTitle == null) {
        break missingId;
      }

      id = R.id.startedConversationLL;
      LinearLayout startedConversationLL = ViewBindings.findChildViewById(rootView, id);
      if (startedConversationLL == null) {
        break missingId;
      }

      // Reached only after all twelve child lookups succeeded. The cast root fills both the root
      // slot and the frame layout slot.
      return new FragmentPersonChatsActiveBinding((RelativeLayout) rootView,
          fragmentPersonChatActiveClHeader, fragmentPersonChatActiveFrameLayout,
          fragmentPersonChatActiveProgressBar, fragmentPersonChatActiveRvHeaderArrow,
          fragmentPersonChatActiveSwlRefresh, fragmentPersonChatActiveTvError,
          fragmentPersonChatActiveTvHeaderArrow, fragmentPersonChatActiveTvHeaderSubTitle,
          fragmentPersonChatActiveTvHeaderTitle, fragmentPersonStartConversationIvIcon,
          fragmentPersonStartConversationTvSubTitle, fragmentPersonStartConversationTvTitle,
          startedConversationLL);
    }
    // getResourceName gives the full package:type/entry form, so a missing progress bar is
    // reported as ...:id/fragment_person_chat_active_progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout variant lacking one of these views breaks at bind time rather
    // than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
