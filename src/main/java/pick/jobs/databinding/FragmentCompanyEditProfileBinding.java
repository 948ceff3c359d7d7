/*
 * Gives typed, named access to the views of R.layout.fragment_company_edit_profile, so calling
 * code never has to call findViewById itself. A caller either inflates the layout through one of
 * the two inflate methods or passes an already inflated root to bind. Both paths end in bind,
 * which looks up each required id under the root and stops at the first one that is absent.
 * Otherwise bind passes every view it found to the private constructor. The resulting object holds
 * only final references and keeps no other state, and this class sets no listeners or view
 * properties itself, so the screen's behavior lives in the code that uses these fields.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.google.android.material.textfield.TextInputEditText;

import pick.jobs.R;
import pick.jobs.util.EditProfileTextInputLayout;

/**
 * Implements ViewBinding, whose only requirement here is getRoot. The class is final and its
 * constructor is private, so instances come only from bind, either directly or through inflate.
 * Every public field is final and assigned once, so a binding always points at the views of the
 * one hierarchy it was built from; binding a fresh hierarchy needs a new object. Holding an
 * instance keeps that whole hierarchy reachable, so a holder that outlives its views should drop
 * its reference.
 */
public final class FragmentCompanyEditProfileBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed only through getRoot. Before
   * storing it, bind casts the view it received to FrameLayout. The layout's top element must
   * therefore be a FrameLayout or a subclass; otherwise bind fails with ClassCastException, and
   * only after every id lookup has already succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from R.id.constraintLayout2, the first id that bind searches for. If this view is
   * absent, the thrown message names this id even when views further down the list are missing
   * too, because the search stops at the first gap.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Plain Button reference. Neither bind nor the constructor attaches a click listener, so
   * pressing it does nothing until the code using this binding registers a handler.
   */
  @NonNull
  public final Button fragmentCompanyEditProfileBtnCompanyDocuments;

  /**
   * A separate Button from the documents button, looked up under its own id. The two can be wired
   * independently, and one missing from the layout fails bind even if the other is present.
   */
  @NonNull
  public final Button fragmentCompanyEditProfileBtnCompanyPortfolio;

  /**
   * Another plain Button. Any checks run on save, such as comparing the password inputs below,
   * have to be done by the handler the caller attaches, because this class reads no input values.
   */
  @NonNull
  public final Button fragmentCompanyEditProfileBtnSaveButton;

  /**
   * Typed as ConstraintLayout, so callers get ConstraintLayout members without a cast. If the
   * layout element with this id is changed to another ViewGroup class, this field type must change
   * with it, or bind throws ClassCastException at the matching lookup.
   */
  @NonNull
  public final ConstraintLayout fragmentCompanyEditProfileClCompanyCover;

  /**
   * Second ConstraintLayout container, found by its own id and unrelated to the cover container as
   * far as this class is concerned. Each container must keep its type in the layout for bind to
   * succeed.
   */
  @NonNull
  public final ConstraintLayout fragmentCompanyEditProfileClCompanyLogo;

  /**
   * ImageView reference with no setup here; whatever drawable it shows comes from the layout or
   * from the caller.
   */
  @NonNull
  public final ImageView fragmentCompanyEditProfileCountryIcon;

  /**
   * Not the same view as fragmentCompanyEditProfileTvCountryTxt further down: the ids differ only
   * by the Tv part and both are TextViews. Mixing them up compiles but updates the wrong view.
   */
  @NonNull
  public final TextView fragmentCompanyEditProfileCountryTxt;

  /**
   * TextInputEditText from the Material library, like most editable inputs in this class. Reading
   * its content goes through getText, which returns an Editable that the caller converts to a
   * String.
   */
  @NonNull
  public final TextInputEditText fragmentCompanyEditProfileEtAboutCompany;

  @NonNull
  public final TextInputEditText fragmentCompanyEditProfileEtAddress;

  /**
   * Unlike its neighbours, this input is an AutoCompleteTextView, so a caller can give it a
   * suggestion adapter with setAdapter. It is not a TextInputEditText, so code written for those
   * fields will not compile against it. The layout element must stay an AutoCompleteTextView or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final AutoCompleteTextView fragmentCompanyEditProfileEtCity;

  @NonNull
  public final TextInputEditText fragmentCompanyEditProfileEtCompanyName;

  @NonNull
  public final TextInputEditText fragmentCompanyEditProfileEtCompanyVat;

  /**
   * The current, new and repeat password inputs are three independent fields. This class does not
   * compare them or hide their text, so any rule such as new and repeat matching must be enforced
   * by the caller.
   */
  @NonNull
  public final TextInputEditText fragmentCompanyEditProfileEtCurrentPassword;

  @NonNull
  public final TextInputEditText fragmentCompanyEditProfileEtEmail;

  @NonNull
  public final TextInputEditText fragmentCompanyEditProfileEtMobile;

  @NonNull
  public final TextInputEditText fragmentCompanyEditProfileEtNewPassword;

  @NonNull
  public final TextInputEditText fragmentCompanyEditProfileEtPhone;

  /**
   * Second AutoCompleteTextView, looked up separately from the city input. One of the two may be
   * present while the other is missing; bind then reports whichever comes first in lookup order,
   * and only that one.
   */
  @NonNull
  public final AutoCompleteTextView fragmentCompanyEditProfileEtRegion;

  @NonNull
  public final TextInputEditText fragmentCompanyEditProfileEtRepeatPassword;

  @NonNull
  public final TextInputEditText fragmentCompanyEditProfileEtWebAddress;

  @NonNull
  public final TextInputEditText fragmentCompanyEditProfileEtZipCode;

  /**
   * ImageView reference; this class neither loads an image into it nor changes its visibility.
   */
  @NonNull
  public final ImageView fragmentCompanyEditProfileFeaturesIcon;

  /**
   * Not the same view as fragmentCompanyEditProfileTvFeaturesTxt below. Both are TextViews with
   * near-identical ids, so the exact field name decides which one a caller updates.
   */
  @NonNull
  public final TextView fragmentCompanyEditProfileFeaturesTxt;

  /**
   * Holds a nested binding object rather than a View. bind finds the view with this id and passes
   * it to UploadFileItemBinding.bind, so the children of that included element are reached through
   * this object's fields, not through fields of this class.
   */
  @NonNull
  public final UploadFileItemBinding fragmentCompanyEditProfileInPortfolioField;

  @NonNull
  public final ImageView fragmentCompanyEditProfileIvAboutCompanyIcon;

  /**
   * Declared as ImageButton even though its name uses the Iv prefix that the ImageView fields use.
   * The field type follows the layout element, so the element must remain an ImageButton for the
   * lookup in bind to succeed.
   */
  @NonNull
  public final ImageButton fragmentCompanyEditProfileIvAddCoverIcon;

  /**
   * Second ImageButton, bound independently of the cover button. Any picker or upload it should
   * trigger is wired by the caller, since no listener is set here.
   */
  @NonNull
  public final ImageButton fragmentCompanyEditProfileIvAddLogoIcon;

  @NonNull
  public final ImageView fragmentCompanyEditProfileIvAddressEdit;

  @NonNull
  public final ImageView fragmentCompanyEditProfileIvAdministrationArrow;

  @NonNull
  public final ImageView fragmentCompanyEditProfileIvArrowPassword;

  /**
   * ImageView reference only; loading a cover picture into it is left to the code using this
   * binding.
   */
  @NonNull
  public final ImageView fragmentCompanyEditProfileIvCompanyCover;

  @NonNull
  public final ImageView fragmentCompanyEditProfileIvCompanyLogo;

  @NonNull
  public final ImageView fragmentCompanyEditProfileIvCompanyNameArrow;

  @NonNull
  public final ImageView fragmentCompanyEditProfileIvCompanyVatArrow;

  @NonNull
  public final ImageView fragmentCompanyEditProfileIvEmailIcon;

  @NonNull
  public final ImageView fragmentCompanyEditProfileIvExitIcon;

  /**
   * ImageView bound like the others, with no drawable or scale set by this class.
   */
  @NonNull
  public final ImageView fragmentCompanyEditProfileIvHeaderBackground;

  @NonNull
  public final ImageView fragmentCompanyEditProfileIvMobileIcon;

  @NonNull
  public final ImageView fragmentCompanyEditProfileIvPhoneIcon;

  @NonNull
  public final ImageView fragmentCompanyEditProfileIvSizeArrow;

  @NonNull
  public final ImageView fragmentCompanyEditProfileIvWebAddressIcon;

  @NonNull
  public final ImageView fragmentCompanyEditProfileIvZipCodeEdit;

  /**
   * Typed as LinearLayout, so LinearLayout members such as orientation are available directly.
   * Changing the element's class in the layout requires changing this type too.
   */
  @NonNull
  public final LinearLayout fragmentCompanyEditProfileLlBasicInfo;

  /**
   * Second LinearLayout, found under its own id and unrelated to the basic-info container as far
   * as this class is concerned.
   */
  @NonNull
  public final LinearLayout fragmentCompanyEditProfileLlDivider2;

  /**
   * A RecyclerView shows nothing until the caller sets both a LayoutManager and an Adapter on it.
   * This binding only supplies the reference and configures neither.
   */
  @NonNull
  public final RecyclerView fragmentCompanyEditProfileRvDocumentList;

  /**
   * Second RecyclerView, independent of the document list. Each needs its own adapter and its own
   * LayoutManager, since RecyclerView rejects a LayoutManager instance that is already attached to
   * another RecyclerView.
   */
  @NonNull
  public final RecyclerView fragmentCompanyEditProfileRvSizeList;

  /**
   * Typed as EditProfileTextInputLayout from pick.jobs.util, so callers reach that class's own
   * members without a cast. The layout element with this id has to be that class or a subclass, or
   * bind fails when it casts the lookup result.
   */
  @NonNull
  public final EditProfileTextInputLayout fragmentCompanyEditProfileTilAboutCompany;

  @NonNull
  public final EditProfileTextInputLayout fragmentCompanyEditProfileTilAddress;

  @NonNull
  public final EditProfileTextInputLayout fragmentCompanyEditProfileTilCity;

  @NonNull
  public final EditProfileTextInputLayout fragmentCompanyEditProfileTilCompanyName;

  @NonNull
  public final EditProfileTextInputLayout fragmentCompanyEditProfileTilCompanyVat;

  @NonNull
  public final EditProfileTextInputLayout fragmentCompanyEditProfileTilCurrentPassword;

  @NonNull
  public final EditProfileTextInputLayout fragmentCompanyEditProfileTilEmail;

  @NonNull
  public final EditProfileTextInputLayout fragmentCompanyEditProfileTilMobile;

  @NonNull
  public final EditProfileTextInputLayout fragmentCompanyEditProfileTilNewPassword;

  @NonNull
  public final EditProfileTextInputLayout fragmentCompanyEditProfileTilPhone;

  @NonNull
  public final EditProfileTextInputLayout fragmentCompanyEditProfileTilRegion;

  @NonNull
  public final EditProfileTextInputLayout fragmentCompanyEditProfileTilRepeatPassword;

  @NonNull
  public final EditProfileTextInputLayout fragmentCompanyEditProfileTilWebAddress;

  @NonNull
  public final EditProfileTextInputLayout fragmentCompanyEditProfileTilZipCode;

  /**
   * A ReadMoreTextView rather than a plain TextView, so callers get that library's additional
   * members without a cast. The layout must keep using that class for this id.
   */
  @NonNull
  public final ReadMoreTextView fragmentCompanyEditProfileTvAboutCompany;

  /**
   * Plain TextView whose id differs from the ReadMoreTextView above only by the Txt suffix. The
   * two are separate views with different types.
   */
  @NonNull
  public final TextView fragmentCompanyEditProfileTvAboutCompanyTxt;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvAddress;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvAddressText;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvBasicInfo;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvCategoriesAndSubcategories;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvCategoriesAndSubcategoriesText;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvCity;

  /**
   * Despite the Tv prefix this is an ImageView; field types follow the layout elements, not the id
   * naming. Treating it as a TextView, for example calling setText, does not compile.
   */
  @NonNull
  public final ImageView fragmentCompanyEditProfileTvCityEditIcon;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvCityText;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvCompanyDetails;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvCompanyLogo;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvCompanyName;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvCompanyNameTxt;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvCompanyPortfolio;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvCompanyVat;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvCompanyVatTxt;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvContactDetails;

  /**
   * Distinct from fragmentCompanyEditProfileCountryTxt near the top of the class, even though both
   * are TextViews with nearly matching ids.
   */
  @NonNull
  public final TextView fragmentCompanyEditProfileTvCountryTxt;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvCoverPhoto;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvCurrentPassword;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvDocuments;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvEmail;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvEmailTxt;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvEstablished;

  /**
   * Another ImageView under a Tv-prefixed id, like the city and region edit icons and the type
   * arrow. Text methods are not available on it.
   */
  @NonNull
  public final ImageView fragmentCompanyEditProfileTvEstablishedIcon;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvEstablishedTxt;

  /**
   * Distinct from fragmentCompanyEditProfileFeaturesTxt above; only the Tv part of the id tells
   * them apart.
   */
  @NonNull
  public final TextView fragmentCompanyEditProfileTvFeaturesTxt;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvMobile;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvMobileTxt;

  /**
   * Plain TextView; this class sets no text on it, so its initial content comes from the layout.
   */
  @NonNull
  public final TextView fragmentCompanyEditProfileTvNewEmailTxt;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvNewPassword;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvOtherDocuments;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvPasswordTxt;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvPhone;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvPhoneTxt;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvRegion;

  @NonNull
  public final ImageView fragmentCompanyEditProfileTvRegionEditIcon;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvRegionText;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvRepeatPasswordTxt;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvSize;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvSizeTxt;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvSocialNetworks;

  /**
   * TextView reference only. Any title text set at runtime replaces whatever the layout defines.
   */
  @NonNull
  public final TextView fragmentCompanyEditProfileTvToolbarTitle;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvType;

  /**
   * ImageView despite the Tv prefix, sitting between two TextView fields with the same base name.
   * Its type must match the layout element.
   */
  @NonNull
  public final ImageView fragmentCompanyEditProfileTvTypeArrow;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvTypeTxt;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvWebAddress;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvWebAddressTxt;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvZipCode;

  @NonNull
  public final TextView fragmentCompanyEditProfileTvZipCodeText;

  /**
   * The ids in this group start with fragmentPearsonEditProfile instead of the
   * fragmentCompanyEditProfile prefix used above. Field names copy the ids exactly, so callers
   * must use these names as they stand.
   */
  @NonNull
  public final TextInputEditText fragmentPearsonEditProfileEtNewFacebook;

  @NonNull
  public final TextInputEditText fragmentPearsonEditProfileEtNewInstagram;

  @NonNull
  public final TextInputEditText fragmentPearsonEditProfileEtNewLinkedin;

  @NonNull
  public final TextInputEditText fragmentPearsonEditProfileEtNewTwitter;

  /**
   * ImageView paired by name with the matching input above; this class links the two in no way, so
   * any toggling between them is up to the caller.
   */
  @NonNull
  public final ImageView fragmentPearsonEditProfileIvArrowFacebook;

  @NonNull
  public final ImageView fragmentPearsonEditProfileIvArrowInstagram;

  @NonNull
  public final ImageView fragmentPearsonEditProfileIvArrowLinkedin;

  @NonNull
  public final ImageView fragmentPearsonEditProfileIvArrowTwitter;

  /**
   * EditProfileTextInputLayout like the company inputs, so the same type rule applies: the layout
   * element must be that class for bind to succeed.
   */
  @NonNull
  public final EditProfileTextInputLayout fragmentPearsonEditProfileTilNewFacebook;

  @NonNull
  public final EditProfileTextInputLayout fragmentPearsonEditProfileTilNewInstagram;

  @NonNull
  public final EditProfileTextInputLayout fragmentPearsonEditProfileTilNewLinkedin;

  @NonNull
  public final EditProfileTextInputLayout fragmentPearsonEditProfileTilNewTwitter;

  /**
   * TextView that receives no value from this class. Showing the currently stored value is the
   * caller's job.
   */
  @NonNull
  public final TextView fragmentPearsonEditProfileTvCurrentFacebook;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvCurrentInstagram;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvCurrentLinkedin;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvCurrentTwitter;

  /**
   * Plain TextView found under its own id; it is independent of the input, layout and arrow fields
   * that share its name stem.
   */
  @NonNull
  public final TextView fragmentPearsonEditProfileTvFacebookTxt;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvInstagramTxt;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvLinkedinTxt;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvTwitterTxt;

  /**
   * The id icon_fb is written in snake case and the field name is its camel-case form. Code that
   * searches by id must use icon_fb, while Java code uses iconFb.
   */
  @NonNull
  public final RelativeLayout iconFb;

  @NonNull
  public final RelativeLayout iconInstagram;

  @NonNull
  public final RelativeLayout iconLinkedin;

  /**
   * Last of the RelativeLayout fields; like the other three, it is only a reference, with no click
   * handling attached here.
   */
  @NonNull
  public final RelativeLayout iconTwitter;

  /**
   * Stores each argument in the field of the same name and does nothing else: no null checks and
   * no view setup. The parameters are positional and many share a type, so swapping two TextView
   * arguments at the call site would compile yet bind each field to the other view. The call in
   * bind must keep exactly this parameter order. Only bind calls this constructor, and it has
   * checked every view argument for null beforehand.
   */
  private FragmentCompanyEditProfileBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout2,
      @NonNull Button fragmentCompanyEditProfileBtnCompanyDocuments,
      @NonNull Button fragmentCompanyEditProfileBtnCompanyPortfolio,
      @NonNull Button fragmentCompanyEditProfileBtnSaveButton,
      @NonNull ConstraintLayout fragmentCompanyEditProfileClCompanyCover,
      @NonNull ConstraintLayout fragmentCompanyEditProfileClCompanyLogo,
      @NonNull ImageView fragmentCompanyEditProfileCountryIcon,
      @NonNull TextView fragmentCompanyEditProfileCountryTxt,
      @NonNull TextInputEditText fragmentCompanyEditProfileEtAboutCompany,
      @NonNull TextInputEditText fragmentCompanyEditProfileEtAddress,
      @NonNull AutoCompleteTextView fragmentCompanyEditProfileEtCity,
      @NonNull TextInputEditText fragmentCompanyEditProfileEtCompanyName,
      @NonNull TextInputEditText fragmentCompanyEditProfileEtCompanyVat,
      @NonNull TextInputEditText fragmentCompanyEditProfileEtCurrentPassword,
      @NonNull TextInputEditText fragmentCompanyEditProfileEtEmail,
      @NonNull TextInputEditText fragmentCompanyEditProfileEtMobile,
      @NonNull TextInputEditText fragmentCompanyEditProfileEtNewPassword,
      @NonNull TextInputEditText fragmentCompanyEditProfileEtPhone,
      @NonNull AutoCompleteTextView fragmentCompanyEditProfileEtRegion,
      @NonNull TextInputEditText fragmentCompanyEditProfileEtRepeatPassword,
      @NonNull TextInputEditText fragmentCompanyEditProfileEtWebAddress,
      @NonNull TextInputEditText fragmentCompanyEditProfileEtZipCode,
      @NonNull ImageView fragmentCompanyEditProfileFeaturesIcon,
      @NonNull TextView fragmentCompanyEditProfileFeaturesTxt,
      @NonNull UploadFileItemBinding fragmentCompanyEditProfileInPortfolioField,
      @NonNull ImageView fragmentCompanyEditProfileIvAboutCompanyIcon,
      @NonNull ImageButton fragmentCompanyEditProfileIvAddCoverIcon,
      @NonNull ImageButton fragmentCompanyEditProfileIvAddLogoIcon,
      @NonNull ImageView fragmentCompanyEditProfileIvAddressEdit,
      @NonNull ImageView fragmentCompanyEditProfileIvAdministrationArrow,
      @NonNull ImageView fragmentCompanyEditProfileIvArrowPassword,
      @NonNull ImageView fragmentCompanyEditProfileIvCompanyCover,
      @NonNull ImageView fragmentCompanyEditProfileIvCompanyLogo,
      @NonNull ImageView fragmentCompanyEditProfileIvCompanyNameArrow,
      @NonNull ImageView fragmentCompanyEditProfileIvCompanyVatArrow,
      @NonNull ImageView fragmentCompanyEditProfileIvEmailIcon,
      @NonNull ImageView fragmentCompanyEditProfileIvExitIcon,
      @NonNull ImageView fragmentCompanyEditProfileIvHeaderBackground,
      @NonNull ImageView fragmentCompanyEditProfileIvMobileIcon,
      @NonNull ImageView fragmentCompanyEditProfileIvPhoneIcon,
      @NonNull ImageView fragmentCompanyEditProfileIvSizeArrow,
      @NonNull ImageView fragmentCompanyEditProfileIvWebAddressIcon,
      @NonNull ImageView fragmentCompanyEditProfileIvZipCodeEdit,
      @NonNull LinearLayout fragmentCompanyEditProfileLlBasicInfo,
      @NonNull LinearLayout fragmentCompanyEditProfileLlDivider2,
      @NonNull RecyclerView fragmentCompanyEditProfileRvDocumentList,
      @NonNull RecyclerView fragmentCompanyEditProfileRvSizeList,
      @NonNull EditProfileTextInputLayout fragmentCompanyEditProfileTilAboutCompany,
      @NonNull EditProfileTextInputLayout fragmentCompanyEditProfileTilAddress,
      @NonNull EditProfileTextInputLayout fragmentCompanyEditProfileTilCity,
      @NonNull EditProfileTextInputLayout fragmentCompanyEditProfileTilCompanyName,
      @NonNull EditProfileTextInputLayout fragmentCompanyEditProfileTilCompanyVat,
      @NonNull EditProfileTextInputLayout fragmentCompanyEditProfileTilCurrentPassword,
      @NonNull EditProfileTextInputLayout fragmentCompanyEditProfileTilEmail,
      @NonNull EditProfileTextInputLayout fragmentCompanyEditProfileTilMobile,
      @NonNull EditProfileTextInputLayout fragmentCompanyEditProfileTilNewPassword,
      @NonNull EditProfileTextInputLayout fragmentCompanyEditProfileTilPhone,
      @NonNull EditProfileTextInputLayout fragmentCompanyEditProfileTilRegion,
      @NonNull EditProfileTextInputLayout fragmentCompanyEditProfileTilRepeatPassword,
      @NonNull EditProfileTextInputLayout fragmentCompanyEditProfileTilWebAddress,
      @NonNull EditProfileTextInputLayout fragmentCompanyEditProfileTilZipCode,
      @NonNull ReadMoreTextView fragmentCompanyEditProfileTvAboutCompany,
      @NonNull TextView fragmentCompanyEditProfileTvAboutCompanyTxt,
      @NonNull TextView fragmentCompanyEditProfileTvAddress,
      @NonNull TextView fragmentCompanyEditProfileTvAddressText,
      @NonNull TextView fragmentCompanyEditProfileTvBasicInfo,
      @NonNull TextView fragmentCompanyEditProfileTvCategoriesAndSubcategories,
      @NonNull TextView fragmentCompanyEditProfileTvCategoriesAndSubcategoriesText,
      @NonNull TextView fragmentCompanyEditProfileTvCity,
      @NonNull ImageView fragmentCompanyEditProfileTvCityEditIcon,
      @NonNull TextView fragmentCompanyEditProfileTvCityText,
      @NonNull TextView fragmentCompanyEditProfileTvCompanyDetails,
      @NonNull TextView fragmentCompanyEditProfileTvCompanyLogo,
      @NonNull TextView fragmentCompanyEditProfileTvCompanyName,
      @NonNull TextView fragmentCompanyEditProfileTvCompanyNameTxt,
      @NonNull TextView fragmentCompanyEditProfileTvCompanyPortfolio,
      @NonNull TextView fragmentCompanyEditProfileTvCompanyVat,
      @NonNull TextView fragmentCompanyEditProfileTvCompanyVatTxt,
      @NonNull TextView fragmentCompanyEditProfileTvContactDetails,
      @NonNull TextView fragmentCompanyEditProfileTvCountryTxt,
      @NonNull TextView fragmentCompanyEditProfileTvCoverPhoto,
      @NonNull TextView fragmentCompanyEditProfileTvCurrentPassword,
      @NonNull TextView fragmentCompanyEditProfileTvDocuments,
      @NonNull TextView fragmentCompanyEditProfileTvEmail,
      @NonNull TextView fragmentCompanyEditProfileTvEmailTxt,
      @NonNull TextView fragmentCompanyEditProfileTvEstablished,
      @NonNull ImageView fragmentCompanyEditProfileTvEstablishedIcon,
      @NonNull TextView fragmentCompanyEditProfileTvEstablishedTxt,
      @NonNull TextView fragmentCompanyEditProfileTvFeaturesTxt,
      @NonNull TextView fragmentCompanyEditProfileTvMobile,
      @NonNull TextView fragmentCompanyEditProfileTvMobileTxt,
      @NonNull TextView fragmentCompanyEditProfileTvNewEmailTxt,
      @NonNull TextView fragmentCompanyEditProfileTvNewPassword,
      @NonNull TextView fragmentCompanyEditProfileTvOtherDocuments,
      @NonNull TextView fragmentCompanyEditProfileTvPasswordTxt,
      @NonNull TextView fragmentCompanyEditProfileTvPhone,
      @NonNull TextView fragmentCompanyEditProfileTvPhoneTxt,
      @NonNull TextView fragmentCompanyEditProfileTvRegion,
      @NonNull ImageView fragmentCompanyEditProfileTvRegionEditIcon,
      @NonNull TextView fragmentCompanyEditProfileTvRegionText,
      @NonNull TextView fragmentCompanyEditProfileTvRepeatPasswordTxt,
      @NonNull TextView fragmentCompanyEditProfileTvSize,
      @NonNull TextView fragmentCompanyEditProfileTvSizeTxt,
      @NonNull TextView fragmentCompanyEditProfileTvSocialNetworks,
      @NonNull TextView fragmentCompanyEditProfileTvToolbarTitle,
      @NonNull TextView fragmentCompanyEditProfileTvType,
      @NonNull ImageView fragmentCompanyEditProfileTvTypeArrow,
      @NonNull TextView fragmentCompanyEditProfileTvTypeTxt,
      @NonNull TextView fragmentCompanyEditProfileTvWebAddress,
      @NonNull TextView fragmentCompanyEditProfileTvWebAddressTxt,
      @NonNull TextView fragmentCompanyEditProfileTvZipCode,
      @NonNull TextView fragmentCompanyEditProfileTvZipCodeText,
      @NonNull TextInputEditText fragmentPearsonEditProfileEtNewFacebook,
      @NonNull TextInputEditText fragmentPearsonEditProfileEtNewInstagram,
      @NonNull TextInputEditText fragmentPearsonEditProfileEtNewLinkedin,
      @NonNull TextInputEditText fragmentPearsonEditProfileEtNewTwitter,
      @NonNull ImageView fragmentPearsonEditProfileIvArrowFacebook,
      @NonNull ImageView fragmentPearsonEditProfileIvArrowInstagram,
      @NonNull ImageView fragmentPearsonEditProfileIvArrowLinkedin,
      @NonNull ImageView fragmentPearsonEditProfileIvArrowTwitter,
      @NonNull EditProfileTextInputLayout fragmentPearsonEditProfileTilNewFacebook,
      @NonNull EditProfileTextInputLayout fragmentPearsonEditProfileTilNewInstagram,
      @NonNull EditProfileTextInputLayout fragmentPearsonEditProfileTilNewLinkedin,
      @NonNull EditProfileTextInputLayout fragmentPearsonEditProfileTilNewTwitter,
      @NonNull TextView fragmentPearsonEditProfileTvCurrentFacebook,
      @NonNull TextView fragmentPearsonEditProfileTvCurrentInstagram,
      @NonNull TextView fragmentPearsonEditProfileTvCurrentLinkedin,
      @NonNull TextView fragmentPearsonEditProfileTvCurrentTwitter,
      @NonNull TextView fragmentPearsonEditProfileTvFacebookTxt,
      @NonNull TextView fragmentPearsonEditProfileTvInstagramTxt,
      @NonNull TextView fragmentPearsonEditProfileTvLinkedinTxt,
      @NonNull TextView fragmentPearsonEditProfileTvTwitterTxt, @NonNull RelativeLayout iconFb,
      @NonNull RelativeLayout iconInstagram, @NonNull RelativeLayout iconLinkedin,
      @NonNull RelativeLayout iconTwitter) {
    // The root arrives already cast to FrameLayout by bind, so this assignment cannot fail.
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.fragmentCompanyEditProfileBtnCompanyDocuments = fragmentCompanyEditProfileBtnCompanyDocuments;
    this.fragmentCompanyEditProfileBtnCompanyPortfolio = fragmentCompanyEditProfileBtnCompanyPortfolio;
    this.fragmentCompanyEditProfileBtnSaveButton = fragmentCompanyEditProfileBtnSaveButton;
    this.fragmentCompanyEditProfileClCompanyCover = fragmentCompanyEditProfileClCompanyCover;
    this.fragmentCompanyEditProfileClCompanyLogo = fragmentCompanyEditProfileClCompanyLogo;
    this.fragmentCompanyEditProfileCountryIcon = fragmentCompanyEditProfileCountryIcon;
    this.fragmentCompanyEditProfileCountryTxt = fragmentCompanyEditProfileCountryTxt;
    this.fragmentCompanyEditProfileEtAboutCompany = fragmentCompanyEditProfileEtAboutCompany;
    this.fragmentCompanyEditProfileEtAddress = fragmentCompanyEditProfileEtAddress;
    this.fragmentCompanyEditProfileEtCity = fragmentCompanyEditProfileEtCity;
    this.fragmentCompanyEditProfileEtCompanyName = fragmentCompanyEditProfileEtCompanyName;
    this.fragmentCompanyEditProfileEtCompanyVat = fragmentCompanyEditProfileEtCompanyVat;
    this.fragmentCompanyEditProfileEtCurrentPassword = fragmentCompanyEditProfileEtCurrentPassword;
    this.fragmentCompanyEditProfileEtEmail = fragmentCompanyEditProfileEtEmail;
    this.fragmentCompanyEditProfileEtMobile = fragmentCompanyEditProfileEtMobile;
    this.fragmentCompanyEditProfileEtNewPassword = fragmentCompanyEditProfileEtNewPassword;
    this.fragmentCompanyEditProfileEtPhone = fragmentCompanyEditProfileEtPhone;
    this.fragmentCompanyEditProfileEtRegion = fragmentCompanyEditProfileEtRegion;
    this.fragmentCompanyEditProfileEtRepeatPassword = fragmentCompanyEditProfileEtRepeatPassword;
    this.fragmentCompanyEditProfileEtWebAddress = fragmentCompanyEditProfileEtWebAddress;
    this.fragmentCompanyEditProfileEtZipCode = fragmentCompanyEditProfileEtZipCode;
    this.fragmentCompanyEditProfileFeaturesIcon = fragmentCompanyEditProfileFeaturesIcon;
    this.fragmentCompanyEditProfileFeaturesTxt = fragmentCompanyEditProfileFeaturesTxt;
    // Stores the nested binding object rather than the included view. The raw View that bind found
    // for this id is not kept in any field of this class.
    this.fragmentCompanyEditProfileInPortfolioField = fragmentCompanyEditProfileInPortfolioField;
    this.fragmentCompanyEditProfileIvAboutCompanyIcon = fragmentCompanyEditProfileIvAboutCompanyIcon;
    this.fragmentCompanyEditProfileIvAddCoverIcon = fragmentCompanyEditProfileIvAddCoverIcon;
    this.fragmentCompanyEditProfileIvAddLogoIcon = fragmentCompanyEditProfileIvAddLogoIcon;
    this.fragmentCompanyEditProfileIvAddressEdit = fragmentCompanyEditProfileIvAddressEdit;
    this.fragmentCompanyEditProfileIvAdministrationArrow = fragmentCompanyEditProfileIvAdministrationArrow;
    this.fragmentCompanyEditProfileIvArrowPassword = fragmentCompanyEditProfileIvArrowPassword;
    this.fragmentCompanyEditProfileIvCompanyCover = fragmentCompanyEditProfileIvCompanyCover;
    this.fragmentCompanyEditProfileIvCompanyLogo = fragmentCompanyEditProfileIvCompanyLogo;
    this.fragmentCompanyEditProfileIvCompanyNameArrow = fragmentCompanyEditProfileIvCompanyNameArrow;
    this.fragmentCompanyEditProfileIvCompanyVatArrow = fragmentCompanyEditProfileIvCompanyVatArrow;
    this.fragmentCompanyEditProfileIvEmailIcon = fragmentCompanyEditProfileIvEmailIcon;
    this.fragmentCompanyEditProfileIvExitIcon = fragmentCompanyEditProfileIvExitIcon;
    this.fragmentCompanyEditProfileIvHeaderBackground = fragmentCompanyEditProfileIvHeaderBackground;
    this.fragmentCompanyEditProfileIvMobileIcon = fragmentCompanyEditProfileIvMobileIcon;
    this.fragmentCompanyEditProfileIvPhoneIcon = fragmentCompanyEditProfileIvPhoneIcon;
    this.fragmentCompanyEditProfileIvSizeArrow = fragmentCompanyEditProfileIvSizeArrow;
    this.fragmentCompanyEditProfileIvWebAddressIcon = fragmentCompanyEditProfileIvWebAddressIcon;
    this.fragmentCompanyEditProfileIvZipCodeEdit = fragmentCompanyEditProfileIvZipCodeEdit;
    this.fragmentCompanyEditProfileLlBasicInfo = fragmentCompanyEditProfileLlBasicInfo;
    this.fragmentCompanyEditProfileLlDivider2 = fragmentCompanyEditProfileLlDivider2;
    this.fragmentCompanyEditProfileRvDocumentList = fragmentCompanyEditProfileRvDocumentList;
    this.fragmentCompanyEditProfileRvSizeList = fragmentCompanyEditProfileRvSizeList;
    this.fragmentCompanyEditProfileTilAboutCompany = fragmentCompanyEditProfileTilAboutCompany;
    this.fragmentCompanyEditProfileTilAddress = fragmentCompanyEditProfileTilAddress;
    this.fragmentCompanyEditProfileTilCity = fragmentCompanyEditProfileTilCity;
    this.fragmentCompanyEditProfileTilCompanyName = fragmentCompanyEditProfileTilCompanyName;
    this.fragmentCompanyEditProfileTilCompanyVat = fragmentCompanyEditProfileTilCompanyVat;
    this.fragmentCompanyEditProfileTilCurrentPassword = fragmentCompanyEditProfileTilCurrentPassword;
    this.fragmentCompanyEditProfileTilEmail = fragmentCompanyEditProfileTilEmail;
    this.fragmentCompanyEditProfileTilMobile = fragmentCompanyEditProfileTilMobile;
    this.fragmentCompanyEditProfileTilNewPassword = fragmentCompanyEditProfileTilNewPassword;
    this.fragmentCompanyEditProfileTilPhone = fragmentCompanyEditProfileTilPhone;
    this.fragmentCompanyEditProfileTilRegion = fragmentCompanyEditProfileTilRegion;
    this.fragmentCompanyEditProfileTilRepeatPassword = fragmentCompanyEditProfileTilRepeatPassword;
    this.fragmentCompanyEditProfileTilWebAddress = fragmentCompanyEditProfileTilWebAddress;
    this.fragmentCompanyEditProfileTilZipCode = fragmentCompanyEditProfileTilZipCode;
    this.fragmentCompanyEditProfileTvAboutCompany = fragmentCompanyEditProfileTvAboutCompany;
    this.fragmentCompanyEditProfileTvAboutCompanyTxt = fragmentCompanyEditProfileTvAboutCompanyTxt;
    this.fragmentCompanyEditProfileTvAddress = fragmentCompanyEditProfileTvAddress;
    this.fragmentCompanyEditProfileTvAddressText = fragmentCompanyEditProfileTvAddressText;
    this.fragmentCompanyEditProfileTvBasicInfo = fragmentCompanyEditProfileTvBasicInfo;
    this.fragmentCompanyEditProfileTvCategoriesAndSubcategories = fragmentCompanyEditProfileTvCategoriesAndSubcategories;
    this.fragmentCompanyEditProfileTvCategoriesAndSubcategoriesText = fragmentCompanyEditProfileTvCategoriesAndSubcategoriesText;
    this.fragmentCompanyEditProfileTvCity = fragmentCompanyEditProfileTvCity;
    this.fragmentCompanyEditProfileTvCityEditIcon = fragmentCompanyEditProfileTvCityEditIcon;
    this.fragmentCompanyEditProfileTvCityText = fragmentCompanyEditProfileTvCityText;
    this.fragmentCompanyEditProfileTvCompanyDetails = fragmentCompanyEditProfileTvCompanyDetails;
    this.fragmentCompanyEditProfileTvCompanyLogo = fragmentCompanyEditProfileTvCompanyLogo;
    this.fragmentCompanyEditProfileTvCompanyName = fragmentCompanyEditProfileTvCompanyName;
    this.fragmentCompanyEditProfileTvCompanyNameTxt = fragmentCompanyEditProfileTvCompanyNameTxt;
    this.fragmentCompanyEditProfileTvCompanyPortfolio = fragmentCompanyEditProfileTvCompanyPortfolio;
    this.fragmentCompanyEditProfileTvCompanyVat = fragmentCompanyEditProfileTvCompanyVat;
    this.fragmentCompanyEditProfileTvCompanyVatTxt = fragmentCompanyEditProfileTvCompanyVatTxt;
    this.fragmentCompanyEditProfileTvContactDetails = fragmentCompanyEditProfileTvContactDetails;
    this.fragmentCompanyEditProfileTvCountryTxt = fragmentCompanyEditProfileTvCountryTxt;
    this.fragmentCompanyEditProfileTvCoverPhoto = fragmentCompanyEditProfileTvCoverPhoto;
    this.fragmentCompanyEditProfileTvCurrentPassword = fragmentCompanyEditProfileTvCurrentPassword;
    this.fragmentCompanyEditProfileTvDocuments = fragmentCompanyEditProfileTvDocuments;
    this.fragmentCompanyEditProfileTvEmail = fragmentCompanyEditProfileTvEmail;
    this.fragmentCompanyEditProfileTvEmailTxt = fragmentCompanyEditProfileTvEmailTxt;
    this.fragmentCompanyEditProfileTvEstablished = fragmentCompanyEditProfileTvEstablished;
    this.fragmentCompanyEditProfileTvEstablishedIcon = fragmentCompanyEditProfileTvEstablishedIcon;
    this.fragmentCompanyEditProfileTvEstablishedTxt = fragmentCompanyEditProfileTvEstablishedTxt;
    this.fragmentCompanyEditProfileTvFeaturesTxt = fragmentCompanyEditProfileTvFeaturesTxt;
    this.fragmentCompanyEditProfileTvMobile = fragmentCompanyEditProfileTvMobile;
    this.fragmentCompanyEditProfileTvMobileTxt = fragmentCompanyEditProfileTvMobileTxt;
    this.fragmentCompanyEditProfileTvNewEmailTxt = fragmentCompanyEditProfileTvNewEmailTxt;
    this.fragmentCompanyEditProfileTvNewPassword = fragmentCompanyEditProfileTvNewPassword;
    this.fragmentCompanyEditProfileTvOtherDocuments = fragmentCompanyEditProfileTvOtherDocuments;
    this.fragmentCompanyEditProfileTvPasswordTxt = fragmentCompanyEditProfileTvPasswordTxt;
    this.fragmentCompanyEditProfileTvPhone = fragmentCompanyEditProfileTvPhone;
    this.fragmentCompanyEditProfileTvPhoneTxt = fragmentCompanyEditProfileTvPhoneTxt;
    this.fragmentCompanyEditProfileTvRegion = fragmentCompanyEditProfileTvRegion;
    this.fragmentCompanyEditProfileTvRegionEditIcon = fragmentCompanyEditProfileTvRegionEditIcon;
    this.fragmentCompanyEditProfileTvRegionText = fragmentCompanyEditProfileTvRegionText;
    this.fragmentCompanyEditProfileTvRepeatPasswordTxt = fragmentCompanyEditProfileTvRepeatPasswordTxt;
    this.fragmentCompanyEditProfileTvSize = fragmentCompanyEditProfileTvSize;
    this.fragmentCompanyEditProfileTvSizeTxt = fragmentCompanyEditProfileTvSizeTxt;
    this.fragmentCompanyEditProfileTvSocialNetworks = fragmentCompanyEditProfileTvSocialNetworks;
    this.fragmentCompanyEditProfileTvToolbarTitle = fragmentCompanyEditProfileTvToolbarTitle;
    this.fragmentCompanyEditProfileTvType = fragmentCompanyEditProfileTvType;
    this.fragmentCompanyEditProfileTvTypeArrow = fragmentCompanyEditProfileTvTypeArrow;
    this.fragmentCompanyEditProfileTvTypeTxt = fragmentCompanyEditProfileTvTypeTxt;
    this.fragmentCompanyEditProfileTvWebAddress = fragmentCompanyEditProfileTvWebAddress;
    this.fragmentCompanyEditProfileTvWebAddressTxt = fragmentCompanyEditProfileTvWebAddressTxt;
    this.fragmentCompanyEditProfileTvZipCode = fragmentCompanyEditProfileTvZipCode;
    this.fragmentCompanyEditProfileTvZipCodeText = fragmentCompanyEditProfileTvZipCodeText;
    // From here on the assignments follow the fragmentPearsonEditProfile ids, in the same order as
    // the parameters; keeping both lists aligned makes a missed field easy to spot.
    this.fragmentPearsonEditProfileEtNewFacebook = fragmentPearsonEditProfileEtNewFacebook;
    this.fragmentPearsonEditProfileEtNewInstagram = fragmentPearsonEditProfileEtNewInstagram;
    this.fragmentPearsonEditProfileEtNewLinkedin = fragmentPearsonEditProfileEtNewLinkedin;
    this.fragmentPearsonEditProfileEtNewTwitter = fragmentPearsonEditProfileEtNewTwitter;
    this.fragmentPearsonEditProfileIvArrowFacebook = fragmentPearsonEditProfileIvArrowFacebook;
    this.fragmentPearsonEditProfileIvArrowInstagram = fragmentPearsonEditProfileIvArrowInstagram;
    this.fragmentPearsonEditProfileIvArrowLinkedin = fragmentPearsonEditProfileIvArrowLinkedin;
    this.fragmentPearsonEditProfileIvArrowTwitter = fragmentPearsonEditProfileIvArrowTwitter;
    this.fragmentPearsonEditProfileTilNewFacebook = fragmentPearsonEditProfileTilNewFacebook;
    this.fragmentPearsonEditProfileTilNewInstagram = fragmentPearsonEditProfileTilNewInstagram;
    this.fragmentPearsonEditProfileTilNewLinkedin = fragmentPearsonEditProfileTilNewLinkedin;
    this.fragmentPearsonEditProfileTilNewTwitter = fragmentPearsonEditProfileTilNewTwitter;
    this.fragmentPearsonEditProfileTvCurrentFacebook = fragmentPearsonEditProfileTvCurrentFacebook;
    this.fragmentPearsonEditProfileTvCurrentInstagram = fragmentPearsonEditProfileTvCurrentInstagram;
    this.fragmentPearsonEditProfileTvCurrentLinkedin = fragmentPearsonEditProfileTvCurrentLinkedin;
    this.fragmentPearsonEditProfileTvCurrentTwitter = fragmentPearsonEditProfileTvCurrentTwitter;
    this.fragmentPearsonEditProfileTvFacebookTxt = fragmentPearsonEditProfileTvFacebookTxt;
    this.fragmentPearsonEditProfileTvInstagramTxt = fragmentPearsonEditProfileTvInstagramTxt;
    this.fragmentPearsonEditProfileTvLinkedinTxt = fragmentPearsonEditProfileTvLinkedinTxt;
    this.fragmentPearsonEditProfileTvTwitterTxt = fragmentPearsonEditProfileTvTwitterTxt;
    // The final four assignments store the RelativeLayout references whose ids are written in
    // snake case; after this line every field has been set.
    this.iconFb = iconFb;
    this.iconInstagram = iconInstagram;
    this.iconLinkedin = iconLinkedin;
    this.iconTwitter = iconTwitter;
  }

  /**
   * Returns the same FrameLayout instance on every call: the one bind received. A fragment
   * commonly returns it from onCreateView. The return type is narrowed from View in the
   * ViewBinding interface to FrameLayout, which Java allows for an overriding method.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: it delegates with a null parent and attachToParent false.
   * Without a parent, the inflater cannot build layout parameters for the root, so layout
   * attributes on the root element such as its width and height are not turned into LayoutParams
   * at this point.
   */
  @NonNull
  public static FragmentCompanyEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. parent may be null only when
   * attachToParent is false. With true and a null parent, the addView call below throws
   * NullPointerException, after inflation has already taken place.
   */
  @NonNull
  public static FragmentCompanyEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent to the inflater even though attachment is always false here, so the inflater
    // can create LayoutParams of the parent's type for the root. Attaching, when requested, is
    // done separately below. For example, with a LinearLayout parent the root gets
    // LinearLayout.LayoutParams built from its XML attributes, and addView then keeps them.
    View root = inflater.inflate(R.layout.fragment_company_edit_profile, parent, false);
    // Attachment happens before bind runs. If bind then throws because a view is missing, the root
    // stays attached to parent even though no binding is returned.
    if (attachToParent) {
      // Adds the root as the parent's last child, using the LayoutParams created during inflation
      // instead of default ones.
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so the lookups search only inside this layout's
    // hierarchy even after it has joined a larger tree.
    return bind(root);
  }

  /**
   * Builds a binding for a root that already exists, such as one inflated elsewhere. Each required
   * id is looked up in turn. At the first absent view, control jumps past the constructor call and
   * an exception naming that id is thrown, so a binding is either complete or not created at all.
   * Every lookup here is followed by a null check, so no view in this layout is optional.
   */
  @NonNull
  public static FragmentCompanyEditProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a forward jump. A break missingId skips every remaining lookup and the
    // return, landing on the exception code after the block. A successful run returns from inside
    // the block and never reaches that code. The local id is declared outside the block so that it
    // is still in scope there.
    missingId: {
      // id is set before each search, so that when a break leaves the block it still holds the id
      // of the view that was not found.
      id = R.id.constraintLayout2;
      // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
      // itself, so an id placed on the root element would not be found this way. If two
      // descendants share an id, the first one the search reaches is bound. The generic result is
      // cast to the declared local type, so an element of another class fails here with
      // ClassCastException rather than at the null check.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this id; the break leaves id at
      // R.id.constraintLayout2 for the message after the block.
      if (constraintLayout2 == null) {
        break missingId;
      }

      // From here on each block repeats the same three steps for the next id, in
      // constructor-parameter order: record the id, search, break on null. Because the checks run
      // in this fixed order, when several views are missing only the earliest one in the sequence
      // is reported, and fixing it can expose the next.
      id = R.id.fragmentCompanyEditProfileBtnCompanyDocuments;
      Button fragmentCompanyEditProfileBtnCompanyDocuments = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileBtnCompanyDocuments == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileBtnCompanyPortfolio;
      Button fragmentCompanyEditProfileBtnCompanyPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileBtnCompanyPortfolio == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileBtnSaveButton;
      Button fragmentCompanyEditProfileBtnSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileBtnSaveButton == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileClCompanyCover;
      ConstraintLayout fragmentCompanyEditProfileClCompanyCover = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileClCompanyCover == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileClCompanyLogo;
      ConstraintLayout fragmentCompanyEditProfileClCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileClCompanyLogo == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileCountryIcon;
      ImageView fragmentCompanyEditProfileCountryIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileCountryIcon == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileCountryTxt;
      TextView fragmentCompanyEditProfileCountryTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileCountryTxt == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileEtAboutCompany;
      TextInputEditText fragmentCompanyEditProfileEtAboutCompany = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileEtAboutCompany == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileEtAddress;
      TextInputEditText fragmentCompanyEditProfileEtAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileEtAddress == null) {
        break missingId;
      }

      // Assigned to an AutoCompleteTextView variable. If the layout used a TextInputEditText for
      // this id, the cast would fail here instead of returning null, since the two classes are
      // unrelated.
      id = R.id.fragmentCompanyEditProfileEtCity;
      AutoCompleteTextView fragmentCompanyEditProfileEtCity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileEtCity == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileEtCompanyName;
      TextInputEditText fragmentCompanyEditProfileEtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileEtCompanyName == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileEtCompanyVat;
      TextInputEditText fragmentCompanyEditProfileEtCompanyVat = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileEtCompanyVat == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileEtCurrentPassword;
      TextInputEditText fragmentCompanyEditProfileEtCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileEtCurrentPassword == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileEtEmail;
      TextInputEditText fragmentCompanyEditProfileEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileEtEmail == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileEtMobile;
      TextInputEditText fragmentCompanyEditProfileEtMobile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileEtMobile == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileEtNewPassword;
      TextInputEditText fragmentCompanyEditProfileEtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileEtNewPassword == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileEtPhone;
      TextInputEditText fragmentCompanyEditProfileEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileEtPhone == null) {
        break missingId;
      }

      // Same AutoCompleteTextView rule as the city lookup, checked on its own; passing this check
      // says nothing about the city element.
      id = R.id.fragmentCompanyEditProfileEtRegion;
      AutoCompleteTextView fragmentCompanyEditProfileEtRegion = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileEtRegion == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileEtRepeatPassword;
      TextInputEditText fragmentCompanyEditProfileEtRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileEtRepeatPassword == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileEtWebAddress;
      TextInputEditText fragmentCompanyEditProfileEtWebAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileEtWebAddress == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileEtZipCode;
      TextInputEditText fragmentCompanyEditProfileEtZipCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileEtZipCode == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileFeaturesIcon;
      ImageView fragmentCompanyEditProfileFeaturesIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileFeaturesIcon == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileFeaturesTxt;
      TextView fragmentCompanyEditProfileFeaturesTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileFeaturesTxt == null) {
        break missingId;
      }

      // The included element is fetched as a plain View because only its presence matters here;
      // its children are resolved by the nested binding.
      id = R.id.fragmentCompanyEditProfileInPortfolioField;
      View fragmentCompanyEditProfileInPortfolioField = ViewBindings.findChildViewById(rootView, id);
      // An absent included element is reported like any other missing view, with this id in the
      // message.
      if (fragmentCompanyEditProfileInPortfolioField == null) {
        break missingId;
      }
      // Hands the included element to UploadFileItemBinding.bind. This call runs before the
      // remaining lookups, so any exception it raises propagates directly from here, not through
      // the missing-id message at the end of this method, and the ids after it are never checked.
      UploadFileItemBinding binding_fragmentCompanyEditProfileInPortfolioField = UploadFileItemBinding.bind(fragmentCompanyEditProfileInPortfolioField);

      id = R.id.fragmentCompanyEditProfileIvAboutCompanyIcon;
      ImageView fragmentCompanyEditProfileIvAboutCompanyIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileIvAboutCompanyIcon == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileIvAddCoverIcon;
      // The variable type ImageButton must match the layout element. An ImageView element with
      // this id would fail the cast here, since an ImageView is not necessarily an ImageButton.
      ImageButton fragmentCompanyEditProfileIvAddCoverIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileIvAddCoverIcon == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileIvAddLogoIcon;
      ImageButton fragmentCompanyEditProfileIvAddLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileIvAddLogoIcon == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileIvAddressEdit;
      ImageView fragmentCompanyEditProfileIvAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileIvAddressEdit == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileIvAdministrationArrow;
      ImageView fragmentCompanyEditProfileIvAdministrationArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileIvAdministrationArrow == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileIvArrowPassword;
      ImageView fragmentCompanyEditProfileIvArrowPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileIvArrowPassword == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileIvCompanyCover;
      ImageView fragmentCompanyEditProfileIvCompanyCover = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileIvCompanyCover == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileIvCompanyLogo;
      ImageView fragmentCompanyEditProfileIvCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileIvCompanyLogo == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileIvCompanyNameArrow;
      ImageView fragmentCompanyEditProfileIvCompanyNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileIvCompanyNameArrow == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileIvCompanyVatArrow;
      ImageView fragmentCompanyEditProfileIvCompanyVatArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileIvCompanyVatArrow == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileIvEmailIcon;
      ImageView fragmentCompanyEditProfileIvEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileIvEmailIcon == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileIvExitIcon;
      ImageView fragmentCompanyEditProfileIvExitIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileIvExitIcon == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileIvHeaderBackground;
      ImageView fragmentCompanyEditProfileIvHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileIvHeaderBackground == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileIvMobileIcon;
      ImageView fragmentCompanyEditProfileIvMobileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileIvMobileIcon == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileIvPhoneIcon;
      ImageView fragmentCompanyEditProfileIvPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileIvPhoneIcon == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileIvSizeArrow;
      ImageView fragmentCompanyEditProfileIvSizeArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileIvSizeArrow == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileIvWebAddressIcon;
      ImageView fragmentCompanyEditProfileIvWebAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileIvWebAddressIcon == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileIvZipCodeEdit;
      ImageView fragmentCompanyEditProfileIvZipCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileIvZipCodeEdit == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileLlBasicInfo;
      LinearLayout fragmentCompanyEditProfileLlBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileLlBasicInfo == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileLlDivider2;
      LinearLayout fragmentCompanyEditProfileLlDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileLlDivider2 == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileRvDocumentList;
      // Found as a RecyclerView but left without a LayoutManager or Adapter; setting those is the
      // caller's job after bind returns.
      RecyclerView fragmentCompanyEditProfileRvDocumentList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileRvDocumentList == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileRvSizeList;
      RecyclerView fragmentCompanyEditProfileRvSizeList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileRvSizeList == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTilAboutCompany;
      // Cast to the project's EditProfileTextInputLayout; an element of another layout class under
      // this id fails at this assignment rather than at the null check.
      EditProfileTextInputLayout fragmentCompanyEditProfileTilAboutCompany = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTilAboutCompany == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTilAddress;
      EditProfileTextInputLayout fragmentCompanyEditProfileTilAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTilAddress == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTilCity;
      EditProfileTextInputLayout fragmentCompanyEditProfileTilCity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTilCity == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTilCompanyName;
      EditProfileTextInputLayout fragmentCompanyEditProfileTilCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTilCompanyName == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTilCompanyVat;
      EditProfileTextInputLayout fragmentCompanyEditProfileTilCompanyVat = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTilCompanyVat == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTilCurrentPassword;
      EditProfileTextInputLayout fragmentCompanyEditProfileTilCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTilCurrentPassword == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTilEmail;
      EditProfileTextInputLayout fragmentCompanyEditProfileTilEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTilEmail == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTilMobile;
      EditProfileTextInputLayout fragmentCompanyEditProfileTilMobile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTilMobile == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTilNewPassword;
      EditProfileTextInputLayout fragmentCompanyEditProfileTilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTilNewPassword == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTilPhone;
      EditProfileTextInputLayout fragmentCompanyEditProfileTilPhone = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTilPhone == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTilRegion;
      EditProfileTextInputLayout fragmentCompanyEditProfileTilRegion = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTilRegion == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTilRepeatPassword;
      EditProfileTextInputLayout fragmentCompanyEditProfileTilRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTilRepeatPassword == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTilWebAddress;
      EditProfileTextInputLayout fragmentCompanyEditProfileTilWebAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTilWebAddress == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTilZipCode;
      EditProfileTextInputLayout fragmentCompanyEditProfileTilZipCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTilZipCode == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvAboutCompany;
      // Cast to ReadMoreTextView; a plain TextView element with this id would fail the cast here
      // even though it is found.
      ReadMoreTextView fragmentCompanyEditProfileTvAboutCompany = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvAboutCompany == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvAboutCompanyTxt;
      TextView fragmentCompanyEditProfileTvAboutCompanyTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvAboutCompanyTxt == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvAddress;
      TextView fragmentCompanyEditProfileTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvAddress == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvAddressText;
      TextView fragmentCompanyEditProfileTvAddressText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvAddressText == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvBasicInfo;
      TextView fragmentCompanyEditProfileTvBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvBasicInfo == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvCategoriesAndSubcategories;
      TextView fragmentCompanyEditProfileTvCategoriesAndSubcategories = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvCategoriesAndSubcategories == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvCategoriesAndSubcategoriesText;
      TextView fragmentCompanyEditProfileTvCategoriesAndSubcategoriesText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvCategoriesAndSubcategoriesText == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvCity;
      TextView fragmentCompanyEditProfileTvCity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvCity == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvCityEditIcon;
      // Looked up as an ImageView even though most neighbouring Tv ids are TextViews. Changing
      // this variable's type to TextView would make the lookup fail at runtime with
      // ClassCastException.
      ImageView fragmentCompanyEditProfileTvCityEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvCityEditIcon == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvCityText;
      TextView fragmentCompanyEditProfileTvCityText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvCityText == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvCompanyDetails;
      TextView fragmentCompanyEditProfileTvCompanyDetails = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvCompanyDetails == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvCompanyLogo;
      TextView fragmentCompanyEditProfileTvCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvCompanyLogo == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvCompanyName;
      TextView fragmentCompanyEditProfileTvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvCompanyName == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvCompanyNameTxt;
      TextView fragmentCompanyEditProfileTvCompanyNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvCompanyNameTxt == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvCompanyPortfolio;
      TextView fragmentCompanyEditProfileTvCompanyPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvCompanyPortfolio == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvCompanyVat;
      TextView fragmentCompanyEditProfileTvCompanyVat = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvCompanyVat == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvCompanyVatTxt;
      TextView fragmentCompanyEditProfileTvCompanyVatTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvCompanyVatTxt == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvContactDetails;
      TextView fragmentCompanyEditProfileTvContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvContactDetails == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvCountryTxt;
      TextView fragmentCompanyEditProfileTvCountryTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvCountryTxt == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvCoverPhoto;
      TextView fragmentCompanyEditProfileTvCoverPhoto = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvCoverPhoto == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvCurrentPassword;
      TextView fragmentCompanyEditProfileTvCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvCurrentPassword == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvDocuments;
      TextView fragmentCompanyEditProfileTvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvDocuments == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvEmail;
      TextView fragmentCompanyEditProfileTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvEmail == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvEmailTxt;
      TextView fragmentCompanyEditProfileTvEmailTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvEmailTxt == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvEstablished;
      TextView fragmentCompanyEditProfileTvEstablished = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvEstablished == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvEstablishedIcon;
      ImageView fragmentCompanyEditProfileTvEstablishedIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvEstablishedIcon == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvEstablishedTxt;
      TextView fragmentCompanyEditProfileTvEstablishedTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvEstablishedTxt == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvFeaturesTxt;
      TextView fragmentCompanyEditProfileTvFeaturesTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvFeaturesTxt == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvMobile;
      TextView fragmentCompanyEditProfileTvMobile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvMobile == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvMobileTxt;
      TextView fragmentCompanyEditProfileTvMobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvMobileTxt == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvNewEmailTxt;
      TextView fragmentCompanyEditProfileTvNewEmailTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvNewEmailTxt == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvNewPassword;
      TextView fragmentCompanyEditProfileTvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvNewPassword == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvOtherDocuments;
      TextView fragmentCompanyEditProfileTvOtherDocuments = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvOtherDocuments == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvPasswordTxt;
      TextView fragmentCompanyEditProfileTvPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvPasswordTxt == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvPhone;
      TextView fragmentCompanyEditProfileTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvPhone == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvPhoneTxt;
      TextView fragmentCompanyEditProfileTvPhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvPhoneTxt == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvRegion;
      TextView fragmentCompanyEditProfileTvRegion = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvRegion == null) {
        break missingId;
      }

      // Same pattern as the city edit icon: a Tv-prefixed id bound to an ImageView, cast
      // accordingly.
      id = R.id.fragmentCompanyEditProfileTvRegionEditIcon;
      ImageView fragmentCompanyEditProfileTvRegionEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvRegionEditIcon == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvRegionText;
      TextView fragmentCompanyEditProfileTvRegionText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvRegionText == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvRepeatPasswordTxt;
      TextView fragmentCompanyEditProfileTvRepeatPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvRepeatPasswordTxt == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvSize;
      TextView fragmentCompanyEditProfileTvSize = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvSize == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvSizeTxt;
      TextView fragmentCompanyEditProfileTvSizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvSizeTxt == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvSocialNetworks;
      TextView fragmentCompanyEditProfileTvSocialNetworks = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvSocialNetworks == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvToolbarTitle;
      TextView fragmentCompanyEditProfileTvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvType;
      TextView fragmentCompanyEditProfileTvType = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvType == null) {
        break missingId;
      }

      // ImageView lookup under a Tv-prefixed id, the third of its kind; the search and null check
      // work like every other block.
      id = R.id.fragmentCompanyEditProfileTvTypeArrow;
      ImageView fragmentCompanyEditProfileTvTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvTypeArrow == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvTypeTxt;
      TextView fragmentCompanyEditProfileTvTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvTypeTxt == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvWebAddress;
      TextView fragmentCompanyEditProfileTvWebAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvWebAddress == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvWebAddressTxt;
      TextView fragmentCompanyEditProfileTvWebAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvWebAddressTxt == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvZipCode;
      TextView fragmentCompanyEditProfileTvZipCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvZipCode == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyEditProfileTvZipCodeText;
      TextView fragmentCompanyEditProfileTvZipCodeText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyEditProfileTvZipCodeText == null) {
        break missingId;
      }

      // Lookups continue under the fragmentPearsonEditProfile prefix. These ids must still be
      // descendants of this same root, since the search never leaves rootView.
      id = R.id.fragmentPearsonEditProfileEtNewFacebook;
      TextInputEditText fragmentPearsonEditProfileEtNewFacebook = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileEtNewFacebook == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileEtNewInstagram;
      TextInputEditText fragmentPearsonEditProfileEtNewInstagram = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileEtNewInstagram == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileEtNewLinkedin;
      TextInputEditText fragmentPearsonEditProfileEtNewLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileEtNewLinkedin == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileEtNewTwitter;
      TextInputEditText fragmentPearsonEditProfileEtNewTwitter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileEtNewTwitter == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileIvArrowFacebook;
      ImageView fragmentPearsonEditProfileIvArrowFacebook = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileIvArrowFacebook == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileIvArrowInstagram;
      ImageView fragmentPearsonEditProfileIvArrowInstagram = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileIvArrowInstagram == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileIvArrowLinkedin;
      ImageView fragmentPearsonEditProfileIvArrowLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileIvArrowLinkedin == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileIvArrowTwitter;
      ImageView fragmentPearsonEditProfileIvArrowTwitter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileIvArrowTwitter == null) {
        break missingId;
      }

      // EditProfileTextInputLayout lookups for this group follow the same cast rule as the company
      // inputs earlier.
      id = R.id.fragmentPearsonEditProfileTilNewFacebook;
      EditProfileTextInputLayout fragmentPearsonEditProfileTilNewFacebook = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTilNewFacebook == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTilNewInstagram;
      EditProfileTextInputLayout fragmentPearsonEditProfileTilNewInstagram = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTilNewInstagram == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTilNewLinkedin;
      EditProfileTextInputLayout fragmentPearsonEditProfileTilNewLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTilNewLinkedin == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTilNewTwitter;
      EditProfileTextInputLayout fragmentPearsonEditProfileTilNewTwitter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTilNewTwitter == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvCurrentFacebook;
      TextView fragmentPearsonEditProfileTvCurrentFacebook = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvCurrentFacebook == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvCurrentInstagram;
      TextView fragmentPearsonEditProfileTvCurrentInstagram = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvCurrentInstagram == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvCurrentLinkedin;
      TextView fragmentPearsonEditProfileTvCurrentLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvCurrentLinkedin == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvCurrentTwitter;
      TextView fragmentPearsonEditProfileTvCurrentTwitter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvCurrentTwitter == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvFacebookTxt;
      TextView fragmentPearsonEditProfileTvFacebookTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvFacebookTxt == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvInstagramTxt;
      TextView fragmentPearsonEditProfileTvInstagramTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvInstagramTxt == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvLinkedinTxt;
      TextView fragmentPearsonEditProfileTvLinkedinTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvLinkedinTxt == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvTwitterTxt;
      TextView fragmentPearsonEditProfileTvTwitterTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvTwitterTxt == null) {
        break missingId;
      }

      // icon_fb and the three ids after it are the last checks. A layout missing only one of them
      // still goes through every earlier search before failing.
      id = R.id.icon_fb;
      RelativeLayout iconFb = ViewBindings.findChildViewById(rootView, id);
      if (iconFb == null) {
        break missingId;
      }

      id = R.id.icon_instagram;
      RelativeLayout iconInstagram = ViewBindings.findChildViewById(rootView, id);
      if (iconInstagram == null) {
        break missingId;
      }

      id = R.id.icon_linkedin;
      RelativeLayout iconLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (iconLinkedin == null) {
        break missingId;
      }

      // Last required id. Once it is found, control falls through to the constructor call, so
      // every local variable passed below is known to be non-null.
      id = R.id.icon_twitter;
      RelativeLayout iconTwitter = ViewBindings.findChildViewById(rootView, id);
      if (iconTwitter == null) {
        break missingId;
      }

      // Casts rootView to FrameLayout only now, after every lookup has succeeded, so a root of
      // another type passes all id checks and then fails here with ClassCastException rather than
      // the missing-id exception. Arguments go in the exact order of the constructor's parameters,
      // and the nested binding takes the place of the included View found earlier.
      return new FragmentCompanyEditProfileBinding((FrameLayout) rootView, constraintLayout2,
          fragmentCompanyEditProfileBtnCompanyDocuments, fragmentCompanyEditProfileBtnCompanyPortfolio,
          fragmentCompanyEditProfileBtnSaveButton, fragmentCompanyEditProfileClCompanyCover,
          fragmentCompanyEditProfileClCompanyLogo, fragmentCompanyEditProfileCountryIcon,
          fragmentCompanyEditProfileCountryTxt, fragmentCompanyEditProfileEtAboutCompany,
          fragmentCompanyEditProfileEtAddress, fragmentCompanyEditProfileEtCity,
          fragmentCompanyEditProfileEtCompanyName, fragmentCompanyEditProfileEtCompanyVat,
          fragmentCompanyEditProfileEtCurrentPassword, fragmentCompanyEditProfileEtEmail,
          fragmentCompanyEditProfileEtMobile, fragmentCompanyEditProfileEtNewPassword,
          fragmentCompanyEditProfileEtPhone, fragmentCompanyEditProfileEtRegion,
          fragmentCompanyEditProfileEtRepeatPassword, fragmentCompanyEditProfileEtWebAddress,
          fragmentCompanyEditProfileEtZipCode, fragmentCompanyEditProfileFeaturesIcon,
          fragmentCompanyEditProfileFeaturesTxt, binding_fragmentCompanyEditProfileInPortfolioField,
          fragmentCompanyEditProfileIvAboutCompanyIcon, fragmentCompanyEditProfileIvAddCoverIcon,
          fragmentCompanyEditProfileIvAddLogoIcon, fragmentCompanyEditProfileIvAddressEdit,
          fragmentCompanyEditProfileIvAdministrationArrow, fragmentCompanyEditProfileIvArrowPassword,
          fragmentCompanyEditProfileIvCompanyCover, fragmentCompanyEditProfileIvCompanyLogo,
          fragmentCompanyEditProfileIvCompanyNameArrow, fragmentCompanyEditProfileIvCompanyVatArrow,
          fragmentCompanyEditProfileIvEmailIcon, fragmentCompanyEditProfileIvExitIcon,
          fragmentCompanyEditProfileIvHeaderBackground, fragmentCompanyEditProfileIvMobileIcon,
          fragmentCompanyEditProfileIvPhoneIcon, fragmentCompanyEditProfileIvSizeArrow,
          fragmentCompanyEditProfileIvWebAddressIcon, fragmentCompanyEditProfileIvZipCodeEdit,
          fragmentCompanyEditProfileLlBasicInfo, fragmentCompanyEditProfileLlDivider2,
          fragmentCompanyEditProfileRvDocumentList, fragmentCompanyEditProfileRvSizeList,
          fragmentCompanyEditProfileTilAboutCompany, fragmentCompanyEditProfileTilAddress,
          fragmentCompanyEditProfileTilCity, fragmentCompanyEditProfileTilCompanyName,
          fragmentCompanyEditProfileTilCompanyVat, fragmentCompanyEditProfileTilCurrentPassword,
          fragmentCompanyEditProfileTilEmail, fragmentCompanyEditProfileTilMobile,
          fragmentCompanyEditProfileTilNewPassword, fragmentCompanyEditProfileTilPhone,
          fragmentCompanyEditProfileTilRegion, fragmentCompanyEditProfileTilRepeatPassword,
          fragmentCompanyEditProfileTilWebAddress, fragmentCompanyEditProfileTilZipCode,
          fragmentCompanyEditProfileTvAboutCompany, fragmentCompanyEditProfileTvAboutCompanyTxt,
          fragmentCompanyEditProfileTvAddress, fragmentCompanyEditProfileTvAddressText,
          fragmentCompanyEditProfileTvBasicInfo, fragmentCompanyEditProfileTvCategoriesAndSubcategories,
          fragmentCompanyEditProfileTvCategoriesAndSubcategoriesText, fragmentCompanyEditProfileTvCity,
          fragmentCompanyEditProfileTvCityEditIcon, fragmentCompanyEditProfileTvCityText,
          fragmentCompanyEditProfileTvCompanyDetails, fragmentCompanyEditProfileTvCompanyLogo,
          fragmentCompanyEditProfileTvCompanyName, fragmentCompanyEditProfileTvCompanyNameTxt,
          fragmentCompanyEditProfileTvCompanyPortfolio, fragmentCompanyEditProfileTvCompanyVat,
          fragmentCompanyEditProfileTvCompanyVatTxt, fragmentCompanyEditProfileTvContactDetails,
          fragmentCompanyEditProfileTvCountryTxt, fragmentCompanyEditProfileTvCoverPhoto,
          fragmentCompanyEditProfileTvCurrentPassword, fragmentCompanyEditProfileTvDocuments,
          fragmentCompanyEditProfileTvEmail, fragmentCompanyEditProfileTvEmailTxt,
          fragmentCompanyEditProfileTvEstablished, fragmentCompanyEditProfileTvEstablishedIcon,
          fragmentCompanyEditProfileTvEstablishedTxt, fragmentCompanyEditProfileTvFeaturesTxt,
          fragmentCompanyEditProfileTvMobile, fragmentCompanyEditProfileTvMobileTxt,
          fragmentCompanyEditProfileTvNewEmailTxt, fragmentCompanyEditProfileTvNewPassword,
          fragmentCompanyEditProfileTvOtherDocuments, fragmentCompanyEditProfileTvPasswordTxt,
          fragmentCompanyEditProfileTvPhone, fragmentCompanyEditProfileTvPhoneTxt,
          fragmentCompanyEditProfileTvRegion, fragmentCompanyEditProfileTvRegionEditIcon,
          fragmentCompanyEditProfileTvRegionText, fragmentCompanyEditProfileTvRepeatPasswordTxt,
          fragmentCompanyEditProfileTvSize, fragmentCompanyEditProfileTvSizeTxt,
          fragmentCompanyEditProfileTvSocialNetworks, fragmentCompanyEditProfileTvToolbarTitle,
          fragmentCompanyEditProfileTvType, fragmentCompanyEditProfileTvTypeArrow,
          fragmentCompanyEditProfileTvTypeTxt, fragmentCompanyEditProfileTvWebAddress,
          fragmentCompanyEditProfileTvWebAddressTxt, fragmentCompanyEditProfileTvZipCode,
          fragmentCompanyEditProfileTvZipCodeText, fragmentPearsonEditProfileEtNewFacebook,
          fragmentPearsonEditProfileEtNewInstagram, fragmentPearsonEditProfileEtNewLinkedin,
          fragmentPearsonEditProfileEtNewTwitter, fragmentPearsonEditProfileIvArrowFacebook,
          fragmentPearsonEditProfileIvArrowInstagram, fragmentPearsonEditProfileIvArrowLinkedin,
          fragmentPearsonEditProfileIvArrowTwitter, fragmentPearsonEditProfileTilNewFacebook,
          fragmentPearsonEditProfileTilNewInstagram, fragmentPearsonEditProfileTilNewLinkedin,
          fragmentPearsonEditProfileTilNewTwitter, fragmentPearsonEditProfileTvCurrentFacebook,
          fragmentPearsonEditProfileTvCurrentInstagram, fragmentPearsonEditProfileTvCurrentLinkedin,
          fragmentPearsonEditProfileTvCurrentTwitter, fragmentPearsonEditProfileTvFacebookTxt,
          fragmentPearsonEditProfileTvInstagramTxt, fragmentPearsonEditProfileTvLinkedinTxt,
          fragmentPearsonEditProfileTvTwitterTxt, iconFb, iconInstagram, iconLinkedin, iconTwitter);
    }
    // Reached only through a break, with id holding the id whose view was not found.
    // getResourceName turns the integer into its package, type and entry name, so the message
    // names the layout id rather than a raw number. For example, a missing
    // fragmentCompanyEditProfileEtEmail gives a name ending in
    // id/fragmentCompanyEditProfileEtEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the non-null return of bind and of both
    // inflate methods that call it. Callers that need to tolerate an incomplete layout must catch
    // this exception themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
