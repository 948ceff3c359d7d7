/*
 * Binds the force_profile_fill_success layout, a LinearLayout with one Button, into a holder that
 * exposes that button and the root. inflate leads to bind, which looks up the single id and throws
 * if it is absent.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class ForceProfileFillSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button fillSuccess;

  private ForceProfileFillSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button fillSuccess) {
    this.rootView = rootView;
    this.fillSuccess = fillSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForceProfileFillSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForceProfileFillSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.force_profile_fill_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceProfileFillSuccessBinding bind(@NonNull View rootView) {
    // With a single required view, the check is written inline, without the labelled block and
    // break that are needed when several lookups share one error path.
    int id = R.id.fillSuccess;
    Button fillSuccess = ViewBindings.findChildViewById(rootView, id);
    if (fillSuccess == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Cast to LinearLayout after the lookup, so a root of another type fails with a
    // ClassCastException.
    return new ForceProfileFillSuccessBinding((LinearLayout) rootView, fillSuccess);
  }
}
