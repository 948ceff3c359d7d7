/*
 * Binds the activity_company_person_preview layout: a ConstraintLayout root holding one
 * FragmentContainerView, which the binding exposes as a field. inflate builds the tree and passes
 * the root to bind. bind finds the container by id and throws the missing-view error if it is
 * absent.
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

public final class ActivityCompanyPersonPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found among the root's descendants, never as the root itself.
   */
  @NonNull
  public final FragmentContainerView fooFragment;

  private ActivityCompanyPersonPreviewBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCompanyPersonPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyPersonPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so the root, not the parent, is returned. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_company_person_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyPersonPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The single failed check breaks out to the error code below. Success returns from inside the
    // block.
    missingId: {
      id = R.id.fooFragment;
      FragmentContainerView fooFragment = ViewBindings.findChildViewById(rootView, id);
      if (fooFragment == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the container is found.
      return new ActivityCompanyPersonPreviewBinding((ConstraintLayout) rootView, fooFragment);
    }
    // There is only one lookup, so id here is always R.id.fooFragment and the message always names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
