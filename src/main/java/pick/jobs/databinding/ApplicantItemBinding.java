/*
 * Connects the applicant_item layout, whose root is a SwipeLayout from the rambler swipe_layout
 * library. inflate creates the tree and passes its root to bind. bind looks up fourteen child
 * views by id in a fixed order, then takes the root itself for the swipeLayout field. The root is
 * therefore held twice: privately behind getRoot and publicly as swipeLayout, both the same
 * object. If any child id is not found, bind throws naming it and no binding is built.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public final class ApplicantItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout acceptOption;

  @NonNull
  public final RelativeLayout applicantBackground;

  @NonNull
  public final FrameLayout applicantItemFlMatchRatingLoader;

  @NonNull
  public final ImageView applicantItemIvFlagIcon;

  @NonNull
  public final ImageView applicantItemIvMenuIcon;

  @NonNull
  public final ImageView applicantItemIvProfileImage;

  @NonNull
  public final LinearLayout applicantItemLlTexts;

  @NonNull
  public final RelativeLayout applicantItemRlMain;

  @NonNull
  public final TextView applicantItemTvMatchRating;

  @NonNull
  public final TextView applicantItemTvName;

  @NonNull
  public final TextView applicantItemTvOccupation;

  @NonNull
  public final LinearLayout declineOption;

  /**
   * Plain View type, so any widget class under the leftShadow and rightShadow ids is accepted
   * without a cast failure.
   */
  @NonNull
  public final View leftShadow;

  @NonNull
  public final View rightShadow;

  /**
   * Not found by id. bind fills it from the root itself, so it is set even if the root carries no
   * id at all.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Sixteen arguments in the same order as the fields. Swapping two of the same type, such as the
   * three ImageViews, would still compile but bind the wrong views.
   */
  private ApplicantItemBinding(@NonNull SwipeLayout rootView, @NonNull LinearLayout acceptOption,
      @NonNull RelativeLayout applicantBackground,
      @NonNull FrameLayout applicantItemFlMatchRatingLoader,
      @NonNull ImageView applicantItemIvFlagIcon, @NonNull ImageView applicantItemIvMenuIcon,
      @NonNull ImageView applicantItemIvProfileImage, @NonNull LinearLayout applicantItemLlTexts,
      @NonNull RelativeLayout applicantItemRlMain, @NonNull TextView applicantItemTvMatchRating,
      @NonNull TextView applicantItemTvName, @NonNull TextView applicantItemTvOccupation,
      @NonNull LinearLayout declineOption, @NonNull View leftShadow, @NonNull View rightShadow,
      @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.acceptOption = acceptOption;
    this.applicantBackground = applicantBackground;
    this.applicantItemFlMatchRatingLoader = applicantItemFlMatchRatingLoader;
    this.applicantItemIvFlagIcon = applicantItemIvFlagIcon;
    this.applicantItemIvMenuIcon = applicantItemIvMenuIcon;
    this.applicantItemIvProfileImage = applicantItemIvProfileImage;
    this.applicantItemLlTexts = applicantItemLlTexts;
    this.applicantItemRlMain = applicantItemRlMain;
    this.applicantItemTvMatchRating = applicantItemTvMatchRating;
    this.applicantItemTvName = applicantItemTvName;
    this.applicantItemTvOccupation = applicantItemTvOccupation;
    this.declineOption = declineOption;
    this.leftShadow = leftShadow;
    this.rightShadow = rightShadow;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container generates layout params for the root. Use the
    // three-argument form to supply one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and attaching is handled below. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.applicant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicantItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, so after a break id holds the first missing id in this
    // order. For example, if acceptOption and declineOption were both absent, the message would
    // name acceptOption.
    missingId: {
      id = R.id.acceptOption;
      LinearLayout acceptOption = ViewBindings.findChildViewById(rootView, id);
      if (acceptOption == null) {
        break missingId;
      }

      id = R.id.applicantBackground;
      RelativeLayout applicantBackground = ViewBindings.findChildViewById(rootView, id);
      if (applicantBackground == null) {
        break missingId;
      }

      id = R.id.applicantItemFlMatchRatingLoader;
      FrameLayout applicantItemFlMatchRatingLoader = ViewBindings.findChildViewById(rootView, id);
      if (applicantItemFlMatchRatingLoader == null) {
        break missingId;
      }

      id = R.id.applicantItemIvFlagIcon;
      ImageView applicantItemIvFlagIcon = ViewBindings.findChildViewById(rootView, id);
      if (applicantItemIvFlagIcon == null) {
        break missingId;
      }

      id = R.id.applicantItemIvMenuIcon;
      ImageView applicantItemIvMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (applicantItemIvMenuIcon == null) {
        break missingId;
      }

      id = R.id.applicantItemIvProfileImage;
      ImageView applicantItemIvProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (applicantItemIvProfileImage == null) {
        break missingId;
      }

      id = R.id.applicantItemLlTexts;
      LinearLayout applicantItemLlTexts = ViewBindings.findChildViewById(rootView, id);
      if (applicantItemLlTexts == null) {
        break missingId;
      }

      id = R.id.applicantItemRlMain;
      RelativeLayout applicantItemRlMain = ViewBindings.findChildViewById(rootView, id);
      if (applicantItemRlMain == null) {
        break missingId;
      }

      id = R.id.applicantItemTvMatchRating;
      TextView applicantItemTvMatchRating = ViewBindings.findChildViewById(rootView, id);
      if (applicantItemTvMatchRating == null) {
        break missingId;
      }

      id = R.id.applicantItemTvName;
      TextView applicantItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (applicantItemTvName == null) {
        break missingId;
      }

      id = R.id.applicantItemTvOccupation;
      TextView applicantItemTvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (applicantItemTvOccupation == null) {
        break missingId;
      }

      id = R.id.declineOption;
      LinearLayout declineOption = ViewBindings.findChildViewById(rootView, id);
      if (declineOption == null) {
        break missingId;
      }

      id = R.id.leftShadow;
      View leftShadow = ViewBindings.findChildViewById(rootView, id);
      if (leftShadow == null) {
        break missingId;
      }

      id = R.id.rightShadow;
      View rightShadow = ViewBindings.findChildViewById(rootView, id);
      if (rightShadow == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's children, not the root itself, so the
      // root is cast directly. The cast throws ClassCastException if the root is not a
      // SwipeLayout.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      // The root is cast a second time here. Both casts yield the same object, which becomes both
      // rootView and swipeLayout.
      return new ApplicantItemBinding((SwipeLayout) rootView, acceptOption, applicantBackground,
          applicantItemFlMatchRatingLoader, applicantItemIvFlagIcon, applicantItemIvMenuIcon,
          applicantItemIvProfileImage, applicantItemLlTexts, applicantItemRlMain,
          applicantItemTvMatchRating, applicantItemTvName, applicantItemTvOccupation, declineOption,
          leftShadow, rightShadow, swipeLayout);
    }
    // Only reached via break. The resource name, in package:id/entry form, identifies the failing
    // view in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
