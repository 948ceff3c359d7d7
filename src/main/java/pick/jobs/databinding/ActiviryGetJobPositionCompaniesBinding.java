/*
 * Holds typed references to the five child views of the activiry_get_job_position_companies
 * layout, under a ConstraintLayout root. Their ids and fields use the
 * activityGetConversationsJobPosition prefix. Either inflate variant builds the views and passes
 * the new root to bind. bind looks up each child by id, returns a binding only when all five are
 * found, and otherwise throws, naming the first one absent. Every field is final, so the binding
 * keeps the views found at bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class ActiviryGetJobPositionCompaniesBinding implements ViewBinding {
  /**
   * This is the view getRoot() returns; bind fills it by casting the given root to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityGetConversationsJobPositionClToolbarLayout;

  @NonNull
  public final ImageView activityGetConversationsJobPositionIvBackIcon;

  @NonNull
  public final ImageView activityGetConversationsJobPositionIvToolbarBackground;

  /**
   * Found by id only. Nothing in this class gives it an adapter or a layout manager, so the caller
   * has to set both.
   */
  @NonNull
  public final RecyclerView activityGetConversationsJobPositionRvCompanies;

  @NonNull
  public final TextView activityGetConversationsJobPositionTvToolbarText;

  private ActiviryGetJobPositionCompaniesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityGetConversationsJobPositionClToolbarLayout,
      @NonNull ImageView activityGetConversationsJobPositionIvBackIcon,
      @NonNull ImageView activityGetConversationsJobPositionIvToolbarBackground,
      @NonNull RecyclerView activityGetConversationsJobPositionRvCompanies,
      @NonNull TextView activityGetConversationsJobPositionTvToolbarText) {
    this.rootView = rootView;
    this.activityGetConversationsJobPositionClToolbarLayout = activityGetConversationsJobPositionClToolbarLayout;
    this.activityGetConversationsJobPositionIvBackIcon = activityGetConversationsJobPositionIvBackIcon;
    this.activityGetConversationsJobPositionIvToolbarBackground = activityGetConversationsJobPositionIvToolbarBackground;
    this.activityGetConversationsJobPositionRvCompanies = activityGetConversationsJobPositionRvCompanies;
    this.activityGetConversationsJobPositionTvToolbarText = activityGetConversationsJobPositionTvToolbarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiviryGetJobPositionCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching. The caller then has to place getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiviryGetJobPositionCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root rather than the parent, and a non-null
    // parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.activiry_get_job_position_companies, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this addView call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiviryGetJobPositionCompaniesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks follow constructor order: toolbar layout, back icon, background image, RecyclerView,
    // toolbar text. For example, when only the toolbar text is missing, all four earlier checks
    // pass and id ends as the toolbar text's id.
    missingId: {
      id = R.id.activityGetConversationsJobPositionClToolbarLayout;
      ConstraintLayout activityGetConversationsJobPositionClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityGetConversationsJobPositionClToolbarLayout == null) {
        break missingId;
      }

      id = R.id.activityGetConversationsJobPositionIvBackIcon;
      ImageView activityGetConversationsJobPositionIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityGetConversationsJobPositionIvBackIcon == null) {
        break missingId;
      }

      id = R.id.activityGetConversationsJobPositionIvToolbarBackground;
      ImageView activityGetConversationsJobPositionIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (activityGetConversationsJobPositionIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.activityGetConversationsJobPositionRvCompanies;
      RecyclerView activityGetConversationsJobPositionRvCompanies = ViewBindings.findChildViewById(rootView, id);
      if (activityGetConversationsJobPositionRvCompanies == null) {
        break missingId;
      }

      id = R.id.activityGetConversationsJobPositionTvToolbarText;
      TextView activityGetConversationsJobPositionTvToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (activityGetConversationsJobPositionTvToolbarText == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException even though all
      // five children were found.
      return new ActiviryGetJobPositionCompaniesBinding((ConstraintLayout) rootView,
          activityGetConversationsJobPositionClToolbarLayout,
          activityGetConversationsJobPositionIvBackIcon,
          activityGetConversationsJobPositionIvToolbarBackground,
          activityGetConversationsJobPositionRvCompanies,
          activityGetConversationsJobPositionTvToolbarText);
    }
    // getResourceName converts the numeric id left over from the block into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
