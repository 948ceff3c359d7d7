/*
 * Binds the activity_guest_job_apply layout: a form with first name, last name, email, phone,
 * experience and message fields, each paired with a title text, plus file add and delete controls,
 * apply and cancel buttons, a header with a back icon and titles, and a nested success view. The
 * inflate methods create the tree and pass it to bind. bind resolves twenty-six children by id in
 * a fixed order and stops at the first one missing. The successView child is wrapped in its own
 * FragmentSuccessfullyVerifiedBinding, so callers reach its views through that nested object
 * rather than through a plain View.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pick.jobs.R;
import pick.jobs.util.CustomTextInputLayout;

/**
 * Binding for {@code activity_guest_job_apply.xml}.
 */
public final class ActivityGuestJobApplyBinding implements ViewBinding {
  /**
   * Root of the form. bind casts its argument to RelativeLayout only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the project's CustomTextInputLayout, so the view under this id in the layout must be
   * that class or a subclass for the lookup to succeed.
   */
  @NonNull
  public final CustomTextInputLayout activityRegisterCompanyDetailsTilPassword;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button buttonAddFile;

  @NonNull
  public final Button buttonApply;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final ImageButton deleteFileButton;

  @NonNull
  public final TextView documentTitle;

  @NonNull
  public final TextInputEditText emailTextInputEditText;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextInputEditText experienceTextInputEditText;

  @NonNull
  public final TextView experienceTitle;

  @NonNull
  public final TextInputEditText firstNameTextInputEditText;

  @NonNull
  public final TextView firstNameTitle;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextInputEditText lastNameTextInputEditText;

  @NonNull
  public final TextView lastNameTitle;

  @NonNull
  public final TextInputEditText messageTextInputEditText;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextInputEditText phoneTextInputEditText;

  @NonNull
  public final TextView phoneTitle;

  /**
   * A RelativeLayout found by id inside the tree, separate from the RelativeLayout rootView.
   */
  @NonNull
  public final RelativeLayout selectedFileLayout;

  @NonNull
  public final TextView selectedFileTextView;

  @NonNull
  public final ImageView smsVerifyAccountIvBackground;

  @NonNull
  public final TextView subtitleTV;

  /**
   * Holds the nested binding, not the raw View. bind builds it from the view found under
   * R.id.successView.
   */
  @NonNull
  public final FragmentSuccessfullyVerifiedBinding successView;

  @NonNull
  public final TextView titleTV;

  /**
   * Private, so only bind calls it. bind does so after every lookup has returned a non-null view,
   * which is what makes the NonNull marks on these parameters hold.
   */
  private ActivityGuestJobApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextInputLayout activityRegisterCompanyDetailsTilPassword,
      @NonNull ImageView backIcon, @NonNull Button buttonAddFile, @NonNull Button buttonApply,
      @NonNull Button buttonCancel, @NonNull ImageButton deleteFileButton,
      @NonNull TextView documentTitle, @NonNull TextInputEditText emailTextInputEditText,
      @NonNull TextView emailTitle, @NonNull TextInputEditText experienceTextInputEditText,
      @NonNull TextView experienceTitle, @NonNull TextInputEditText firstNameTextInputEditText,
      @NonNull TextView firstNameTitle, @NonNull LinearLayout footer,
      @NonNull TextInputEditText lastNameTextInputEditText, @NonNull TextView lastNameTitle,
      @NonNull TextInputEditText messageTextInputEditText, @NonNull TextView messageTitle,
      @NonNull TextInputEditText phoneTextInputEditText, @NonNull TextView phoneTitle,
      @NonNull RelativeLayout selectedFileLayout, @NonNull TextView selectedFileTextView,
      @NonNull ImageView smsVerifyAccountIvBackground, @NonNull TextView subtitleTV,
      @NonNull FragmentSuccessfullyVerifiedBinding successView, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.activityRegisterCompanyDetailsTilPassword = activityRegisterCompanyDetailsTilPassword;
    this.backIcon = backIcon;
    this.buttonAddFile = buttonAddFile;
    this.buttonApply = buttonApply;
    this.buttonCancel = buttonCancel;
    this.deleteFileButton = deleteFileButton;
    this.documentTitle = documentTitle;
    this.emailTextInputEditText = emailTextInputEditText;
    this.emailTitle = emailTitle;
    this.experienceTextInputEditText = experienceTextInputEditText;
    this.experienceTitle = experienceTitle;
    this.firstNameTextInputEditText = firstNameTextInputEditText;
    this.firstNameTitle = firstNameTitle;
    this.footer = footer;
    this.lastNameTextInputEditText = lastNameTextInputEditText;
    this.lastNameTitle = lastNameTitle;
    this.messageTextInputEditText = messageTextInputEditText;
    this.messageTitle = messageTitle;
    this.phoneTextInputEditText = phoneTextInputEditText;
    this.phoneTitle = phoneTitle;
    this.selectedFileLayout = selectedFileLayout;
    this.selectedFileTextView = selectedFileTextView;
    this.smsVerifyAccountIvBackground = smsVerifyAccountIvBackground;
    this.subtitleTV = subtitleTV;
    this.successView = successView;
    this.titleTV = titleTV;
  }

  /**
   * Returns the object bind received, cast to RelativeLayout. The return type narrows the View
   * declared by the ViewBinding interface.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent and never attaches.
   */
  @NonNull
  public static ActivityGuestJobApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestJobApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout
    // parameters for the root. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_guest_job_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestJobApplyBinding bind(@NonNull View rootView) {
    // Updated before each lookup. For example, if footer is the first absent view, the break
    // leaves id at R.id.footer and the message names that id.
    int id;
    missingId: {
      id = R.id.activity_register_company_details_til_password;
      // findChildViewById returns its result through a generic cast, so a view of another class
      // under this id fails here with a ClassCastException rather than with the missing-view
      // error.
      CustomTextInputLayout activityRegisterCompanyDetailsTilPassword = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterCompanyDetailsTilPassword == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.buttonAddFile;
      Button buttonAddFile = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddFile == null) {
        break missingId;
      }

      id = R.id.buttonApply;
      Button buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.deleteFileButton;
      ImageButton deleteFileButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteFileButton == null) {
        break missingId;
      }

      id = R.id.documentTitle;
      TextView documentTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentTitle == null) {
        break missingId;
      }

      id = R.id.emailTextInputEditText;
      TextInputEditText emailTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputEditText == null) {
        break missingId;
      }

      id = R.id.emailTitle;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.experienceTextInputEditText;
      TextInputEditText experienceTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (experienceTextInputEditText == null) {
        break missingId;
      }

      id = R.id.experienceTitle;
      TextView experienceTitle = ViewBindings.findChildViewById(rootView, id);
      if (experienceTitle == null) {
        break missingId;
      }

      id = R.id.firstNameTextInputEditText;
      TextInputEditText firstNameTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextInputEditText == null) {
        break missingId;
      }

      id = R.id.firstNameTitle;
      TextView firstNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTitle == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.lastNameTextInputEditText;
      TextInputEditText lastNameTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextInputEditText == null) {
        break missingId;
      }

      id = R.id.lastNameTitle;
      TextView lastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTitle == null) {
        break missingId;
      }

      id = R.id.messageTextInputEditText;
      TextInputEditText messageTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageTextInputEditText == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.phoneTextInputEditText;
      TextInputEditText phoneTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInputEditText == null) {
        break missingId;
      }

      id = R.id.phoneTitle;
      TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.selectedFileLayout;
      RelativeLayout selectedFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedFileLayout == null) {
        break missingId;
      }

      id = R.id.selectedFileTextView;
      TextView selectedFileTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedFileTextView == null) {
        break missingId;
      }

      id = R.id.smsVerifyAccountIvBackground;
      ImageView smsVerifyAccountIvBackground = ViewBindings.findChildViewById(rootView, id);
      if (smsVerifyAccountIvBackground == null) {
        break missingId;
      }

      id = R.id.subtitleTV;
      TextView subtitleTV = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTV == null) {
        break missingId;
      }

      id = R.id.successView;
      // Found as a plain View, because only its root is needed to hand to the nested bind.
      View successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }
      // The nested bind treats successView as its root, so its own children are looked up under
      // that view and not under this layout's root. It runs before titleTV is checked.
      FragmentSuccessfullyVerifiedBinding binding_successView = FragmentSuccessfullyVerifiedBinding.bind(successView);

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // All twenty-six lookups have succeeded by this point. The argument order must match the
      // constructor's parameter order. Many arguments share the types TextView or
      // TextInputEditText, so a swap would still compile and would bind the wrong views to fields.
      return new ActivityGuestJobApplyBinding((RelativeLayout) rootView,
          activityRegisterCompanyDetailsTilPassword, backIcon, buttonAddFile, buttonApply,
          buttonCancel, deleteFileButton, documentTitle, emailTextInputEditText, emailTitle,
          experienceTextInputEditText, experienceTitle, firstNameTextInputEditText, firstNameTitle,
          footer, lastNameTextInputEditText, lastNameTitle, messageTextInputEditText, messageTitle,
          phoneTextInputEditText, phoneTitle, selectedFileLayout, selectedFileTextView,
          smsVerifyAccountIvBackground, subtitleTV, binding_successView, titleTV);
    }
    // Only reached through a break. getResourceName gives a package:type/entry string such as
    // pick.jobs:id/titleTV, which makes the message name the view rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
