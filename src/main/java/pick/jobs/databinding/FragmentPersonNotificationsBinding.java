/*
 * Wraps the person notifications layout, whose single referenced view is its FrameLayout root;
 * bind does no id lookups, so it can fail only on a null root or one that is not a FrameLayout.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pick.jobs.R;

public final class FragmentPersonNotificationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, so this field and getRoot are interchangeable.
   */
  @NonNull
  public final FrameLayout fragmentPearsonNotificationsFrameLayout;

  private FragmentPersonNotificationsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentPearsonNotificationsFrameLayout) {
    this.rootView = rootView;
    this.fragmentPearsonNotificationsFrameLayout = fragmentPearsonNotificationsFrameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_person_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonNotificationsBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, because casting null succeeds, and the
    // binding would hold null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout fragmentPearsonNotificationsFrameLayout = (FrameLayout) rootView;

    return new FragmentPersonNotificationsBinding((FrameLayout) rootView,
        fragmentPearsonNotificationsFrameLayout);
  }
}
