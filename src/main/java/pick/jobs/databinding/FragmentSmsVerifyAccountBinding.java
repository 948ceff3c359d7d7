/*
 * Wraps the fragment_sms_verify_account layout, whose root is a ScrollView, in an object that
 * holds a typed reference to each of its thirteen named child views. Callers either inflate the
 * layout through one of the two inflate overloads or pass an existing view tree to bind. Both
 * routes end in bind, which looks up every child by ID and only then calls the private
 * constructor. Once the object is built, the views are reachable as final public fields and the
 * root through getRoot, so no further lookups are needed.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class FragmentSmsVerifyAccountBinding implements ViewBinding {
  /**
   * The root is kept private and handed out only through getRoot. bind casts it to ScrollView, so
   * a root of any other type fails there with a ClassCastException before this field is set.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public view field below is non-null on any instance, because bind returns only after
   * each lookup has succeeded.
   */
  @NonNull
  public final Button smsVerifyAccountBtGetCode;

  @NonNull
  public final EditText smsVerifyAccountEtPhoneNumber;

  @NonNull
  public final FrameLayout smsVerifyAccountFlCountryIcon;

  @NonNull
  public final ImageView smsVerifyAccountIvBackIcon;

  @NonNull
  public final ImageView smsVerifyAccountIvBackground;

  @NonNull
  public final ImageView smsVerifyAccountIvCountryIcon;

  @NonNull
  public final ImageView smsVerifyAccountIvSms;

  @NonNull
  public final LinearLayout smsVerifyAccountLLPhoneNumber;

  @NonNull
  public final TextView smsVerifyAccountTvDescription;

  @NonNull
  public final TextView smsVerifyAccountTvDialCode;

  @NonNull
  public final TextView smsVerifyAccountTvSms;

  @NonNull
  public final TextView smsVerifyAccountTvSmsCountryCode;

  @NonNull
  public final TextView smsVerifyAccountTvVerifyAccount;

  /**
   * Private, so bind is the only way to build an instance. It stores the arguments unchanged and
   * checks nothing itself, relying on bind to have rejected nulls.
   */
  private FragmentSmsVerifyAccountBinding(@NonNull ScrollView rootView,
      @NonNull Button smsVerifyAccountBtGetCode, @NonNull EditText smsVerifyAccountEtPhoneNumber,
      @NonNull FrameLayout smsVerifyAccountFlCountryIcon, @NonNull ImageView smsVerifyAccountIvBackIcon,
      @NonNull ImageView smsVerifyAccountIvBackground, @NonNull ImageView smsVerifyAccountIvCountryIcon,
      @NonNull ImageView smsVerifyAccountIvSms, @NonNull LinearLayout smsVerifyAccountLLPhoneNumber,
      @NonNull TextView smsVerifyAccountTvDescription, @NonNull TextView smsVerifyAccountTvDialCode,
      @NonNull TextView smsVerifyAccountTvSms, @NonNull TextView smsVerifyAccountTvSmsCountryCode,
      @NonNull TextView smsVerifyAccountTvVerifyAccount) {
    this.rootView = rootView;
    this.smsVerifyAccountBtGetCode = smsVerifyAccountBtGetCode;
    this.smsVerifyAccountEtPhoneNumber = smsVerifyAccountEtPhoneNumber;
    this.smsVerifyAccountFlCountryIcon = smsVerifyAccountFlCountryIcon;
    this.smsVerifyAccountIvBackIcon = smsVerifyAccountIvBackIcon;
    this.smsVerifyAccountIvBackground = smsVerifyAccountIvBackground;
    this.smsVerifyAccountIvCountryIcon = smsVerifyAccountIvCountryIcon;
    this.smsVerifyAccountIvSms = smsVerifyAccountIvSms;
    this.smsVerifyAccountLLPhoneNumber = smsVerifyAccountLLPhoneNumber;
    this.smsVerifyAccountTvDescription = smsVerifyAccountTvDescription;
    this.smsVerifyAccountTvDialCode = smsVerifyAccountTvDialCode;
    this.smsVerifyAccountTvSms = smsVerifyAccountTvSms;
    this.smsVerifyAccountTvSmsCountryCode = smsVerifyAccountTvSmsCountryCode;
    this.smsVerifyAccountTvVerifyAccount = smsVerifyAccountTvVerifyAccount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root have no parent to resolve
   * against. The caller is expected to add getRoot to a container later.
   */
  @NonNull
  public static FragmentSmsVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and attaches with a separate addView call, so the returned
   * binding's root is the inflated layout and never the parent. When parent is non-null, it still
   * supplies layout params either way. If attachToParent is true, parent must be non-null, since
   * addView is called on it directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentSmsVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sms_verify_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path funnels into bind, so the same lookups and the same failure rule apply
    // here as for a view tree inflated elsewhere.
    return bind(root);
  }

  /**
   * Looks up each child by ID in field order and stops at the first one that cannot be found. A
   * failed check breaks out of the labeled block straight past the constructor call to the throw,
   * with id still holding the ID that failed.
   */
  @NonNull
  public static FragmentSmsVerifyAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.smsVerifyAccountBtGetCode;
      Button smsVerifyAccountBtGetCode = ViewBindings.findChildViewById(rootView, id);
      if (smsVerifyAccountBtGetCode == null) {
        break missingId;
      }

      id = R.id.smsVerifyAccountEtPhoneNumber;
      EditText smsVerifyAccountEtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (smsVerifyAccountEtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.smsVerifyAccountFlCountryIcon;
      FrameLayout smsVerifyAccountFlCountryIcon = ViewBindings.findChildViewById(rootView, id);
      if (smsVerifyAccountFlCountryIcon == null) {
        break missingId;
      }

      id = R.id.smsVerifyAccountIvBackIcon;
      ImageView smsVerifyAccountIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (smsVerifyAccountIvBackIcon == null) {
        break missingId;
      }

      id = R.id.smsVerifyAccountIvBackground;
      ImageView smsVerifyAccountIvBackground = ViewBindings.findChildViewById(rootView, id);
      if (smsVerifyAccountIvBackground == null) {
        break missingId;
      }

      id = R.id.smsVerifyAccountIvCountryIcon;
      ImageView smsVerifyAccountIvCountryIcon = ViewBindings.findChildViewById(rootView, id);
      if (smsVerifyAccountIvCountryIcon == null) {
        break missingId;
      }

      id = R.id.smsVerifyAccountIvSms;
      ImageView smsVerifyAccountIvSms = ViewBindings.findChildViewById(rootView, id);
      if (smsVerifyAccountIvSms == null) {
        break missingId;
      }

      id = R.id.smsVerifyAccountLLPhoneNumber;
      LinearLayout smsVerifyAccountLLPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (smsVerifyAccountLLPhoneNumber == null) {
        break missingId;
      }

      id = R.id.smsVerifyAccountTvDescription;
      TextView smsVerifyAccountTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (smsVerifyAccountTvDescription == null) {
        break missingId;
      }

      id = R.id.smsVerifyAccountTvDialCode;
      TextView smsVerifyAccountTvDialCode = ViewBindings.findChildViewById(rootView, id);
      if (smsVerifyAccountTvDialCode == null) {
        break missingId;
      }

      id = R.id.smsVerifyAccountTvSms;
      TextView smsVerifyAccountTvSms = ViewBindings.findChildViewById(rootView, id);
      if (smsVerifyAccountTvSms == null) {
        break missingId;
      }

      id = R.id.smsVerifyAccountTvSmsCountryCode;
      TextView smsVerifyAccountTvSmsCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (smsVerifyAccountTvSmsCountryCode == null) {
        break missingId;
      }

      id = R.id.smsVerifyAccountTvVerifyAccount;
      TextView smsVerifyAccountTvVerifyAccount = ViewBindings.findChildViewById(rootView, id);
      if (smsVerifyAccountTvVerifyAccount == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have returned views.
      return new FragmentSmsVerifyAccountBinding((ScrollView) rootView, smsVerifyAccountBtGetCode,
          smsVerifyAccountEtPhoneNumber, smsVerifyAccountFlCountryIcon,
          smsVerifyAccountIvBackIcon, smsVerifyAccountIvBackground, smsVerifyAccountIvCountryIcon,
          smsVerifyAccountIvSms, smsVerifyAccountLLPhoneNumber, smsVerifyAccountTvDescription,
          smsVerifyAccountTvDialCode, smsVerifyAccountTvSms, smsVerifyAccountTvSmsCountryCode,
          smsVerifyAccountTvVerifyAccount);
    }
    // getResourceName turns the numeric ID back into its full resource name. For example, if the
    // tree lacks smsVerifyAccountIvSms, the first six lookups succeed and the seventh breaks out
    // with id set to R.id.smsVerifyAccountIvSms. The message then ends with
    // id/smsVerifyAccountIvSms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
