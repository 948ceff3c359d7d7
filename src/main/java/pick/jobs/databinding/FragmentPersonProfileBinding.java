/*
 * Gives typed access to the required views of the fragment_person_profile layout, so callers use
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind searches that tree for each required ID in a fixed order and calls the
 * private constructor only when all of them are found. The first ID that cannot be found ends the
 * search and is named in a NullPointerException, so a returned binding never holds a null view.
 * The root must be a FrameLayout, and getRoot returns it for the fragment to display.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.borjabravo.readmoretextview.ReadMoreTextView;

import pick.jobs.R;

/**
 * Implements the androidx ViewBinding contract. Its private constructor means instances come only
 * from bind, either directly or through inflate. Every public field is final and set once, so a
 * binding keeps pointing at the same view objects for its whole life. Those views stay live and
 * mutable, and callers change their text, visibility and listeners through these fields.
 */
public final class FragmentPersonProfileBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, kept private and reachable only through getRoot. bind
   * casts the passed root to FrameLayout, so a layout whose root is another class fails with
   * ClassCastException rather than yielding a binding.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled by the first lookup in bind, so a layout without arrow_cv is reported by that name
   * before any later ID is checked.
   */
  @NonNull
  public final ImageView arrowCv;

  /**
   * Found under button_edit_profile and typed as LinearLayout. If the layout declared a different
   * view class under that ID, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout buttonEditProfile;

  /**
   * Text view found under button_edit_profile_text; it is a separate field from buttonEditProfile,
   * so changing one does not touch the other.
   */
  @NonNull
  public final TextView buttonEditProfileText;

  /**
   * The container fields that follow are plain references to groups in the tree. Hiding or showing
   * one through its field affects all the views nested inside it, as layouts normally do.
   */
  @NonNull
  public final LinearLayout containerAboutMe;

  @NonNull
  public final LinearLayout containerApplication;

  /**
   * Found under the camelCase ID containerAppliedFavoritesFollowing, unlike the snake_case IDs of
   * its neighbouring containers. The field name and the ID must each keep the spelling shown.
   */
  @NonNull
  public final LinearLayout containerAppliedFavoritesFollowing;

  @NonNull
  public final LinearLayout containerGeneral;

  @NonNull
  public final LinearLayout containerIndustryPreference;

  @NonNull
  public final LinearLayout containerLegal;

  /**
   * Typed as RelativeLayout, as is europassContainer below. bind requires the layout's view under
   * container_progress to be that class or a subclass.
   */
  @NonNull
  public final RelativeLayout containerProgress;

  @NonNull
  public final RelativeLayout europassContainer;

  /**
   * Typed as ReadMoreTextView from the readmoretextview library rather than plain TextView, so
   * callers can use that class's own methods without casting. The layout must use that class, or a
   * subclass of it, under fragment_pearson_preview_about_text.
   */
  @NonNull
  public final ReadMoreTextView fragmentPearsonPreviewAboutText;

  @NonNull
  public final TextView fragmentPearsonProfileAddressText;

  @NonNull
  public final TextView fragmentPearsonProfileAddressTextValue;

  @NonNull
  public final TextView fragmentPearsonProfileApplication;

  @NonNull
  public final TextView fragmentPearsonProfileBirthdayText;

  @NonNull
  public final TextView fragmentPearsonProfileBirthdayTextValue;

  @NonNull
  public final TextView fragmentPearsonProfileCategoryText;

  /**
   * Declared as ConstraintLayout, while the two fields after it are declared as LinearLayout. Each
   * field's type is what bind casts to, so a change of view class in the layout must be matched
   * here.
   */
  @NonNull
  public final ConstraintLayout fragmentPearsonProfileClAccountIsNotVerified;

  @NonNull
  public final LinearLayout fragmentPearsonProfileClAccountIsOnWait;

  @NonNull
  public final LinearLayout fragmentPearsonProfileClAccountIsVerified;

  @NonNull
  public final ConstraintLayout fragmentPearsonProfileClAppliedConstraint;

  @NonNull
  public final ConstraintLayout fragmentPearsonProfileClFavoritesConstraint;

  @NonNull
  public final ConstraintLayout fragmentPearsonProfileClFollowingConstraint;

  /**
   * Both this field and fragmentPearsonProfileClVerifiedLayout are found under camelCase IDs that
   * spell the field name exactly.
   */
  @NonNull
  public final ConstraintLayout fragmentPearsonProfileClMainConstraint;

  @NonNull
  public final ConstraintLayout fragmentPearsonProfileClVerifiedLayout;

  @NonNull
  public final TextView fragmentPearsonProfileContactUs;

  @NonNull
  public final TextView fragmentPearsonProfileEmailText;

  @NonNull
  public final TextView fragmentPearsonProfileEmailTextValue;

  /**
   * Found under fragment_pearson_profile_FAQ. Resource IDs are case-sensitive, so the capitals
   * must match the layout.
   */
  @NonNull
  public final TextView fragmentPearsonProfileFAQ;

  /**
   * Never looked up by ID. bind assigns the root view itself here, so this field and getRoot refer
   * to the same FrameLayout object.
   */
  @NonNull
  public final FrameLayout fragmentPearsonProfileFrameLayout;

  /**
   * The image views and image buttons below are typed references only. Loading pictures into them
   * and handling clicks are left to callers.
   */
  @NonNull
  public final ImageView fragmentPearsonProfileIvCoverPhoto;

  @NonNull
  public final TextView fragmentPearsonProfileIvName;

  @NonNull
  public final ImageView fragmentPearsonProfileIvNotVerifiedIcon;

  @NonNull
  public final ImageView fragmentPearsonProfileIvOverlayPhoto;

  @NonNull
  public final ImageView fragmentPearsonProfileIvProfileImage;

  @NonNull
  public final TextView fragmentPearsonProfileLegal;

  @NonNull
  public final LinearLayout fragmentPearsonProfileLlDividerFour;

  @NonNull
  public final LinearLayout fragmentPearsonProfileLlDividerTwo;

  @NonNull
  public final TextView fragmentPearsonProfileMobileText;

  @NonNull
  public final TextView fragmentPearsonProfileMobileTextValue;

  /**
   * The only ProgressBar in the binding, found under fragment_pearson_profile_pb_progress_bar.
   */
  @NonNull
  public final ProgressBar fragmentPearsonProfilePbProgressBar;

  @NonNull
  public final TextView fragmentPearsonProfilePhoneText;

  @NonNull
  public final TextView fragmentPearsonProfilePhoneTextValue;

  @NonNull
  public final TextView fragmentPearsonProfileTvAboutMe;

  @NonNull
  public final TextView fragmentPearsonProfileTvAccountNotVerified;

  @NonNull
  public final TextView fragmentPearsonProfileTvAccountSettingsTxt;

  @NonNull
  public final TextView fragmentPearsonProfileTvAccountVerified;

  @NonNull
  public final TextView fragmentPearsonProfileTvAccountWaitVerification;

  /**
   * The number and text fields for applied, favorites and following are separate TextViews. A
   * caller that updates a count writes to the number field, and its label stays in the matching
   * text field.
   */
  @NonNull
  public final TextView fragmentPearsonProfileTvAppliedNumber;

  @NonNull
  public final TextView fragmentPearsonProfileTvAppliedText;

  @NonNull
  public final TextView fragmentPearsonProfileTvCategory;

  @NonNull
  public final TextView fragmentPearsonProfileTvCompanies;

  @NonNull
  public final TextView fragmentPearsonProfileTvCreateAndShareCV;

  @NonNull
  public final TextView fragmentPearsonProfileTvFavoritesNumber;

  @NonNull
  public final TextView fragmentPearsonProfileTvFavoritesText;

  @NonNull
  public final TextView fragmentPearsonProfileTvFollowingNumber;

  @NonNull
  public final TextView fragmentPearsonProfileTvFollowingText;

  @NonNull
  public final TextView fragmentPearsonProfileTvGdpr;

  @NonNull
  public final TextView fragmentPearsonProfileTvGeneralSettings;

  @NonNull
  public final TextView fragmentPearsonProfileTvImproveResume;

  @NonNull
  public final TextView fragmentPearsonProfileTvIndustryPreferences;

  @NonNull
  public final TextView fragmentPearsonProfileTvLanguageTxt;

  @NonNull
  public final TextView fragmentPearsonProfileTvLogOut;

  @NonNull
  public final TextView fragmentPearsonProfileTvNotVerifiedMessage;

  @NonNull
  public final TextView fragmentPearsonProfileTvPrivacyPolicy;

  @NonNull
  public final TextView fragmentPearsonProfileTvProgressBarText;

  @NonNull
  public final TextView fragmentPearsonProfileTvSalaryCalculatorTxt;

  @NonNull
  public final TextView fragmentPearsonProfileTvTermsAConditions;

  @NonNull
  public final TextView fragmentPearsonProfileTvVerifiedAccount;

  /**
   * Holds a nested binding object, not a View. bind finds the view under
   * fragment_pearson_profile_v_salary_divider and wraps it with HorizontalLineBinding.bind, so
   * that included layout's children are reached through this object.
   */
  @NonNull
  public final HorizontalLineBinding fragmentPearsonProfileVSalaryDivider;

  /**
   * Found under fragment_person_profile_tv_my_invites. As with every field, the ID string used in
   * bind must match the layout exactly.
   */
  @NonNull
  public final TextView fragmentPersonProfileTvMyInvites;

  /**
   * Found under the camelCase ID infoProgressProfile, which is the same as the field name.
   */
  @NonNull
  public final TextView infoProgressProfile;

  @NonNull
  public final RelativeLayout profileImageContainer;

  /**
   * takeCoverImage and takeProfileImage are typed as ImageButton. A view of another class under
   * their IDs would make bind throw ClassCastException.
   */
  @NonNull
  public final ImageButton takeCoverImage;

  @NonNull
  public final ImageButton takeProfileImage;

  /**
   * The last field filled by bind, so a missing verified_user is reported only after every earlier
   * ID was found.
   */
  @NonNull
  public final ImageView verifiedUser;

  /**
   * Private, so bind is the only way in. It stores each argument in the field of the same name
   * without checking it, relying on bind to have rejected every missing view. Many parameters
   * share a type, such as TextView, so the argument order at the call in bind must match this list
   * exactly. A swap there would still compile but would wire the wrong view to a field.
   */
  private FragmentPersonProfileBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowCv,
      @NonNull LinearLayout buttonEditProfile, @NonNull TextView buttonEditProfileText,
      @NonNull LinearLayout containerAboutMe, @NonNull LinearLayout containerApplication,
      @NonNull LinearLayout containerAppliedFavoritesFollowing,
      @NonNull LinearLayout containerGeneral, @NonNull LinearLayout containerIndustryPreference,
      @NonNull LinearLayout containerLegal, @NonNull RelativeLayout containerProgress,
      @NonNull RelativeLayout europassContainer,
      @NonNull ReadMoreTextView fragmentPearsonPreviewAboutText,
      @NonNull TextView fragmentPearsonProfileAddressText,
      @NonNull TextView fragmentPearsonProfileAddressTextValue,
      @NonNull TextView fragmentPearsonProfileApplication,
      @NonNull TextView fragmentPearsonProfileBirthdayText,
      @NonNull TextView fragmentPearsonProfileBirthdayTextValue,
      @NonNull TextView fragmentPearsonProfileCategoryText,
      @NonNull ConstraintLayout fragmentPearsonProfileClAccountIsNotVerified,
      @NonNull LinearLayout fragmentPearsonProfileClAccountIsOnWait,
      @NonNull LinearLayout fragmentPearsonProfileClAccountIsVerified,
      @NonNull ConstraintLayout fragmentPearsonProfileClAppliedConstraint,
      @NonNull ConstraintLayout fragmentPearsonProfileClFavoritesConstraint,
      @NonNull ConstraintLayout fragmentPearsonProfileClFollowingConstraint,
      @NonNull ConstraintLayout fragmentPearsonProfileClMainConstraint,
      @NonNull ConstraintLayout fragmentPearsonProfileClVerifiedLayout,
      @NonNull TextView fragmentPearsonProfileContactUs,
      @NonNull TextView fragmentPearsonProfileEmailText,
      @NonNull TextView fragmentPearsonProfileEmailTextValue,
      @NonNull TextView fragmentPearsonProfileFAQ,
      @NonNull FrameLayout fragmentPearsonProfileFrameLayout,
      @NonNull ImageView fragmentPearsonProfileIvCoverPhoto,
      @NonNull TextView fragmentPearsonProfileIvName,
      @NonNull ImageView fragmentPearsonProfileIvNotVerifiedIcon,
      @NonNull ImageView fragmentPearsonProfileIvOverlayPhoto,
      @NonNull ImageView fragmentPearsonProfileIvProfileImage,
      @NonNull TextView fragmentPearsonProfileLegal,
      @NonNull LinearLayout fragmentPearsonProfileLlDividerFour,
      @NonNull LinearLayout fragmentPearsonProfileLlDividerTwo,
      @NonNull TextView fragmentPearsonProfileMobileText,
      @NonNull TextView fragmentPearsonProfileMobileTextValue,
      @NonNull ProgressBar fragmentPearsonProfilePbProgressBar,
      @NonNull TextView fragmentPearsonProfilePhoneText,
      @NonNull TextView fragmentPearsonProfilePhoneTextValue,
      @NonNull TextView fragmentPearsonProfileTvAboutMe,
      @NonNull TextView fragmentPearsonProfileTvAccountNotVerified,
      @NonNull TextView fragmentPearsonProfileTvAccountSettingsTxt,
      @NonNull TextView fragmentPearsonProfileTvAccountVerified,
      @NonNull TextView fragmentPearsonProfileTvAccountWaitVerification,
      @NonNull TextView fragmentPearsonProfileTvAppliedNumber,
      @NonNull TextView fragmentPearsonProfileTvAppliedText,
      @NonNull TextView fragmentPearsonProfileTvCategory,
      @NonNull TextView fragmentPearsonProfileTvCompanies,
      @NonNull TextView fragmentPearsonProfileTvCreateAndShareCV,
      @NonNull TextView fragmentPearsonProfileTvFavoritesNumber,
      @NonNull TextView fragmentPearsonProfileTvFavoritesText,
      @NonNull TextView fragmentPearsonProfileTvFollowingNumber,
      @NonNull TextView fragmentPearsonProfileTvFollowingText, @NonNull TextView fragmentPearsonProfileTvGdpr,
      @NonNull TextView fragmentPearsonProfileTvGeneralSettings,
      @NonNull TextView fragmentPearsonProfileTvImproveResume,
      @NonNull TextView fragmentPearsonProfileTvIndustryPreferences,
      @NonNull TextView fragmentPearsonProfileTvLanguageTxt,
      @NonNull TextView fragmentPearsonProfileTvLogOut,
      @NonNull TextView fragmentPearsonProfileTvNotVerifiedMessage,
      @NonNull TextView fragmentPearsonProfileTvPrivacyPolicy,
      @NonNull TextView fragmentPearsonProfileTvProgressBarText,
      @NonNull TextView fragmentPearsonProfileTvSalaryCalculatorTxt,
      @NonNull TextView fragmentPearsonProfileTvTermsAConditions,
      @NonNull TextView fragmentPearsonProfileTvVerifiedAccount,
      @NonNull HorizontalLineBinding fragmentPearsonProfileVSalaryDivider,
      @NonNull TextView fragmentPersonProfileTvMyInvites, @NonNull TextView infoProgressProfile,
      @NonNull RelativeLayout profileImageContainer, @NonNull ImageButton takeCoverImage,
      @NonNull ImageButton takeProfileImage, @NonNull ImageView verifiedUser) {
    // bind passes the same object for rootView and for fragmentPearsonProfileFrameLayout, so after
    // construction both fields refer to one view.
    this.rootView = rootView;
    this.arrowCv = arrowCv;
    this.buttonEditProfile = buttonEditProfile;
    this.buttonEditProfileText = buttonEditProfileText;
    this.containerAboutMe = containerAboutMe;
    this.containerApplication = containerApplication;
    this.containerAppliedFavoritesFollowing = containerAppliedFavoritesFollowing;
    this.containerGeneral = containerGeneral;
    this.containerIndustryPreference = containerIndustryPreference;
    this.containerLegal = containerLegal;
    this.containerProgress = containerProgress;
    this.europassContainer = europassContainer;
    // The only ReadMoreTextView argument, so unlike the many TextView parameters it cannot be
    // swapped with a neighbour without a compile error.
    this.fragmentPearsonPreviewAboutText = fragmentPearsonPreviewAboutText;
    this.fragmentPearsonProfileAddressText = fragmentPearsonProfileAddressText;
    this.fragmentPearsonProfileAddressTextValue = fragmentPearsonProfileAddressTextValue;
    this.fragmentPearsonProfileApplication = fragmentPearsonProfileApplication;
    this.fragmentPearsonProfileBirthdayText = fragmentPearsonProfileBirthdayText;
    this.fragmentPearsonProfileBirthdayTextValue = fragmentPearsonProfileBirthdayTextValue;
    this.fragmentPearsonProfileCategoryText = fragmentPearsonProfileCategoryText;
    this.fragmentPearsonProfileClAccountIsNotVerified = fragmentPearsonProfileClAccountIsNotVerified;
    this.fragmentPearsonProfileClAccountIsOnWait = fragmentPearsonProfileClAccountIsOnWait;
    this.fragmentPearsonProfileClAccountIsVerified = fragmentPearsonProfileClAccountIsVerified;
    this.fragmentPearsonProfileClAppliedConstraint = fragmentPearsonProfileClAppliedConstraint;
    this.fragmentPearsonProfileClFavoritesConstraint = fragmentPearsonProfileClFavoritesConstraint;
    this.fragmentPearsonProfileClFollowingConstraint = fragmentPearsonProfileClFollowingConstraint;
    this.fragmentPearsonProfileClMainConstraint = fragmentPearsonProfileClMainConstraint;
    this.fragmentPearsonProfileClVerifiedLayout = fragmentPearsonProfileClVerifiedLayout;
    this.fragmentPearsonProfileContactUs = fragmentPearsonProfileContactUs;
    this.fragmentPearsonProfileEmailText = fragmentPearsonProfileEmailText;
    this.fragmentPearsonProfileEmailTextValue = fragmentPearsonProfileEmailTextValue;
    this.fragmentPearsonProfileFAQ = fragmentPearsonProfileFAQ;
    this.fragmentPearsonProfileFrameLayout = fragmentPearsonProfileFrameLayout;
    this.fragmentPearsonProfileIvCoverPhoto = fragmentPearsonProfileIvCoverPhoto;
    this.fragmentPearsonProfileIvName = fragmentPearsonProfileIvName;
    this.fragmentPearsonProfileIvNotVerifiedIcon = fragmentPearsonProfileIvNotVerifiedIcon;
    this.fragmentPearsonProfileIvOverlayPhoto = fragmentPearsonProfileIvOverlayPhoto;
    this.fragmentPearsonProfileIvProfileImage = fragmentPearsonProfileIvProfileImage;
    this.fragmentPearsonProfileLegal = fragmentPearsonProfileLegal;
    this.fragmentPearsonProfileLlDividerFour = fragmentPearsonProfileLlDividerFour;
    this.fragmentPearsonProfileLlDividerTwo = fragmentPearsonProfileLlDividerTwo;
    this.fragmentPearsonProfileMobileText = fragmentPearsonProfileMobileText;
    this.fragmentPearsonProfileMobileTextValue = fragmentPearsonProfileMobileTextValue;
    // The ProgressBar parameter is the only one of its type as well, so the compiler catches any
    // misplacement here.
    this.fragmentPearsonProfilePbProgressBar = fragmentPearsonProfilePbProgressBar;
    this.fragmentPearsonProfilePhoneText = fragmentPearsonProfilePhoneText;
    this.fragmentPearsonProfilePhoneTextValue = fragmentPearsonProfilePhoneTextValue;
    this.fragmentPearsonProfileTvAboutMe = fragmentPearsonProfileTvAboutMe;
    this.fragmentPearsonProfileTvAccountNotVerified = fragmentPearsonProfileTvAccountNotVerified;
    this.fragmentPearsonProfileTvAccountSettingsTxt = fragmentPearsonProfileTvAccountSettingsTxt;
    this.fragmentPearsonProfileTvAccountVerified = fragmentPearsonProfileTvAccountVerified;
    this.fragmentPearsonProfileTvAccountWaitVerification = fragmentPearsonProfileTvAccountWaitVerification;
    this.fragmentPearsonProfileTvAppliedNumber = fragmentPearsonProfileTvAppliedNumber;
    this.fragmentPearsonProfileTvAppliedText = fragmentPearsonProfileTvAppliedText;
    this.fragmentPearsonProfileTvCategory = fragmentPearsonProfileTvCategory;
    this.fragmentPearsonProfileTvCompanies = fragmentPearsonProfileTvCompanies;
    this.fragmentPearsonProfileTvCreateAndShareCV = fragmentPearsonProfileTvCreateAndShareCV;
    this.fragmentPearsonProfileTvFavoritesNumber = fragmentPearsonProfileTvFavoritesNumber;
    this.fragmentPearsonProfileTvFavoritesText = fragmentPearsonProfileTvFavoritesText;
    this.fragmentPearsonProfileTvFollowingNumber = fragmentPearsonProfileTvFollowingNumber;
    this.fragmentPearsonProfileTvFollowingText = fragmentPearsonProfileTvFollowingText;
    this.fragmentPearsonProfileTvGdpr = fragmentPearsonProfileTvGdpr;
    this.fragmentPearsonProfileTvGeneralSettings = fragmentPearsonProfileTvGeneralSettings;
    this.fragmentPearsonProfileTvImproveResume = fragmentPearsonProfileTvImproveResume;
    this.fragmentPearsonProfileTvIndustryPreferences = fragmentPearsonProfileTvIndustryPreferences;
    this.fragmentPearsonProfileTvLanguageTxt = fragmentPearsonProfileTvLanguageTxt;
    this.fragmentPearsonProfileTvLogOut = fragmentPearsonProfileTvLogOut;
    this.fragmentPearsonProfileTvNotVerifiedMessage = fragmentPearsonProfileTvNotVerifiedMessage;
    this.fragmentPearsonProfileTvPrivacyPolicy = fragmentPearsonProfileTvPrivacyPolicy;
    this.fragmentPearsonProfileTvProgressBarText = fragmentPearsonProfileTvProgressBarText;
    this.fragmentPearsonProfileTvSalaryCalculatorTxt = fragmentPearsonProfileTvSalaryCalculatorTxt;
    this.fragmentPearsonProfileTvTermsAConditions = fragmentPearsonProfileTvTermsAConditions;
    this.fragmentPearsonProfileTvVerifiedAccount = fragmentPearsonProfileTvVerifiedAccount;
    // Stores the nested binding returned by HorizontalLineBinding.bind, not the divider view
    // itself.
    this.fragmentPearsonProfileVSalaryDivider = fragmentPearsonProfileVSalaryDivider;
    this.fragmentPersonProfileTvMyInvites = fragmentPersonProfileTvMyInvites;
    this.infoProgressProfile = infoProgressProfile;
    this.profileImageContainer = profileImageContainer;
    this.takeCoverImage = takeCoverImage;
    this.takeProfileImage = takeProfileImage;
    // Last assignment. Every field now holds a non-null reference, given that bind checked each
    // lookup before calling.
    this.verifiedUser = verifiedUser;
  }

  /**
   * Satisfies ViewBinding with a covariant FrameLayout return type, so callers get the root
   * already typed as FrameLayout without casting it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same object as fragmentPearsonProfileFrameLayout, because bind passed the root
    // for both.
    return rootView;
  }

  /**
   * Convenience form with no parent, which delegates to the three-argument overload with null and
   * false.
   */
  @NonNull
  public static FragmentPersonProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams from the root's layout attributes.
    // Those are only applied once a caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static FragmentPersonProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater itself never attaches the root. A non-null parent still
    // lets LayoutInflater create LayoutParams of the parent's type for the root.
    View root = inflater.inflate(R.layout.fragment_person_profile, parent, false);
    // Attaching by hand keeps root pointing at the inflated view. Inflating with attachToRoot true
    // would instead return the parent, which is not the view bind must search.
    if (attachToParent) {
      // The root is added to parent before bind runs. If bind then throws because a view is
      // missing, the root stays in parent.
      parent.addView(root);
    }
    // Any missing view makes bind throw, so inflate never returns a partly filled binding.
    return bind(root);
  }

  /**
   * Works on any view whose tree has the required IDs, including a root inflated elsewhere, such
   * as the view a fragment already holds. It checks the IDs in the order written and returns a new
   * binding each time it is called, so two calls on one tree give two bindings over the same
   * views.
   */
  @NonNull
  public static FragmentPersonProfileBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the view that
    // was not found. It is declared outside the labeled block so the code after the block can
    // still read it.
    int id;
    // The labeled block acts as a single exit for failures. Each failed lookup uses break to jump
    // past the return at the end, so leaving the block normally means some view was missing.
    missingId: {
      id = R.id.arrow_cv;
      // findChildViewById searches the views under rootView for this ID and returns null when none
      // matches. Its generic result is cast to the variable's type at this assignment, so a view
      // of another class throws ClassCastException rather than giving null.
      ImageView arrowCv = ViewBindings.findChildViewById(rootView, id);
      // A null here ends the whole search and the remaining IDs are not checked. Only the first
      // missing view in this order is ever reported; for example, with both arrow_cv and
      // verified_user absent, the message names arrow_cv.
      if (arrowCv == null) {
        break missingId;
      }

      // Each step from here repeats the same pattern: set id, look up, break on null. Setting id
      // before the lookup keeps the error message right. If it were set after the lookup, a
      // missing button_edit_profile would be reported under the ID of arrow_cv.
      id = R.id.button_edit_profile;
      LinearLayout buttonEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditProfile == null) {
        break missingId;
      }

      id = R.id.button_edit_profile_text;
      TextView buttonEditProfileText = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditProfileText == null) {
        break missingId;
      }

      id = R.id.container_about_me;
      LinearLayout containerAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (containerAboutMe == null) {
        break missingId;
      }

      id = R.id.container_application;
      LinearLayout containerApplication = ViewBindings.findChildViewById(rootView, id);
      if (containerApplication == null) {
        break missingId;
      }

      // This ID is written in camelCase, and lookups by R.id need the exact name from the layout,
      // so a rename in the layout alone makes bind fail at this step.
      id = R.id.containerAppliedFavoritesFollowing;
      LinearLayout containerAppliedFavoritesFollowing = ViewBindings.findChildViewById(rootView, id);
      if (containerAppliedFavoritesFollowing == null) {
        break missingId;
      }

      id = R.id.container_general;
      LinearLayout containerGeneral = ViewBindings.findChildViewById(rootView, id);
      if (containerGeneral == null) {
        break missingId;
      }

      id = R.id.container_industry_preference;
      LinearLayout containerIndustryPreference = ViewBindings.findChildViewById(rootView, id);
      if (containerIndustryPreference == null) {
        break missingId;
      }

      id = R.id.container_legal;
      LinearLayout containerLegal = ViewBindings.findChildViewById(rootView, id);
      if (containerLegal == null) {
        break missingId;
      }

      id = R.id.container_progress;
      RelativeLayout containerProgress = ViewBindings.findChildViewById(rootView, id);
      if (containerProgress == null) {
        break missingId;
      }

      id = R.id.europass_container;
      RelativeLayout europassContainer = ViewBindings.findChildViewById(rootView, id);
      if (europassContainer == null) {
        break missingId;
      }

      // This lookup also checks the class. The assignment casts to ReadMoreTextView, so a plain
      // TextView under this ID passes the null check path but throws ClassCastException here.
      id = R.id.fragment_pearson_preview_about_text;
      ReadMoreTextView fragmentPearsonPreviewAboutText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonPreviewAboutText == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_address_text;
      TextView fragmentPearsonProfileAddressText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileAddressText == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_address_text_value;
      TextView fragmentPearsonProfileAddressTextValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileAddressTextValue == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_application;
      TextView fragmentPearsonProfileApplication = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileApplication == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_birthday_text;
      TextView fragmentPearsonProfileBirthdayText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileBirthdayText == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_birthday_text_value;
      TextView fragmentPearsonProfileBirthdayTextValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileBirthdayTextValue == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_category_text;
      TextView fragmentPearsonProfileCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileCategoryText == null) {
        break missingId;
      }

      // Cast to ConstraintLayout, while the next two lookups cast to LinearLayout. Each variable
      // type must agree with the class the layout uses under its ID.
      id = R.id.fragment_pearson_profile_cl_account_is_not_verified;
      ConstraintLayout fragmentPearsonProfileClAccountIsNotVerified = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileClAccountIsNotVerified == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_cl_account_is_on_wait;
      LinearLayout fragmentPearsonProfileClAccountIsOnWait = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileClAccountIsOnWait == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_cl_account_is_verified;
      LinearLayout fragmentPearsonProfileClAccountIsVerified = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileClAccountIsVerified == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_cl_applied_constraint;
      ConstraintLayout fragmentPearsonProfileClAppliedConstraint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileClAppliedConstraint == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_cl_favorites_constraint;
      ConstraintLayout fragmentPearsonProfileClFavoritesConstraint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileClFavoritesConstraint == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_cl_following_constraint;
      ConstraintLayout fragmentPearsonProfileClFollowingConstraint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileClFollowingConstraint == null) {
        break missingId;
      }

      // Another camelCase ID among mostly snake_case ones. Like all of them, it is matched exactly
      // and case-sensitively.
      id = R.id.fragmentPearsonProfileClMainConstraint;
      ConstraintLayout fragmentPearsonProfileClMainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileClMainConstraint == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonProfileClVerifiedLayout;
      ConstraintLayout fragmentPearsonProfileClVerifiedLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileClVerifiedLayout == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_contact_us;
      TextView fragmentPearsonProfileContactUs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileContactUs == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_email_text;
      TextView fragmentPearsonProfileEmailText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileEmailText == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_email_text_value;
      TextView fragmentPearsonProfileEmailTextValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileEmailTextValue == null) {
        break missingId;
      }

      // The capitals in fragment_pearson_profile_FAQ are part of the ID, so a lowercase id in the
      // layout would not be found.
      id = R.id.fragment_pearson_profile_FAQ;
      TextView fragmentPearsonProfileFAQ = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileFAQ == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this slot, so it can never be missing. If the root
      // is not a FrameLayout, this cast throws ClassCastException instead of the
      // NullPointerException below. Because the cast sits midway through the order, a missing view
      // earlier in the order is reported before a wrong root type is noticed.
      FrameLayout fragmentPearsonProfileFrameLayout = (FrameLayout) rootView;

      // Lookups resume after the root cast and follow the same set-id, look-up, break-on-null
      // pattern.
      id = R.id.fragment_pearson_profile_iv_cover_photo;
      ImageView fragmentPearsonProfileIvCoverPhoto = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileIvCoverPhoto == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_iv_name;
      TextView fragmentPearsonProfileIvName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileIvName == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonProfileIvNotVerifiedIcon;
      ImageView fragmentPearsonProfileIvNotVerifiedIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileIvNotVerifiedIcon == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonProfileIvOverlayPhoto;
      ImageView fragmentPearsonProfileIvOverlayPhoto = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileIvOverlayPhoto == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_iv_profile_image;
      ImageView fragmentPearsonProfileIvProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileIvProfileImage == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_legal;
      TextView fragmentPearsonProfileLegal = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileLegal == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonProfileLlDividerFour;
      LinearLayout fragmentPearsonProfileLlDividerFour = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileLlDividerFour == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonProfileLlDividerTwo;
      LinearLayout fragmentPearsonProfileLlDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileLlDividerTwo == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_mobile_text;
      TextView fragmentPearsonProfileMobileText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileMobileText == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_mobile_text_value;
      TextView fragmentPearsonProfileMobileTextValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileMobileTextValue == null) {
        break missingId;
      }

      // The cast to ProgressBar requires the layout's view under this ID to be a ProgressBar or
      // one of its subclasses.
      id = R.id.fragment_pearson_profile_pb_progress_bar;
      ProgressBar fragmentPearsonProfilePbProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfilePbProgressBar == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_phone_text;
      TextView fragmentPearsonProfilePhoneText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfilePhoneText == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_phone_text_value;
      TextView fragmentPearsonProfilePhoneTextValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfilePhoneTextValue == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_tv_about_me;
      TextView fragmentPearsonProfileTvAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileTvAboutMe == null) {
        break missingId;
      }

      // Each of the account-state text views is required. A layout variant that leaves out one of
      // them cannot be bound, even if the caller never uses it.
      id = R.id.fragment_pearson_profile_tv_account_not_verified;
      TextView fragmentPearsonProfileTvAccountNotVerified = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileTvAccountNotVerified == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_tv_account_settings_txt;
      TextView fragmentPearsonProfileTvAccountSettingsTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileTvAccountSettingsTxt == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_tv_account_verified;
      TextView fragmentPearsonProfileTvAccountVerified = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileTvAccountVerified == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_tv_account_wait_verification;
      TextView fragmentPearsonProfileTvAccountWaitVerification = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileTvAccountWaitVerification == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_tv_applied_number;
      TextView fragmentPearsonProfileTvAppliedNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileTvAppliedNumber == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_tv_applied_text;
      TextView fragmentPearsonProfileTvAppliedText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileTvAppliedText == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_tv_category;
      TextView fragmentPearsonProfileTvCategory = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileTvCategory == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_tv_companies;
      TextView fragmentPearsonProfileTvCompanies = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileTvCompanies == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_tv_create_and_share_CV;
      TextView fragmentPearsonProfileTvCreateAndShareCV = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileTvCreateAndShareCV == null) {
        break missingId;
      }

      // Number and text views for favorites and following are checked as separate IDs, so each of
      // the pair must be present.
      id = R.id.fragment_pearson_profile_tv_favorites_number;
      TextView fragmentPearsonProfileTvFavoritesNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileTvFavoritesNumber == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_tv_favorites_text;
      TextView fragmentPearsonProfileTvFavoritesText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileTvFavoritesText == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_tv_following_number;
      TextView fragmentPearsonProfileTvFollowingNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileTvFollowingNumber == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_tv_following_text;
      TextView fragmentPearsonProfileTvFollowingText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileTvFollowingText == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_tv_gdpr;
      TextView fragmentPearsonProfileTvGdpr = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileTvGdpr == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_tv_general_settings;
      TextView fragmentPearsonProfileTvGeneralSettings = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileTvGeneralSettings == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_tv_improve_resume;
      TextView fragmentPearsonProfileTvImproveResume = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileTvImproveResume == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_tv_industry_preferences;
      TextView fragmentPearsonProfileTvIndustryPreferences = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileTvIndustryPreferences == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_tv_language_txt;
      TextView fragmentPearsonProfileTvLanguageTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileTvLanguageTxt == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_tv_log_out;
      TextView fragmentPearsonProfileTvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileTvLogOut == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_tv_not_verified_message;
      TextView fragmentPearsonProfileTvNotVerifiedMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileTvNotVerifiedMessage == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_tv_privacy_policy;
      TextView fragmentPearsonProfileTvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileTvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_tv_progress_bar_text;
      TextView fragmentPearsonProfileTvProgressBarText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileTvProgressBarText == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_tv_salary_calculator_txt;
      TextView fragmentPearsonProfileTvSalaryCalculatorTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileTvSalaryCalculatorTxt == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_tv_terms_a_conditions;
      TextView fragmentPearsonProfileTvTermsAConditions = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileTvTermsAConditions == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_profile_tv_verified_account;
      TextView fragmentPearsonProfileTvVerifiedAccount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonProfileTvVerifiedAccount == null) {
        break missingId;
      }

      // Looked up as a plain View because it is handed to another binding's bind rather than
      // stored directly. Only its presence is checked here. Whatever HorizontalLineBinding.bind
      // itself requires is checked there, and any exception it throws passes straight out of this
      // method.
      id = R.id.fragment_pearson_profile_v_salary_divider;
      View salaryDivider = ViewBindings.findChildViewById(rootView, id);
      if (salaryDivider == null) {
        break missingId;
      }
      // Runs only after the null check above, so salaryDivider is non-null when it is passed on.
      HorizontalLineBinding fragmentPearsonProfileVSalaryDivider = HorizontalLineBinding.bind(salaryDivider);

      // The checks from here to the end run only after all earlier IDs were found, so their
      // absence is reported only in that case.
      id = R.id.fragment_person_profile_tv_my_invites;
      TextView fragmentPersonProfileTvMyInvites = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPersonProfileTvMyInvites == null) {
        break missingId;
      }

      id = R.id.infoProgressProfile;
      TextView infoProgressProfile = ViewBindings.findChildViewById(rootView, id);
      if (infoProgressProfile == null) {
        break missingId;
      }

      // Cast to RelativeLayout, matching the field's declared type.
      id = R.id.profile_image_container;
      RelativeLayout profileImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileImageContainer == null) {
        break missingId;
      }

      // Both image-button lookups cast to ImageButton, so plain ImageViews under these IDs would
      // throw ClassCastException.
      id = R.id.take_cover_image;
      ImageButton takeCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (takeCoverImage == null) {
        break missingId;
      }

      id = R.id.take_profile_image;
      ImageButton takeProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (takeProfileImage == null) {
        break missingId;
      }

      // Last required view. Passing this check means every lookup succeeded and control reaches
      // the return below.
      id = R.id.verified_user;
      ImageView verifiedUser = ViewBindings.findChildViewById(rootView, id);
      if (verifiedUser == null) {
        break missingId;
      }

      // Reached only when no break occurred, so every argument is non-null. The root is cast again
      // here, which cannot fail because the same cast already succeeded above. Arguments follow
      // the constructor's parameter order exactly.
      return new FragmentPersonProfileBinding((FrameLayout) rootView, arrowCv, buttonEditProfile,
          buttonEditProfileText, containerAboutMe, containerApplication,
          containerAppliedFavoritesFollowing, containerGeneral, containerIndustryPreference,
          containerLegal, containerProgress, europassContainer, fragmentPearsonPreviewAboutText,
          fragmentPearsonProfileAddressText, fragmentPearsonProfileAddressTextValue,
          fragmentPearsonProfileApplication, fragmentPearsonProfileBirthdayText,
          fragmentPearsonProfileBirthdayTextValue, fragmentPearsonProfileCategoryText,
          fragmentPearsonProfileClAccountIsNotVerified, fragmentPearsonProfileClAccountIsOnWait,
          fragmentPearsonProfileClAccountIsVerified, fragmentPearsonProfileClAppliedConstraint,
          fragmentPearsonProfileClFavoritesConstraint, fragmentPearsonProfileClFollowingConstraint,
          fragmentPearsonProfileClMainConstraint, fragmentPearsonProfileClVerifiedLayout,
          fragmentPearsonProfileContactUs, fragmentPearsonProfileEmailText,
          fragmentPearsonProfileEmailTextValue, fragmentPearsonProfileFAQ, fragmentPearsonProfileFrameLayout,
          fragmentPearsonProfileIvCoverPhoto, fragmentPearsonProfileIvName,
          fragmentPearsonProfileIvNotVerifiedIcon, fragmentPearsonProfileIvOverlayPhoto,
          fragmentPearsonProfileIvProfileImage, fragmentPearsonProfileLegal,
          fragmentPearsonProfileLlDividerFour, fragmentPearsonProfileLlDividerTwo,
          fragmentPearsonProfileMobileText, fragmentPearsonProfileMobileTextValue,
          fragmentPearsonProfilePbProgressBar, fragmentPearsonProfilePhoneText,
          fragmentPearsonProfilePhoneTextValue, fragmentPearsonProfileTvAboutMe,
          fragmentPearsonProfileTvAccountNotVerified, fragmentPearsonProfileTvAccountSettingsTxt,
          fragmentPearsonProfileTvAccountVerified, fragmentPearsonProfileTvAccountWaitVerification,
          fragmentPearsonProfileTvAppliedNumber, fragmentPearsonProfileTvAppliedText,
          fragmentPearsonProfileTvCategory, fragmentPearsonProfileTvCompanies,
          fragmentPearsonProfileTvCreateAndShareCV, fragmentPearsonProfileTvFavoritesNumber,
          fragmentPearsonProfileTvFavoritesText, fragmentPearsonProfileTvFollowingNumber,
          fragmentPearsonProfileTvFollowingText, fragmentPearsonProfileTvGdpr,
          fragmentPearsonProfileTvGeneralSettings, fragmentPearsonProfileTvImproveResume,
          fragmentPearsonProfileTvIndustryPreferences, fragmentPearsonProfileTvLanguageTxt,
          fragmentPearsonProfileTvLogOut, fragmentPearsonProfileTvNotVerifiedMessage,
          fragmentPearsonProfileTvPrivacyPolicy, fragmentPearsonProfileTvProgressBarText,
          fragmentPearsonProfileTvSalaryCalculatorTxt, fragmentPearsonProfileTvTermsAConditions,
          fragmentPearsonProfileTvVerifiedAccount, fragmentPearsonProfileVSalaryDivider,
          fragmentPersonProfileTvMyInvites, infoProgressProfile, profileImageContainer,
          takeCoverImage, takeProfileImage, verifiedUser);
    }
    // Reached only through a break. getResourceName turns the failing id into its full name of the
    // form package:type/entry; for example, a missing take_cover_image gives a name ending in
    // id/take_cover_image. An id with no resource name would make getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch by type must catch
    // that class. The message is the fixed prefix followed directly by the resource name, with
    // nothing in between.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
