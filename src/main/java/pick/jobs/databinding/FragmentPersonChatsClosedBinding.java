/*
 * Binds the closed-chats layout, a RelativeLayout root holding a header, progress bar, list,
 * swipe-refresh, error text and a start-conversation block, to final typed fields. Both inflate
 * overloads create the tree and pass its root to bind. Bind resolves each child by id, stopping
 * with an exception at the first absent one, and only then calls the private constructor. The
 * resulting holder shares nothing between instances and never rebinds, so each object serves
 * exactly one inflated tree.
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

public final class FragmentPersonChatsClosedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout closedConversationLL;

  @NonNull
  public final ConstraintLayout fragmentPersonChatClosedClHeader;

  /**
   * Not a looked-up child: bind supplies the root view here, so this field and getRoot refer to
   * one object.
   */
  @NonNull
  public final RelativeLayout fragmentPersonChatClosedFrameLayout;

  @NonNull
  public final ProgressBar fragmentPersonChatClosedProgressBar;

  @NonNull
  public final RecyclerView fragmentPersonChatClosedRvHeaderArrow;

  @NonNull
  public final SwipeRefreshLayout fragmentPersonChatClosedSwlRefresh;

  @NonNull
  public final TextView fragmentPersonChatClosedTvError;

  @NonNull
  public final ImageView fragmentPersonChatClosedTvHeaderArrow;

  @NonNull
  public final TextView fragmentPersonChatClosedTvHeaderSubTitle;

  @NonNull
  public final TextView fragmentPersonChatClosedTvHeaderTitle;

  @NonNull
  public final ImageView fragmentStartConversationIvIcon;

  @NonNull
  public final TextView fragmentStartConversationTvSubTitle;

  @NonNull
  public final TextView fragmentStartConversationTvTitle;

  /**
   * Reachable only from bind, after every view has been found; it assigns the references and
   * performs no checks of its own.
   */
  private FragmentPersonChatsClosedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout closedConversationLL,
      @NonNull ConstraintLayout fragmentPersonChatClosedClHeader,
      @NonNull RelativeLayout fragmentPersonChatClosedFrameLayout,
      @NonNull ProgressBar fragmentPersonChatClosedProgressBar,
      @NonNull RecyclerView fragmentPersonChatClosedRvHeaderArrow,
      @NonNull SwipeRefreshLayout fragmentPersonChatClosedSwlRefresh,
      @NonNull TextView fragmentPersonChatClosedTvError,
      @NonNull ImageView fragmentPersonChatClosedTvHeaderArrow,
      @NonNull TextView fragmentPersonChatClosedTvHeaderSubTitle,
      @NonNull TextView fragmentPersonChatClosedTvHeaderTitle,
      @NonNull ImageView fragmentStartConversationIvIcon,
      @NonNull TextView fragmentStartConversationTvSubTitle,
      @NonNull TextView fragmentStartConversationTvTitle) {
    this.rootView = rootView;
    this.closedConversationLL = closedConversationLL;
    this.fragmentPersonChatClosedClHeader = fragmentPersonChatClosedClHeader;
    this.fragmentPersonChatClosedFrameLayout = fragmentPersonChatClosedFrameLayout;
    this.fragmentPersonChatClosedProgressBar = fragmentPersonChatClosedProgressBar;
    this.fragmentPersonChatClosedRvHeaderArrow = fragmentPersonChatClosedRvHeaderArrow;
    this.fragmentPersonChatClosedSwlRefresh = fragmentPersonChatClosedSwlRefresh;
    this.fragmentPersonChatClosedTvError = fragmentPersonChatClosedTvError;
    this.fragmentPersonChatClosedTvHeaderArrow = fragmentPersonChatClosedTvHeaderArrow;
    this.fragmentPersonChatClosedTvHeaderSubTitle = fragmentPersonChatClosedTvHeaderSubTitle;
    this.fragmentPersonChatClosedTvHeaderTitle = fragmentPersonChatClosedTvHeaderTitle;
    this.fragmentStartConversationIvIcon = fragmentStartConversationIvIcon;
    this.fragmentStartConversationTvSubTitle = fragmentStartConversationTvSubTitle;
    this.fragmentStartConversationTvTitle = fragmentStartConversationTvTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    // Hands back the view given to bind, typed as RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentPersonChatsClosedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonChatsClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, because with attaching it would return parent instead
    // of the layout root. Passing parent still lets the root's layout params come from that
    // container.
    View root = inflater.inflate(R.layout.fragment_person_chats_closed, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is invoked on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonChatsClosedBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's id; the
    // throw after the block reads it.
    missingId: {
      // closedConversationLL is looked up first, so it is reported ahead of any other absent view.
      // For example, with both it and the header missing, the message names closedConversationLL.
      id = R.id.closedConversationLL;
      LinearLayout closedConversationLL = ViewBindings.findChildViewById(rootView, id);
      if (closedConversationLL == null) {
        break missingId;
      }

      id = R.id.fragment_person_chat_closed_cl_header;
      ConstraintLayout fragmentPersonChatClosedClHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPersonChatClosedClHeader == null) {
        break missingId;
      }

      // The cast root takes the frame layout slot without any lookup, so id still refers to the
      // header here. A root of another class throws ClassCastException at this line.
      RelativeLayout fragmentPersonChatClosedFrameLayout = (RelativeLayout) rootView;

      id = R.id.fragment_person_chat_closed_progress_bar;
      // findChildViewById scans descendants of rootView, never rootView itself, so these ids must
      // sit on children.
      ProgressBar fragmentPersonChatClosedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPersonChatClosedProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentPersonChatClosedRvHeaderArrow;
      RecyclerView fragmentPersonChatClosedRvHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPersonChatClosedRvHeaderArrow == null) {
        break missingId;
      }

      id = R.id.fragment_person_chat_closed_swl_refresh;
      SwipeRefreshLayout fragmentPersonChatClosedSwlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPersonChatClosedSwlRefresh == null) {
        break missingId;
      }

      id = R.id.fragment_person_chat_closed_tv_error;
      TextView fragmentPersonChatClosedTvError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPersonChatClosedTvError == null) {
        break missingId;
      }

      id = R.id.fragment_person_chat_closed_tv_header_arrow;
      ImageView fragmentPersonChatClosedTvHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPersonChatClosedTvHeaderArrow == null) {
        break missingId;
      }

      id = R.id.fragment_person_chat_closed_tv_header_sub_title;
      TextView fragmentPersonChatClosedTvHeaderSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPersonChatClosedTvHeaderSubTitle == null) {
        break missingId;
      }

      id = R.id.fragment_person_chat_closed_tv_header_title;
      TextView fragmentPersonChatClosedTvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPersonChatClosedTvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.fragmentStartConversationIvIcon;
      ImageView fragmentStartConversationIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStartConversationIvIcon == null) {
        break missingId;
      }

      id = R.id.fragment_start_conversation_tv_subTitle;
      TextView fragmentStartConversationTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStartConversationTvSubTitle == null) {
        break missingId;
      }

      id = R.id.fragment_start_conversation_tv_title;
      TextView fragmentStartConversationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStartConversationTvTitle == null) {
        break missingId;
      }

      // Only reached once all twelve child views exist. The root is cast again, giving the same
      // object as the frame layout argument.
      return new FragmentPersonChatsClosedBinding((RelativeLayout) rootView, closedConversationLL,
          fragmentPersonChatClosedClHeader, fragmentPersonChatClosedFrameLayout,
          fragmentPersonChatClosedProgressBar, fragmentPersonChatClosedRvHeaderArrow,
          fragmentPersonChatClosedSwlRefresh, fragmentPersonChatClosedTvError,
          fragmentPersonChatClosedTvHeaderArrow, fragmentPersonChatClosedTvHeaderSubTitle,
          fragmentPersonChatClosedTvHeaderTitle, fragmentStartConversationIvIcon,
          fragmentStartConversationTvSubTitle, fragmentStartConversationTvTitle);
    }
    // The name comes back as package:type/entry, for example
    // ...:id/fragment_person_chat_closed_tv_error when the error text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised here, so a mismatched layout fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
