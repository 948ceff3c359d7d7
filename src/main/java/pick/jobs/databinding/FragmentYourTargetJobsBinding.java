/*
 * Gives typed access to the fragment_your_target_jobs layout: its FrameLayout root, which is
 * exposed twice, plus an icon and two text views found by ID. The inflate overloads build the tree
 * and delegate to bind, which resolves the children and throws on the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class FragmentYourTargetJobsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root view itself, assigned in bind by a cast, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout fragmentYourTargetJobsFrameLayout;

  @NonNull
  public final ImageView fragmentYourTargetJobsIvIcon;

  @NonNull
  public final TextView fragmentYourTargetJobsTvSubTitle;

  @NonNull
  public final TextView fragmentYourTargetJobsTvTitle;

  private FragmentYourTargetJobsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentYourTargetJobsFrameLayout,
      @NonNull ImageView fragmentYourTargetJobsIvIcon,
      @NonNull TextView fragmentYourTargetJobsTvSubTitle,
      @NonNull TextView fragmentYourTargetJobsTvTitle) {
    this.rootView = rootView;
    this.fragmentYourTargetJobsFrameLayout = fragmentYourTargetJobsFrameLayout;
    this.fragmentYourTargetJobsIvIcon = fragmentYourTargetJobsIvIcon;
    this.fragmentYourTargetJobsTvSubTitle = fragmentYourTargetJobsTvSubTitle;
    this.fragmentYourTargetJobsTvTitle = fragmentYourTargetJobsTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourTargetJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach. When attachToParent is true, the root is added with
   * addView, which requires parent to be non-null.
   */
  @NonNull
  public static FragmentYourTargetJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_your_target_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourTargetJobsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no lookup for the root. A root of the wrong type fails here with a
      // ClassCastException rather than reaching the resource-name message below.
      FrameLayout fragmentYourTargetJobsFrameLayout = (FrameLayout) rootView;

      id = R.id.fragmentYourTargetJobsIvIcon;
      ImageView fragmentYourTargetJobsIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourTargetJobsIvIcon == null) {
        break missingId;
      }

      id = R.id.fragmentYourTargetJobsTvSubTitle;
      TextView fragmentYourTargetJobsTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourTargetJobsTvSubTitle == null) {
        break missingId;
      }

      id = R.id.fragmentYourTargetJobsTvTitle;
      TextView fragmentYourTargetJobsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYourTargetJobsTvTitle == null) {
        break missingId;
      }

      return new FragmentYourTargetJobsBinding((FrameLayout) rootView,
          fragmentYourTargetJobsFrameLayout, fragmentYourTargetJobsIvIcon,
          fragmentYourTargetJobsTvSubTitle, fragmentYourTargetJobsTvTitle);
    }
    // With the subtitle view absent, the icon is found and the second lookup breaks out. The
    // exception then names id/fragmentYourTargetJobsTvSubTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
