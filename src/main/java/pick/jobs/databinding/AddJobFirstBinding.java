/*
 * Binds the views of the add_job_first layout to typed final fields. These include five buttons
 * (three named basic, advanced and premium), a progress bar and a subscription info container.
 * inflate creates the tree and hands it to bind, or a caller passes an existing tree to bind
 * directly. bind checks each required id in order and builds the binding only when all are
 * present; otherwise it throws, naming the first absent id. Instances share no state beyond the
 * view tree they reference.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

/**
 * Only bind can create instances, because the constructor is private, and bind rejects any tree
 * missing a required view. So a constructed binding has every field non-null.
 */
public final class AddJobFirstBinding implements ViewBinding {
  /**
   * Whatever view bind received, cast to FrameLayout. A layout whose top element is another type
   * fails with ClassCastException in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addJobFirstBtAdvancedButton;

  @NonNull
  public final Button addJobFirstBtBasicButton;

  @NonNull
  public final Button addJobFirstBtNextButton;

  @NonNull
  public final Button addJobFirstBtPremiumButton;

  @NonNull
  public final Button addJobFirstBtPreview;

  @NonNull
  public final ConstraintLayout addJobFirstClMainConstraint;

  @NonNull
  public final ConstraintLayout addJobFirstClToolbarLayout;

  @NonNull
  public final ImageView addJobFirstIvBackIcon;

  @NonNull
  public final ImageView addJobFirstIvToolbarBackground;

  @NonNull
  public final LinearLayout addJobFirstLlDivider;

  @NonNull
  public final TextView addJobFirstTvJobTypeMessage;

  @NonNull
  public final TextView addJobFirstTvJobTypeTxt;

  @NonNull
  public final TextView addJobFirstTvToolbarText;

  /**
   * This field and the five TextViews after it carry no addJobFirst prefix because their names
   * follow the unprefixed layout ids R.id.advancedTV and the others as written.
   */
  @NonNull
  public final TextView advancedTV;

  @NonNull
  public final TextView advancedTitleTV;

  @NonNull
  public final TextView basicTV;

  @NonNull
  public final TextView basicTitleTV;

  @NonNull
  public final TextView premiumTV;

  @NonNull
  public final TextView premiumTitleTV;

  /**
   * Bound like any other view through R.id.progressBar. A layout that drops it fails bind even if
   * callers never touch the progress bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout subscriptionInfoView;

  /**
   * Only copies the references; every null check already happened in bind.
   */
  private AddJobFirstBinding(@NonNull FrameLayout rootView,
      @NonNull Button addJobFirstBtAdvancedButton, @NonNull Button addJobFirstBtBasicButton,
      @NonNull Button addJobFirstBtNextButton, @NonNull Button addJobFirstBtPremiumButton,
      @NonNull Button addJobFirstBtPreview,
      @NonNull ConstraintLayout addJobFirstClMainConstraint,
      @NonNull ConstraintLayout addJobFirstClToolbarLayout,
      @NonNull ImageView addJobFirstIvBackIcon,
      @NonNull ImageView addJobFirstIvToolbarBackground, @NonNull LinearLayout addJobFirstLlDivider,
      @NonNull TextView addJobFirstTvJobTypeMessage, @NonNull TextView addJobFirstTvJobTypeTxt,
      @NonNull TextView addJobFirstTvToolbarText, @NonNull TextView advancedTV,
      @NonNull TextView advancedTitleTV, @NonNull TextView basicTV,
      @NonNull TextView basicTitleTV, @NonNull TextView premiumTV,
      @NonNull TextView premiumTitleTV, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout subscriptionInfoView) {
    this.rootView = rootView;
    this.addJobFirstBtAdvancedButton = addJobFirstBtAdvancedButton;
    this.addJobFirstBtBasicButton = addJobFirstBtBasicButton;
    this.addJobFirstBtNextButton = addJobFirstBtNextButton;
    this.addJobFirstBtPremiumButton = addJobFirstBtPremiumButton;
    this.addJobFirstBtPreview = addJobFirstBtPreview;
    this.addJobFirstClMainConstraint = addJobFirstClMainConstraint;
    this.addJobFirstClToolbarLayout = addJobFirstClToolbarLayout;
    this.addJobFirstIvBackIcon = addJobFirstIvBackIcon;
    this.addJobFirstIvToolbarBackground = addJobFirstIvToolbarBackground;
    this.addJobFirstLlDivider = addJobFirstLlDivider;
    this.addJobFirstTvJobTypeMessage = addJobFirstTvJobTypeMessage;
    this.addJobFirstTvJobTypeTxt = addJobFirstTvJobTypeTxt;
    this.addJobFirstTvToolbarText = addJobFirstTvToolbarText;
    this.advancedTV = advancedTV;
    this.advancedTitleTV = advancedTitleTV;
    this.basicTV = basicTV;
    this.basicTitleTV = basicTitleTV;
    this.premiumTV = premiumTV;
    this.premiumTitleTV = premiumTitleTV;
    this.progressBar = progressBar;
    this.subscriptionInfoView = subscriptionInfoView;
  }

  /**
   * Returns the root given to bind. After inflate with attaching, this is the inflated view
   * itself, not the parent it was added to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddJobFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddJobFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the return value is the inflated root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.add_job_first, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView is called on
      // null and throws NullPointerException.
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root has already been attached to
    // parent.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for 21 ids in declaration order and stops at the first
   * one not found. If only progressBar and subscriptionInfoView were absent, the message would
   * name progressBar, since it is checked first.
   */
  @NonNull
  public static AddJobFirstBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Storing the id before the lookup lets the break leave id pointing at the view that was
      // missing.
      id = R.id.addJobFirstBtAdvancedButton;
      Button addJobFirstBtAdvancedButton = ViewBindings.findChildViewById(rootView, id);
      if (addJobFirstBtAdvancedButton == null) {
        break missingId;
      }

      id = R.id.addJobFirstBtBasicButton;
      Button addJobFirstBtBasicButton = ViewBindings.findChildViewById(rootView, id);
      if (addJobFirstBtBasicButton == null) {
        break missingId;
      }

      id = R.id.addJobFirstBtNextButton;
      Button addJobFirstBtNextButton = ViewBindings.findChildViewById(rootView, id);
      if (addJobFirstBtNextButton == null) {
        break missingId;
      }

      id = R.id.addJobFirstBtPremiumButton;
      Button addJobFirstBtPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (addJobFirstBtPremiumButton == null) {
        break missingId;
      }

      id = R.id.addJobFirstBtPreview;
      Button addJobFirstBtPreview = ViewBindings.findChildViewById(rootView, id);
      if (addJobFirstBtPreview == null) {
        break missingId;
      }

      id = R.id.addJobFirstClMainConstraint;
      ConstraintLayout addJobFirstClMainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (addJobFirstClMainConstraint == null) {
        break missingId;
      }

      id = R.id.addJobFirstClToolbarLayout;
      ConstraintLayout addJobFirstClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (addJobFirstClToolbarLayout == null) {
        break missingId;
      }

      id = R.id.addJobFirstIvBackIcon;
      ImageView addJobFirstIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (addJobFirstIvBackIcon == null) {
        break missingId;
      }

      id = R.id.addJobFirstIvToolbarBackground;
      ImageView addJobFirstIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (addJobFirstIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.addJobFirstLlDivider;
      LinearLayout addJobFirstLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (addJobFirstLlDivider == null) {
        break missingId;
      }

      id = R.id.addJobFirstTvJobTypeMessage;
      TextView addJobFirstTvJobTypeMessage = ViewBindings.findChildViewById(rootView, id);
      if (addJobFirstTvJobTypeMessage == null) {
        break missingId;
      }

      id = R.id.addJobFirstTvJobTypeTxt;
      TextView addJobFirstTvJobTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (addJobFirstTvJobTypeTxt == null) {
        break missingId;
      }

      id = R.id.addJobFirstTvToolbarText;
      TextView addJobFirstTvToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (addJobFirstTvToolbarText == null) {
        break missingId;
      }

      id = R.id.advancedTV;
      TextView advancedTV = ViewBindings.findChildViewById(rootView, id);
      if (advancedTV == null) {
        break missingId;
      }

      id = R.id.advancedTitleTV;
      TextView advancedTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (advancedTitleTV == null) {
        break missingId;
      }

      id = R.id.basicTV;
      TextView basicTV = ViewBindings.findChildViewById(rootView, id);
      if (basicTV == null) {
        break missingId;
      }

      id = R.id.basicTitleTV;
      TextView basicTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (basicTitleTV == null) {
        break missingId;
      }

      id = R.id.premiumTV;
      TextView premiumTV = ViewBindings.findChildViewById(rootView, id);
      if (premiumTV == null) {
        break missingId;
      }

      id = R.id.premiumTitleTV;
      TextView premiumTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (premiumTitleTV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subscriptionInfoView;
      LinearLayout subscriptionInfoView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionInfoView == null) {
        break missingId;
      }

      // Runs only after all 21 lookups return non-null. Nine arguments are TextViews and five are
      // Buttons, so a same-typed swap would compile yet bind the wrong views.
      return new AddJobFirstBinding((FrameLayout) rootView, addJobFirstBtAdvancedButton,
          addJobFirstBtBasicButton, addJobFirstBtNextButton, addJobFirstBtPremiumButton,
          addJobFirstBtPreview, addJobFirstClMainConstraint, addJobFirstClToolbarLayout,
          addJobFirstIvBackIcon, addJobFirstIvToolbarBackground, addJobFirstLlDivider,
          addJobFirstTvJobTypeMessage, addJobFirstTvJobTypeTxt, addJobFirstTvToolbarText,
          advancedTV, advancedTitleTV, basicTV, basicTitleTV, premiumTV, premiumTitleTV,
          progressBar, subscriptionInfoView);
    }
    // Only reached through a break. getResourceName gives the full package:type/entry name for the
    // message and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, matching what the description binding throws for the same
    // case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
