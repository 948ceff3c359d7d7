/*
 * Holds typed references to the views of the fragment_company_person_preview layout, so callers
 * can avoid repeated id lookups and casts. A caller either inflates the layout through one of the
 * two inflate overloads, both of which end in bind, or passes an already inflated root straight to
 * bind. bind resolves a fixed list of ids beneath the root in one pass. It stops at the first id
 * with no matching descendant and throws; otherwise it hands every view it found to the private
 * constructor, which stores them in final fields. The binding keeps no other state: getRoot
 * returns the FrameLayout that was passed to bind, and fragmentCompanyPearsonPreviewFrameLayout
 * refers to that same object.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.borjabravo.readmoretextview.ReadMoreTextView;

import pick.jobs.R;

/**
 * Implements ViewBinding, so generic code can get the top view through getRoot without knowing
 * this layout. Instances come only from bind, either directly or through inflate, because the
 * constructor is private. As a result, every public field has already been checked as non-null
 * before it is stored. All fields are final, so a binding stays tied to the one view tree it was
 * built from. Inflating again produces a new binding over new views; it never rebinds this
 * instance.
 */
public final class FragmentCompanyPersonPreviewBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot. bind casts the incoming view to FrameLayout
   * before it gets here. If the layout's top element is some other ViewGroup, binding throws
   * ClassCastException, unless an earlier lookup has already failed.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This name lacks the prefix most fields share, but bind treats it like any other field. Because
   * its lookup comes first in bind, a layout missing this view reports this id ahead of every
   * other missing one.
   */
  @NonNull
  public final LinearLayout educationItemLLDivider;

  /**
   * bind assigns the looked-up view to this declared type, LinearLayout. The element with this id
   * in the layout must therefore be a LinearLayout or a subclass of it; any other view class makes
   * that assignment throw ClassCastException.
   */
  @NonNull
  public final LinearLayout fragmentCompanyPearsonPreviewBtInviteButton;

  /**
   * This field and the other ConstraintLayout fields below are all required lookups. bind finds a
   * view whatever its visibility, so a section set to GONE in the layout still binds. A section
   * removed from the layout altogether makes every bind call fail.
   */
  @NonNull
  public final ConstraintLayout fragmentCompanyPearsonPreviewCLAchievementLayout;

  @NonNull
  public final ConstraintLayout fragmentCompanyPearsonPreviewClAboutConstraint;

  @NonNull
  public final LinearLayout fragmentCompanyPearsonPreviewClConstraintVideo;

  @NonNull
  public final ConstraintLayout fragmentCompanyPearsonPreviewClDriverLicence;

  @NonNull
  public final ConstraintLayout fragmentCompanyPearsonPreviewClEducationLayout;

  @NonNull
  public final ConstraintLayout fragmentCompanyPearsonPreviewClLangsLayout;

  @NonNull
  public final ConstraintLayout fragmentCompanyPearsonPreviewClMainConstraint;

  @NonNull
  public final ConstraintLayout fragmentCompanyPearsonPreviewClOtherLayout;

  @NonNull
  public final ConstraintLayout fragmentCompanyPearsonPreviewClSkillsLayout;

  /**
   * One of two CardView fields. Both must exist beneath the root, and both must be CardView or a
   * subclass; any other container at either id fails at bind time.
   */
  @NonNull
  public final CardView fragmentCompanyPearsonPreviewCvImageCard;

  @NonNull
  public final CardView fragmentCompanyPearsonPreviewCvImageCardBackground;

  /**
   * Not looked up by id; bind stores the cast root here. This field and getRoot therefore always
   * return the same object, and changes made through one are seen through the other.
   */
  @NonNull
  public final FrameLayout fragmentCompanyPearsonPreviewFrameLayout;

  /**
   * Guideline is a ConstraintLayout helper view that positions others and draws nothing itself. It
   * is still a required lookup in bind, so deleting it from the layout breaks binding even where
   * no caller reads this field.
   */
  @NonNull
  public final Guideline fragmentCompanyPearsonPreviewGlGuideline;

  @NonNull
  public final ImageView fragmentCompanyPearsonPreviewIlVideoPresentation;

  @NonNull
  public final ImageView fragmentCompanyPearsonPreviewIvBackIcon;

  @NonNull
  public final ImageView fragmentCompanyPearsonPreviewIvCoverPhoto;

  @NonNull
  public final ImageView fragmentCompanyPearsonPreviewIvFavourite;

  @NonNull
  public final ImageView fragmentCompanyPearsonPreviewIvInvite;

  @NonNull
  public final ImageView fragmentCompanyPearsonPreviewIvMatchIcon;

  /**
   * Declared as TextView, so the layout element with this id must be a TextView or a subclass. An
   * ImageView at this id would throw ClassCastException inside bind.
   */
  @NonNull
  public final TextView fragmentCompanyPearsonPreviewIvMatchNum;

  @NonNull
  public final TextView fragmentCompanyPearsonPreviewIvName;

  @NonNull
  public final ImageView fragmentCompanyPearsonPreviewIvNotificationIcon;

  @NonNull
  public final ImageView fragmentCompanyPearsonPreviewIvOptionsMenu;

  @NonNull
  public final ImageView fragmentCompanyPearsonPreviewIvOverlayPhoto;

  @NonNull
  public final ImageView fragmentCompanyPearsonPreviewIvProfileImage;

  @NonNull
  public final ImageView fragmentCompanyPearsonPreviewIvSendMessageIcon;

  @NonNull
  public final ImageView fragmentCompanyPearsonPreviewIvVerifyIcon;

  @NonNull
  public final LinearLayout fragmentCompanyPearsonPreviewLLAboutMeDivider;

  @NonNull
  public final LinearLayout fragmentCompanyPearsonPreviewLLEducationDivider;

  @NonNull
  public final LinearLayout fragmentCompanyPearsonPreviewLLExperienceDivider;

  @NonNull
  public final LinearLayout fragmentCompanyPearsonPreviewLLOtherDivider;

  @NonNull
  public final LinearLayout fragmentCompanyPearsonPreviewLLSkillsDivider;

  @NonNull
  public final LinearLayout fragmentCompanyPearsonPreviewLLVideoDivider;

  @NonNull
  public final LinearLayout fragmentCompanyPearsonPreviewLangsDivider;

  @NonNull
  public final LinearLayout fragmentCompanyPearsonPreviewLlAddFolderLinear;

  @NonNull
  public final LinearLayout fragmentCompanyPearsonPreviewLlDivider1;

  @NonNull
  public final LinearLayout fragmentCompanyPearsonPreviewLlDivider2;

  @NonNull
  public final LinearLayout fragmentCompanyPearsonPreviewLlDivider3;

  @NonNull
  public final LinearLayout fragmentCompanyPearsonPreviewLlDivider6;

  @NonNull
  public final LinearLayout fragmentCompanyPearsonPreviewLlDivider7;

  @NonNull
  public final LinearLayout fragmentCompanyPearsonPreviewLlInviteLayout;

  @NonNull
  public final LinearLayout fragmentCompanyPearsonPreviewLlSendMessage;

  /**
   * One of five RelativeLayout fields whose ids contain No. bind requires all five to be present
   * in the tree whatever their starting visibility. Showing or hiding them is left to whoever
   * holds this binding.
   */
  @NonNull
  public final RelativeLayout fragmentCompanyPearsonPreviewRlNoEducation;

  @NonNull
  public final RelativeLayout fragmentCompanyPearsonPreviewRlNoExperience;

  @NonNull
  public final RelativeLayout fragmentCompanyPearsonPreviewRlNoLangs;

  @NonNull
  public final RelativeLayout fragmentCompanyPearsonPreviewRlNoOtherDocuments;

  @NonNull
  public final RelativeLayout fragmentCompanyPearsonPreviewRlNoSkills;

  /**
   * One of five RecyclerView fields. The binding only holds the view; it sets no adapter or layout
   * manager. A RecyclerView without both shows no items, so the code using this binding has to
   * attach them.
   */
  @NonNull
  public final RecyclerView fragmentCompanyPearsonPreviewRvEducationList;

  @NonNull
  public final RecyclerView fragmentCompanyPearsonPreviewRvExperienceList;

  @NonNull
  public final RecyclerView fragmentCompanyPearsonPreviewRvLangsList;

  @NonNull
  public final RecyclerView fragmentCompanyPearsonPreviewRvOtherList;

  @NonNull
  public final RecyclerView fragmentCompanyPearsonPreviewRvSkills;

  /**
   * Looked up beneath the root like the other views, so this ScrollView is a descendant of the
   * root FrameLayout, not the root itself.
   */
  @NonNull
  public final ScrollView fragmentCompanyPearsonPreviewScroll;

  @NonNull
  public final TextView fragmentCompanyPearsonPreviewTvAbout;

  /**
   * Typed as ReadMoreTextView from the imported library rather than as plain TextView. The element
   * with this id must be that class or a subclass of it; a plain TextView there would make the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ReadMoreTextView fragmentCompanyPearsonPreviewTvAboutMeTxt;

  @NonNull
  public final TextView fragmentCompanyPearsonPreviewTvAddToFolder;

  @NonNull
  public final TextView fragmentCompanyPearsonPreviewTvAddress;

  @NonNull
  public final TextView fragmentCompanyPearsonPreviewTvAddressTxt;

  @NonNull
  public final TextView fragmentCompanyPearsonPreviewTvBirthday;

  @NonNull
  public final TextView fragmentCompanyPearsonPreviewTvBirthdayTxt;

  @NonNull
  public final TextView fragmentCompanyPearsonPreviewTvDriverLicence;

  @NonNull
  public final TextView fragmentCompanyPearsonPreviewTvDriverLicenceLabel;

  @NonNull
  public final TextView fragmentCompanyPearsonPreviewTvEducation;

  @NonNull
  public final TextView fragmentCompanyPearsonPreviewTvEmail;

  @NonNull
  public final TextView fragmentCompanyPearsonPreviewTvEmailTxt;

  @NonNull
  public final TextView fragmentCompanyPearsonPreviewTvExperience;

  @NonNull
  public final TextView fragmentCompanyPearsonPreviewTvGender;

  @NonNull
  public final TextView fragmentCompanyPearsonPreviewTvGenderTxt;

  @NonNull
  public final TextView fragmentCompanyPearsonPreviewTvInvite;

  @NonNull
  public final TextView fragmentCompanyPearsonPreviewTvLangs;

  @NonNull
  public final TextView fragmentCompanyPearsonPreviewTvMatchLabel;

  @NonNull
  public final TextView fragmentCompanyPearsonPreviewTvMobile;

  @NonNull
  public final TextView fragmentCompanyPearsonPreviewTvMobileLabel;

  @NonNull
  public final TextView fragmentCompanyPearsonPreviewTvOther;

  @NonNull
  public final TextView fragmentCompanyPearsonPreviewTvPhone;

  @NonNull
  public final TextView fragmentCompanyPearsonPreviewTvPhoneLabel;

  @NonNull
  public final TextView fragmentCompanyPearsonPreviewTvSendMessage;

  @NonNull
  public final TextView fragmentCompanyPearsonPreviewTvSkills;

  @NonNull
  public final TextView fragmentCompanyPearsonPreviewTvType;

  @NonNull
  public final TextView fragmentCompanyPearsonPreviewTvVideoPresentationButton;

  /**
   * The second ReadMoreTextView field, with a different name prefix from its neighbours. bind
   * looks it up by the id of the same name, so renaming only the id in the layout would make
   * binding fail.
   */
  @NonNull
  public final ReadMoreTextView fragmentCompanyProfileAboutCompanyText;

  @NonNull
  public final ImageView fragmentPearsonCompanyPreviewIvMask;

  /**
   * Bound like the others, so it must exist and be a LinearLayout even though its name follows a
   * different pattern.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * The second Guideline field. The same rule applies: it is required at bind time even though it
   * renders nothing.
   */
  @NonNull
  public final Guideline pearsonJobPreviewGlVertical2;

  /**
   * First of four ImageView fields whose names start with pearsonJobPreviewIvSocialMedia. bind
   * looks them up one by one after the other views, so a missing icon here is reported only when
   * every earlier id was found.
   */
  @NonNull
  public final ImageView pearsonJobPreviewIvSocialMediaFacebook;

  @NonNull
  public final ImageView pearsonJobPreviewIvSocialMediaInstagram;

  @NonNull
  public final ImageView pearsonJobPreviewIvSocialMediaLinkedIn;

  @NonNull
  public final ImageView pearsonJobPreviewIvSocialMediaTwitter;

  /**
   * The last field bound. Its lookup is the final check in bind before the binding is built.
   */
  @NonNull
  public final LinearLayout pearsonJobPreviewLLSocialMedia;

  /**
   * Stores views that bind has already resolved; it performs no lookups or checks of its own. Its
   * parameter order must match the single call in bind exactly. Many parameters share a type, so
   * swapping two LinearLayout or two TextView parameters would still compile but bind the wrong
   * views to fields.
   */
  private FragmentCompanyPersonPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout educationItemLLDivider,
      @NonNull LinearLayout fragmentCompanyPearsonPreviewBtInviteButton,
      @NonNull ConstraintLayout fragmentCompanyPearsonPreviewCLAchievementLayout,
      @NonNull ConstraintLayout fragmentCompanyPearsonPreviewClAboutConstraint,
      @NonNull LinearLayout fragmentCompanyPearsonPreviewClConstraintVideo,
      @NonNull ConstraintLayout fragmentCompanyPearsonPreviewClDriverLicence,
      @NonNull ConstraintLayout fragmentCompanyPearsonPreviewClEducationLayout,
      @NonNull ConstraintLayout fragmentCompanyPearsonPreviewClLangsLayout,
      @NonNull ConstraintLayout fragmentCompanyPearsonPreviewClMainConstraint,
      @NonNull ConstraintLayout fragmentCompanyPearsonPreviewClOtherLayout,
      @NonNull ConstraintLayout fragmentCompanyPearsonPreviewClSkillsLayout,
      @NonNull CardView fragmentCompanyPearsonPreviewCvImageCard,
      @NonNull CardView fragmentCompanyPearsonPreviewCvImageCardBackground,
      @NonNull FrameLayout fragmentCompanyPearsonPreviewFrameLayout,
      @NonNull Guideline fragmentCompanyPearsonPreviewGlGuideline,
      @NonNull ImageView fragmentCompanyPearsonPreviewIlVideoPresentation,
      @NonNull ImageView fragmentCompanyPearsonPreviewIvBackIcon,
      @NonNull ImageView fragmentCompanyPearsonPreviewIvCoverPhoto,
      @NonNull ImageView fragmentCompanyPearsonPreviewIvFavourite,
      @NonNull ImageView fragmentCompanyPearsonPreviewIvInvite,
      @NonNull ImageView fragmentCompanyPearsonPreviewIvMatchIcon,
      @NonNull TextView fragmentCompanyPearsonPreviewIvMatchNum,
      @NonNull TextView fragmentCompanyPearsonPreviewIvName,
      @NonNull ImageView fragmentCompanyPearsonPreviewIvNotificationIcon,
      @NonNull ImageView fragmentCompanyPearsonPreviewIvOptionsMenu,
      @NonNull ImageView fragmentCompanyPearsonPreviewIvOverlayPhoto,
      @NonNull ImageView fragmentCompanyPearsonPreviewIvProfileImage,
      @NonNull ImageView fragmentCompanyPearsonPreviewIvSendMessageIcon,
      @NonNull ImageView fragmentCompanyPearsonPreviewIvVerifyIcon,
      @NonNull LinearLayout fragmentCompanyPearsonPreviewLLAboutMeDivider,
      @NonNull LinearLayout fragmentCompanyPearsonPreviewLLEducationDivider,
      @NonNull LinearLayout fragmentCompanyPearsonPreviewLLExperienceDivider,
      @NonNull LinearLayout fragmentCompanyPearsonPreviewLLOtherDivider,
      @NonNull LinearLayout fragmentCompanyPearsonPreviewLLSkillsDivider,
      @NonNull LinearLayout fragmentCompanyPearsonPreviewLLVideoDivider,
      @NonNull LinearLayout fragmentCompanyPearsonPreviewLangsDivider,
      @NonNull LinearLayout fragmentCompanyPearsonPreviewLlAddFolderLinear,
      @NonNull LinearLayout fragmentCompanyPearsonPreviewLlDivider1,
      @NonNull LinearLayout fragmentCompanyPearsonPreviewLlDivider2,
      @NonNull LinearLayout fragmentCompanyPearsonPreviewLlDivider3,
      @NonNull LinearLayout fragmentCompanyPearsonPreviewLlDivider6,
      @NonNull LinearLayout fragmentCompanyPearsonPreviewLlDivider7,
      @NonNull LinearLayout fragmentCompanyPearsonPreviewLlInviteLayout,
      @NonNull LinearLayout fragmentCompanyPearsonPreviewLlSendMessage,
      @NonNull RelativeLayout fragmentCompanyPearsonPreviewRlNoEducation,
      @NonNull RelativeLayout fragmentCompanyPearsonPreviewRlNoExperience,
      @NonNull RelativeLayout fragmentCompanyPearsonPreviewRlNoLangs,
      @NonNull RelativeLayout fragmentCompanyPearsonPreviewRlNoOtherDocuments,
      @NonNull RelativeLayout fragmentCompanyPearsonPreviewRlNoSkills,
      @NonNull RecyclerView fragmentCompanyPearsonPreviewRvEducationList,
      @NonNull RecyclerView fragmentCompanyPearsonPreviewRvExperienceList,
      @NonNull RecyclerView fragmentCompanyPearsonPreviewRvLangsList,
      @NonNull RecyclerView fragmentCompanyPearsonPreviewRvOtherList,
      @NonNull RecyclerView fragmentCompanyPearsonPreviewRvSkills,
      @NonNull ScrollView fragmentCompanyPearsonPreviewScroll,
      @NonNull TextView fragmentCompanyPearsonPreviewTvAbout,
      @NonNull ReadMoreTextView fragmentCompanyPearsonPreviewTvAboutMeTxt,
      @NonNull TextView fragmentCompanyPearsonPreviewTvAddToFolder,
      @NonNull TextView fragmentCompanyPearsonPreviewTvAddress,
      @NonNull TextView fragmentCompanyPearsonPreviewTvAddressTxt,
      @NonNull TextView fragmentCompanyPearsonPreviewTvBirthday,
      @NonNull TextView fragmentCompanyPearsonPreviewTvBirthdayTxt,
      @NonNull TextView fragmentCompanyPearsonPreviewTvDriverLicence,
      @NonNull TextView fragmentCompanyPearsonPreviewTvDriverLicenceLabel,
      @NonNull TextView fragmentCompanyPearsonPreviewTvEducation,
      @NonNull TextView fragmentCompanyPearsonPreviewTvEmail,
      @NonNull TextView fragmentCompanyPearsonPreviewTvEmailTxt,
      @NonNull TextView fragmentCompanyPearsonPreviewTvExperience,
      @NonNull TextView fragmentCompanyPearsonPreviewTvGender,
      @NonNull TextView fragmentCompanyPearsonPreviewTvGenderTxt,
      @NonNull TextView fragmentCompanyPearsonPreviewTvInvite,
      @NonNull TextView fragmentCompanyPearsonPreviewTvLangs,
      @NonNull TextView fragmentCompanyPearsonPreviewTvMatchLabel,
      @NonNull TextView fragmentCompanyPearsonPreviewTvMobile,
      @NonNull TextView fragmentCompanyPearsonPreviewTvMobileLabel,
      @NonNull TextView fragmentCompanyPearsonPreviewTvOther,
      @NonNull TextView fragmentCompanyPearsonPreviewTvPhone,
      @NonNull TextView fragmentCompanyPearsonPreviewTvPhoneLabel,
      @NonNull TextView fragmentCompanyPearsonPreviewTvSendMessage,
      @NonNull TextView fragmentCompanyPearsonPreviewTvSkills,
      @NonNull TextView fragmentCompanyPearsonPreviewTvType,
      @NonNull TextView fragmentCompanyPearsonPreviewTvVideoPresentationButton,
      @NonNull ReadMoreTextView fragmentCompanyProfileAboutCompanyText,
      @NonNull ImageView fragmentPearsonCompanyPreviewIvMask,
      @NonNull LinearLayout linearLayout3, @NonNull Guideline pearsonJobPreviewGlVertical2,
      @NonNull ImageView pearsonJobPreviewIvSocialMediaFacebook,
      @NonNull ImageView pearsonJobPreviewIvSocialMediaInstagram,
      @NonNull ImageView pearsonJobPreviewIvSocialMediaLinkedIn,
      @NonNull ImageView pearsonJobPreviewIvSocialMediaTwitter,
      @NonNull LinearLayout pearsonJobPreviewLLSocialMedia) {
    // Receives the view passed to bind, already cast to FrameLayout. The same object also arrives
    // as the fragmentCompanyPearsonPreviewFrameLayout argument.
    this.rootView = rootView;
    this.educationItemLLDivider = educationItemLLDivider;
    this.fragmentCompanyPearsonPreviewBtInviteButton = fragmentCompanyPearsonPreviewBtInviteButton;
    this.fragmentCompanyPearsonPreviewCLAchievementLayout = fragmentCompanyPearsonPreviewCLAchievementLayout;
    this.fragmentCompanyPearsonPreviewClAboutConstraint = fragmentCompanyPearsonPreviewClAboutConstraint;
    this.fragmentCompanyPearsonPreviewClConstraintVideo = fragmentCompanyPearsonPreviewClConstraintVideo;
    this.fragmentCompanyPearsonPreviewClDriverLicence = fragmentCompanyPearsonPreviewClDriverLicence;
    this.fragmentCompanyPearsonPreviewClEducationLayout = fragmentCompanyPearsonPreviewClEducationLayout;
    this.fragmentCompanyPearsonPreviewClLangsLayout = fragmentCompanyPearsonPreviewClLangsLayout;
    this.fragmentCompanyPearsonPreviewClMainConstraint = fragmentCompanyPearsonPreviewClMainConstraint;
    this.fragmentCompanyPearsonPreviewClOtherLayout = fragmentCompanyPearsonPreviewClOtherLayout;
    this.fragmentCompanyPearsonPreviewClSkillsLayout = fragmentCompanyPearsonPreviewClSkillsLayout;
    this.fragmentCompanyPearsonPreviewCvImageCard = fragmentCompanyPearsonPreviewCvImageCard;
    this.fragmentCompanyPearsonPreviewCvImageCardBackground = fragmentCompanyPearsonPreviewCvImageCardBackground;
    // Gets the same instance as rootView, because bind passes its cast root for both parameters.
    this.fragmentCompanyPearsonPreviewFrameLayout = fragmentCompanyPearsonPreviewFrameLayout;
    this.fragmentCompanyPearsonPreviewGlGuideline = fragmentCompanyPearsonPreviewGlGuideline;
    this.fragmentCompanyPearsonPreviewIlVideoPresentation = fragmentCompanyPearsonPreviewIlVideoPresentation;
    this.fragmentCompanyPearsonPreviewIvBackIcon = fragmentCompanyPearsonPreviewIvBackIcon;
    this.fragmentCompanyPearsonPreviewIvCoverPhoto = fragmentCompanyPearsonPreviewIvCoverPhoto;
    this.fragmentCompanyPearsonPreviewIvFavourite = fragmentCompanyPearsonPreviewIvFavourite;
    this.fragmentCompanyPearsonPreviewIvInvite = fragmentCompanyPearsonPreviewIvInvite;
    this.fragmentCompanyPearsonPreviewIvMatchIcon = fragmentCompanyPearsonPreviewIvMatchIcon;
    this.fragmentCompanyPearsonPreviewIvMatchNum = fragmentCompanyPearsonPreviewIvMatchNum;
    this.fragmentCompanyPearsonPreviewIvName = fragmentCompanyPearsonPreviewIvName;
    this.fragmentCompanyPearsonPreviewIvNotificationIcon = fragmentCompanyPearsonPreviewIvNotificationIcon;
    this.fragmentCompanyPearsonPreviewIvOptionsMenu = fragmentCompanyPearsonPreviewIvOptionsMenu;
    this.fragmentCompanyPearsonPreviewIvOverlayPhoto = fragmentCompanyPearsonPreviewIvOverlayPhoto;
    this.fragmentCompanyPearsonPreviewIvProfileImage = fragmentCompanyPearsonPreviewIvProfileImage;
    this.fragmentCompanyPearsonPreviewIvSendMessageIcon = fragmentCompanyPearsonPreviewIvSendMessageIcon;
    this.fragmentCompanyPearsonPreviewIvVerifyIcon = fragmentCompanyPearsonPreviewIvVerifyIcon;
    this.fragmentCompanyPearsonPreviewLLAboutMeDivider = fragmentCompanyPearsonPreviewLLAboutMeDivider;
    this.fragmentCompanyPearsonPreviewLLEducationDivider = fragmentCompanyPearsonPreviewLLEducationDivider;
    this.fragmentCompanyPearsonPreviewLLExperienceDivider = fragmentCompanyPearsonPreviewLLExperienceDivider;
    this.fragmentCompanyPearsonPreviewLLOtherDivider = fragmentCompanyPearsonPreviewLLOtherDivider;
    this.fragmentCompanyPearsonPreviewLLSkillsDivider = fragmentCompanyPearsonPreviewLLSkillsDivider;
    this.fragmentCompanyPearsonPreviewLLVideoDivider = fragmentCompanyPearsonPreviewLLVideoDivider;
    this.fragmentCompanyPearsonPreviewLangsDivider = fragmentCompanyPearsonPreviewLangsDivider;
    this.fragmentCompanyPearsonPreviewLlAddFolderLinear = fragmentCompanyPearsonPreviewLlAddFolderLinear;
    this.fragmentCompanyPearsonPreviewLlDivider1 = fragmentCompanyPearsonPreviewLlDivider1;
    this.fragmentCompanyPearsonPreviewLlDivider2 = fragmentCompanyPearsonPreviewLlDivider2;
    this.fragmentCompanyPearsonPreviewLlDivider3 = fragmentCompanyPearsonPreviewLlDivider3;
    this.fragmentCompanyPearsonPreviewLlDivider6 = fragmentCompanyPearsonPreviewLlDivider6;
    this.fragmentCompanyPearsonPreviewLlDivider7 = fragmentCompanyPearsonPreviewLlDivider7;
    this.fragmentCompanyPearsonPreviewLlInviteLayout = fragmentCompanyPearsonPreviewLlInviteLayout;
    this.fragmentCompanyPearsonPreviewLlSendMessage = fragmentCompanyPearsonPreviewLlSendMessage;
    this.fragmentCompanyPearsonPreviewRlNoEducation = fragmentCompanyPearsonPreviewRlNoEducation;
    this.fragmentCompanyPearsonPreviewRlNoExperience = fragmentCompanyPearsonPreviewRlNoExperience;
    this.fragmentCompanyPearsonPreviewRlNoLangs = fragmentCompanyPearsonPreviewRlNoLangs;
    this.fragmentCompanyPearsonPreviewRlNoOtherDocuments = fragmentCompanyPearsonPreviewRlNoOtherDocuments;
    this.fragmentCompanyPearsonPreviewRlNoSkills = fragmentCompanyPearsonPreviewRlNoSkills;
    this.fragmentCompanyPearsonPreviewRvEducationList = fragmentCompanyPearsonPreviewRvEducationList;
    this.fragmentCompanyPearsonPreviewRvExperienceList = fragmentCompanyPearsonPreviewRvExperienceList;
    this.fragmentCompanyPearsonPreviewRvLangsList = fragmentCompanyPearsonPreviewRvLangsList;
    this.fragmentCompanyPearsonPreviewRvOtherList = fragmentCompanyPearsonPreviewRvOtherList;
    this.fragmentCompanyPearsonPreviewRvSkills = fragmentCompanyPearsonPreviewRvSkills;
    this.fragmentCompanyPearsonPreviewScroll = fragmentCompanyPearsonPreviewScroll;
    this.fragmentCompanyPearsonPreviewTvAbout = fragmentCompanyPearsonPreviewTvAbout;
    // One of two assignments whose static type is ReadMoreTextView. The type check already
    // happened at the assignment in bind, so no cast is needed here.
    this.fragmentCompanyPearsonPreviewTvAboutMeTxt = fragmentCompanyPearsonPreviewTvAboutMeTxt;
    this.fragmentCompanyPearsonPreviewTvAddToFolder = fragmentCompanyPearsonPreviewTvAddToFolder;
    this.fragmentCompanyPearsonPreviewTvAddress = fragmentCompanyPearsonPreviewTvAddress;
    this.fragmentCompanyPearsonPreviewTvAddressTxt = fragmentCompanyPearsonPreviewTvAddressTxt;
    this.fragmentCompanyPearsonPreviewTvBirthday = fragmentCompanyPearsonPreviewTvBirthday;
    this.fragmentCompanyPearsonPreviewTvBirthdayTxt = fragmentCompanyPearsonPreviewTvBirthdayTxt;
    this.fragmentCompanyPearsonPreviewTvDriverLicence = fragmentCompanyPearsonPreviewTvDriverLicence;
    this.fragmentCompanyPearsonPreviewTvDriverLicenceLabel = fragmentCompanyPearsonPreviewTvDriverLicenceLabel;
    this.fragmentCompanyPearsonPreviewTvEducation = fragmentCompanyPearsonPreviewTvEducation;
    this.fragmentCompanyPearsonPreviewTvEmail = fragmentCompanyPearsonPreviewTvEmail;
    this.fragmentCompanyPearsonPreviewTvEmailTxt = fragmentCompanyPearsonPreviewTvEmailTxt;
    this.fragmentCompanyPearsonPreviewTvExperience = fragmentCompanyPearsonPreviewTvExperience;
    this.fragmentCompanyPearsonPreviewTvGender = fragmentCompanyPearsonPreviewTvGender;
    this.fragmentCompanyPearsonPreviewTvGenderTxt = fragmentCompanyPearsonPreviewTvGenderTxt;
    this.fragmentCompanyPearsonPreviewTvInvite = fragmentCompanyPearsonPreviewTvInvite;
    this.fragmentCompanyPearsonPreviewTvLangs = fragmentCompanyPearsonPreviewTvLangs;
    this.fragmentCompanyPearsonPreviewTvMatchLabel = fragmentCompanyPearsonPreviewTvMatchLabel;
    this.fragmentCompanyPearsonPreviewTvMobile = fragmentCompanyPearsonPreviewTvMobile;
    this.fragmentCompanyPearsonPreviewTvMobileLabel = fragmentCompanyPearsonPreviewTvMobileLabel;
    this.fragmentCompanyPearsonPreviewTvOther = fragmentCompanyPearsonPreviewTvOther;
    this.fragmentCompanyPearsonPreviewTvPhone = fragmentCompanyPearsonPreviewTvPhone;
    this.fragmentCompanyPearsonPreviewTvPhoneLabel = fragmentCompanyPearsonPreviewTvPhoneLabel;
    this.fragmentCompanyPearsonPreviewTvSendMessage = fragmentCompanyPearsonPreviewTvSendMessage;
    this.fragmentCompanyPearsonPreviewTvSkills = fragmentCompanyPearsonPreviewTvSkills;
    this.fragmentCompanyPearsonPreviewTvType = fragmentCompanyPearsonPreviewTvType;
    this.fragmentCompanyPearsonPreviewTvVideoPresentationButton = fragmentCompanyPearsonPreviewTvVideoPresentationButton;
    this.fragmentCompanyProfileAboutCompanyText = fragmentCompanyProfileAboutCompanyText;
    this.fragmentPearsonCompanyPreviewIvMask = fragmentPearsonCompanyPreviewIvMask;
    this.linearLayout3 = linearLayout3;
    this.pearsonJobPreviewGlVertical2 = pearsonJobPreviewGlVertical2;
    this.pearsonJobPreviewIvSocialMediaFacebook = pearsonJobPreviewIvSocialMediaFacebook;
    this.pearsonJobPreviewIvSocialMediaInstagram = pearsonJobPreviewIvSocialMediaInstagram;
    this.pearsonJobPreviewIvSocialMediaLinkedIn = pearsonJobPreviewIvSocialMediaLinkedIn;
    this.pearsonJobPreviewIvSocialMediaTwitter = pearsonJobPreviewIvSocialMediaTwitter;
    // The last assignment. Once construction ends every field is set, and none can change
    // afterwards because all are final.
    this.pearsonJobPreviewLLSocialMedia = pearsonJobPreviewLLSocialMedia;
  }

  /**
   * Overrides ViewBinding.getRoot, which declares View, with the narrower FrameLayout type, so
   * callers that need FrameLayout methods need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the exact view given to bind, not a copy, so changes made through the binding's
    // fields show up under this root.
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The layout's root is therefore inflated without
   * a parent to build layout params from, and the caller has to add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentCompanyPersonPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and attachToParent false, which skips
    // parent.addView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. A non-null parent supplies layout params even
   * when attachToParent is false. With attachToParent true, the root is added to parent before
   * bind runs. If binding then fails, the root has already been added to parent when the exception
   * propagates.
   */
  @NonNull
  public static FragmentCompanyPersonPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The LayoutInflater is always told not to attach, even when parent is given; attaching is
    // handled on the next lines instead. Passing parent here still lets the root's layout_
    // attributes become layout params suited to that parent.
    View root = inflater.inflate(R.layout.fragment_company_person_preview, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise the addView call below
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view handed to bind is the inflated root itself, not parent, so field lookups stay
    // within this layout even when it has been added to a larger container.
    return bind(root);
  }

  /**
   * Resolves every required id beneath rootView in a fixed order and builds the binding only when
   * all of them are found. It inflates nothing, so it also works for a view inflated elsewhere. A
   * missing id raises NullPointerException naming the first such id. A view of the wrong class at
   * an id raises ClassCastException. A root that is not a FrameLayout fails at its cast, unless an
   * earlier lookup has already failed.
   */
  @NonNull
  public static FragmentCompanyPersonPreviewBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight past the rest with a single break
    // instead of nested ifs. The block's only normal exit is the return at its end, so reaching
    // the code after the block always means a required view was missing.
    missingId: {
      // id is assigned just before each lookup and never after it, so when break runs it still
      // holds the id that failed. For example, if this first view is absent, id equals
      // R.id.educationItemLLDivider at the break, and the exception names that entry.
      id = R.id.educationItemLLDivider;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not
      // rootView itself, and returns the first match it meets. If rootView is not a ViewGroup, the
      // search finds nothing and binding stops here. The result type is inferred from the local
      // variable, so the type check happens at this assignment.
      LinearLayout educationItemLLDivider = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this id. Breaking here skips every later lookup,
      // so nothing after this point is checked on a failed bind.
      if (educationItemLLDivider == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields are declared. With two views missing, only the
      // earlier one in this sequence is reported. Once that view is added to the layout, the next
      // bind reports the later one.
      id = R.id.fragmentCompanyPearsonPreviewBtInviteButton;
      LinearLayout fragmentCompanyPearsonPreviewBtInviteButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewBtInviteButton == null) {
        break missingId;
      }

      // The declared type is ConstraintLayout. A different layout class at this id passes the null
      // check's precondition but still fails at this assignment with ClassCastException.
      id = R.id.fragmentCompanyPearsonPreviewCLAchievementLayout;
      ConstraintLayout fragmentCompanyPearsonPreviewCLAchievementLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewCLAchievementLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewClAboutConstraint;
      ConstraintLayout fragmentCompanyPearsonPreviewClAboutConstraint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewClAboutConstraint == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewClConstraintVideo;
      LinearLayout fragmentCompanyPearsonPreviewClConstraintVideo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewClConstraintVideo == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewClDriverLicence;
      ConstraintLayout fragmentCompanyPearsonPreviewClDriverLicence = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewClDriverLicence == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewClEducationLayout;
      ConstraintLayout fragmentCompanyPearsonPreviewClEducationLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewClEducationLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewClLangsLayout;
      ConstraintLayout fragmentCompanyPearsonPreviewClLangsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewClLangsLayout == null) {
        break missingId;
      }

      // Like the other container lookups, this finds the view wherever it sits beneath the root.
      // Nesting it deeper in the layout does not affect binding as long as the id stays unique.
      id = R.id.fragmentCompanyPearsonPreviewClMainConstraint;
      ConstraintLayout fragmentCompanyPearsonPreviewClMainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewClMainConstraint == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewClOtherLayout;
      ConstraintLayout fragmentCompanyPearsonPreviewClOtherLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewClOtherLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewClSkillsLayout;
      ConstraintLayout fragmentCompanyPearsonPreviewClSkillsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewClSkillsLayout == null) {
        break missingId;
      }

      // When two descendants share an id, the child-by-child search binds whichever it reaches
      // first. A duplicated id therefore never causes a failure here; the binding simply points at
      // one of the two views.
      id = R.id.fragmentCompanyPearsonPreviewCvImageCard;
      CardView fragmentCompanyPearsonPreviewCvImageCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewCvImageCard == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewCvImageCardBackground;
      CardView fragmentCompanyPearsonPreviewCvImageCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewCvImageCardBackground == null) {
        break missingId;
      }

      // The root is taken by casting instead of by lookup, because findChildViewById never returns
      // rootView itself. The cast sits mid-sequence: if the root is a ViewGroup but not a
      // FrameLayout, every earlier lookup must succeed before the ClassCastException is thrown
      // here. If the root is not a ViewGroup at all, the first lookup has already failed.
      FrameLayout fragmentCompanyPearsonPreviewFrameLayout = (FrameLayout) rootView;

      // A Guideline has to be found like any other view. Removing it from the layout ends binding
      // here with this id in the message.
      id = R.id.fragmentCompanyPearsonPreviewGlGuideline;
      Guideline fragmentCompanyPearsonPreviewGlGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewGlGuideline == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewIlVideoPresentation;
      ImageView fragmentCompanyPearsonPreviewIlVideoPresentation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewIlVideoPresentation == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewIvBackIcon;
      ImageView fragmentCompanyPearsonPreviewIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewIvBackIcon == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewIvCoverPhoto;
      ImageView fragmentCompanyPearsonPreviewIvCoverPhoto = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewIvCoverPhoto == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewIvFavourite;
      ImageView fragmentCompanyPearsonPreviewIvFavourite = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewIvFavourite == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewIvInvite;
      ImageView fragmentCompanyPearsonPreviewIvInvite = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewIvInvite == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewIvMatchIcon;
      ImageView fragmentCompanyPearsonPreviewIvMatchIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewIvMatchIcon == null) {
        break missingId;
      }

      // Declared as TextView, so the view at this id must be a TextView or subclass. The null
      // check below only catches a missing view, not one of the wrong class.
      id = R.id.fragmentCompanyPearsonPreviewIvMatchNum;
      TextView fragmentCompanyPearsonPreviewIvMatchNum = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewIvMatchNum == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewIvName;
      TextView fragmentCompanyPearsonPreviewIvName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewIvName == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewIvNotificationIcon;
      ImageView fragmentCompanyPearsonPreviewIvNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewIvNotificationIcon == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewIvOptionsMenu;
      ImageView fragmentCompanyPearsonPreviewIvOptionsMenu = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewIvOptionsMenu == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewIvOverlayPhoto;
      ImageView fragmentCompanyPearsonPreviewIvOverlayPhoto = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewIvOverlayPhoto == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewIvProfileImage;
      ImageView fragmentCompanyPearsonPreviewIvProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewIvProfileImage == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewIvSendMessageIcon;
      ImageView fragmentCompanyPearsonPreviewIvSendMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewIvSendMessageIcon == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewIvVerifyIcon;
      ImageView fragmentCompanyPearsonPreviewIvVerifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewIvVerifyIcon == null) {
        break missingId;
      }

      // The divider lookups from here on are as strict as the content lookups. Removing a purely
      // decorative divider from the layout still makes every bind call fail.
      id = R.id.fragmentCompanyPearsonPreviewLLAboutMeDivider;
      LinearLayout fragmentCompanyPearsonPreviewLLAboutMeDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewLLAboutMeDivider == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewLLEducationDivider;
      LinearLayout fragmentCompanyPearsonPreviewLLEducationDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewLLEducationDivider == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewLLExperienceDivider;
      LinearLayout fragmentCompanyPearsonPreviewLLExperienceDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewLLExperienceDivider == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewLLOtherDivider;
      LinearLayout fragmentCompanyPearsonPreviewLLOtherDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewLLOtherDivider == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewLLSkillsDivider;
      LinearLayout fragmentCompanyPearsonPreviewLLSkillsDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewLLSkillsDivider == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewLLVideoDivider;
      LinearLayout fragmentCompanyPearsonPreviewLLVideoDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewLLVideoDivider == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewLangsDivider;
      LinearLayout fragmentCompanyPearsonPreviewLangsDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewLangsDivider == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewLlAddFolderLinear;
      LinearLayout fragmentCompanyPearsonPreviewLlAddFolderLinear = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewLlAddFolderLinear == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewLlDivider1;
      LinearLayout fragmentCompanyPearsonPreviewLlDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewLlDivider1 == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewLlDivider2;
      LinearLayout fragmentCompanyPearsonPreviewLlDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewLlDivider2 == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewLlDivider3;
      LinearLayout fragmentCompanyPearsonPreviewLlDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewLlDivider3 == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewLlDivider6;
      LinearLayout fragmentCompanyPearsonPreviewLlDivider6 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewLlDivider6 == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewLlDivider7;
      LinearLayout fragmentCompanyPearsonPreviewLlDivider7 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewLlDivider7 == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewLlInviteLayout;
      LinearLayout fragmentCompanyPearsonPreviewLlInviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewLlInviteLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewLlSendMessage;
      LinearLayout fragmentCompanyPearsonPreviewLlSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewLlSendMessage == null) {
        break missingId;
      }

      // The first of five RelativeLayout lookups. Each must succeed whether or not the view is
      // meant to be shown, since findViewById ignores visibility.
      id = R.id.fragmentCompanyPearsonPreviewRlNoEducation;
      RelativeLayout fragmentCompanyPearsonPreviewRlNoEducation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewRlNoEducation == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewRlNoExperience;
      RelativeLayout fragmentCompanyPearsonPreviewRlNoExperience = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewRlNoExperience == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewRlNoLangs;
      RelativeLayout fragmentCompanyPearsonPreviewRlNoLangs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewRlNoLangs == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewRlNoOtherDocuments;
      RelativeLayout fragmentCompanyPearsonPreviewRlNoOtherDocuments = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewRlNoOtherDocuments == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewRlNoSkills;
      RelativeLayout fragmentCompanyPearsonPreviewRlNoSkills = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewRlNoSkills == null) {
        break missingId;
      }

      // The first of five RecyclerView lookups. Only the view is fetched; its adapter and layout
      // manager stay unset here.
      id = R.id.fragmentCompanyPearsonPreviewRvEducationList;
      RecyclerView fragmentCompanyPearsonPreviewRvEducationList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewRvEducationList == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewRvExperienceList;
      RecyclerView fragmentCompanyPearsonPreviewRvExperienceList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewRvExperienceList == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewRvLangsList;
      RecyclerView fragmentCompanyPearsonPreviewRvLangsList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewRvLangsList == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewRvOtherList;
      RecyclerView fragmentCompanyPearsonPreviewRvOtherList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewRvOtherList == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewRvSkills;
      RecyclerView fragmentCompanyPearsonPreviewRvSkills = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewRvSkills == null) {
        break missingId;
      }

      // The scroll view is looked up beneath the root, so it cannot be the root itself. Its id
      // must belong to a descendant of the FrameLayout.
      id = R.id.fragmentCompanyPearsonPreviewScroll;
      ScrollView fragmentCompanyPearsonPreviewScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewScroll == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewTvAbout;
      TextView fragmentCompanyPearsonPreviewTvAbout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewTvAbout == null) {
        break missingId;
      }

      // The first ReadMoreTextView lookup. A plain TextView at this id would be found but would
      // throw ClassCastException at this assignment instead of reaching the null check.
      id = R.id.fragmentCompanyPearsonPreviewTvAboutMeTxt;
      ReadMoreTextView fragmentCompanyPearsonPreviewTvAboutMeTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewTvAboutMeTxt == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewTvAddToFolder;
      TextView fragmentCompanyPearsonPreviewTvAddToFolder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewTvAddToFolder == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewTvAddress;
      TextView fragmentCompanyPearsonPreviewTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewTvAddress == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewTvAddressTxt;
      TextView fragmentCompanyPearsonPreviewTvAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewTvAddressTxt == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewTvBirthday;
      TextView fragmentCompanyPearsonPreviewTvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewTvBirthday == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewTvBirthdayTxt;
      TextView fragmentCompanyPearsonPreviewTvBirthdayTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewTvBirthdayTxt == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewTvDriverLicence;
      TextView fragmentCompanyPearsonPreviewTvDriverLicence = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewTvDriverLicence == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewTvDriverLicenceLabel;
      TextView fragmentCompanyPearsonPreviewTvDriverLicenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewTvDriverLicenceLabel == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewTvEducation;
      TextView fragmentCompanyPearsonPreviewTvEducation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewTvEducation == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewTvEmail;
      TextView fragmentCompanyPearsonPreviewTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewTvEmail == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewTvEmailTxt;
      TextView fragmentCompanyPearsonPreviewTvEmailTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewTvEmailTxt == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewTvExperience;
      TextView fragmentCompanyPearsonPreviewTvExperience = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewTvExperience == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewTvGender;
      TextView fragmentCompanyPearsonPreviewTvGender = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewTvGender == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewTvGenderTxt;
      TextView fragmentCompanyPearsonPreviewTvGenderTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewTvGenderTxt == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewTvInvite;
      TextView fragmentCompanyPearsonPreviewTvInvite = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewTvInvite == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewTvLangs;
      TextView fragmentCompanyPearsonPreviewTvLangs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewTvLangs == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewTvMatchLabel;
      TextView fragmentCompanyPearsonPreviewTvMatchLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewTvMatchLabel == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewTvMobile;
      TextView fragmentCompanyPearsonPreviewTvMobile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewTvMobile == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewTvMobileLabel;
      TextView fragmentCompanyPearsonPreviewTvMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewTvMobileLabel == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewTvOther;
      TextView fragmentCompanyPearsonPreviewTvOther = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewTvOther == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewTvPhone;
      TextView fragmentCompanyPearsonPreviewTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewTvPhone == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewTvPhoneLabel;
      TextView fragmentCompanyPearsonPreviewTvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewTvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewTvSendMessage;
      TextView fragmentCompanyPearsonPreviewTvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewTvSendMessage == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewTvSkills;
      TextView fragmentCompanyPearsonPreviewTvSkills = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewTvSkills == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewTvType;
      TextView fragmentCompanyPearsonPreviewTvType = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewTvType == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPearsonPreviewTvVideoPresentationButton;
      TextView fragmentCompanyPearsonPreviewTvVideoPresentationButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPearsonPreviewTvVideoPresentationButton == null) {
        break missingId;
      }

      // This id carries a different prefix from its neighbours. It is still checked the same way,
      // and on failure the message reports this exact entry name.
      id = R.id.fragmentCompanyProfileAboutCompanyText;
      ReadMoreTextView fragmentCompanyProfileAboutCompanyText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyProfileAboutCompanyText == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewIvMask;
      ImageView fragmentPearsonCompanyPreviewIvMask = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewIvMask == null) {
        break missingId;
      }

      // Looked up by the id linearLayout3 as it stands, so renaming either the id or this lookup
      // alone would break binding.
      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewGlVertical2;
      Guideline pearsonJobPreviewGlVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewGlVertical2 == null) {
        break missingId;
      }

      // The first of four social media icon lookups. A missing icon here is reported only when
      // every lookup above has succeeded.
      id = R.id.pearsonJobPreviewIvSocialMediaFacebook;
      ImageView pearsonJobPreviewIvSocialMediaFacebook = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewIvSocialMediaFacebook == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewIvSocialMediaInstagram;
      ImageView pearsonJobPreviewIvSocialMediaInstagram = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewIvSocialMediaInstagram == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewIvSocialMediaLinkedIn;
      ImageView pearsonJobPreviewIvSocialMediaLinkedIn = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewIvSocialMediaLinkedIn == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewIvSocialMediaTwitter;
      ImageView pearsonJobPreviewIvSocialMediaTwitter = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewIvSocialMediaTwitter == null) {
        break missingId;
      }

      // The final lookup. If it succeeds, every required view has been found and the constructor
      // call below runs.
      id = R.id.pearsonJobPreviewLLSocialMedia;
      LinearLayout pearsonJobPreviewLLSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewLLSocialMedia == null) {
        break missingId;
      }

      // The cast repeats the one made earlier and yields the same object, which is why rootView
      // and fragmentCompanyPearsonPreviewFrameLayout end up identical. The arguments follow the
      // constructor's parameter order; reordering same-typed arguments would still compile.
      return new FragmentCompanyPersonPreviewBinding((FrameLayout) rootView, educationItemLLDivider,
          fragmentCompanyPearsonPreviewBtInviteButton,
          fragmentCompanyPearsonPreviewCLAchievementLayout,
          fragmentCompanyPearsonPreviewClAboutConstraint,
          fragmentCompanyPearsonPreviewClConstraintVideo,
          fragmentCompanyPearsonPreviewClDriverLicence,
          fragmentCompanyPearsonPreviewClEducationLayout,
          fragmentCompanyPearsonPreviewClLangsLayout, fragmentCompanyPearsonPreviewClMainConstraint,
          fragmentCompanyPearsonPreviewClOtherLayout, fragmentCompanyPearsonPreviewClSkillsLayout,
          fragmentCompanyPearsonPreviewCvImageCard,
          fragmentCompanyPearsonPreviewCvImageCardBackground, fragmentCompanyPearsonPreviewFrameLayout,
          fragmentCompanyPearsonPreviewGlGuideline,
          fragmentCompanyPearsonPreviewIlVideoPresentation,
          fragmentCompanyPearsonPreviewIvBackIcon, fragmentCompanyPearsonPreviewIvCoverPhoto,
          fragmentCompanyPearsonPreviewIvFavourite, fragmentCompanyPearsonPreviewIvInvite,
          fragmentCompanyPearsonPreviewIvMatchIcon, fragmentCompanyPearsonPreviewIvMatchNum,
          fragmentCompanyPearsonPreviewIvName, fragmentCompanyPearsonPreviewIvNotificationIcon,
          fragmentCompanyPearsonPreviewIvOptionsMenu, fragmentCompanyPearsonPreviewIvOverlayPhoto,
          fragmentCompanyPearsonPreviewIvProfileImage,
          fragmentCompanyPearsonPreviewIvSendMessageIcon,
          fragmentCompanyPearsonPreviewIvVerifyIcon,
          fragmentCompanyPearsonPreviewLLAboutMeDivider,
          fragmentCompanyPearsonPreviewLLEducationDivider,
          fragmentCompanyPearsonPreviewLLExperienceDivider,
          fragmentCompanyPearsonPreviewLLOtherDivider,
          fragmentCompanyPearsonPreviewLLSkillsDivider,
          fragmentCompanyPearsonPreviewLLVideoDivider,
          fragmentCompanyPearsonPreviewLangsDivider,
          fragmentCompanyPearsonPreviewLlAddFolderLinear,
          fragmentCompanyPearsonPreviewLlDivider1,
          fragmentCompanyPearsonPreviewLlDivider2,
          fragmentCompanyPearsonPreviewLlDivider3,
          fragmentCompanyPearsonPreviewLlDivider6,
          fragmentCompanyPearsonPreviewLlDivider7,
          fragmentCompanyPearsonPreviewLlInviteLayout,
          fragmentCompanyPearsonPreviewLlSendMessage,
          fragmentCompanyPearsonPreviewRlNoEducation,
          fragmentCompanyPearsonPreviewRlNoExperience,
          fragmentCompanyPearsonPreviewRlNoLangs,
          fragmentCompanyPearsonPreviewRlNoOtherDocuments,
          fragmentCompanyPearsonPreviewRlNoSkills,
          fragmentCompanyPearsonPreviewRvEducationList,
          fragmentCompanyPearsonPreviewRvExperienceList,
          fragmentCompanyPearsonPreviewRvLangsList,
          fragmentCompanyPearsonPreviewRvOtherList, fragmentCompanyPearsonPreviewRvSkills,
          fragmentCompanyPearsonPreviewScroll, fragmentCompanyPearsonPreviewTvAbout,
          fragmentCompanyPearsonPreviewTvAboutMeTxt, fragmentCompanyPearsonPreviewTvAddToFolder,
          fragmentCompanyPearsonPreviewTvAddress, fragmentCompanyPearsonPreviewTvAddressTxt,
          fragmentCompanyPearsonPreviewTvBirthday, fragmentCompanyPearsonPreviewTvBirthdayTxt,
          fragmentCompanyPearsonPreviewTvDriverLicence,
          fragmentCompanyPearsonPreviewTvDriverLicenceLabel,
          fragmentCompanyPearsonPreviewTvEducation, fragmentCompanyPearsonPreviewTvEmail,
          fragmentCompanyPearsonPreviewTvEmailTxt, fragmentCompanyPearsonPreviewTvExperience,
          fragmentCompanyPearsonPreviewTvGender, fragmentCompanyPearsonPreviewTvGenderTxt,
          fragmentCompanyPearsonPreviewTvInvite, fragmentCompanyPearsonPreviewTvLangs,
          fragmentCompanyPearsonPreviewTvMatchLabel, fragmentCompanyPearsonPreviewTvMobile,
          fragmentCompanyPearsonPreviewTvMobileLabel, fragmentCompanyPearsonPreviewTvOther,
          fragmentCompanyPearsonPreviewTvPhone, fragmentCompanyPearsonPreviewTvPhoneLabel,
          fragmentCompanyPearsonPreviewTvSendMessage, fragmentCompanyPearsonPreviewTvSkills,
          fragmentCompanyPearsonPreviewTvType,
          fragmentCompanyPearsonPreviewTvVideoPresentationButton,
          fragmentCompanyProfileAboutCompanyText, fragmentPearsonCompanyPreviewIvMask,
          linearLayout3, pearsonJobPreviewGlVertical2,
          pearsonJobPreviewIvSocialMediaFacebook, pearsonJobPreviewIvSocialMediaInstagram,
          pearsonJobPreviewIvSocialMediaLinkedIn, pearsonJobPreviewIvSocialMediaTwitter,
          pearsonJobPreviewLLSocialMedia);
    }
    // Reached only through a break, so id holds the id of the failed lookup. getResourceName
    // returns the full name in the form package:type/entry. For example, a missing scroll view
    // ends in id/fragmentCompanyPearsonPreviewScroll.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull promise of bind and both
    // inflate overloads. A layout that lacks a required view fails when the binding is created,
    // not later when one of its fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
