/*
 * Gives typed access to the view tree of R.layout.activity_web_view_coin: its ConstraintLayout
 * root plus six child views found by id, including a TabLayout and a ViewPager. Both inflate
 * overloads create the tree from that layout and send it through bind, and bind can also take a
 * tree the caller already has. bind looks up the ids one after another and either builds the
 * binding from all of them or throws naming the first id it could not find.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import pick.jobs.R;

public final class ActivityWebViewCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and filled only through bind, which rejects the tree if any of
   * these six ids is absent, so none of them is ever null.
   */
  @NonNull
  public final ConstraintLayout activityWebViewCoinEditCategoriesClFilterConstraint;

  @NonNull
  public final ImageView activityWebViewCoinExitIcon;

  @NonNull
  public final LinearLayout activityWebViewCoinLDivider;

  @NonNull
  public final TabLayout activityWebViewCoinTabLayout;

  @NonNull
  public final TextView activityWebViewCoinTvTitle;

  @NonNull
  public final ViewPager activityWebViewCoinVpViewPager;

  /**
   * Private, so instances come only from bind; arguments arrive in the order bind lists them,
   * which matches the field order.
   */
  private ActivityWebViewCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityWebViewCoinEditCategoriesClFilterConstraint,
      @NonNull ImageView activityWebViewCoinExitIcon,
      @NonNull LinearLayout activityWebViewCoinLDivider,
      @NonNull TabLayout activityWebViewCoinTabLayout,
      @NonNull TextView activityWebViewCoinTvTitle,
      @NonNull ViewPager activityWebViewCoinVpViewPager) {
    this.rootView = rootView;
    this.activityWebViewCoinEditCategoriesClFilterConstraint = activityWebViewCoinEditCategoriesClFilterConstraint;
    this.activityWebViewCoinExitIcon = activityWebViewCoinExitIcon;
    this.activityWebViewCoinLDivider = activityWebViewCoinLDivider;
    this.activityWebViewCoinTabLayout = activityWebViewCoinTabLayout;
    this.activityWebViewCoinTvTitle = activityWebViewCoinTvTitle;
    this.activityWebViewCoinVpViewPager = activityWebViewCoinVpViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from its argument, typed narrowly so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityWebViewCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching happens in the addView call below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewCoinBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. If the tab layout and the view pager are both absent, the tab
      // layout id, the fourth check, is the one reported.
      id = R.id.activityWebViewCoinEditCategoriesClFilterConstraint;
      ConstraintLayout activityWebViewCoinEditCategoriesClFilterConstraint = ViewBindings.findChildViewById(rootView, id);
      if (activityWebViewCoinEditCategoriesClFilterConstraint == null) {
        break missingId;
      }

      id = R.id.activityWebViewCoinExitIcon;
      ImageView activityWebViewCoinExitIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityWebViewCoinExitIcon == null) {
        break missingId;
      }

      id = R.id.activityWebViewCoinLDivider;
      LinearLayout activityWebViewCoinLDivider = ViewBindings.findChildViewById(rootView, id);
      if (activityWebViewCoinLDivider == null) {
        break missingId;
      }

      id = R.id.activityWebViewCoinTabLayout;
      TabLayout activityWebViewCoinTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityWebViewCoinTabLayout == null) {
        break missingId;
      }

      id = R.id.activityWebViewCoinTvTitle;
      TextView activityWebViewCoinTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityWebViewCoinTvTitle == null) {
        break missingId;
      }

      id = R.id.activityWebViewCoinVpViewPager;
      ViewPager activityWebViewCoinVpViewPager = ViewBindings.findChildViewById(rootView, id);
      if (activityWebViewCoinVpViewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all six lookups have passed.
      return new ActivityWebViewCoinBinding((ConstraintLayout) rootView,
          activityWebViewCoinEditCategoriesClFilterConstraint, activityWebViewCoinExitIcon,
          activityWebViewCoinLDivider, activityWebViewCoinTabLayout, activityWebViewCoinTvTitle,
          activityWebViewCoinVpViewPager);
    }
    // Reached only through a break, so id is the first missing view; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
