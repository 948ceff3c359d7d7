/*
 * Gives typed access to the activity_job_preview layout, whose root is a single FrameLayout with
 * no child lookups. The three-argument inflate creates the tree without attaching it, adds it to
 * the parent only on request, and then hands the root to bind, which casts it and stores it twice.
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

public final class ActivityJobPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityJobPreviewFlMainFrame;

  private ActivityJobPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityJobPreviewFlMainFrame) {
    this.rootView = rootView;
    this.activityJobPreviewFlMainFrame = activityJobPreviewFlMainFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind casts; attachToParent is handled by addView below.
    View root = inflater.inflate(R.layout.activity_job_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobPreviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the main frame, so both fields point at the same object; a root that is
    // not a FrameLayout fails here with ClassCastException.
    FrameLayout activityJobPreviewFlMainFrame = (FrameLayout) rootView;

    return new ActivityJobPreviewBinding((FrameLayout) rootView, activityJobPreviewFlMainFrame);
  }
}
