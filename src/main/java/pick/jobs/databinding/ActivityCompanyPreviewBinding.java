/*
 * Wraps the activity_company_preview layout's ConstraintLayout root without exposing any child
 * view, so getRoot() is the only access callers get.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pick.jobs.R;

public final class ActivityCompanyPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCompanyPreviewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. When asked, the root is added on the next line.
    View root = inflater.inflate(R.layout.activity_company_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyPreviewBinding bind(@NonNull View rootView) {
    // Nothing is looked up by id, so a null view is the only input rejected by name. Any root that
    // is not a ConstraintLayout fails at the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    return new ActivityCompanyPreviewBinding((ConstraintLayout) rootView);
  }
}
