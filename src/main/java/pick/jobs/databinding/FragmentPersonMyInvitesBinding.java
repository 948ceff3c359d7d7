/*
 * Holds typed references to the views of the person my invites layout, whose root is a ScrollView.
 * Both inflate overloads end in bind, which alone calls the private constructor: it casts the
 * root, takes it as one of the fourteen public fields, and finds the other thirteen by id beneath
 * it. The first id not found aborts with a NullPointerException naming its resource, so a built
 * binding holds every view and each field can be final and @NonNull.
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

public final class FragmentPersonMyInvitesBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it holds the same object as activityLoginSvMainScroll.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Not found by id: bind fills it with the root itself, so it is the same ScrollView that getRoot
   * returns, and changes through either reference affect the one view.
   */
  @NonNull
  public final ScrollView activityLoginSvMainScroll;

  @NonNull
  public final RelativeLayout fragmentPearsonMyInvitesClInvites;

  @NonNull
  public final RelativeLayout fragmentPearsonMyInvitesClMainConstraint;

  @NonNull
  public final ImageView fragmentPearsonMyInvitesClNoIcon;

  @NonNull
  public final ConstraintLayout fragmentPearsonMyInvitesClNoInvites;

  @NonNull
  public final RelativeLayout fragmentPearsonMyInvitesClToolbar;

  @NonNull
  public final ImageView fragmentPearsonMyInvitesIvBackArrow;

  @NonNull
  public final LinearLayout fragmentPearsonMyInvitesLlDivider;

  @NonNull
  public final ProgressBar fragmentPearsonMyInvitesPbProgressBar;

  @NonNull
  public final RecyclerView fragmentPearsonMyInvitesRvList;

  @NonNull
  public final TextView fragmentPearsonMyInvitesTvDescription;

  @NonNull
  public final TextView fragmentPearsonMyInvitesTvError;

  @NonNull
  public final TextView fragmentPearsonMyInvitesTvNoInvites;

  @NonNull
  public final TextView fragmentPearsonMyInvitesTvToolbarTitle;

  /**
   * Private, reached only from bind, which must pass arguments in this order; several share a
   * type, such as the three RelativeLayouts, so a swap would compile and point fields at the wrong
   * views.
   */
  private FragmentPersonMyInvitesBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView activityLoginSvMainScroll,
      @NonNull RelativeLayout fragmentPearsonMyInvitesClInvites,
      @NonNull RelativeLayout fragmentPearsonMyInvitesClMainConstraint,
      @NonNull ImageView fragmentPearsonMyInvitesClNoIcon,
      @NonNull ConstraintLayout fragmentPearsonMyInvitesClNoInvites,
      @NonNull RelativeLayout fragmentPearsonMyInvitesClToolbar,
      @NonNull ImageView fragmentPearsonMyInvitesIvBackArrow,
      @NonNull LinearLayout fragmentPearsonMyInvitesLlDivider,
      @NonNull ProgressBar fragmentPearsonMyInvitesPbProgressBar,
      @NonNull RecyclerView fragmentPearsonMyInvitesRvList,
      @NonNull TextView fragmentPearsonMyInvitesTvDescription,
      @NonNull TextView fragmentPearsonMyInvitesTvError,
      @NonNull TextView fragmentPearsonMyInvitesTvNoInvites,
      @NonNull TextView fragmentPearsonMyInvitesTvToolbarTitle) {
    this.rootView = rootView;
    this.activityLoginSvMainScroll = activityLoginSvMainScroll;
    this.fragmentPearsonMyInvitesClInvites = fragmentPearsonMyInvitesClInvites;
    this.fragmentPearsonMyInvitesClMainConstraint = fragmentPearsonMyInvitesClMainConstraint;
    this.fragmentPearsonMyInvitesClNoIcon = fragmentPearsonMyInvitesClNoIcon;
    this.fragmentPearsonMyInvitesClNoInvites = fragmentPearsonMyInvitesClNoInvites;
    this.fragmentPearsonMyInvitesClToolbar = fragmentPearsonMyInvitesClToolbar;
    this.fragmentPearsonMyInvitesIvBackArrow = fragmentPearsonMyInvitesIvBackArrow;
    this.fragmentPearsonMyInvitesLlDivider = fragmentPearsonMyInvitesLlDivider;
    this.fragmentPearsonMyInvitesPbProgressBar = fragmentPearsonMyInvitesPbProgressBar;
    this.fragmentPearsonMyInvitesRvList = fragmentPearsonMyInvitesRvList;
    this.fragmentPearsonMyInvitesTvDescription = fragmentPearsonMyInvitesTvDescription;
    this.fragmentPearsonMyInvitesTvError = fragmentPearsonMyInvitesTvError;
    this.fragmentPearsonMyInvitesTvNoInvites = fragmentPearsonMyInvitesTvNoInvites;
    this.fragmentPearsonMyInvitesTvToolbarTitle = fragmentPearsonMyInvitesTvToolbarTitle;
  }

  /**
   * Returns the stored root with no lookup, the same instance on every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No-parent form: passes null and false, so the root gets no parent layout params and is left
   * detached.
   */
  @NonNull
  public static FragmentPersonMyInvitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static FragmentPersonMyInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the inflated ScrollView rather than parent, which is
    // what bind needs; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_person_my_invites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Throws ClassCastException at once if rootView is not a ScrollView, before any id is checked,
   * and otherwise a NullPointerException naming the first missing id.
   */
  @NonNull
  public static FragmentPersonMyInvitesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored in id before its search, so a break leaves id set to the one that failed,
    // which the code after the block reports.
    missingId: {
      // The cast comes first because the root is a field of its own; the lookups below could not
      // supply it, since findChildViewById searches only beneath rootView.
      ScrollView activityLoginSvMainScroll = (ScrollView) rootView;

      // Lookups follow field order and the first null breaks out, so only the earliest missing id
      // in this sequence is reported.
      id = R.id.fragmentPearsonMyInvitesClInvites;
      RelativeLayout fragmentPearsonMyInvitesClInvites = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonMyInvitesClInvites == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonMyInvitesClMainConstraint;
      RelativeLayout fragmentPearsonMyInvitesClMainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonMyInvitesClMainConstraint == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonMyInvitesClNoIcon;
      ImageView fragmentPearsonMyInvitesClNoIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonMyInvitesClNoIcon == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonMyInvitesClNoInvites;
      ConstraintLayout fragmentPearsonMyInvitesClNoInvites = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonMyInvitesClNoInvites == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonMyInvitesClToolbar;
      RelativeLayout fragmentPearsonMyInvitesClToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonMyInvitesClToolbar == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonMyInvitesIvBackArrow;
      ImageView fragmentPearsonMyInvitesIvBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonMyInvitesIvBackArrow == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonMyInvitesLlDivider;
      LinearLayout fragmentPearsonMyInvitesLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonMyInvitesLlDivider == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonMyInvitesPbProgressBar;
      ProgressBar fragmentPearsonMyInvitesPbProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonMyInvitesPbProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonMyInvitesRvList;
      RecyclerView fragmentPearsonMyInvitesRvList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonMyInvitesRvList == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonMyInvitesTvDescription;
      TextView fragmentPearsonMyInvitesTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonMyInvitesTvDescription == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonMyInvitesTvError;
      TextView fragmentPearsonMyInvitesTvError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonMyInvitesTvError == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonMyInvitesTvNoInvites;
      TextView fragmentPearsonMyInvitesTvNoInvites = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonMyInvitesTvNoInvites == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonMyInvitesTvToolbarTitle;
      TextView fragmentPearsonMyInvitesTvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonMyInvitesTvToolbarTitle == null) {
        break missingId;
      }

      // Passes the root twice, as the private root and as activityLoginSvMainScroll; this cast
      // cannot fail because the same cast succeeded above.
      return new FragmentPersonMyInvitesBinding((ScrollView) rootView, activityLoginSvMainScroll,
          fragmentPearsonMyInvitesClInvites, fragmentPearsonMyInvitesClMainConstraint,
          fragmentPearsonMyInvitesClNoIcon, fragmentPearsonMyInvitesClNoInvites,
          fragmentPearsonMyInvitesClToolbar, fragmentPearsonMyInvitesIvBackArrow,
          fragmentPearsonMyInvitesLlDivider, fragmentPearsonMyInvitesPbProgressBar,
          fragmentPearsonMyInvitesRvList, fragmentPearsonMyInvitesTvDescription,
          fragmentPearsonMyInvitesTvError, fragmentPearsonMyInvitesTvNoInvites,
          fragmentPearsonMyInvitesTvToolbarTitle);
    }
    // Only a break reaches here; getResourceName gives the package:type/name of the id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
