/*
 * Binds the chats list layout, a FrameLayout root with a toolbar area, a TabLayout holding two
 * TabItems, and a ViewPager, to typed final fields. Inflate creates the tree and calls bind, which
 * resolves children by id, throwing for the first missing required view and then building the
 * holder. Unlike the other views, the two TabItem lookups may come back empty without failing, in
 * which case a fresh TabItem takes their place.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import pick.jobs.R;

public final class FragmentPersonChatsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabItem fragmentPearsonChatsListActive;

  @NonNull
  public final ConstraintLayout fragmentPearsonChatsListClToolbarLayout;

  @NonNull
  public final TabItem fragmentPearsonChatsListClosed;

  /**
   * The root view occupies this slot too; bind casts rootView rather than looking it up.
   */
  @NonNull
  public final FrameLayout fragmentPearsonChatsListFrameLayout;

  @NonNull
  public final ImageView fragmentPearsonChatsListIvToolbarBackground;

  @NonNull
  public final TabLayout fragmentPearsonChatsListTabLayout;

  @NonNull
  public final TextView fragmentPearsonChatsListTvToolbarText;

  @NonNull
  public final ViewPager fragmentPearsonChatsListViewPager;

  /**
   * Private and only called from bind after every required view has been resolved.
   */
  private FragmentPersonChatsListBinding(@NonNull FrameLayout rootView,
      @NonNull TabItem fragmentPearsonChatsListActive,
      @NonNull ConstraintLayout fragmentPearsonChatsListClToolbarLayout,
      @NonNull TabItem fragmentPearsonChatsListClosed,
      @NonNull FrameLayout fragmentPearsonChatsListFrameLayout,
      @NonNull ImageView fragmentPearsonChatsListIvToolbarBackground,
      @NonNull TabLayout fragmentPearsonChatsListTabLayout,
      @NonNull TextView fragmentPearsonChatsListTvToolbarText,
      @NonNull ViewPager fragmentPearsonChatsListViewPager) {
    this.rootView = rootView;
    this.fragmentPearsonChatsListActive = fragmentPearsonChatsListActive;
    this.fragmentPearsonChatsListClToolbarLayout = fragmentPearsonChatsListClToolbarLayout;
    this.fragmentPearsonChatsListClosed = fragmentPearsonChatsListClosed;
    this.fragmentPearsonChatsListFrameLayout = fragmentPearsonChatsListFrameLayout;
    this.fragmentPearsonChatsListIvToolbarBackground = fragmentPearsonChatsListIvToolbarBackground;
    this.fragmentPearsonChatsListTabLayout = fragmentPearsonChatsListTabLayout;
    this.fragmentPearsonChatsListTvToolbarText = fragmentPearsonChatsListTvToolbarText;
    this.fragmentPearsonChatsListViewPager = fragmentPearsonChatsListViewPager;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonChatsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonChatsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred so that root is the layout's own root, while parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_person_chats_list, parent, false);
    // Needs a non-null parent whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonChatsListBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Breaking out of this block skips the return and leaves id pointing at the required view that
    // was not found.
    missingId: {
      // TabLayout takes its TabItems in as tabs, so this lookup finds no view under the ID and a
      // detached TabItem stands in.
      id = R.id.fragmentPearsonChatsListActive;
      TabItem fragmentPearsonChatsListActive = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonChatsListActive == null) {
        fragmentPearsonChatsListActive = new TabItem(rootView.getContext());
      }

      id = R.id.fragmentPearsonChatsListClToolbarLayout;
      // With the tab lookups never breaking, this is the first required check; if it fails, the
      // message names fragmentPearsonChatsListClToolbarLayout.
      ConstraintLayout fragmentPearsonChatsListClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonChatsListClToolbarLayout == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonChatsListClosed;
      TabItem fragmentPearsonChatsListClosed = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonChatsListClosed == null) {
        fragmentPearsonChatsListClosed = new TabItem(rootView.getContext());
      }

      // A root that is not a FrameLayout throws ClassCastException here instead of the
      // missing-view error.
      FrameLayout fragmentPearsonChatsListFrameLayout = (FrameLayout) rootView;

      id = R.id.fragmentPearsonChatsListIvToolbarBackground;
      ImageView fragmentPearsonChatsListIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonChatsListIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonChatsListTabLayout;
      TabLayout fragmentPearsonChatsListTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonChatsListTabLayout == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonChatsListTvToolbarText;
      TextView fragmentPearsonChatsListTvToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonChatsListTvToolbarText == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonChatsListViewPager;
      ViewPager fragmentPearsonChatsListViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonChatsListViewPager == null) {
        break missingId;
      }

      // Reached after the five required lookups succeed; the cast root appears as both root and
      // frame layout.
      return new FragmentPersonChatsListBinding((FrameLayout) rootView,
          fragmentPearsonChatsListActive, fragmentPearsonChatsListClToolbarLayout,
          fragmentPearsonChatsListClosed, fragmentPearsonChatsListFrameLayout,
          fragmentPearsonChatsListIvToolbarBackground, fragmentPearsonChatsListTabLayout,
          fragmentPearsonChatsListTvToolbarText, fragmentPearsonChatsListViewPager);
    }
    // Resolves id to its package:type/entry name, for example
    // ...:id/fragmentPearsonChatsListViewPager when the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
