/*
 * Wraps the fragment_overlay_loading layout, whose root must be a ConstraintLayout, and binds no
 * child views. The inflate overloads create the tree and pass it to bind, which only checks the
 * root for null and casts it.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pick.jobs.R;

public final class FragmentOverlayLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentOverlayLoadingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverlayLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverlayLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_overlay_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverlayLoadingBinding bind(@NonNull View rootView) {
    // With no lookups there is no id to name, so a null root is reported by the parameter name
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new FragmentOverlayLoadingBinding((ConstraintLayout) rootView);
  }
}
