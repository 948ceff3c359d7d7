/*
 * Binds the edit_resume_main_fragment layout to typed fields: a toolbar ConstraintLayout with a
 * back icon, a background image and title text, plus a Material TabLayout and an androidx
 * ViewPager. inflate creates the view tree from that layout and passes its root to bind. bind
 * looks up the six children by ID and throws at the first one that is absent; otherwise it builds
 * the binding around the FrameLayout root.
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

import com.google.android.material.tabs.TabLayout;

import pick.jobs.R;

public final class EditResumeMainFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout editResumeMainFragmentClToolbarLayout;

  @NonNull
  public final ImageView editResumeMainFragmentIvBackIcon;

  @NonNull
  public final ImageView editResumeMainFragmentIvToolbarBackground;

  /**
   * TabLayout and ViewPager are stored as separate fields, and this class does not connect them,
   * so any linking of tabs to pages happens outside it.
   */
  @NonNull
  public final TabLayout editResumeMainFragmentTlTabLayout;

  @NonNull
  public final TextView editResumeMainFragmentTvToolbarText;

  /**
   * This is the androidx.viewpager ViewPager, so any adapter given to it must be a PagerAdapter.
   */
  @NonNull
  public final ViewPager editResumeMainFragmentVpViewPager;

  private EditResumeMainFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout editResumeMainFragmentClToolbarLayout,
      @NonNull ImageView editResumeMainFragmentIvBackIcon,
      @NonNull ImageView editResumeMainFragmentIvToolbarBackground,
      @NonNull TabLayout editResumeMainFragmentTlTabLayout,
      @NonNull TextView editResumeMainFragmentTvToolbarText,
      @NonNull ViewPager editResumeMainFragmentVpViewPager) {
    this.rootView = rootView;
    this.editResumeMainFragmentClToolbarLayout = editResumeMainFragmentClToolbarLayout;
    this.editResumeMainFragmentIvBackIcon = editResumeMainFragmentIvBackIcon;
    this.editResumeMainFragmentIvToolbarBackground = editResumeMainFragmentIvToolbarBackground;
    this.editResumeMainFragmentTlTabLayout = editResumeMainFragmentTlTabLayout;
    this.editResumeMainFragmentTvToolbarText = editResumeMainFragmentTvToolbarText;
    this.editResumeMainFragmentVpViewPager = editResumeMainFragmentVpViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditResumeMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; nothing is laid out until the caller adds getRoot() to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditResumeMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent and
    // still returns the inflated root.
    View root = inflater.inflate(R.layout.edit_resume_main_fragment, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation means bind always receives the inflated root, whichever
      // way the flag is set.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditResumeMainFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // The six lookups run in declaration order, toolbar layout first and ViewPager last, so a
    // missing toolbar layout is reported even if the pager is also gone.
    missingId: {
      id = R.id.editResumeMainFragmentClToolbarLayout;
      ConstraintLayout editResumeMainFragmentClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (editResumeMainFragmentClToolbarLayout == null) {
        break missingId;
      }

      id = R.id.editResumeMainFragmentIvBackIcon;
      ImageView editResumeMainFragmentIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (editResumeMainFragmentIvBackIcon == null) {
        break missingId;
      }

      id = R.id.editResumeMainFragmentIvToolbarBackground;
      ImageView editResumeMainFragmentIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (editResumeMainFragmentIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.editResumeMainFragmentTlTabLayout;
      TabLayout editResumeMainFragmentTlTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (editResumeMainFragmentTlTabLayout == null) {
        break missingId;
      }

      id = R.id.editResumeMainFragmentTvToolbarText;
      TextView editResumeMainFragmentTvToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (editResumeMainFragmentTvToolbarText == null) {
        break missingId;
      }

      id = R.id.editResumeMainFragmentVpViewPager;
      ViewPager editResumeMainFragmentVpViewPager = ViewBindings.findChildViewById(rootView, id);
      if (editResumeMainFragmentVpViewPager == null) {
        break missingId;
      }

      return new EditResumeMainFragmentBinding((FrameLayout) rootView,
          editResumeMainFragmentClToolbarLayout, editResumeMainFragmentIvBackIcon,
          editResumeMainFragmentIvToolbarBackground, editResumeMainFragmentTlTabLayout,
          editResumeMainFragmentTvToolbarText, editResumeMainFragmentVpViewPager);
    }
    // For a missing ViewPager, the message ends with id/editResumeMainFragmentVpViewPager, the
    // entry name of that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
