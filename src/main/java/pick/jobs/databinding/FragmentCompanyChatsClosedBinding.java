/*
 * Holds typed references to the views of the closed-chats layout. Under a RelativeLayout root, the
 * layout holds a closed-conversation group, a header, a progress bar, a RecyclerView, a
 * SwipeRefreshLayout, an error TextView and start-conversation views. The inflate methods inflate
 * R.layout.fragment_company_chats_closed and pass the root to bind. bind checks twelve ids in a
 * fixed order, each one required. It returns a complete binding, or throws naming the first id
 * that has no matching descendant.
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

public final class FragmentCompanyChatsClosedBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind stores the same view in fragmentCompanyChatClosedFrameLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout closedConversationLL;

  @NonNull
  public final ConstraintLayout fragmentCompanyChatClosedClHeader;

  /**
   * Filled with the root passed to bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout fragmentCompanyChatClosedFrameLayout;

  @NonNull
  public final ProgressBar fragmentCompanyChatClosedProgressBar;

  @NonNull
  public final RecyclerView fragmentCompanyChatClosedRvHeaderArrow;

  @NonNull
  public final SwipeRefreshLayout fragmentCompanyChatClosedSwlRefresh;

  @NonNull
  public final TextView fragmentCompanyChatClosedTvError;

  @NonNull
  public final ImageView fragmentCompanyChatClosedTvHeaderArrow;

  @NonNull
  public final TextView fragmentCompanyChatClosedTvHeaderSubTitle;

  @NonNull
  public final TextView fragmentCompanyChatClosedTvHeaderTitle;

  @NonNull
  public final ImageView fragmentStartConversationIvIcon;

  @NonNull
  public final TextView fragmentStartConversationTvSubTitle;

  @NonNull
  public final TextView fragmentStartConversationTvTitle;

  /**
   * Private, so a binding can only come from bind, after every view below has been resolved; each
   * field is assigned once here and never changes.
   */
  private FragmentCompanyChatsClosedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout closedConversationLL,
      @NonNull ConstraintLayout fragmentCompanyChatClosedClHeader,
      @NonNull RelativeLayout fragmentCompanyChatClosedFrameLayout,
      @NonNull ProgressBar fragmentCompanyChatClosedProgressBar,
      @NonNull RecyclerView fragmentCompanyChatClosedRvHeaderArrow,
      @NonNull SwipeRefreshLayout fragmentCompanyChatClosedSwlRefresh,
      @NonNull TextView fragmentCompanyChatClosedTvError,
      @NonNull ImageView fragmentCompanyChatClosedTvHeaderArrow,
      @NonNull TextView fragmentCompanyChatClosedTvHeaderSubTitle,
      @NonNull TextView fragmentCompanyChatClosedTvHeaderTitle,
      @NonNull ImageView fragmentStartConversationIvIcon,
      @NonNull TextView fragmentStartConversationTvSubTitle,
      @NonNull TextView fragmentStartConversationTvTitle) {
    this.rootView = rootView;
    this.closedConversationLL = closedConversationLL;
    this.fragmentCompanyChatClosedClHeader = fragmentCompanyChatClosedClHeader;
    this.fragmentCompanyChatClosedFrameLayout = fragmentCompanyChatClosedFrameLayout;
    this.fragmentCompanyChatClosedProgressBar = fragmentCompanyChatClosedProgressBar;
    this.fragmentCompanyChatClosedRvHeaderArrow = fragmentCompanyChatClosedRvHeaderArrow;
    this.fragmentCompanyChatClosedSwlRefresh = fragmentCompanyChatClosedSwlRefresh;
    this.fragmentCompanyChatClosedTvError = fragmentCompanyChatClosedTvError;
    this.fragmentCompanyChatClosedTvHeaderArrow = fragmentCompanyChatClosedTvHeaderArrow;
    this.fragmentCompanyChatClosedTvHeaderSubTitle = fragmentCompanyChatClosedTvHeaderSubTitle;
    this.fragmentCompanyChatClosedTvHeaderTitle = fragmentCompanyChatClosedTvHeaderTitle;
    this.fragmentStartConversationIvIcon = fragmentStartConversationIvIcon;
    this.fragmentStartConversationTvSubTitle = fragmentStartConversationTvSubTitle;
    this.fragmentStartConversationTvTitle = fragmentStartConversationTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyChatsClosedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root of fragment_company_chats_closed gets no layout params
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyChatsClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false yields layout params for that parent while
    // returning the layout's own root. With attach set to true, LayoutInflater.inflate returns the
    // parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_company_chats_closed, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyChatsClosedBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    // No view here has a fallback, so the first failed lookup ends the block and the method
    // throws.
    missingId: {
      // This group is checked first. A view bound to a layout lacking all these ids therefore
      // yields a message naming closedConversationLL, not any later view.
      id = 2131296983;
      // The generic lookup result is cast to LinearLayout when assigned. A view with this id of
      // another class fails with ClassCastException rather than null.
      LinearLayout closedConversationLL = ViewBindings.findChildViewById(rootView, id);
      if (closedConversationLL == null) {
        break missingId;
      }

      id = 2131297422;
      ConstraintLayout fragmentCompanyChatClosedClHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyChatClosedClHeader == null) {
        break missingId;
      }

      // findChildViewById looks only among descendants, so the root is taken directly. The cast
      // throws ClassCastException unless the inflated root is a RelativeLayout.
      RelativeLayout fragmentCompanyChatClosedFrameLayout = (RelativeLayout) rootView;

      id = 2131297424;
      ProgressBar fragmentCompanyChatClosedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyChatClosedProgressBar == null) {
        break missingId;
      }

      // Each assignment to id precedes its lookup, so after a break id names the view that was
      // missing. For example, a missing RecyclerView leaves
      // R.id.fragmentCompanyChatClosedRvHeaderArrow in id.
      id = R.id.fragmentCompanyChatClosedRvHeaderArrow;
      RecyclerView fragmentCompanyChatClosedRvHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyChatClosedRvHeaderArrow == null) {
        break missingId;
      }

      id = 2131297426;
      SwipeRefreshLayout fragmentCompanyChatClosedSwlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyChatClosedSwlRefresh == null) {
        break missingId;
      }

      id = 2131297427;
      TextView fragmentCompanyChatClosedTvError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyChatClosedTvError == null) {
        break missingId;
      }

      id = 2131297428;
      ImageView fragmentCompanyChatClosedTvHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyChatClosedTvHeaderArrow == null) {
        break missingId;
      }

      id = 2131297429;
      TextView fragmentCompanyChatClosedTvHeaderSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyChatClosedTvHeaderSubTitle == null) {
        break missingId;
      }

      id = 2131297430;
      TextView fragmentCompanyChatClosedTvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyChatClosedTvHeaderTitle == null) {
        break missingId;
      }

      // These start-conversation ids are the same values FragmentCompanyChatsActiveBinding uses,
      // so both layouts must provide them.
      id = R.id.fragmentStartConversationIvIcon;
      ImageView fragmentStartConversationIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStartConversationIvIcon == null) {
        break missingId;
      }

      id = 2131298187;
      TextView fragmentStartConversationTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStartConversationTvSubTitle == null) {
        break missingId;
      }

      // Final lookup; the return runs only after all twelve have found a view.
      id = 2131298188;
      TextView fragmentStartConversationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStartConversationTvTitle == null) {
        break missingId;
      }

      // The root appears twice in this call, as the private root and as
      // fragmentCompanyChatClosedFrameLayout, so both refer to one view.
      return new FragmentCompanyChatsClosedBinding((RelativeLayout) rootView, closedConversationLL,
          fragmentCompanyChatClosedClHeader, fragmentCompanyChatClosedFrameLayout,
          fragmentCompanyChatClosedProgressBar, fragmentCompanyChatClosedRvHeaderArrow,
          fragmentCompanyChatClosedSwlRefresh, fragmentCompanyChatClosedTvError,
          fragmentCompanyChatClosedTvHeaderArrow, fragmentCompanyChatClosedTvHeaderSubTitle,
          fragmentCompanyChatClosedTvHeaderTitle, fragmentStartConversationIvIcon,
          fragmentStartConversationTvSubTitle, fragmentStartConversationTvTitle);
    }
    // getResourceName gives a package:type/entry name, for example ending in
    // id/closedConversationLL. It throws Resources.NotFoundException if the id is not in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
