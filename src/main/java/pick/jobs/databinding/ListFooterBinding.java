/*
 * Binds the list_footer layout, a ConstraintLayout root with one required progress bar. inflate
 * inflates it and hands the root to bind, which finds the progress bar by id or throws a
 * NullPointerException naming the missing resource.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class ListFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar listFooterPrProgressBar;

  private ListFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar listFooterPrProgressBar) {
    this.rootView = rootView;
    this.listFooterPrProgressBar = listFooterPrProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for the root's layout params; attaching is left to the check below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.listFooterPrProgressBar;
      ProgressBar listFooterPrProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (listFooterPrProgressBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException once the
      // progress bar has been found.
      return new ListFooterBinding((ConstraintLayout) rootView, listFooterPrProgressBar);
    }
    // Reached only through the break above, so the id here is always listFooterPrProgressBar's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
