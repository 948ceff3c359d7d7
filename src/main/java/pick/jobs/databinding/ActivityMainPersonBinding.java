/*
 * Binds the activity_main_person layout: a ConstraintLayout root, a TabLayout, four TabItems and a
 * NonSwipeableViewPager. bind treats only the TabLayout and the pager as required and throws
 * naming whichever is missing. Each TabItem lookup that comes back null is filled with a new
 * TabItem built from the root's context. inflate always goes through bind, so the same fallbacks
 * apply whichever entry point is used.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import pick.jobs.R;
import pick.jobs.util.NonSwipeableViewPager;

public final class ActivityMainPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * TabItem is declared in the layout, but TabLayout does not keep it as a view under that ID, so
   * bind supplies a detached TabItem when the lookup finds none.
   */
  @NonNull
  public final TabItem activityMainPearsonTabChat;

  /**
   * Like the chat tab, this may be the fallback TabItem from bind, which is attached to no parent.
   */
  @NonNull
  public final TabItem activityMainPearsonTabJobs;

  @NonNull
  public final TabLayout activityMainPearsonTabLayout;

  @NonNull
  public final TabItem activityMainPearsonTabNotification;

  @NonNull
  public final TabItem activityMainPearsonTabProfile;

  @NonNull
  public final NonSwipeableViewPager activityMainPearsonViewPager;

  /**
   * Receives the six views in bind's lookup order; the four TabItem parameters share a type, so
   * their order must match the field each is meant for.
   */
  private ActivityMainPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabItem activityMainPearsonTabChat, @NonNull TabItem activityMainPearsonTabJobs,
      @NonNull TabLayout activityMainPearsonTabLayout,
      @NonNull TabItem activityMainPearsonTabNotification,
      @NonNull TabItem activityMainPearsonTabProfile,
      @NonNull NonSwipeableViewPager activityMainPearsonViewPager) {
    this.rootView = rootView;
    this.activityMainPearsonTabChat = activityMainPearsonTabChat;
    this.activityMainPearsonTabJobs = activityMainPearsonTabJobs;
    this.activityMainPearsonTabLayout = activityMainPearsonTabLayout;
    this.activityMainPearsonTabNotification = activityMainPearsonTabNotification;
    this.activityMainPearsonTabProfile = activityMainPearsonTabProfile;
    this.activityMainPearsonViewPager = activityMainPearsonViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the ConstraintLayout root; attaching to a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_main_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPersonBinding bind(@NonNull View rootView) {
    int id;
    // Two required lookups; a missing TabItem is replaced by a detached one instead of failing.
    missingId: {
      id = R.id.activityMainPearsonTabChat;
      // TabLayout consumes its TabItems, so this lookup usually finds no view under the ID.
      TabItem activityMainPearsonTabChat = ViewBindings.findChildViewById(rootView, id);
      if (activityMainPearsonTabChat == null) {
        // Built with the root's context and never added to a parent, so the field is non-null
        // without being part of the shown hierarchy.
        activityMainPearsonTabChat = new TabItem(rootView.getContext());
      }

      id = R.id.activityMainPearsonTabJobs;
      TabItem activityMainPearsonTabJobs = ViewBindings.findChildViewById(rootView, id);
      if (activityMainPearsonTabJobs == null) {
        activityMainPearsonTabJobs = new TabItem(rootView.getContext());
      }

      // Assigning id here matters: it overwrites the TabItem IDs set above, so a missing TabLayout
      // is reported under its own name rather than a tab's.
      id = R.id.activityMainPearsonTabLayout;
      TabLayout activityMainPearsonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMainPearsonTabLayout == null) {
        break missingId;
      }

      id = R.id.activityMainPearsonTabNotification;
      TabItem activityMainPearsonTabNotification = ViewBindings.findChildViewById(rootView, id);
      if (activityMainPearsonTabNotification == null) {
        activityMainPearsonTabNotification = new TabItem(rootView.getContext());
      }

      id = R.id.activityMainPearsonTabProfile;
      TabItem activityMainPearsonTabProfile = ViewBindings.findChildViewById(rootView, id);
      if (activityMainPearsonTabProfile == null) {
        activityMainPearsonTabProfile = new TabItem(rootView.getContext());
      }

      // The pager is the last required view; if the TabLayout was found but this is missing, the
      // message names activityMainPearsonViewPager.
      id = R.id.activityMainPearsonViewPager;
      NonSwipeableViewPager activityMainPearsonViewPager = ViewBindings.findChildViewById(rootView, id);
      if (activityMainPearsonViewPager == null) {
        break missingId;
      }

      // Reached with both required views non-null and every TabItem either found or newly created,
      // so all six fields are filled.
      return new ActivityMainPersonBinding((ConstraintLayout) rootView,
          activityMainPearsonTabChat, activityMainPearsonTabJobs, activityMainPearsonTabLayout,
          activityMainPearsonTabNotification, activityMainPearsonTabProfile,
          activityMainPearsonViewPager);
    }
    // id holds whichever required ID was checked last, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
