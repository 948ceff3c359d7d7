/*
 * Gives typed access to the views of the fragment_company_jobs layout: a new-item button, a tab
 * strip, a ViewPager, and a toolbar background and title inside a FrameLayout root. The inflate
 * methods build the tree and pass it to bind. bind finds each required child in order and throws
 * on the first one missing. The root is bound twice, as the private root and as a public
 * FrameLayout field, both holding the same object.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import pick.jobs.R;

/**
 * Created only by bind through the private constructor. All fields are final and non-null once
 * construction returns.
 */
public final class FragmentCompanyJobsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button fragmentCompanyJobsBtNewButton;

  /**
   * Holds the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout fragmentCompanyJobsFrameLayout;

  @NonNull
  public final ImageView fragmentCompanyJobsIvToolbarBackground;

  @NonNull
  public final TabLayout fragmentCompanyJobsTabLayout;

  @NonNull
  public final TextView fragmentCompanyJobsTvToolbarTitle;

  @NonNull
  public final ViewPager fragmentCompanyJobsVpViewPager;

  private FragmentCompanyJobsBinding(@NonNull FrameLayout rootView,
      @NonNull Button fragmentCompanyJobsBtNewButton,
      @NonNull FrameLayout fragmentCompanyJobsFrameLayout,
      @NonNull ImageView fragmentCompanyJobsIvToolbarBackground,
      @NonNull TabLayout fragmentCompanyJobsTabLayout,
      @NonNull TextView fragmentCompanyJobsTvToolbarTitle,
      @NonNull ViewPager fragmentCompanyJobsVpViewPager) {
    this.rootView = rootView;
    this.fragmentCompanyJobsBtNewButton = fragmentCompanyJobsBtNewButton;
    this.fragmentCompanyJobsFrameLayout = fragmentCompanyJobsFrameLayout;
    this.fragmentCompanyJobsIvToolbarBackground = fragmentCompanyJobsIvToolbarBackground;
    this.fragmentCompanyJobsTabLayout = fragmentCompanyJobsTabLayout;
    this.fragmentCompanyJobsTvToolbarTitle = fragmentCompanyJobsTvToolbarTitle;
    this.fragmentCompanyJobsVpViewPager = fragmentCompanyJobsVpViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here, and the addView below does any attaching. The
    // parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_company_jobs, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyJobsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block jumps straight to the error report, with id holding the last
    // id that was searched for. Example: if the button and toolbar background are present but the
    // tab layout is absent, id holds fragmentCompanyJobsTabLayout and the message names it.
    missingId: {
      id = R.id.fragment_company_jobs_bt_newButton;
      Button fragmentCompanyJobsBtNewButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyJobsBtNewButton == null) {
        break missingId;
      }

      // The root itself fills this field rather than a search by id. The step has no null check,
      // and id is not updated here, so a missing-view report never refers to this field.
      FrameLayout fragmentCompanyJobsFrameLayout = (FrameLayout) rootView;

      id = R.id.fragmentCompanyJobsIvToolbarBackground;
      ImageView fragmentCompanyJobsIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyJobsIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyJobsTabLayout;
      TabLayout fragmentCompanyJobsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyJobsTabLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyJobsTvToolbarTitle;
      TextView fragmentCompanyJobsTvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyJobsTvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyJobsvpViewPager;
      ViewPager fragmentCompanyJobsVpViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyJobsVpViewPager == null) {
        break missingId;
      }

      // Only reached after every lookup returned a view. The root is cast once more for the
      // private root field, which is the same object as fragmentCompanyJobsFrameLayout.
      return new FragmentCompanyJobsBinding((FrameLayout) rootView, fragmentCompanyJobsBtNewButton,
          fragmentCompanyJobsFrameLayout, fragmentCompanyJobsIvToolbarBackground,
          fragmentCompanyJobsTabLayout, fragmentCompanyJobsTvToolbarTitle,
          fragmentCompanyJobsVpViewPager);
    }
    // Converts the numeric id to a resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
