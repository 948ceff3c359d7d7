/*
 * Wraps the horizontal_line layout with no child views, keeping only its root; inflate leads into
 * bind, which checks for null and wraps whatever View it is given, of any type.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pick.jobs.R;

public final class HorizontalLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private HorizontalLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent instead of the line itself;
    // attaching happens on the next lines, and attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.horizontal_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalLineBinding bind(@NonNull View rootView) {
    // The check is explicit because the annotation alone does not stop a null argument at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HorizontalLineBinding(rootView);
  }
}
