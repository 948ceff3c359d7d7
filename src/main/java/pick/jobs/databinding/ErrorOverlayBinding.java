/*
 * Binds the error_overlay layout, whose ConstraintLayout root doubles as errorOverlayClMainLayout,
 * together with one TextView looked up beneath it. inflate builds the tree and passes its root to
 * bind, which either returns the binding or throws naming the missing id.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class ErrorOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field, because findChildViewById
   * searches only below the root and could not find it.
   */
  @NonNull
  public final ConstraintLayout errorOverlayClMainLayout;

  @NonNull
  public final TextView errorOverlayTvError;

  private ErrorOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout errorOverlayClMainLayout, @NonNull TextView errorOverlayTvError) {
    this.rootView = rootView;
    this.errorOverlayClMainLayout = errorOverlayClMainLayout;
    this.errorOverlayTvError = errorOverlayTvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root comes back; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.error_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorOverlayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout errorOverlayClMainLayout = (ConstraintLayout) rootView;

      id = R.id.errorOverlayTvError;
      TextView errorOverlayTvError = ViewBindings.findChildViewById(rootView, id);
      if (errorOverlayTvError == null) {
        break missingId;
      }

      return new ErrorOverlayBinding((ConstraintLayout) rootView, errorOverlayClMainLayout,
          errorOverlayTvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
