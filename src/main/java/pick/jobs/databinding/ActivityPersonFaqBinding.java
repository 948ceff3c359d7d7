/*
 * Wraps the views of the person FAQ layout so callers reach them as typed fields instead of
 * repeated id lookups. Either inflate overload inflates the layout and passes its root to bind;
 * bind can also be called on a root inflated elsewhere. bind looks up each required child by id
 * and builds the holder only when all three are found, otherwise it throws. The holder keeps only
 * final view references, and getRoot returns the top-level view to show or attach.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class ActivityPersonFaqBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the given root to ConstraintLayout, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentPearsonFAQIvBackArrow;

  @NonNull
  public final TextView fragmentPearsonFAQTvToolbarTitle;

  @NonNull
  public final ConstraintLayout fragmentPearsonFollowingCategoryClToolbar;

  private ActivityPersonFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentPearsonFAQIvBackArrow,
      @NonNull TextView fragmentPearsonFAQTvToolbarTitle,
      @NonNull ConstraintLayout fragmentPearsonFollowingCategoryClToolbar) {
    this.rootView = rootView;
    this.fragmentPearsonFAQIvBackArrow = fragmentPearsonFAQIvBackArrow;
    this.fragmentPearsonFAQTvToolbarTitle = fragmentPearsonFAQTvToolbarTitle;
    this.fragmentPearsonFollowingCategoryClToolbar = fragmentPearsonFollowingCategoryClToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no parent layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout params; the addView below
    // does the attach, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_person_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonFaqBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragmentPearsonFAQIvBackArrow;
      ImageView fragmentPearsonFAQIvBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonFAQIvBackArrow == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonFAQTvToolbarTitle;
      TextView fragmentPearsonFAQTvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonFAQTvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonFollowingCategoryClToolbar;
      ConstraintLayout fragmentPearsonFollowingCategoryClToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonFollowingCategoryClToolbar == null) {
        break missingId;
      }

      return new ActivityPersonFaqBinding((ConstraintLayout) rootView,
          fragmentPearsonFAQIvBackArrow, fragmentPearsonFAQTvToolbarTitle,
          fragmentPearsonFollowingCategoryClToolbar);
    }
    // Reached only by a break, so id holds the first id whose lookup returned null, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
