/*
 * Binds the views of the activity_reset_password layout to typed final fields. inflate loads the
 * layout, optionally attaches it to a parent, and hands the root to bind. bind looks up each
 * required child by id in a fixed order and either builds the binding through the private
 * constructor or throws a NullPointerException naming the first id not found.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pick.jobs.R;
import pick.jobs.util.CustomTextInputLayout;

/**
 * Built only through bind, so an instance always holds all eleven child views plus the root, none
 * of them null.
 */
public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activityResetPasswordBtnContinue;

  @NonNull
  public final ConstraintLayout activityResetPasswordClBottom;

  @NonNull
  public final ConstraintLayout activityResetPasswordClTopTab;

  /**
   * The email edit text and its CustomTextInputLayout holder are separate fields with separate
   * ids, so both must be present in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText activityResetPasswordEtEmail;

  @NonNull
  public final ImageView activityResetPasswordIvBackNav;

  @NonNull
  public final ImageView activityResetPasswordIvHeaderImage;

  @NonNull
  public final CustomTextInputLayout activityResetPasswordTiLEmail;

  @NonNull
  public final TextView activityResetPasswordTvEmail;

  @NonNull
  public final TextView activityResetPasswordTvRestPassword;

  @NonNull
  public final TextView activityResetPasswordTvYouForgotPassword;

  /**
   * Found by a lookup among the root's descendants under the id constraintLayout, so it is a
   * separate view from rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Four parameters, counting rootView, are ConstraintLayouts and three are TextViews. The
   * argument order in bind must therefore match this list exactly, or fields would compile fine
   * yet point at the wrong views.
   */
  private ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activityResetPasswordBtnContinue,
      @NonNull ConstraintLayout activityResetPasswordClBottom,
      @NonNull ConstraintLayout activityResetPasswordClTopTab,
      @NonNull TextInputEditText activityResetPasswordEtEmail,
      @NonNull ImageView activityResetPasswordIvBackNav,
      @NonNull ImageView activityResetPasswordIvHeaderImage,
      @NonNull CustomTextInputLayout activityResetPasswordTiLEmail,
      @NonNull TextView activityResetPasswordTvEmail,
      @NonNull TextView activityResetPasswordTvRestPassword,
      @NonNull TextView activityResetPasswordTvYouForgotPassword,
      @NonNull ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.activityResetPasswordBtnContinue = activityResetPasswordBtnContinue;
    this.activityResetPasswordClBottom = activityResetPasswordClBottom;
    this.activityResetPasswordClTopTab = activityResetPasswordClTopTab;
    this.activityResetPasswordEtEmail = activityResetPasswordEtEmail;
    this.activityResetPasswordIvBackNav = activityResetPasswordIvBackNav;
    this.activityResetPasswordIvHeaderImage = activityResetPasswordIvHeaderImage;
    this.activityResetPasswordTiLEmail = activityResetPasswordTiLEmail;
    this.activityResetPasswordTvEmail = activityResetPasswordTvEmail;
    this.activityResetPasswordTvRestPassword = activityResetPasswordTvRestPassword;
    this.activityResetPasswordTvYouForgotPassword = activityResetPasswordTvYouForgotPassword;
    this.constraintLayout = constraintLayout;
  }

  /**
   * Returns the layout's top ConstraintLayout, the same view that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToRoot is true, parent must be non-null, since addView is called on it. The root is
   * added after inflation but before the id checks in bind, so a failed bind still leaves the root
   * attached.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. Otherwise the cast in the final return throws a
   * ClassCastException, but only after all lookups have passed.
   */
  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // id is updated before each lookup, so on a break it holds the id that failed. For example, if
    // activityResetPasswordTvEmail is absent, the first seven lookups pass, the eighth breaks, and
    // the message names that id.
    missingId: {
      id = R.id.activityResetPasswordBtnContinue;
      Button activityResetPasswordBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (activityResetPasswordBtnContinue == null) {
        break missingId;
      }

      id = R.id.activityResetPasswordClBottom;
      ConstraintLayout activityResetPasswordClBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityResetPasswordClBottom == null) {
        break missingId;
      }

      id = R.id.activityResetPasswordClTopTab;
      ConstraintLayout activityResetPasswordClTopTab = ViewBindings.findChildViewById(rootView, id);
      if (activityResetPasswordClTopTab == null) {
        break missingId;
      }

      id = R.id.activityResetPasswordEtEmail;
      TextInputEditText activityResetPasswordEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (activityResetPasswordEtEmail == null) {
        break missingId;
      }

      id = R.id.activityResetPasswordIvBackNav;
      ImageView activityResetPasswordIvBackNav = ViewBindings.findChildViewById(rootView, id);
      if (activityResetPasswordIvBackNav == null) {
        break missingId;
      }

      id = R.id.activityResetPasswordIvHeaderImage;
      ImageView activityResetPasswordIvHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (activityResetPasswordIvHeaderImage == null) {
        break missingId;
      }

      id = R.id.activityResetPasswordTiLEmail;
      CustomTextInputLayout activityResetPasswordTiLEmail =
          ViewBindings.findChildViewById(rootView, id);
      if (activityResetPasswordTiLEmail == null) {
        break missingId;
      }

      id = R.id.activityResetPasswordTvEmail;
      TextView activityResetPasswordTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (activityResetPasswordTvEmail == null) {
        break missingId;
      }

      id = R.id.activityResetPasswordTvRestPassword;
      TextView activityResetPasswordTvRestPassword = ViewBindings.findChildViewById(rootView, id);
      if (activityResetPasswordTvRestPassword == null) {
        break missingId;
      }

      id = R.id.activityResetPasswordTvYouForgotPassword;
      TextView activityResetPasswordTvYouForgotPassword =
          ViewBindings.findChildViewById(rootView, id);
      if (activityResetPasswordTvYouForgotPassword == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have found their views; the argument order here
      // mirrors the constructor's parameter list.
      return new ActivityResetPasswordBinding((ConstraintLayout) rootView,
          activityResetPasswordBtnContinue, activityResetPasswordClBottom,
          activityResetPasswordClTopTab, activityResetPasswordEtEmail,
          activityResetPasswordIvBackNav, activityResetPasswordIvHeaderImage,
          activityResetPasswordTiLEmail, activityResetPasswordTvEmail,
          activityResetPasswordTvRestPassword, activityResetPasswordTvYouForgotPassword,
          constraintLayout);
    }
    // Converts the failing numeric id to its resource name for the message. getResourceName throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
