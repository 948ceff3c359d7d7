/*
 * Binds the activity_company_folders layout, whose FrameLayout root is the only view exposed.
 * inflate builds the tree and bind wraps it without any id lookups.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pick.jobs.R;

public final class ActivityCompanyFoldersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a separate child. bind passes the root itself here, so this field and getRoot() return the
   * same FrameLayout object.
   */
  @NonNull
  public final FrameLayout activityCompanyFoldersContainer;

  private ActivityCompanyFoldersBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityCompanyFoldersContainer) {
    this.rootView = rootView;
    this.activityCompanyFoldersContainer = activityCompanyFoldersContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params. Attaching happens on the next line.
    View root = inflater.inflate(R.layout.activity_company_folders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyFoldersBinding bind(@NonNull View rootView) {
    // This null check, which throws with the message rootView, and the casts after it are the only
    // input checks. A non-FrameLayout root fails with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    FrameLayout rootView_ = (FrameLayout) rootView;
    return new ActivityCompanyFoldersBinding((FrameLayout) rootView,
         rootView_);
  }
}
