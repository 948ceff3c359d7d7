/*
 * Binds the views of the pick_job_perks_layout resource into final fields: a RelativeLayout root
 * holding a button row, a RecyclerView and two buttons. inflate builds the tree and forwards it to
 * bind. bind alone checks the views and is the only path to the private constructor.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class PickJobPerksLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final Button pickFeaturesLayoutBtnCancel;

  @NonNull
  public final RecyclerView pickFeaturesLayoutRvFeaturesList;

  @NonNull
  public final Button saveFeatures;

  private PickJobPerksLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttons, @NonNull Button pickFeaturesLayoutBtnCancel,
      @NonNull RecyclerView pickFeaturesLayoutRvFeaturesList, @NonNull Button saveFeatures) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.pickFeaturesLayoutBtnCancel = pickFeaturesLayoutBtnCancel;
    this.pickFeaturesLayoutRvFeaturesList = pickFeaturesLayoutRvFeaturesList;
    this.saveFeatures = saveFeatures;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickJobPerksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickJobPerksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent only as a source of layout params. The addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.pick_job_perks_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickJobPerksLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The container is checked first. If it and saveFeatures are both absent, the message names
      // buttons.
      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.pickFeaturesLayoutBtnCancel;
      Button pickFeaturesLayoutBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (pickFeaturesLayoutBtnCancel == null) {
        break missingId;
      }

      id = R.id.pickFeaturesLayoutRvFeaturesList;
      RecyclerView pickFeaturesLayoutRvFeaturesList = ViewBindings.findChildViewById(rootView, id);
      if (pickFeaturesLayoutRvFeaturesList == null) {
        break missingId;
      }

      id = R.id.saveFeatures;
      Button saveFeatures = ViewBindings.findChildViewById(rootView, id);
      if (saveFeatures == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even after
      // all four lookups succeed.
      return new PickJobPerksLayoutBinding((RelativeLayout) rootView, buttons,
          pickFeaturesLayoutBtnCancel, pickFeaturesLayoutRvFeaturesList, saveFeatures);
    }
    // Reached only via break, with id holding the first missing view. The message ends with its
    // resource name, for example one ending in id/saveFeatures.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
