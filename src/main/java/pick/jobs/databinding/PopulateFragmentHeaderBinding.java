/*
 * Binds the populate_fragment_header layout: a RelativeLayout root with a close icon, a title, a
 * description, and a progress area made of a CircularProgressBar container plus two percentage
 * texts. bind looks up the seven children in a fixed order, and inflate only creates the tree
 * before delegating to it. The profile populate bindings reuse this bind on a header view embedded
 * in their own layouts, so the same checks run there too.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import pick.jobs.R;

public final class PopulateFragmentHeaderBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a RelativeLayout because bind casts it to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final ImageView closeModal;

  @NonNull
  public final RelativeLayout containerProgressBar;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView percentageDescription;

  @NonNull
  public final TextView titleView;

  private PopulateFragmentHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressBar circularProgressBar, @NonNull ImageView closeModal,
      @NonNull RelativeLayout containerProgressBar, @NonNull TextView description,
      @NonNull TextView percentage, @NonNull TextView percentageDescription,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.closeModal = closeModal;
    this.containerProgressBar = containerProgressBar;
    this.description = description;
    this.percentage = percentage;
    this.percentageDescription = percentageDescription;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopulateFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopulateFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. A given parent only shapes layout params, and the addView below
    // requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.populate_fragment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopulateFragmentHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. If both circularProgressBar and titleView are absent, the
      // error names circularProgressBar.
      id = R.id.circularProgressBar;
      // Assigning the generic result to CircularProgressBar inserts a cast. A view of another type
      // at this id fails with ClassCastException rather than being reported as missing.
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.closeModal;
      ImageView closeModal = ViewBindings.findChildViewById(rootView, id);
      if (closeModal == null) {
        break missingId;
      }

      id = R.id.container_progress_bar;
      RelativeLayout containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.percentageDescription;
      TextView percentageDescription = ViewBindings.findChildViewById(rootView, id);
      if (percentageDescription == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Casting assumes a RelativeLayout root. Other root types throw ClassCastException here.
      return new PopulateFragmentHeaderBinding((RelativeLayout) rootView, circularProgressBar,
          closeModal, containerProgressBar, description, percentage, percentageDescription,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message shows the first missing id's full resource name, such as one ending in
    // id/percentage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
