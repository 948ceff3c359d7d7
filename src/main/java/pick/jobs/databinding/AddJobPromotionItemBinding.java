/*
 * Binds the add_job_promotion_item layout, a ConstraintLayout holding a Switch and two TextViews,
 * to typed fields. inflate builds the tree and hands its root to bind, which finds the switch,
 * then the description, then the title. A missing view stops bind with a NullPointerException that
 * names its id, so a returned binding always holds all three.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class AddJobPromotionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch addJobPromotionItemSwSwitch;

  @NonNull
  public final TextView addJobPromotionItemTvDescription;

  @NonNull
  public final TextView addJobPromotionItemTvTitle;

  private AddJobPromotionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch addJobPromotionItemSwSwitch,
      @NonNull TextView addJobPromotionItemTvDescription,
      @NonNull TextView addJobPromotionItemTvTitle) {
    this.rootView = rootView;
    this.addJobPromotionItemSwSwitch = addJobPromotionItemSwSwitch;
    this.addJobPromotionItemTvDescription = addJobPromotionItemTvDescription;
    this.addJobPromotionItemTvTitle = addJobPromotionItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddJobPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddJobPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attaching with false keeps the returned
    // view as this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.add_job_promotion_item, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the same labeled-block pattern as the larger bindings: each id is stored before its
   * lookup, and a null result breaks to the error path.
   */
  @NonNull
  public static AddJobPromotionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addJobPromotionItemSwSwitch;
      Switch addJobPromotionItemSwSwitch = ViewBindings.findChildViewById(rootView, id);
      if (addJobPromotionItemSwSwitch == null) {
        break missingId;
      }

      id = R.id.addJobPromotionItemTvDescription;
      TextView addJobPromotionItemTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (addJobPromotionItemTvDescription == null) {
        break missingId;
      }

      id = R.id.addJobPromotionItemTvTitle;
      TextView addJobPromotionItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (addJobPromotionItemTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws a
      // ClassCastException.
      return new AddJobPromotionItemBinding((ConstraintLayout) rootView,
          addJobPromotionItemSwSwitch, addJobPromotionItemTvDescription,
          addJobPromotionItemTvTitle);
    }
    // Only a break reaches here, so id names the first of the three views that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
