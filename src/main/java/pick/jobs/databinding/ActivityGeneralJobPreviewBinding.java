/*
 * Binds the activity_general_job_preview layout, whose ConstraintLayout root holds one required
 * FrameLayout. inflate creates the tree and passes it to bind. bind either returns a binding
 * holding both views or throws a NullPointerException with the missing id's resource name.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

/**
 * Binding for {@code activity_general_job_preview.xml}.
 */
public final class ActivityGeneralJobPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child the binding requires; bind fails if no view under the root has this id.
   */
  @NonNull
  public final FrameLayout activityJobPostPreviewFrameLayout;

  private ActivityGeneralJobPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityJobPostPreviewFrameLayout) {
    this.rootView = rootView;
    this.activityJobPostPreviewFrameLayout = activityJobPostPreviewFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralJobPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralJobPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attach happens inside the inflater; the addView below does it, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_general_job_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralJobPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id always has this value when the exception below is thrown.
      id = R.id.activityJobPostPreviewFrameLayout;
      FrameLayout activityJobPostPreviewFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityJobPostPreviewFrameLayout == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a root of the wrong type surfaces as a
      // ClassCastException rather than as the missing-view error.
      return new ActivityGeneralJobPreviewBinding((ConstraintLayout) rootView,
          activityJobPostPreviewFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
