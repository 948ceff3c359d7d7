/*
 * Gives typed access to the views of the company_person_my_invites layout, whose root is a
 * ScrollView. The views are a toolbar with back arrow, title and divider, a description, a list
 * with progress bar and error text, and a constraint group holding an icon and a text. inflate
 * builds the tree and hands its root to bind. bind casts the root, looks up the thirteen child ids
 * in turn and constructs the binding only if all are found. Any missing id makes bind throw, so
 * callers never receive a partly filled object.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class CompanyPersonMyInvitesBinding implements ViewBinding {
  /**
   * The same object as activityLoginSvMainScroll: bind passes the one view it was given for both
   * constructor arguments.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The root itself rather than a child. bind obtains it by casting, not by an id lookup, so it
   * can never be reported as a missing view.
   */
  @NonNull
  public final ScrollView activityLoginSvMainScroll;

  /**
   * Each field's type must match the tag used for its id in the layout. findChildViewById returns
   * the view under a generic type, so a mismatch surfaces in bind as ClassCastException rather
   * than as a missing view.
   */
  @NonNull
  public final RelativeLayout fragmentCompanyMyInvitesClInvites;

  @NonNull
  public final RelativeLayout fragmentCompanyMyInvitesClMainConstraint;

  @NonNull
  public final ImageView fragmentCompanyMyInvitesClNoIcon;

  @NonNull
  public final ConstraintLayout fragmentCompanyMyInvitesClNoInvites;

  @NonNull
  public final RelativeLayout fragmentCompanyMyInvitesClToolbar;

  @NonNull
  public final ImageView fragmentCompanyMyInvitesIvBackArrow;

  @NonNull
  public final LinearLayout fragmentCompanyMyInvitesLlDivider;

  @NonNull
  public final ProgressBar fragmentCompanyMyInvitesPbProgressBar;

  @NonNull
  public final RecyclerView fragmentCompanyMyInvitesRvList;

  @NonNull
  public final TextView fragmentCompanyMyInvitesTvDescription;

  @NonNull
  public final TextView fragmentCompanyMyInvitesTvError;

  @NonNull
  public final TextView fragmentCompanyMyInvitesTvNoInvites;

  @NonNull
  public final TextView fragmentCompanyMyInvitesTvToolbarTitle;

  /**
   * Performs no checks of its own; every argument has already been found and typed by bind.
   */
  private CompanyPersonMyInvitesBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView activityLoginSvMainScroll,
      @NonNull RelativeLayout fragmentCompanyMyInvitesClInvites,
      @NonNull RelativeLayout fragmentCompanyMyInvitesClMainConstraint,
      @NonNull ImageView fragmentCompanyMyInvitesClNoIcon,
      @NonNull ConstraintLayout fragmentCompanyMyInvitesClNoInvites,
      @NonNull RelativeLayout fragmentCompanyMyInvitesClToolbar,
      @NonNull ImageView fragmentCompanyMyInvitesIvBackArrow,
      @NonNull LinearLayout fragmentCompanyMyInvitesLlDivider,
      @NonNull ProgressBar fragmentCompanyMyInvitesPbProgressBar,
      @NonNull RecyclerView fragmentCompanyMyInvitesRvList,
      @NonNull TextView fragmentCompanyMyInvitesTvDescription,
      @NonNull TextView fragmentCompanyMyInvitesTvError,
      @NonNull TextView fragmentCompanyMyInvitesTvNoInvites,
      @NonNull TextView fragmentCompanyMyInvitesTvToolbarTitle) {
    this.rootView = rootView;
    this.activityLoginSvMainScroll = activityLoginSvMainScroll;
    this.fragmentCompanyMyInvitesClInvites = fragmentCompanyMyInvitesClInvites;
    this.fragmentCompanyMyInvitesClMainConstraint = fragmentCompanyMyInvitesClMainConstraint;
    this.fragmentCompanyMyInvitesClNoIcon = fragmentCompanyMyInvitesClNoIcon;
    this.fragmentCompanyMyInvitesClNoInvites = fragmentCompanyMyInvitesClNoInvites;
    this.fragmentCompanyMyInvitesClToolbar = fragmentCompanyMyInvitesClToolbar;
    this.fragmentCompanyMyInvitesIvBackArrow = fragmentCompanyMyInvitesIvBackArrow;
    this.fragmentCompanyMyInvitesLlDivider = fragmentCompanyMyInvitesLlDivider;
    this.fragmentCompanyMyInvitesPbProgressBar = fragmentCompanyMyInvitesPbProgressBar;
    this.fragmentCompanyMyInvitesRvList = fragmentCompanyMyInvitesRvList;
    this.fragmentCompanyMyInvitesTvDescription = fragmentCompanyMyInvitesTvDescription;
    this.fragmentCompanyMyInvitesTvError = fragmentCompanyMyInvitesTvError;
    this.fragmentCompanyMyInvitesTvNoInvites = fragmentCompanyMyInvitesTvNoInvites;
    this.fragmentCompanyMyInvitesTvToolbarTitle = fragmentCompanyMyInvitesTvToolbarTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyPersonMyInvitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is kept false so the inflater returns the ScrollView root rather than the parent.
   * The parent only shapes the root's layout parameters, and attachToParent true with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static CompanyPersonMyInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_person_my_invites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing id in lookup order is reported. For example, if both
   * fragmentCompanyMyInvitesClToolbar and fragmentCompanyMyInvitesTvError are absent, the message
   * names the toolbar id, since it is checked fifth and the error text twelfth.
   */
  @NonNull
  public static CompanyPersonMyInvitesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in 'id' for the error below.
    int id;
    missingId: {
      // The cast happens before any lookup. Unlike the ConstraintLayout-rooted bindings, a root of
      // the wrong type therefore fails with ClassCastException even when child ids are also
      // missing.
      ScrollView activityLoginSvMainScroll = (ScrollView) rootView;

      id = R.id.fragmentCompanyMyInvitesClInvites;
      RelativeLayout fragmentCompanyMyInvitesClInvites = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyMyInvitesClInvites == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyMyInvitesClMainConstraint;
      RelativeLayout fragmentCompanyMyInvitesClMainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyMyInvitesClMainConstraint == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyMyInvitesClNoIcon;
      ImageView fragmentCompanyMyInvitesClNoIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyMyInvitesClNoIcon == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyMyInvitesClNoInvites;
      ConstraintLayout fragmentCompanyMyInvitesClNoInvites = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyMyInvitesClNoInvites == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyMyInvitesClToolbar;
      RelativeLayout fragmentCompanyMyInvitesClToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyMyInvitesClToolbar == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyMyInvitesIvBackArrow;
      ImageView fragmentCompanyMyInvitesIvBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyMyInvitesIvBackArrow == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyMyInvitesLlDivider;
      LinearLayout fragmentCompanyMyInvitesLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyMyInvitesLlDivider == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyMyInvitesPbProgressBar;
      ProgressBar fragmentCompanyMyInvitesPbProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyMyInvitesPbProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyMyInvitesRvList;
      RecyclerView fragmentCompanyMyInvitesRvList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyMyInvitesRvList == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyMyInvitesTvDescription;
      TextView fragmentCompanyMyInvitesTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyMyInvitesTvDescription == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyMyInvitesTvError;
      TextView fragmentCompanyMyInvitesTvError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyMyInvitesTvError == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyMyInvitesTvNoInvites;
      TextView fragmentCompanyMyInvitesTvNoInvites = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyMyInvitesTvNoInvites == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyMyInvitesTvToolbarTitle;
      TextView fragmentCompanyMyInvitesTvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyMyInvitesTvToolbarTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter. The cast cannot fail here,
      // because the same cast already succeeded at the top of the block.
      return new CompanyPersonMyInvitesBinding((ScrollView) rootView, activityLoginSvMainScroll,
          fragmentCompanyMyInvitesClInvites, fragmentCompanyMyInvitesClMainConstraint,
          fragmentCompanyMyInvitesClNoIcon, fragmentCompanyMyInvitesClNoInvites,
          fragmentCompanyMyInvitesClToolbar, fragmentCompanyMyInvitesIvBackArrow,
          fragmentCompanyMyInvitesLlDivider, fragmentCompanyMyInvitesPbProgressBar,
          fragmentCompanyMyInvitesRvList, fragmentCompanyMyInvitesTvDescription,
          fragmentCompanyMyInvitesTvError, fragmentCompanyMyInvitesTvNoInvites,
          fragmentCompanyMyInvitesTvToolbarTitle);
    }
    // getResourceName gives the package:type/entry form of the failing id, e.g.
    // "…:id/fragmentCompanyMyInvitesRvList", which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
