/*
 * Binds the populate_fragment_footer layout, a LinearLayout with a save button and a skip control,
 * into final fields. Besides being reached through inflate, its bind is called by the profile
 * populate bindings on a footer view found inside their own tree.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class PopulateFragmentFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView skipButton;

  private PopulateFragmentFooterBinding(@NonNull LinearLayout rootView,
      @NonNull Button saveButton, @NonNull TextView skipButton) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopulateFragmentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopulateFragmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true the explicit addView attaches it, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.populate_fragment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopulateFragmentFooterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.skip_button;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException here. When bind is called from a
      // parent binding, this exception, like the missing-view one below, passes straight out of
      // the parent's bind.
      return new PopulateFragmentFooterBinding((LinearLayout) rootView, saveButton, skipButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing id, for example one ending in id/save_button when the
    // save button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
