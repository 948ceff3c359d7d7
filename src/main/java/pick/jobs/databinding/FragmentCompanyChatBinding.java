/*
 * Holds typed references to the views of the company chat screen: a FrameLayout root with a
 * toolbar area, a TabLayout with two TabItems and a ViewPager. An instance comes from one of the
 * inflate methods, which inflate R.layout.fragment_company_chat and pass the result to bind, or
 * from calling bind on a view already inflated from that layout. bind looks up each child by id
 * and builds the binding only when every required child is found; otherwise it throws, naming the
 * first id it could not find.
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

public final class FragmentCompanyChatBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as fragmentCompanyChatsFrameLayout, because bind
   * passes the root view for both.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * May be a detached TabItem created in bind rather than a view from the layout, when the lookup
   * finds nothing. The same holds for fragmentCompanyChatsClosed.
   */
  @NonNull
  public final TabItem fragmentCompanyChatsActive;

  @NonNull
  public final ConstraintLayout fragmentCompanyChatsClToolbarLayout;

  @NonNull
  public final TabItem fragmentCompanyChatsClosed;

  @NonNull
  public final FrameLayout fragmentCompanyChatsFrameLayout;

  @NonNull
  public final ImageView fragmentCompanyChatsIvToolbarBackground;

  @NonNull
  public final TabLayout fragmentCompanyChatsTabLayout;

  @NonNull
  public final TextView fragmentCompanyChatsTvToolbarText;

  @NonNull
  public final ViewPager fragmentCompanyChatsViewPager;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after every
   * required view has been resolved.
   */
  private FragmentCompanyChatBinding(@NonNull FrameLayout rootView,
      @NonNull TabItem fragmentCompanyChatsActive,
      @NonNull ConstraintLayout fragmentCompanyChatsClToolbarLayout,
      @NonNull TabItem fragmentCompanyChatsClosed,
      @NonNull FrameLayout fragmentCompanyChatsFrameLayout,
      @NonNull ImageView fragmentCompanyChatsIvToolbarBackground,
      @NonNull TabLayout fragmentCompanyChatsTabLayout,
      @NonNull TextView fragmentCompanyChatsTvToolbarText,
      @NonNull ViewPager fragmentCompanyChatsViewPager) {
    this.rootView = rootView;
    this.fragmentCompanyChatsActive = fragmentCompanyChatsActive;
    this.fragmentCompanyChatsClToolbarLayout = fragmentCompanyChatsClToolbarLayout;
    this.fragmentCompanyChatsClosed = fragmentCompanyChatsClosed;
    this.fragmentCompanyChatsFrameLayout = fragmentCompanyChatsFrameLayout;
    this.fragmentCompanyChatsIvToolbarBackground = fragmentCompanyChatsIvToolbarBackground;
    this.fragmentCompanyChatsTabLayout = fragmentCompanyChatsTabLayout;
    this.fragmentCompanyChatsTvToolbarText = fragmentCompanyChatsTvToolbarText;
    this.fragmentCompanyChatsViewPager = fragmentCompanyChatsViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater turns no layout_* attributes on the layout's root into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while leaving the root detached. Attaching by hand afterwards keeps root pointing at
    // the inflated layout; LayoutInflater.inflate returns the parent instead when it attaches.
    View root = inflater.inflate(R.layout.fragment_company_chat, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyChatBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.fragmentCompanyChatsActive;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so null means no descendant carries this id.
      TabItem fragmentCompanyChatsActive = ViewBindings.findChildViewById(rootView, id);
      // TabLayout turns TabItem children into tabs instead of keeping them as views, so this
      // lookup can come back null. A new TabItem built from the root's context then keeps the
      // field non-null without failing the bind.
      if (fragmentCompanyChatsActive == null) {
        fragmentCompanyChatsActive = new TabItem(rootView.getContext());
      }

      id = R.id.fragmentCompanyChatsClToolbarLayout;
      ConstraintLayout fragmentCompanyChatsClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyChatsClToolbarLayout == null) {
        // Unlike the tab items, the toolbar layout is required. Leaving the block here skips the
        // return and reaches the throw with id still holding this view's id.
        break missingId;
      }

      id = R.id.fragmentCompanyChatsClosed;
      TabItem fragmentCompanyChatsClosed = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyChatsClosed == null) {
        fragmentCompanyChatsClosed = new TabItem(rootView.getContext());
      }

      // The root itself fills this field. The cast throws ClassCastException if the inflated root
      // is not a FrameLayout.
      FrameLayout fragmentCompanyChatsFrameLayout = (FrameLayout) rootView;

      id = R.id.fragmentCompanyChatsIvToolbarBackground;
      ImageView fragmentCompanyChatsIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyChatsIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyChatsTabLayout;
      TabLayout fragmentCompanyChatsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyChatsTabLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyChatsTvToolbarText;
      TextView fragmentCompanyChatsTvToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyChatsTvToolbarText == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyChatsViewPager;
      // Lookups run in a fixed order and stop at the first failure. If both the tab layout and the
      // view pager were absent, the message would name only fragmentCompanyChatsTabLayout.
      ViewPager fragmentCompanyChatsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyChatsViewPager == null) {
        break missingId;
      }

      return new FragmentCompanyChatBinding((FrameLayout) rootView,
          fragmentCompanyChatsActive, fragmentCompanyChatsClToolbarLayout,
          fragmentCompanyChatsClosed, fragmentCompanyChatsFrameLayout,
          fragmentCompanyChatsIvToolbarBackground, fragmentCompanyChatsTabLayout,
          fragmentCompanyChatsTvToolbarText, fragmentCompanyChatsViewPager);
    }
    // getResourceName returns the package:type/entry form, so a missing pager gives a message
    // ending in id/fragmentCompanyChatsViewPager. An id these resources do not know would instead
    // make this call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
