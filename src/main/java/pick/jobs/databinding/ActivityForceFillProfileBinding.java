/*
 * Holds typed references to the views of the activity_force_fill_profile layout, so callers can
 * use them without their own lookups. Callers build it through one of the inflate methods, which
 * create the view tree and hand it to bind, or they call bind directly on a tree that already
 * exists. bind looks up five child views by resource id in a fixed order. Only if every one is
 * present does it store them, with the LinearLayout root, in final fields; otherwise it throws,
 * naming the first id it could not find.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

/**
 * Binding for {@code activity_force_fill_profile.xml}.
 */
public final class ActivityForceFillProfileBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it is given to LinearLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerStep;

  @NonNull
  public final TextView currentStepTitle;

  @NonNull
  public final TextView descriptionStep;

  @NonNull
  public final TextView subTitleStep;

  @NonNull
  public final TextView titleStep;

  private ActivityForceFillProfileBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerStep, @NonNull TextView currentStepTitle,
      @NonNull TextView descriptionStep, @NonNull TextView subTitleStep,
      @NonNull TextView titleStep) {
    this.rootView = rootView;
    this.containerStep = containerStep;
    this.currentStepTitle = currentStepTitle;
    this.descriptionStep = descriptionStep;
    this.subTitleStep = subTitleStep;
    this.titleStep = titleStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityForceFillProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForceFillProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout
    // parameters for the root, and any attach is done by hand below. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_force_fill_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForceFillProfileBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break out of the missingId block it names
    // the view that was absent.
    int id;
    missingId: {
      id = R.id.container_step;
      FrameLayout containerStep = ViewBindings.findChildViewById(rootView, id);
      if (containerStep == null) {
        break missingId;
      }

      id = R.id.current_step_title;
      TextView currentStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentStepTitle == null) {
        break missingId;
      }

      id = R.id.description_step;
      TextView descriptionStep = ViewBindings.findChildViewById(rootView, id);
      if (descriptionStep == null) {
        break missingId;
      }

      id = R.id.sub_title_step;
      TextView subTitleStep = ViewBindings.findChildViewById(rootView, id);
      if (subTitleStep == null) {
        break missingId;
      }

      id = R.id.title_step;
      TextView titleStep = ViewBindings.findChildViewById(rootView, id);
      if (titleStep == null) {
        break missingId;
      }

      return new ActivityForceFillProfileBinding((LinearLayout) rootView, containerStep,
          currentStepTitle, descriptionStep, subTitleStep, titleStep);
    }
    // getResourceName turns the int id into a name of the form package:type/entry. For example, if
    // only the last lookup fails, the message ends in pick.jobs:id/title_step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
