/*
 * Gives typed access to the views of the fragment_company_notifications layout: a toolbar
 * ConstraintLayout with background and title, a divider, a notifications RecyclerView and a
 * SwipeRefreshLayout, all under a FrameLayout root. The inflate methods build the tree from the
 * layout resource and give it to bind. bind resolves six ids in a fixed order and also exposes the
 * root through a public field. The result is either a fully filled binding or an exception that
 * names the first view not found.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

/**
 * The private constructor means bind is the only way to get an instance. Its fields are final, so
 * the references stay fixed for the binding's lifetime.
 */
public final class FragmentCompanyNotificationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentCompanyNotificationsClToolbarLayout;

  /**
   * Refers to the root view itself, the same object as rootView and getRoot's result.
   */
  @NonNull
  public final FrameLayout fragmentCompanyNotificationsFrameLayout;

  @NonNull
  public final ImageView fragmentCompanyNotificationsIvToolbarBackground;

  @NonNull
  public final LinearLayout fragmentCompanyNotificationsLlDivider;

  @NonNull
  public final RecyclerView fragmentCompanyNotificationsRvNotificationList;

  @NonNull
  public final SwipeRefreshLayout fragmentCompanyNotificationsSwlRefresh;

  @NonNull
  public final TextView fragmentCompanyNotificationsTvToolbarText;

  /**
   * Assigns the already checked views. No validation happens here.
   */
  private FragmentCompanyNotificationsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout fragmentCompanyNotificationsClToolbarLayout,
      @NonNull FrameLayout fragmentCompanyNotificationsFrameLayout,
      @NonNull ImageView fragmentCompanyNotificationsIvToolbarBackground,
      @NonNull LinearLayout fragmentCompanyNotificationsLlDivider,
      @NonNull RecyclerView fragmentCompanyNotificationsRvNotificationList,
      @NonNull SwipeRefreshLayout fragmentCompanyNotificationsSwlRefresh,
      @NonNull TextView fragmentCompanyNotificationsTvToolbarText) {
    this.rootView = rootView;
    this.fragmentCompanyNotificationsClToolbarLayout = fragmentCompanyNotificationsClToolbarLayout;
    this.fragmentCompanyNotificationsFrameLayout = fragmentCompanyNotificationsFrameLayout;
    this.fragmentCompanyNotificationsIvToolbarBackground = fragmentCompanyNotificationsIvToolbarBackground;
    this.fragmentCompanyNotificationsLlDivider = fragmentCompanyNotificationsLlDivider;
    this.fragmentCompanyNotificationsRvNotificationList = fragmentCompanyNotificationsRvNotificationList;
    this.fragmentCompanyNotificationsSwlRefresh = fragmentCompanyNotificationsSwlRefresh;
    this.fragmentCompanyNotificationsTvToolbarText = fragmentCompanyNotificationsTvToolbarText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the root with only the layout parameters from
    // the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case. The parent is consulted only for layout parameters, and the
    // addView call that follows attaches the view once.
    View root = inflater.inflate(R.layout.fragment_company_notifications, parent, false);
    // The parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup assigns id and then breaks out of this block on null. Control then falls to the
    // report with id naming the failed view. Example: if the toolbar layout, background and
    // divider are found but the notification list is not, the exception names
    // fragmentCompanyNotificationsRvNotificationList and the later ids are never searched.
    missingId: {
      id = R.id.fragmentCompanyNotificationsClToolbarLayout;
      ConstraintLayout fragmentCompanyNotificationsClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyNotificationsClToolbarLayout == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for by id. There is no null check, and
      // id keeps the value from the previous step.
      FrameLayout fragmentCompanyNotificationsFrameLayout = (FrameLayout) rootView;

      id = R.id.fragmentCompanyNotificationsIvToolbarBackground;
      // Assigning to the declared type casts the found view. A view of another class under this id
      // fails with ClassCastException rather than producing the missing-view message.
      ImageView fragmentCompanyNotificationsIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyNotificationsIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyNotificationsLlDivider;
      LinearLayout fragmentCompanyNotificationsLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyNotificationsLlDivider == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyNotificationsRvNotificationList;
      RecyclerView fragmentCompanyNotificationsRvNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyNotificationsRvNotificationList == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyNotificationsSwlRefresh;
      SwipeRefreshLayout fragmentCompanyNotificationsSwlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyNotificationsSwlRefresh == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyNotificationsTvToolbarText;
      TextView fragmentCompanyNotificationsTvToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyNotificationsTvToolbarText == null) {
        break missingId;
      }

      // Every lookup has returned a view. The cast of the root to FrameLayout fails with
      // ClassCastException if the layout's root is of another class.
      return new FragmentCompanyNotificationsBinding((FrameLayout) rootView,
          fragmentCompanyNotificationsClToolbarLayout, fragmentCompanyNotificationsFrameLayout,
          fragmentCompanyNotificationsIvToolbarBackground, fragmentCompanyNotificationsLlDivider,
          fragmentCompanyNotificationsRvNotificationList, fragmentCompanyNotificationsSwlRefresh,
          fragmentCompanyNotificationsTvToolbarText);
    }
    // Looks up the full resource name for id so the error identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
