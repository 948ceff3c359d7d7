/*
 * Wraps the SMS code screen, whose root is a ScrollView, and exposes ten views inside it as typed
 * final fields: one Button, one EditText, three ImageViews and five TextViews. Either inflate
 * overload builds the tree from R.layout.fragment_sms_send_code and passes the root to bind. bind
 * finds each child by id in a fixed order and throws on the first one absent, so a returned
 * binding has no null fields. The binding keeps only these references.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class FragmentSmsSendCodeBinding implements ViewBinding {
  /**
   * Typed as ScrollView rather than FrameLayout, and getRoot() returns that type, so callers can
   * use ScrollView methods without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button smsSendCodeBtVerify;

  /**
   * The only input field among the bound views. The binding neither reads nor clears its text.
   */
  @NonNull
  public final EditText smsSendCodeEtCode;

  @NonNull
  public final ImageView smsSendCodeIvBackIcon;

  @NonNull
  public final ImageView smsSendCodeIvBackground;

  @NonNull
  public final ImageView smsSendCodeIvSms;

  @NonNull
  public final TextView smsSendCodeTvDescription;

  @NonNull
  public final TextView smsSendCodeTvEnterCode;

  @NonNull
  public final TextView smsSendCodeTvResend;

  @NonNull
  public final TextView smsSendCodeTvSubmitText;

  @NonNull
  public final TextView smsSendCodeTvVerifyAccount;

  /**
   * Only stores the views found by bind. Its parameter order must match the call at the end of
   * bind, where five TextViews sit in a row and a swap would still compile.
   */
  private FragmentSmsSendCodeBinding(@NonNull ScrollView rootView,
      @NonNull Button smsSendCodeBtVerify, @NonNull EditText smsSendCodeEtCode,
      @NonNull ImageView smsSendCodeIvBackIcon, @NonNull ImageView smsSendCodeIvBackground,
      @NonNull ImageView smsSendCodeIvSms, @NonNull TextView smsSendCodeTvDescription,
      @NonNull TextView smsSendCodeTvEnterCode, @NonNull TextView smsSendCodeTvResend,
      @NonNull TextView smsSendCodeTvSubmitText, @NonNull TextView smsSendCodeTvVerifyAccount) {
    this.rootView = rootView;
    this.smsSendCodeBtVerify = smsSendCodeBtVerify;
    this.smsSendCodeEtCode = smsSendCodeEtCode;
    this.smsSendCodeIvBackIcon = smsSendCodeIvBackIcon;
    this.smsSendCodeIvBackground = smsSendCodeIvBackground;
    this.smsSendCodeIvSms = smsSendCodeIvSms;
    this.smsSendCodeTvDescription = smsSendCodeTvDescription;
    this.smsSendCodeTvEnterCode = smsSendCodeTvEnterCode;
    this.smsSendCodeTvResend = smsSendCodeTvResend;
    this.smsSendCodeTvSubmitText = smsSendCodeTvSubmitText;
    this.smsSendCodeTvVerifyAccount = smsSendCodeTvVerifyAccount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the ScrollView root, not the parent, is returned and passed to
    // bind. addView attaches it only on request, and it throws NullPointerException if parent is
    // null at that point.
    View root = inflater.inflate(R.layout.fragment_sms_send_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsSendCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order fixes which id the error names: if the verify button and the code field
      // are both absent, the verify button is reported.
      id = R.id.smsSendCodeBtVerify;
      Button smsSendCodeBtVerify = ViewBindings.findChildViewById(rootView, id);
      if (smsSendCodeBtVerify == null) {
        break missingId;
      }

      id = R.id.smsSendCodeEtCode;
      // The generic lookup assigns the result as an EditText. A view of another class under this
      // id throws ClassCastException here, not the missing-view message.
      EditText smsSendCodeEtCode = ViewBindings.findChildViewById(rootView, id);
      if (smsSendCodeEtCode == null) {
        break missingId;
      }

      id = R.id.smsSendCodeIvBackIcon;
      ImageView smsSendCodeIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (smsSendCodeIvBackIcon == null) {
        break missingId;
      }

      id = R.id.smsSendCodeIvBackground;
      ImageView smsSendCodeIvBackground = ViewBindings.findChildViewById(rootView, id);
      if (smsSendCodeIvBackground == null) {
        break missingId;
      }

      id = R.id.smsSendCodeIvSms;
      ImageView smsSendCodeIvSms = ViewBindings.findChildViewById(rootView, id);
      if (smsSendCodeIvSms == null) {
        break missingId;
      }

      id = R.id.smsSendCodeTvDescription;
      TextView smsSendCodeTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (smsSendCodeTvDescription == null) {
        break missingId;
      }

      id = R.id.smsSendCodeTvEnterCode;
      TextView smsSendCodeTvEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (smsSendCodeTvEnterCode == null) {
        break missingId;
      }

      id = R.id.smsSendCodeTvResend;
      TextView smsSendCodeTvResend = ViewBindings.findChildViewById(rootView, id);
      if (smsSendCodeTvResend == null) {
        break missingId;
      }

      id = R.id.smsSendCodeTvSubmitText;
      TextView smsSendCodeTvSubmitText = ViewBindings.findChildViewById(rootView, id);
      if (smsSendCodeTvSubmitText == null) {
        break missingId;
      }

      id = R.id.smsSendCodeTvVerifyAccount;
      TextView smsSendCodeTvVerifyAccount = ViewBindings.findChildViewById(rootView, id);
      if (smsSendCodeTvVerifyAccount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ScrollView, even
      // when all ten children were found.
      return new FragmentSmsSendCodeBinding((ScrollView) rootView, smsSendCodeBtVerify,
          smsSendCodeEtCode, smsSendCodeIvBackIcon, smsSendCodeIvBackground, smsSendCodeIvSms,
          smsSendCodeTvDescription, smsSendCodeTvEnterCode, smsSendCodeTvResend,
          smsSendCodeTvSubmitText, smsSendCodeTvVerifyAccount);
    }
    // Reached only by a break, so id is the id of the first child whose lookup returned null.
    // getResourceName expands it to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
