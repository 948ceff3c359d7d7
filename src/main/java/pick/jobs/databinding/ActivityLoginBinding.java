/*
 * Gives the login screen's code typed, non-null references to twenty-two views in the
 * activity_login layout, whose root is a RelativeLayout. inflate creates the view tree and passes
 * its root to bind. bind resolves every ID in a fixed sequence and, once all are found, feeds them
 * positionally into the private constructor. If any lookup returns null, bind stops at that ID and
 * throws a NullPointerException carrying its resource name, so it never returns a half-filled
 * binding.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import pick.jobs.R;
import pick.jobs.util.CustomTextInputLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button activityLoginBtnSignIn;

  @NonNull
  public final TextInputEditText activityLoginEtEmail;

  @NonNull
  public final TextInputEditText activityLoginEtPassword;

  /**
   * Typed as the third-party CircleImageView, so the layout must declare that class under this ID,
   * or the assignment from findChildViewById throws ClassCastException.
   */
  @NonNull
  public final CircleImageView activityLoginIvChangeLanguage;

  @NonNull
  public final ScrollView activityLoginSvMainScroll;

  /**
   * Uses the project's own CustomTextInputLayout type, so the layout element under this ID has to
   * be that class or a subclass of it.
   */
  @NonNull
  public final CustomTextInputLayout activityLoginTiLEmail;

  @NonNull
  public final CustomTextInputLayout activityLoginTiLPassword;

  @NonNull
  public final TextView activityLoginTvCreateAccount;

  @NonNull
  public final TextView activityLoginTvEmail;

  @NonNull
  public final TextView activityLoginTvForgotPassword;

  @NonNull
  public final TextView activityLoginTvLetsGetStarted;

  @NonNull
  public final TextView activityLoginTvLoginAsGuest;

  @NonNull
  public final TextView activityLoginTvNewUser;

  @NonNull
  public final TextView activityLoginTvPassword;

  @NonNull
  public final TextView activityLoginTvSubtitle;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final LinearLayout containerSocialLogin;

  @NonNull
  public final ImageButton facebookButton;

  @NonNull
  public final ImageButton googleButton;

  @NonNull
  public final ImageButton linkedinButton;

  /**
   * The Facebook SDK's LoginButton is held separately from the facebookButton ImageButton above,
   * and both IDs are required.
   */
  @NonNull
  public final LoginButton loginButtonFacebook;

  @NonNull
  public final TextView textOr;

  /**
   * All parameters are positional and many share the TextView type, so an argument swapped in bind
   * still compiles but binds the wrong view to a field; keep the bind call and this list in the
   * same order.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull Button activityLoginBtnSignIn, @NonNull TextInputEditText activityLoginEtEmail,
      @NonNull TextInputEditText activityLoginEtPassword,
      @NonNull CircleImageView activityLoginIvChangeLanguage,
      @NonNull ScrollView activityLoginSvMainScroll,
      @NonNull CustomTextInputLayout activityLoginTiLEmail,
      @NonNull CustomTextInputLayout activityLoginTiLPassword,
      @NonNull TextView activityLoginTvCreateAccount, @NonNull TextView activityLoginTvEmail,
      @NonNull TextView activityLoginTvForgotPassword,
      @NonNull TextView activityLoginTvLetsGetStarted,
      @NonNull TextView activityLoginTvLoginAsGuest, @NonNull TextView activityLoginTvNewUser,
      @NonNull TextView activityLoginTvPassword, @NonNull TextView activityLoginTvSubtitle,
      @NonNull RelativeLayout containerHeader, @NonNull LinearLayout containerSocialLogin,
      @NonNull ImageButton facebookButton, @NonNull ImageButton googleButton,
      @NonNull ImageButton linkedinButton, @NonNull LoginButton loginButtonFacebook,
      @NonNull TextView textOr) {
    this.rootView = rootView;
    this.activityLoginBtnSignIn = activityLoginBtnSignIn;
    this.activityLoginEtEmail = activityLoginEtEmail;
    this.activityLoginEtPassword = activityLoginEtPassword;
    this.activityLoginIvChangeLanguage = activityLoginIvChangeLanguage;
    this.activityLoginSvMainScroll = activityLoginSvMainScroll;
    this.activityLoginTiLEmail = activityLoginTiLEmail;
    this.activityLoginTiLPassword = activityLoginTiLPassword;
    this.activityLoginTvCreateAccount = activityLoginTvCreateAccount;
    this.activityLoginTvEmail = activityLoginTvEmail;
    this.activityLoginTvForgotPassword = activityLoginTvForgotPassword;
    this.activityLoginTvLetsGetStarted = activityLoginTvLetsGetStarted;
    this.activityLoginTvLoginAsGuest = activityLoginTvLoginAsGuest;
    this.activityLoginTvNewUser = activityLoginTvNewUser;
    this.activityLoginTvPassword = activityLoginTvPassword;
    this.activityLoginTvSubtitle = activityLoginTvSubtitle;
    this.containerHeader = containerHeader;
    this.containerSocialLogin = containerSocialLogin;
    this.facebookButton = facebookButton;
    this.googleButton = googleButton;
    this.linkedinButton = linkedinButton;
    this.loginButtonFacebook = loginButtonFacebook;
    this.textOr = textOr;
  }

  /**
   * Returns the RelativeLayout root, the view to pass to setContentView or to attach elsewhere;
   * every other field was found under it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the returned root has no parent until the caller places it,
    // for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout's own RelativeLayout instead of the
    // parent, which bind needs for its cast; attachToParent is honoured by addView afterwards, and
    // with a null parent that step throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it is still in scope after a break, where it carries
    // the ID of the failed lookup.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so the error names only that
      // one: if both facebookButton and textOr were absent, the message would name facebookButton
      // and textOr would never be searched.
      id = R.id.activityLoginBtnSignIn;
      Button activityLoginBtnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginBtnSignIn == null) {
        break missingId;
      }

      id = R.id.activityLoginEtEmail;
      // TextInputEditText comes from the Material library; as with every lookup here, a missing
      // view sends control straight to the error path below the block.
      TextInputEditText activityLoginEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginEtEmail == null) {
        break missingId;
      }

      id = R.id.activityLoginEtPassword;
      TextInputEditText activityLoginEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginEtPassword == null) {
        break missingId;
      }

      id = R.id.activityLoginIvChangeLanguage;
      CircleImageView activityLoginIvChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginIvChangeLanguage == null) {
        break missingId;
      }

      id = R.id.activityLoginSvMainScroll;
      ScrollView activityLoginSvMainScroll = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginSvMainScroll == null) {
        break missingId;
      }

      id = R.id.activityLoginTiLEmail;
      CustomTextInputLayout activityLoginTiLEmail = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTiLEmail == null) {
        break missingId;
      }

      id = R.id.activityLoginTiLPassword;
      CustomTextInputLayout activityLoginTiLPassword = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTiLPassword == null) {
        break missingId;
      }

      id = R.id.activityLoginTvCreateAccount;
      TextView activityLoginTvCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTvCreateAccount == null) {
        break missingId;
      }

      id = R.id.activityLoginTvEmail;
      TextView activityLoginTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTvEmail == null) {
        break missingId;
      }

      id = R.id.activityLoginTvForgotPassword;
      TextView activityLoginTvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTvForgotPassword == null) {
        break missingId;
      }

      id = R.id.activityLoginTvLetsGetStarted;
      TextView activityLoginTvLetsGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTvLetsGetStarted == null) {
        break missingId;
      }

      id = R.id.activityLoginTvLoginAsGuest;
      TextView activityLoginTvLoginAsGuest = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTvLoginAsGuest == null) {
        break missingId;
      }

      id = R.id.activityLoginTvNewUser;
      TextView activityLoginTvNewUser = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTvNewUser == null) {
        break missingId;
      }

      id = R.id.activityLoginTvPassword;
      TextView activityLoginTvPassword = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTvPassword == null) {
        break missingId;
      }

      id = R.id.activityLoginTvSubtitle;
      TextView activityLoginTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTvSubtitle == null) {
        break missingId;
      }

      // Resource names here mix underscored and camelCase forms; R.id.container_header feeds the
      // containerHeader field, so renaming the layout ID means changing this line too.
      id = R.id.container_header;
      RelativeLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.containerSocialLogin;
      LinearLayout containerSocialLogin = ViewBindings.findChildViewById(rootView, id);
      if (containerSocialLogin == null) {
        break missingId;
      }

      id = R.id.facebookButton;
      ImageButton facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.googleButton;
      ImageButton googleButton = ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.linkedinButton;
      ImageButton linkedinButton = ViewBindings.findChildViewById(rootView, id);
      if (linkedinButton == null) {
        break missingId;
      }

      id = R.id.login_button_facebook;
      // Typed as the SDK's LoginButton, so a different view class under this ID throws
      // ClassCastException at this assignment instead of producing null.
      LoginButton loginButtonFacebook = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonFacebook == null) {
        break missingId;
      }

      id = R.id.textOr;
      TextView textOr = ViewBindings.findChildViewById(rootView, id);
      if (textOr == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned non-null views; the root cast assumes
      // the top element of activity_login is a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, activityLoginBtnSignIn,
          activityLoginEtEmail, activityLoginEtPassword, activityLoginIvChangeLanguage,
          activityLoginSvMainScroll, activityLoginTiLEmail, activityLoginTiLPassword,
          activityLoginTvCreateAccount, activityLoginTvEmail, activityLoginTvForgotPassword,
          activityLoginTvLetsGetStarted, activityLoginTvLoginAsGuest, activityLoginTvNewUser,
          activityLoginTvPassword, activityLoginTvSubtitle, containerHeader, containerSocialLogin,
          facebookButton, googleButton, linkedinButton, loginButtonFacebook, textOr);
    }
    // Turns the numeric ID into its full resource name, such as pick.jobs:id/textOr, so the
    // message identifies the missing element; getResourceName itself throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
