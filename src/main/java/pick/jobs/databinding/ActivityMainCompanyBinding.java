/*
 * Binds the two views of the activity_main_company layout, a TabLayout and a
 * NonSwipeableViewPager, under a ConstraintLayout root. inflate creates the tree and calls bind,
 * which returns a binding only when both IDs resolve and otherwise throws with the missing ID's
 * name.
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

import com.google.android.material.tabs.TabLayout;

import pick.jobs.R;
import pick.jobs.util.NonSwipeableViewPager;

public final class ActivityMainCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout activityMainCompanyTabLayout;

  @NonNull
  public final NonSwipeableViewPager activityMainCompanyViewPager;

  private ActivityMainCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout activityMainCompanyTabLayout,
      @NonNull NonSwipeableViewPager activityMainCompanyViewPager) {
    this.rootView = rootView;
    this.activityMainCompanyTabLayout = activityMainCompanyTabLayout;
    this.activityMainCompanyViewPager = activityMainCompanyViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the ConstraintLayout root; a null parent
    // combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_main_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCompanyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The tab strip is checked first, so if both views are missing the error names
      // activityMainCompanyTabLayout.
      id = R.id.activityMainCompanyTabLayout;
      TabLayout activityMainCompanyTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMainCompanyTabLayout == null) {
        break missingId;
      }

      id = R.id.activityMainCompanyViewPager;
      // NonSwipeableViewPager comes from pick.jobs.util; the layout must use that class under this
      // ID, or this assignment throws ClassCastException.
      NonSwipeableViewPager activityMainCompanyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (activityMainCompanyViewPager == null) {
        break missingId;
      }

      return new ActivityMainCompanyBinding((ConstraintLayout) rootView,
          activityMainCompanyTabLayout, activityMainCompanyViewPager);
    }
    // id still holds the ID whose lookup failed, and it is turned into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
