/*
 * Binds a layout whose ConstraintLayout root holds one required FragmentContainerView, found by id
 * in bind. Both inflate overloads end in bind. When that container is absent, bind throws a
 * NullPointerException naming the id, so a built instance always holds both references.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class StatusChangeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fooFragment;

  private StatusChangeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fooFragment) {
    this.rootView = rootView;
    this.fooFragment = fooFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusChangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusChangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root, not the parent, reaches bind. Passing
    // attachToParent as true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.status_change_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusChangeActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      FragmentContainerView fooFragment = ViewBindings.findChildViewById(rootView, R.id.fooFragment);
      if (fooFragment == null) {
        id = R.id.fooFragment;
        break missingId;
      }
      return new StatusChangeActivityBinding((ConstraintLayout) rootView, fooFragment);
    }
    // Reached only when the container lookup fails; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
