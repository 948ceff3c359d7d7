/*
 * Holds typed references to the views of the active-chats layout. Under a RelativeLayout root, the
 * layout holds a header, a progress bar, a RecyclerView, a SwipeRefreshLayout, an error TextView
 * and a group of start-conversation views. The inflate methods inflate
 * R.layout.fragment_company_chats_active and hand the root to bind. bind resolves every view by id
 * in a fixed order, with no optional views. It either returns a fully populated binding or throws
 * for the first id it cannot find.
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

public final class FragmentCompanyChatsActiveBinding implements ViewBinding {
  /**
   * Same object as fragmentCompanyChatActiveFrameLayout; both come from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentCompanyChatActiveClHeader;

  /**
   * Not looked up by id; bind fills it with the root view itself.
   */
  @NonNull
  public final RelativeLayout fragmentCompanyChatActiveFrameLayout;

  @NonNull
  public final ProgressBar fragmentCompanyChatActiveProgressBar;

  @NonNull
  public final RecyclerView fragmentCompanyChatActiveRvHeaderArrow;

  @NonNull
  public final SwipeRefreshLayout fragmentCompanyChatActiveSwlRefresh;

  @NonNull
  public final TextView fragmentCompanyChatActiveTvError;

  @NonNull
  public final ImageView fragmentCompanyChatActiveTvHeaderArrow;

  @NonNull
  public final TextView fragmentCompanyChatActiveTvHeaderSubTitle;

  @NonNull
  public final TextView fragmentCompanyChatActiveTvHeaderTitle;

  @NonNull
  public final ImageView fragmentStartConversationIvIcon;

  @NonNull
  public final TextView fragmentStartConversationTvSubTitle;

  @NonNull
  public final TextView fragmentStartConversationTvTitle;

  @NonNull
  public final LinearLayout startedConversationLL;

  /**
   * Private, so instances exist only after bind has found every view. The final fields then always
   * refer to those same views.
   */
  private FragmentCompanyChatsActiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout fragmentCompanyChatActiveClHeader,
      @NonNull RelativeLayout fragmentCompanyChatActiveFrameLayout,
      @NonNull ProgressBar fragmentCompanyChatActiveProgressBar,
      @NonNull RecyclerView fragmentCompanyChatActiveRvHeaderArrow,
      @NonNull SwipeRefreshLayout fragmentCompanyChatActiveSwlRefresh,
      @NonNull TextView fragmentCompanyChatActiveTvError,
      @NonNull ImageView fragmentCompanyChatActiveTvHeaderArrow,
      @NonNull TextView fragmentCompanyChatActiveTvHeaderSubTitle,
      @NonNull TextView fragmentCompanyChatActiveTvHeaderTitle,
      @NonNull ImageView fragmentStartConversationIvIcon,
      @NonNull TextView fragmentStartConversationTvSubTitle,
      @NonNull TextView fragmentStartConversationTvTitle,
      @NonNull LinearLayout startedConversationLL) {
    this.rootView = rootView;
    this.fragmentCompanyChatActiveClHeader = fragmentCompanyChatActiveClHeader;
    this.fragmentCompanyChatActiveFrameLayout = fragmentCompanyChatActiveFrameLayout;
    this.fragmentCompanyChatActiveProgressBar = fragmentCompanyChatActiveProgressBar;
    this.fragmentCompanyChatActiveRvHeaderArrow = fragmentCompanyChatActiveRvHeaderArrow;
    this.fragmentCompanyChatActiveSwlRefresh = fragmentCompanyChatActiveSwlRefresh;
    this.fragmentCompanyChatActiveTvError = fragmentCompanyChatActiveTvError;
    this.fragmentCompanyChatActiveTvHeaderArrow = fragmentCompanyChatActiveTvHeaderArrow;
    this.fragmentCompanyChatActiveTvHeaderSubTitle = fragmentCompanyChatActiveTvHeaderSubTitle;
    this.fragmentCompanyChatActiveTvHeaderTitle = fragmentCompanyChatActiveTvHeaderTitle;
    this.fragmentStartConversationIvIcon = fragmentStartConversationIvIcon;
    this.fragmentStartConversationTvSubTitle = fragmentStartConversationTvSubTitle;
    this.fragmentStartConversationTvTitle = fragmentStartConversationTvTitle;
    this.startedConversationLL = startedConversationLL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyChatsActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the root of fragment_company_chats_active
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyChatsActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; attach stays
    // false so the returned view is the layout root, not the parent. That root is what bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_company_chats_active, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyChatsActiveBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    // Every lookup below is required. Unlike the tab items in FragmentCompanyChatBinding there is
    // no fallback, so any single absent view makes bind throw.
    missingId: {
      // id is written before each lookup, so a break leaves it holding exactly the id that failed.
      // The code after the block turns that id into the error message.
      id = 2131297413;
      // The generic result of findChildViewById is cast to the declared type on assignment. A view
      // with this id but of another class raises ClassCastException instead of yielding null.
      ConstraintLayout fragmentCompanyChatActiveClHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyChatActiveClHeader == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById only searches descendants and could
      // never return it. The cast requires the inflated root to be a RelativeLayout.
      RelativeLayout fragmentCompanyChatActiveFrameLayout = (RelativeLayout) rootView;

      id = 2131297415;
      ProgressBar fragmentCompanyChatActiveProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyChatActiveProgressBar == null) {
        break missingId;
      }

      // Check order decides the message. If both this RecyclerView and the SwipeRefreshLayout were
      // absent, id would still hold R.id.fragmentCompanyChatActiveRvHeaderArrow when the block is
      // left, so only that one is reported.
      id = R.id.fragmentCompanyChatActiveRvHeaderArrow;
      RecyclerView fragmentCompanyChatActiveRvHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyChatActiveRvHeaderArrow == null) {
        break missingId;
      }

      id = 2131297417;
      SwipeRefreshLayout fragmentCompanyChatActiveSwlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyChatActiveSwlRefresh == null) {
        break missingId;
      }

      id = 2131297418;
      TextView fragmentCompanyChatActiveTvError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyChatActiveTvError == null) {
        break missingId;
      }

      id = 2131297419;
      ImageView fragmentCompanyChatActiveTvHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyChatActiveTvHeaderArrow == null) {
        break missingId;
      }

      id = 2131297420;
      TextView fragmentCompanyChatActiveTvHeaderSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyChatActiveTvHeaderSubTitle == null) {
        break missingId;
      }

      id = 2131297421;
      TextView fragmentCompanyChatActiveTvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyChatActiveTvHeaderTitle == null) {
        break missingId;
      }

      // FragmentCompanyChatsClosedBinding looks up the start-conversation views with the same id
      // values, so both layouts must define them for either bind to succeed.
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

      id = 2131298188;
      TextView fragmentStartConversationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStartConversationTvTitle == null) {
        break missingId;
      }

      // Last of twelve lookups. The return below is reached only when all twelve succeed.
      id = 2131298940;
      LinearLayout startedConversationLL = ViewBindings.findChildViewById(rootView, id);
      if (startedConversationLL == null) {
        break missingId;
      }

      // The root is passed twice, as the private root and as fragmentCompanyChatActiveFrameLayout,
      // so getRoot and that field return the same view.
      return new FragmentCompanyChatsActiveBinding((RelativeLayout) rootView,
          fragmentCompanyChatActiveClHeader, fragmentCompanyChatActiveFrameLayout,
          fragmentCompanyChatActiveProgressBar, fragmentCompanyChatActiveRvHeaderArrow,
          fragmentCompanyChatActiveSwlRefresh, fragmentCompanyChatActiveTvError,
          fragmentCompanyChatActiveTvHeaderArrow, fragmentCompanyChatActiveTvHeaderSubTitle,
          fragmentCompanyChatActiveTvHeaderTitle, fragmentStartConversationIvIcon,
          fragmentStartConversationTvSubTitle, fragmentStartConversationTvTitle,
          startedConversationLL);
    }
    // The name has the package:type/entry form, for example ending in
    // id/fragmentCompanyChatActiveRvHeaderArrow. The call throws Resources.NotFoundException
    // instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
