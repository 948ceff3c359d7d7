/*
 * Binds the views of the fragment_person_edit_profile layout to typed final fields, so callers
 * reach each view through one object instead of repeated lookups. Callers start with one of the
 * inflate methods, which inflate the layout and hand its root to bind, or they call bind directly
 * on a root view they already hold. bind looks up each required child by its R.id value in a fixed
 * order. It then either builds the object through the private constructor or throws a
 * NullPointerException naming the first id it could not find. An instance only holds references to
 * views; it keeps no other state and does no work after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pick.jobs.R;
import pick.jobs.util.EditProfileTextInputLayout;

/**
 * Immutable holder for the root FrameLayout and 97 required child views. Instances come only from
 * bind, because the constructor is private and bind calls it only after every lookup has returned
 * a view, so no field is null once an instance exists. Implementing ViewBinding lets code written
 * against that interface obtain the root through getRoot without knowing this class.
 */
public final class FragmentPersonEditProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind casts the
   * view it receives to FrameLayout before storing it here, so a layout whose root element is
   * another class fails with a ClassCastException at that cast rather than with the missing-view
   * message.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * TextView read from R.id.contactDetailsTV, the first id bind checks. A root that contains none
   * of the required views therefore fails with this id in the exception message, even though all
   * the others are missing too.
   */
  @NonNull
  public final TextView contactDetailsTV;

  /**
   * Button looked up second in bind. This class attaches no listener to it or to any other view,
   * so anything that should react to a press must be registered by the code that holds the
   * binding.
   */
  @NonNull
  public final Button fragmentPearsonEditProfileBtnSaveButton;

  /**
   * Four of the fifteen input fields are AutoCompleteTextView: this one and the City, Region and
   * ZipCode fields. Only those four accept a suggestion adapter through setAdapter; the other
   * eleven input fields are TextInputEditText, so moving a field between the two groups means
   * changing its declared type here, in the constructor and in bind together.
   */
  @NonNull
  public final AutoCompleteTextView fragmentPearsonEditProfileEtAboutMe;

  /**
   * bind reads this field from R.id.fragmentPearsonEditProfileEtNeEmail, and the field, the
   * constructor parameter and the local variable in bind all carry that same spelling. A rename in
   * the layout must therefore be carried through all four places, or the R.id reference in bind
   * stops compiling.
   */
  @NonNull
  public final TextInputEditText fragmentPearsonEditProfileEtNeEmail;

  @NonNull
  public final TextInputEditText fragmentPearsonEditProfileEtNewAddress;

  @NonNull
  public final AutoCompleteTextView fragmentPearsonEditProfileEtNewCity;

  @NonNull
  public final TextInputEditText fragmentPearsonEditProfileEtNewFacebook;

  @NonNull
  public final TextInputEditText fragmentPearsonEditProfileEtNewGender;

  @NonNull
  public final TextInputEditText fragmentPearsonEditProfileEtNewInstagram;

  @NonNull
  public final TextInputEditText fragmentPearsonEditProfileEtNewLinkedin;

  @NonNull
  public final TextInputEditText fragmentPearsonEditProfileEtNewMobile;

  @NonNull
  public final TextInputEditText fragmentPearsonEditProfileEtNewName;

  @NonNull
  public final TextInputEditText fragmentPearsonEditProfileEtNewPhone;

  @NonNull
  public final AutoCompleteTextView fragmentPearsonEditProfileEtNewRegion;

  @NonNull
  public final TextInputEditText fragmentPearsonEditProfileEtNewSurname;

  @NonNull
  public final TextInputEditText fragmentPearsonEditProfileEtNewTwitter;

  @NonNull
  public final AutoCompleteTextView fragmentPearsonEditProfileEtNewZipCode;

  /**
   * One of two fields typed ImageButton, the other being IvAddProfileButton, while the
   * neighbouring AddCoverPhoto and AddProfilePicture are plain ImageView. An ImageButton is
   * clickable and focusable by default; the plain ImageView fields become clickable only when code
   * sets a click listener or calls setClickable.
   */
  @NonNull
  public final ImageButton fragmentPearsonEditProfileIvAddCoverButton;

  @NonNull
  public final ImageView fragmentPearsonEditProfileIvAddCoverPhoto;

  @NonNull
  public final ImageButton fragmentPearsonEditProfileIvAddProfileButton;

  @NonNull
  public final ImageView fragmentPearsonEditProfileIvAddProfilePicture;

  /**
   * First of seven ImageView fields whose names contain Arrow, for Email, Facebook, Instagram,
   * Linkedin, Mobile, Phone and Twitter, with IvCountryArrow below as an eighth. None of these
   * names also has an IvEdit image, so the arrow set and the edit set together split seventeen
   * profile items between them without overlap.
   */
  @NonNull
  public final ImageView fragmentPearsonEditProfileIvArrowEmail;

  @NonNull
  public final ImageView fragmentPearsonEditProfileIvArrowFacebook;

  @NonNull
  public final ImageView fragmentPearsonEditProfileIvArrowInstagram;

  @NonNull
  public final ImageView fragmentPearsonEditProfileIvArrowLinkedin;

  @NonNull
  public final ImageView fragmentPearsonEditProfileIvArrowMobile;

  @NonNull
  public final ImageView fragmentPearsonEditProfileIvArrowPhone;

  @NonNull
  public final ImageView fragmentPearsonEditProfileIvArrowTwitter;

  @NonNull
  public final ImageView fragmentPearsonEditProfileIvCountryArrow;

  /**
   * First of nine ImageView fields named IvEdit, covering AboutMe, Address, City, DateOfBirth,
   * FirstName, Gender, Region, Surname and ZipCode. DateOfBirth has an edit image and a Current
   * TextView here but no input field or input layout, so this binding offers no editable view for
   * that item.
   */
  @NonNull
  public final ImageView fragmentPearsonEditProfileIvEditAboutMe;

  @NonNull
  public final ImageView fragmentPearsonEditProfileIvEditAddress;

  @NonNull
  public final ImageView fragmentPearsonEditProfileIvEditCity;

  @NonNull
  public final ImageView fragmentPearsonEditProfileIvEditDateOfBirth;

  @NonNull
  public final ImageView fragmentPearsonEditProfileIvEditFirstName;

  @NonNull
  public final ImageView fragmentPearsonEditProfileIvEditGender;

  @NonNull
  public final ImageView fragmentPearsonEditProfileIvEditRegion;

  @NonNull
  public final ImageView fragmentPearsonEditProfileIvEditSurname;

  @NonNull
  public final ImageView fragmentPearsonEditProfileIvEditZipCode;

  /**
   * The two LinearLayout fields are the only ones of that type. A ClassCastException would arise
   * in bind if the layout declared either id on a view that is not a LinearLayout or a subclass of
   * it, and the same holds for every typed field in this class.
   */
  @NonNull
  public final LinearLayout fragmentPearsonEditProfileLlImageDivider;

  @NonNull
  public final LinearLayout fragmentPearsonEditProfileLlImagesLayout;

  /**
   * First of fifteen fields of the app's own EditProfileTextInputLayout type from pick.jobs.util,
   * one for each name that also has an Et input field, from AboutMe to ZipCode. This class only
   * stores the references; any behaviour they have comes from that type, not from anything done
   * here.
   */
  @NonNull
  public final EditProfileTextInputLayout fragmentPearsonEditProfileTilAboutMe;

  @NonNull
  public final EditProfileTextInputLayout fragmentPearsonEditProfileTilNewAddress;

  @NonNull
  public final EditProfileTextInputLayout fragmentPearsonEditProfileTilNewCity;

  @NonNull
  public final EditProfileTextInputLayout fragmentPearsonEditProfileTilNewEmail;

  @NonNull
  public final EditProfileTextInputLayout fragmentPearsonEditProfileTilNewFacebook;

  @NonNull
  public final EditProfileTextInputLayout fragmentPearsonEditProfileTilNewGender;

  @NonNull
  public final EditProfileTextInputLayout fragmentPearsonEditProfileTilNewInstagram;

  @NonNull
  public final EditProfileTextInputLayout fragmentPearsonEditProfileTilNewLinkedin;

  @NonNull
  public final EditProfileTextInputLayout fragmentPearsonEditProfileTilNewMobile;

  @NonNull
  public final EditProfileTextInputLayout fragmentPearsonEditProfileTilNewName;

  @NonNull
  public final EditProfileTextInputLayout fragmentPearsonEditProfileTilNewPhone;

  @NonNull
  public final EditProfileTextInputLayout fragmentPearsonEditProfileTilNewRegion;

  @NonNull
  public final EditProfileTextInputLayout fragmentPearsonEditProfileTilNewSurname;

  @NonNull
  public final EditProfileTextInputLayout fragmentPearsonEditProfileTilNewTwitter;

  @NonNull
  public final EditProfileTextInputLayout fragmentPearsonEditProfileTilNewZipCode;

  /**
   * All 37 TextView fields from here to TvZipCodeTxt are typed plainly as TextView, so each can be
   * read or written with getText and setText without a cast. By name they fall into three
   * families: plain names such as TvAboutMe, TvGender and TvSurname, the TvCurrent fields, and
   * fields ending in Txt or, for the first name, Text.
   */
  @NonNull
  public final TextView fragmentPearsonEditProfileTvAboutMe;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvAboutMeTxt;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvAddressTxt;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvCityTxt;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvCountryTxt;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvCoverPhoto;

  /**
   * First of sixteen TvCurrent fields, one per profile item including Country and DayOfBirth.
   * Country has a Current TextView, a Txt label and an arrow image bound here, but no Et field and
   * no input layout, so like the birth date it has no editable view in this binding.
   */
  @NonNull
  public final TextView fragmentPearsonEditProfileTvCurrentAddress;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvCurrentCity;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvCurrentCountry;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvCurrentDayOfBirth;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvCurrentEmail;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvCurrentFacebook;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvCurrentFirstName;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvCurrentGender;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvCurrentInstagram;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvCurrentLinkedin;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvCurrentMobile;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvCurrentPhone;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvCurrentRegion;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvCurrentSurname;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvCurrentTwitter;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvCurrentZipCode;

  /**
   * First of the label-style fields ending in Txt; they sit among the other Tv fields in name
   * order rather than in a group of their own. Gender and Surname have no Txt field and use the
   * plain TvGender and TvSurname names instead.
   */
  @NonNull
  public final TextView fragmentPearsonEditProfileTvDateOfBirthTxt;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvEmailTxt;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvFacebookTxt;

  /**
   * The only label whose name ends in Text instead of Txt; code searching for FirstNameTxt will
   * not find it, and the id in bind uses the same Text ending.
   */
  @NonNull
  public final TextView fragmentPearsonEditProfileTvFirstNameText;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvGender;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvInstagramTxt;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvLinkedinTxt;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvMobileTxt;

  /**
   * Email is the only item with two label fields, TvEmailTxt and TvNewEmailTxt, alongside its
   * TvCurrentEmail; each is a separate required view, so the layout must keep all three ids.
   */
  @NonNull
  public final TextView fragmentPearsonEditProfileTvNewEmailTxt;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvPhoneTxt;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvProfilePicture;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvRegionTxt;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvSurname;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvTwitterTxt;

  @NonNull
  public final TextView fragmentPearsonEditProfileTvZipCodeTxt;

  /**
   * The four RelativeLayout fields come from ids written in snake case, icon_fb, icon_instagram,
   * icon_linkedin and icon_twitter, which bind maps to these camel-case field names. Searching the
   * layout files for iconFb will not find the view; search for the underscore form instead.
   */
  @NonNull
  public final RelativeLayout iconFb;

  @NonNull
  public final RelativeLayout iconInstagram;

  @NonNull
  public final RelativeLayout iconLinkedin;

  @NonNull
  public final RelativeLayout iconTwitter;

  /**
   * Looked up last in bind, so a missing socialNetworksTV is only reported when every other
   * required view was found.
   */
  @NonNull
  public final TextView socialNetworksTV;

  /**
   * Private, so the only way to get an instance is through bind, which passes a view here only
   * after confirming it is non-null. The parameter order must match the argument list in bind
   * exactly. Many neighbouring parameters share a type, for example the run of fifteen
   * EditProfileTextInputLayout parameters, so two swapped arguments would still compile and
   * silently attach the wrong view to a field.
   */
  private FragmentPersonEditProfileBinding(@NonNull FrameLayout rootView,
      @NonNull TextView contactDetailsTV,
      @NonNull Button fragmentPearsonEditProfileBtnSaveButton,
      @NonNull AutoCompleteTextView fragmentPearsonEditProfileEtAboutMe,
      @NonNull TextInputEditText fragmentPearsonEditProfileEtNeEmail,
      @NonNull TextInputEditText fragmentPearsonEditProfileEtNewAddress,
      @NonNull AutoCompleteTextView fragmentPearsonEditProfileEtNewCity,
      @NonNull TextInputEditText fragmentPearsonEditProfileEtNewFacebook,
      @NonNull TextInputEditText fragmentPearsonEditProfileEtNewGender,
      @NonNull TextInputEditText fragmentPearsonEditProfileEtNewInstagram,
      @NonNull TextInputEditText fragmentPearsonEditProfileEtNewLinkedin,
      @NonNull TextInputEditText fragmentPearsonEditProfileEtNewMobile,
      @NonNull TextInputEditText fragmentPearsonEditProfileEtNewName,
      @NonNull TextInputEditText fragmentPearsonEditProfileEtNewPhone,
      @NonNull AutoCompleteTextView fragmentPearsonEditProfileEtNewRegion,
      @NonNull TextInputEditText fragmentPearsonEditProfileEtNewSurname,
      @NonNull TextInputEditText fragmentPearsonEditProfileEtNewTwitter,
      @NonNull AutoCompleteTextView fragmentPearsonEditProfileEtNewZipCode,
      @NonNull ImageButton fragmentPearsonEditProfileIvAddCoverButton,
      @NonNull ImageView fragmentPearsonEditProfileIvAddCoverPhoto,
      @NonNull ImageButton fragmentPearsonEditProfileIvAddProfileButton,
      @NonNull ImageView fragmentPearsonEditProfileIvAddProfilePicture,
      @NonNull ImageView fragmentPearsonEditProfileIvArrowEmail,
      @NonNull ImageView fragmentPearsonEditProfileIvArrowFacebook,
      @NonNull ImageView fragmentPearsonEditProfileIvArrowInstagram,
      @NonNull ImageView fragmentPearsonEditProfileIvArrowLinkedin,
      @NonNull ImageView fragmentPearsonEditProfileIvArrowMobile,
      @NonNull ImageView fragmentPearsonEditProfileIvArrowPhone,
      @NonNull ImageView fragmentPearsonEditProfileIvArrowTwitter,
      @NonNull ImageView fragmentPearsonEditProfileIvCountryArrow,
      @NonNull ImageView fragmentPearsonEditProfileIvEditAboutMe,
      @NonNull ImageView fragmentPearsonEditProfileIvEditAddress,
      @NonNull ImageView fragmentPearsonEditProfileIvEditCity,
      @NonNull ImageView fragmentPearsonEditProfileIvEditDateOfBirth,
      @NonNull ImageView fragmentPearsonEditProfileIvEditFirstName,
      @NonNull ImageView fragmentPearsonEditProfileIvEditGender,
      @NonNull ImageView fragmentPearsonEditProfileIvEditRegion,
      @NonNull ImageView fragmentPearsonEditProfileIvEditSurname,
      @NonNull ImageView fragmentPearsonEditProfileIvEditZipCode,
      @NonNull LinearLayout fragmentPearsonEditProfileLlImageDivider,
      @NonNull LinearLayout fragmentPearsonEditProfileLlImagesLayout,
      @NonNull EditProfileTextInputLayout fragmentPearsonEditProfileTilAboutMe,
      @NonNull EditProfileTextInputLayout fragmentPearsonEditProfileTilNewAddress,
      @NonNull EditProfileTextInputLayout fragmentPearsonEditProfileTilNewCity,
      @NonNull EditProfileTextInputLayout fragmentPearsonEditProfileTilNewEmail,
      @NonNull EditProfileTextInputLayout fragmentPearsonEditProfileTilNewFacebook,
      @NonNull EditProfileTextInputLayout fragmentPearsonEditProfileTilNewGender,
      @NonNull EditProfileTextInputLayout fragmentPearsonEditProfileTilNewInstagram,
      @NonNull EditProfileTextInputLayout fragmentPearsonEditProfileTilNewLinkedin,
      @NonNull EditProfileTextInputLayout fragmentPearsonEditProfileTilNewMobile,
      @NonNull EditProfileTextInputLayout fragmentPearsonEditProfileTilNewName,
      @NonNull EditProfileTextInputLayout fragmentPearsonEditProfileTilNewPhone,
      @NonNull EditProfileTextInputLayout fragmentPearsonEditProfileTilNewRegion,
      @NonNull EditProfileTextInputLayout fragmentPearsonEditProfileTilNewSurname,
      @NonNull EditProfileTextInputLayout fragmentPearsonEditProfileTilNewTwitter,
      @NonNull EditProfileTextInputLayout fragmentPearsonEditProfileTilNewZipCode,
      @NonNull TextView fragmentPearsonEditProfileTvAboutMe,
      @NonNull TextView fragmentPearsonEditProfileTvAboutMeTxt,
      @NonNull TextView fragmentPearsonEditProfileTvAddressTxt,
      @NonNull TextView fragmentPearsonEditProfileTvCityTxt,
      @NonNull TextView fragmentPearsonEditProfileTvCountryTxt,
      @NonNull TextView fragmentPearsonEditProfileTvCoverPhoto,
      @NonNull TextView fragmentPearsonEditProfileTvCurrentAddress,
      @NonNull TextView fragmentPearsonEditProfileTvCurrentCity,
      @NonNull TextView fragmentPearsonEditProfileTvCurrentCountry,
      @NonNull TextView fragmentPearsonEditProfileTvCurrentDayOfBirth,
      @NonNull TextView fragmentPearsonEditProfileTvCurrentEmail,
      @NonNull TextView fragmentPearsonEditProfileTvCurrentFacebook,
      @NonNull TextView fragmentPearsonEditProfileTvCurrentFirstName,
      @NonNull TextView fragmentPearsonEditProfileTvCurrentGender,
      @NonNull TextView fragmentPearsonEditProfileTvCurrentInstagram,
      @NonNull TextView fragmentPearsonEditProfileTvCurrentLinkedin,
      @NonNull TextView fragmentPearsonEditProfileTvCurrentMobile,
      @NonNull TextView fragmentPearsonEditProfileTvCurrentPhone,
      @NonNull TextView fragmentPearsonEditProfileTvCurrentRegion,
      @NonNull TextView fragmentPearsonEditProfileTvCurrentSurname,
      @NonNull TextView fragmentPearsonEditProfileTvCurrentTwitter,
      @NonNull TextView fragmentPearsonEditProfileTvCurrentZipCode,
      @NonNull TextView fragmentPearsonEditProfileTvDateOfBirthTxt,
      @NonNull TextView fragmentPearsonEditProfileTvEmailTxt,
      @NonNull TextView fragmentPearsonEditProfileTvFacebookTxt,
      @NonNull TextView fragmentPearsonEditProfileTvFirstNameText,
      @NonNull TextView fragmentPearsonEditProfileTvGender,
      @NonNull TextView fragmentPearsonEditProfileTvInstagramTxt,
      @NonNull TextView fragmentPearsonEditProfileTvLinkedinTxt,
      @NonNull TextView fragmentPearsonEditProfileTvMobileTxt,
      @NonNull TextView fragmentPearsonEditProfileTvNewEmailTxt,
      @NonNull TextView fragmentPearsonEditProfileTvPhoneTxt,
      @NonNull TextView fragmentPearsonEditProfileTvProfilePicture,
      @NonNull TextView fragmentPearsonEditProfileTvRegionTxt,
      @NonNull TextView fragmentPearsonEditProfileTvSurname,
      @NonNull TextView fragmentPearsonEditProfileTvTwitterTxt,
      @NonNull TextView fragmentPearsonEditProfileTvZipCodeTxt, @NonNull RelativeLayout iconFb,
      @NonNull RelativeLayout iconInstagram, @NonNull RelativeLayout iconLinkedin,
      @NonNull RelativeLayout iconTwitter, @NonNull TextView socialNetworksTV) {
    // Plain reference copies with no checks of their own; the constructor relies on bind having
    // rejected every null before the call, and on the @NonNull annotations only as documentation
    // for callers and tools.
    this.rootView = rootView;
    this.contactDetailsTV = contactDetailsTV;
    this.fragmentPearsonEditProfileBtnSaveButton = fragmentPearsonEditProfileBtnSaveButton;
    this.fragmentPearsonEditProfileEtAboutMe = fragmentPearsonEditProfileEtAboutMe;
    this.fragmentPearsonEditProfileEtNeEmail = fragmentPearsonEditProfileEtNeEmail;
    this.fragmentPearsonEditProfileEtNewAddress = fragmentPearsonEditProfileEtNewAddress;
    this.fragmentPearsonEditProfileEtNewCity = fragmentPearsonEditProfileEtNewCity;
    this.fragmentPearsonEditProfileEtNewFacebook = fragmentPearsonEditProfileEtNewFacebook;
    this.fragmentPearsonEditProfileEtNewGender = fragmentPearsonEditProfileEtNewGender;
    this.fragmentPearsonEditProfileEtNewInstagram = fragmentPearsonEditProfileEtNewInstagram;
    this.fragmentPearsonEditProfileEtNewLinkedin = fragmentPearsonEditProfileEtNewLinkedin;
    this.fragmentPearsonEditProfileEtNewMobile = fragmentPearsonEditProfileEtNewMobile;
    this.fragmentPearsonEditProfileEtNewName = fragmentPearsonEditProfileEtNewName;
    this.fragmentPearsonEditProfileEtNewPhone = fragmentPearsonEditProfileEtNewPhone;
    this.fragmentPearsonEditProfileEtNewRegion = fragmentPearsonEditProfileEtNewRegion;
    this.fragmentPearsonEditProfileEtNewSurname = fragmentPearsonEditProfileEtNewSurname;
    this.fragmentPearsonEditProfileEtNewTwitter = fragmentPearsonEditProfileEtNewTwitter;
    this.fragmentPearsonEditProfileEtNewZipCode = fragmentPearsonEditProfileEtNewZipCode;
    this.fragmentPearsonEditProfileIvAddCoverButton = fragmentPearsonEditProfileIvAddCoverButton;
    this.fragmentPearsonEditProfileIvAddCoverPhoto = fragmentPearsonEditProfileIvAddCoverPhoto;
    this.fragmentPearsonEditProfileIvAddProfileButton = fragmentPearsonEditProfileIvAddProfileButton;
    this.fragmentPearsonEditProfileIvAddProfilePicture = fragmentPearsonEditProfileIvAddProfilePicture;
    this.fragmentPearsonEditProfileIvArrowEmail = fragmentPearsonEditProfileIvArrowEmail;
    this.fragmentPearsonEditProfileIvArrowFacebook = fragmentPearsonEditProfileIvArrowFacebook;
    this.fragmentPearsonEditProfileIvArrowInstagram = fragmentPearsonEditProfileIvArrowInstagram;
    this.fragmentPearsonEditProfileIvArrowLinkedin = fragmentPearsonEditProfileIvArrowLinkedin;
    this.fragmentPearsonEditProfileIvArrowMobile = fragmentPearsonEditProfileIvArrowMobile;
    this.fragmentPearsonEditProfileIvArrowPhone = fragmentPearsonEditProfileIvArrowPhone;
    this.fragmentPearsonEditProfileIvArrowTwitter = fragmentPearsonEditProfileIvArrowTwitter;
    this.fragmentPearsonEditProfileIvCountryArrow = fragmentPearsonEditProfileIvCountryArrow;
    this.fragmentPearsonEditProfileIvEditAboutMe = fragmentPearsonEditProfileIvEditAboutMe;
    this.fragmentPearsonEditProfileIvEditAddress = fragmentPearsonEditProfileIvEditAddress;
    this.fragmentPearsonEditProfileIvEditCity = fragmentPearsonEditProfileIvEditCity;
    this.fragmentPearsonEditProfileIvEditDateOfBirth = fragmentPearsonEditProfileIvEditDateOfBirth;
    this.fragmentPearsonEditProfileIvEditFirstName = fragmentPearsonEditProfileIvEditFirstName;
    this.fragmentPearsonEditProfileIvEditGender = fragmentPearsonEditProfileIvEditGender;
    this.fragmentPearsonEditProfileIvEditRegion = fragmentPearsonEditProfileIvEditRegion;
    this.fragmentPearsonEditProfileIvEditSurname = fragmentPearsonEditProfileIvEditSurname;
    this.fragmentPearsonEditProfileIvEditZipCode = fragmentPearsonEditProfileIvEditZipCode;
    this.fragmentPearsonEditProfileLlImageDivider = fragmentPearsonEditProfileLlImageDivider;
    this.fragmentPearsonEditProfileLlImagesLayout = fragmentPearsonEditProfileLlImagesLayout;
    this.fragmentPearsonEditProfileTilAboutMe = fragmentPearsonEditProfileTilAboutMe;
    this.fragmentPearsonEditProfileTilNewAddress = fragmentPearsonEditProfileTilNewAddress;
    this.fragmentPearsonEditProfileTilNewCity = fragmentPearsonEditProfileTilNewCity;
    this.fragmentPearsonEditProfileTilNewEmail = fragmentPearsonEditProfileTilNewEmail;
    this.fragmentPearsonEditProfileTilNewFacebook = fragmentPearsonEditProfileTilNewFacebook;
    this.fragmentPearsonEditProfileTilNewGender = fragmentPearsonEditProfileTilNewGender;
    this.fragmentPearsonEditProfileTilNewInstagram = fragmentPearsonEditProfileTilNewInstagram;
    this.fragmentPearsonEditProfileTilNewLinkedin = fragmentPearsonEditProfileTilNewLinkedin;
    this.fragmentPearsonEditProfileTilNewMobile = fragmentPearsonEditProfileTilNewMobile;
    this.fragmentPearsonEditProfileTilNewName = fragmentPearsonEditProfileTilNewName;
    this.fragmentPearsonEditProfileTilNewPhone = fragmentPearsonEditProfileTilNewPhone;
    this.fragmentPearsonEditProfileTilNewRegion = fragmentPearsonEditProfileTilNewRegion;
    this.fragmentPearsonEditProfileTilNewSurname = fragmentPearsonEditProfileTilNewSurname;
    this.fragmentPearsonEditProfileTilNewTwitter = fragmentPearsonEditProfileTilNewTwitter;
    this.fragmentPearsonEditProfileTilNewZipCode = fragmentPearsonEditProfileTilNewZipCode;
    this.fragmentPearsonEditProfileTvAboutMe = fragmentPearsonEditProfileTvAboutMe;
    this.fragmentPearsonEditProfileTvAboutMeTxt = fragmentPearsonEditProfileTvAboutMeTxt;
    this.fragmentPearsonEditProfileTvAddressTxt = fragmentPearsonEditProfileTvAddressTxt;
    this.fragmentPearsonEditProfileTvCityTxt = fragmentPearsonEditProfileTvCityTxt;
    this.fragmentPearsonEditProfileTvCountryTxt = fragmentPearsonEditProfileTvCountryTxt;
    this.fragmentPearsonEditProfileTvCoverPhoto = fragmentPearsonEditProfileTvCoverPhoto;
    this.fragmentPearsonEditProfileTvCurrentAddress = fragmentPearsonEditProfileTvCurrentAddress;
    this.fragmentPearsonEditProfileTvCurrentCity = fragmentPearsonEditProfileTvCurrentCity;
    this.fragmentPearsonEditProfileTvCurrentCountry = fragmentPearsonEditProfileTvCurrentCountry;
    this.fragmentPearsonEditProfileTvCurrentDayOfBirth = fragmentPearsonEditProfileTvCurrentDayOfBirth;
    this.fragmentPearsonEditProfileTvCurrentEmail = fragmentPearsonEditProfileTvCurrentEmail;
    this.fragmentPearsonEditProfileTvCurrentFacebook = fragmentPearsonEditProfileTvCurrentFacebook;
    this.fragmentPearsonEditProfileTvCurrentFirstName = fragmentPearsonEditProfileTvCurrentFirstName;
    this.fragmentPearsonEditProfileTvCurrentGender = fragmentPearsonEditProfileTvCurrentGender;
    this.fragmentPearsonEditProfileTvCurrentInstagram = fragmentPearsonEditProfileTvCurrentInstagram;
    this.fragmentPearsonEditProfileTvCurrentLinkedin = fragmentPearsonEditProfileTvCurrentLinkedin;
    this.fragmentPearsonEditProfileTvCurrentMobile = fragmentPearsonEditProfileTvCurrentMobile;
    this.fragmentPearsonEditProfileTvCurrentPhone = fragmentPearsonEditProfileTvCurrentPhone;
    this.fragmentPearsonEditProfileTvCurrentRegion = fragmentPearsonEditProfileTvCurrentRegion;
    this.fragmentPearsonEditProfileTvCurrentSurname = fragmentPearsonEditProfileTvCurrentSurname;
    this.fragmentPearsonEditProfileTvCurrentTwitter = fragmentPearsonEditProfileTvCurrentTwitter;
    this.fragmentPearsonEditProfileTvCurrentZipCode = fragmentPearsonEditProfileTvCurrentZipCode;
    this.fragmentPearsonEditProfileTvDateOfBirthTxt = fragmentPearsonEditProfileTvDateOfBirthTxt;
    this.fragmentPearsonEditProfileTvEmailTxt = fragmentPearsonEditProfileTvEmailTxt;
    this.fragmentPearsonEditProfileTvFacebookTxt = fragmentPearsonEditProfileTvFacebookTxt;
    this.fragmentPearsonEditProfileTvFirstNameText = fragmentPearsonEditProfileTvFirstNameText;
    this.fragmentPearsonEditProfileTvGender = fragmentPearsonEditProfileTvGender;
    this.fragmentPearsonEditProfileTvInstagramTxt = fragmentPearsonEditProfileTvInstagramTxt;
    this.fragmentPearsonEditProfileTvLinkedinTxt = fragmentPearsonEditProfileTvLinkedinTxt;
    this.fragmentPearsonEditProfileTvMobileTxt = fragmentPearsonEditProfileTvMobileTxt;
    this.fragmentPearsonEditProfileTvNewEmailTxt = fragmentPearsonEditProfileTvNewEmailTxt;
    this.fragmentPearsonEditProfileTvPhoneTxt = fragmentPearsonEditProfileTvPhoneTxt;
    this.fragmentPearsonEditProfileTvProfilePicture = fragmentPearsonEditProfileTvProfilePicture;
    this.fragmentPearsonEditProfileTvRegionTxt = fragmentPearsonEditProfileTvRegionTxt;
    this.fragmentPearsonEditProfileTvSurname = fragmentPearsonEditProfileTvSurname;
    this.fragmentPearsonEditProfileTvTwitterTxt = fragmentPearsonEditProfileTvTwitterTxt;
    this.fragmentPearsonEditProfileTvZipCodeTxt = fragmentPearsonEditProfileTvZipCodeTxt;
    this.iconFb = iconFb;
    this.iconInstagram = iconInstagram;
    this.iconLinkedin = iconLinkedin;
    this.iconTwitter = iconTwitter;
    this.socialNetworksTV = socialNetworksTV;
  }

  /**
   * Narrows the ViewBinding return type from View to FrameLayout, so callers can use FrameLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that bind received and cast, which is the view the inflate methods
    // produced from the layout.
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching. With a null parent,
   * LayoutInflater has no container to build layout parameters for the root from, so any layout_
   * attributes on the root element are not applied until something adds the view to a parent.
   */
  @NonNull
  public static FragmentPersonEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which keeps the three-argument method
    // from reaching parent.addView with a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it directly. When attachToParent is false, parent may be null; if given, LayoutInflater
   * uses it only to generate layout parameters for the inflated root, and the root is not added to
   * it.
   */
  @NonNull
  public static FragmentPersonEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as attachToRoot whatever the caller asked, because LayoutInflater returns the
    // parent instead of the layout's root when that flag is true and a parent is given. bind would
    // then search under the parent and cast the parent to FrameLayout, which is not the view this
    // class describes.
    View root = inflater.inflate(R.layout.fragment_person_edit_profile, parent, false);
    // Attaching happens here, after inflation, so root remains the layout's own root view. addView
    // keeps the layout parameters that LayoutInflater already generated from parent during
    // inflation, so the result matches what an attaching inflate would have produced.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown while
    // root is already a child of parent; the caller then gets no binding object but the view stays
    // in the hierarchy.
    return bind(root);
  }

  /**
   * Builds the binding from a view tree that already exists. rootView must be a FrameLayout and
   * must contain a view for every id checked below; there are no optional views, so a single
   * absent id fails the whole call. Matching is by id only, so a view with the right id is
   * accepted wherever it sits below rootView.
   */
  @NonNull
  public static FragmentPersonEditProfileBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that, after a break, it still holds the id that was
    // being looked up when the search failed; the lines after the block turn that number into a
    // readable resource name.
    int id;
    // Labeled block used as a single failure exit. Each null check breaks out of it, which skips
    // the constructor call and falls through to the exception, while a successful run returns from
    // inside the block and never reaches the lines after it.
    missingId: {
      // Every step follows the same pattern: set id, call ViewBindings.findChildViewById, stop at
      // the first null. The generic result takes its type from the local variable, so a view that
      // has this id but a different class fails at the assignment with a ClassCastException
      // instead of a null, and that exception does not name the id.
      id = R.id.contactDetailsTV;
      TextView contactDetailsTV = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsTV == null) {
        break missingId;
      }

      // Worked case of the failure path: if the layout has contactDetailsTV but no view with this
      // id, the check below breaks out with id still equal to
      // R.id.fragmentPearsonEditProfileBtnSaveButton, and the message names that id even if later
      // ids are missing as well.
      id = R.id.fragmentPearsonEditProfileBtnSaveButton;
      Button fragmentPearsonEditProfileBtnSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileBtnSaveButton == null) {
        break missingId;
      }

      // The lookups appear in name order: contactDetailsTV, then the fragment ids grouped as Btn,
      // Et, Iv, Ll, Til and Tv, then the icon_ ids and socialNetworksTV last. When several views
      // are missing, this order decides which single one the exception reports.
      id = R.id.fragmentPearsonEditProfileEtAboutMe;
      AutoCompleteTextView fragmentPearsonEditProfileEtAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileEtAboutMe == null) {
        break missingId;
      }

      // The id name here must change together with the field, the constructor parameter and the
      // argument in the constructor call below, since all four are spelled from it.
      id = R.id.fragmentPearsonEditProfileEtNeEmail;
      TextInputEditText fragmentPearsonEditProfileEtNeEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileEtNeEmail == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileEtNewAddress;
      TextInputEditText fragmentPearsonEditProfileEtNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileEtNewAddress == null) {
        break missingId;
      }

      // Bound as AutoCompleteTextView, as are the AboutMe, Region and ZipCode fields, so the
      // layout must declare this id on that class or a subclass of it.
      id = R.id.fragmentPearsonEditProfileEtNewCity;
      AutoCompleteTextView fragmentPearsonEditProfileEtNewCity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileEtNewCity == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileEtNewFacebook;
      TextInputEditText fragmentPearsonEditProfileEtNewFacebook = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileEtNewFacebook == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileEtNewGender;
      TextInputEditText fragmentPearsonEditProfileEtNewGender = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileEtNewGender == null) {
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

      id = R.id.fragmentPearsonEditProfileEtNewMobile;
      TextInputEditText fragmentPearsonEditProfileEtNewMobile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileEtNewMobile == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileEtNewName;
      TextInputEditText fragmentPearsonEditProfileEtNewName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileEtNewName == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileEtNewPhone;
      TextInputEditText fragmentPearsonEditProfileEtNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileEtNewPhone == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileEtNewRegion;
      AutoCompleteTextView fragmentPearsonEditProfileEtNewRegion = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileEtNewRegion == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileEtNewSurname;
      TextInputEditText fragmentPearsonEditProfileEtNewSurname = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileEtNewSurname == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileEtNewTwitter;
      TextInputEditText fragmentPearsonEditProfileEtNewTwitter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileEtNewTwitter == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileEtNewZipCode;
      AutoCompleteTextView fragmentPearsonEditProfileEtNewZipCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileEtNewZipCode == null) {
        break missingId;
      }

      // Typed ImageButton, so a layout that declares this id on a plain ImageView makes the
      // assignment throw a ClassCastException even though an ImageButton is itself an ImageView.
      id = R.id.fragmentPearsonEditProfileIvAddCoverButton;
      ImageButton fragmentPearsonEditProfileIvAddCoverButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileIvAddCoverButton == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileIvAddCoverPhoto;
      ImageView fragmentPearsonEditProfileIvAddCoverPhoto = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileIvAddCoverPhoto == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileIvAddProfileButton;
      ImageButton fragmentPearsonEditProfileIvAddProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileIvAddProfileButton == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileIvAddProfilePicture;
      ImageView fragmentPearsonEditProfileIvAddProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileIvAddProfilePicture == null) {
        break missingId;
      }

      // Start of the seven Arrow lookups; each one, like every step here, is required, so removing
      // an arrow image from the layout breaks bind for the whole screen unless its field and
      // lookup are removed too.
      id = R.id.fragmentPearsonEditProfileIvArrowEmail;
      ImageView fragmentPearsonEditProfileIvArrowEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileIvArrowEmail == null) {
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

      id = R.id.fragmentPearsonEditProfileIvArrowMobile;
      ImageView fragmentPearsonEditProfileIvArrowMobile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileIvArrowMobile == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileIvArrowPhone;
      ImageView fragmentPearsonEditProfileIvArrowPhone = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileIvArrowPhone == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileIvArrowTwitter;
      ImageView fragmentPearsonEditProfileIvArrowTwitter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileIvArrowTwitter == null) {
        break missingId;
      }

      // Checked after the seven Arrow images because its name begins CountryArrow, which sorts
      // after ArrowTwitter.
      id = R.id.fragmentPearsonEditProfileIvCountryArrow;
      ImageView fragmentPearsonEditProfileIvCountryArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileIvCountryArrow == null) {
        break missingId;
      }

      // Start of the nine IvEdit lookups, which are all ImageView; they come after CountryArrow in
      // the order and before the two LinearLayout lookups.
      id = R.id.fragmentPearsonEditProfileIvEditAboutMe;
      ImageView fragmentPearsonEditProfileIvEditAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileIvEditAboutMe == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileIvEditAddress;
      ImageView fragmentPearsonEditProfileIvEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileIvEditAddress == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileIvEditCity;
      ImageView fragmentPearsonEditProfileIvEditCity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileIvEditCity == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileIvEditDateOfBirth;
      ImageView fragmentPearsonEditProfileIvEditDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileIvEditDateOfBirth == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileIvEditFirstName;
      ImageView fragmentPearsonEditProfileIvEditFirstName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileIvEditFirstName == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileIvEditGender;
      ImageView fragmentPearsonEditProfileIvEditGender = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileIvEditGender == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileIvEditRegion;
      ImageView fragmentPearsonEditProfileIvEditRegion = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileIvEditRegion == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileIvEditSurname;
      ImageView fragmentPearsonEditProfileIvEditSurname = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileIvEditSurname == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileIvEditZipCode;
      ImageView fragmentPearsonEditProfileIvEditZipCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileIvEditZipCode == null) {
        break missingId;
      }

      // The two LinearLayout lookups separate the image views from the EditProfileTextInputLayout
      // lookups; as with the other typed lookups, the declared class in the layout decides whether
      // the assignment succeeds.
      id = R.id.fragmentPearsonEditProfileLlImageDivider;
      LinearLayout fragmentPearsonEditProfileLlImageDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileLlImageDivider == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileLlImagesLayout;
      LinearLayout fragmentPearsonEditProfileLlImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileLlImagesLayout == null) {
        break missingId;
      }

      // Start of the fifteen EditProfileTextInputLayout lookups. The layout must declare each of
      // these ids with that app class or a subclass, not with the library text input layout it may
      // be built on, or the assignment fails.
      id = R.id.fragmentPearsonEditProfileTilAboutMe;
      EditProfileTextInputLayout fragmentPearsonEditProfileTilAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTilAboutMe == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTilNewAddress;
      EditProfileTextInputLayout fragmentPearsonEditProfileTilNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTilNewAddress == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTilNewCity;
      EditProfileTextInputLayout fragmentPearsonEditProfileTilNewCity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTilNewCity == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTilNewEmail;
      EditProfileTextInputLayout fragmentPearsonEditProfileTilNewEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTilNewEmail == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTilNewFacebook;
      EditProfileTextInputLayout fragmentPearsonEditProfileTilNewFacebook = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTilNewFacebook == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTilNewGender;
      EditProfileTextInputLayout fragmentPearsonEditProfileTilNewGender = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTilNewGender == null) {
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

      id = R.id.fragmentPearsonEditProfileTilNewMobile;
      EditProfileTextInputLayout fragmentPearsonEditProfileTilNewMobile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTilNewMobile == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTilNewName;
      EditProfileTextInputLayout fragmentPearsonEditProfileTilNewName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTilNewName == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTilNewPhone;
      EditProfileTextInputLayout fragmentPearsonEditProfileTilNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTilNewPhone == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTilNewRegion;
      EditProfileTextInputLayout fragmentPearsonEditProfileTilNewRegion = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTilNewRegion == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTilNewSurname;
      EditProfileTextInputLayout fragmentPearsonEditProfileTilNewSurname = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTilNewSurname == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTilNewTwitter;
      EditProfileTextInputLayout fragmentPearsonEditProfileTilNewTwitter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTilNewTwitter == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTilNewZipCode;
      EditProfileTextInputLayout fragmentPearsonEditProfileTilNewZipCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTilNewZipCode == null) {
        break missingId;
      }

      // Start of the 37 TextView lookups. Any TextView subclass, including Button and EditText,
      // would pass the assignment here, so these checks only prove that a text-bearing view with
      // the id exists.
      id = R.id.fragmentPearsonEditProfileTvAboutMe;
      TextView fragmentPearsonEditProfileTvAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvAboutMe == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvAboutMeTxt;
      TextView fragmentPearsonEditProfileTvAboutMeTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvAboutMeTxt == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvAddressTxt;
      TextView fragmentPearsonEditProfileTvAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvAddressTxt == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvCityTxt;
      TextView fragmentPearsonEditProfileTvCityTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvCityTxt == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvCountryTxt;
      TextView fragmentPearsonEditProfileTvCountryTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvCountryTxt == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvCoverPhoto;
      TextView fragmentPearsonEditProfileTvCoverPhoto = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvCoverPhoto == null) {
        break missingId;
      }

      // First of the sixteen TvCurrent lookups, which run in alphabetical order from Address to
      // ZipCode, so their position in this sequence follows their name rather than any order in
      // the layout.
      id = R.id.fragmentPearsonEditProfileTvCurrentAddress;
      TextView fragmentPearsonEditProfileTvCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvCurrentAddress == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvCurrentCity;
      TextView fragmentPearsonEditProfileTvCurrentCity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvCurrentCity == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvCurrentCountry;
      TextView fragmentPearsonEditProfileTvCurrentCountry = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvCurrentCountry == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvCurrentDayOfBirth;
      TextView fragmentPearsonEditProfileTvCurrentDayOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvCurrentDayOfBirth == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvCurrentEmail;
      TextView fragmentPearsonEditProfileTvCurrentEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvCurrentEmail == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvCurrentFacebook;
      TextView fragmentPearsonEditProfileTvCurrentFacebook = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvCurrentFacebook == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvCurrentFirstName;
      TextView fragmentPearsonEditProfileTvCurrentFirstName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvCurrentFirstName == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvCurrentGender;
      TextView fragmentPearsonEditProfileTvCurrentGender = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvCurrentGender == null) {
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

      id = R.id.fragmentPearsonEditProfileTvCurrentMobile;
      TextView fragmentPearsonEditProfileTvCurrentMobile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvCurrentMobile == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvCurrentPhone;
      TextView fragmentPearsonEditProfileTvCurrentPhone = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvCurrentPhone == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvCurrentRegion;
      TextView fragmentPearsonEditProfileTvCurrentRegion = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvCurrentRegion == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvCurrentSurname;
      TextView fragmentPearsonEditProfileTvCurrentSurname = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvCurrentSurname == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvCurrentTwitter;
      TextView fragmentPearsonEditProfileTvCurrentTwitter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvCurrentTwitter == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvCurrentZipCode;
      TextView fragmentPearsonEditProfileTvCurrentZipCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvCurrentZipCode == null) {
        break missingId;
      }

      // Label lookups resume after the Current group; DateOfBirthTxt comes here because its name
      // sorts after every name starting with Current.
      id = R.id.fragmentPearsonEditProfileTvDateOfBirthTxt;
      TextView fragmentPearsonEditProfileTvDateOfBirthTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvDateOfBirthTxt == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvEmailTxt;
      TextView fragmentPearsonEditProfileTvEmailTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvEmailTxt == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvFacebookTxt;
      TextView fragmentPearsonEditProfileTvFacebookTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvFacebookTxt == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvFirstNameText;
      TextView fragmentPearsonEditProfileTvFirstNameText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvFirstNameText == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvGender;
      TextView fragmentPearsonEditProfileTvGender = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvGender == null) {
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

      id = R.id.fragmentPearsonEditProfileTvMobileTxt;
      TextView fragmentPearsonEditProfileTvMobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvMobileTxt == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvNewEmailTxt;
      TextView fragmentPearsonEditProfileTvNewEmailTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvNewEmailTxt == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvPhoneTxt;
      TextView fragmentPearsonEditProfileTvPhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvPhoneTxt == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvProfilePicture;
      TextView fragmentPearsonEditProfileTvProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvProfilePicture == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvRegionTxt;
      TextView fragmentPearsonEditProfileTvRegionTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvRegionTxt == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvSurname;
      TextView fragmentPearsonEditProfileTvSurname = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvSurname == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvTwitterTxt;
      TextView fragmentPearsonEditProfileTvTwitterTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvTwitterTxt == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonEditProfileTvZipCodeTxt;
      TextView fragmentPearsonEditProfileTvZipCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonEditProfileTvZipCodeTxt == null) {
        break missingId;
      }

      // The id is written with an underscore while the local variable and field use camel case;
      // only the name inside R.id has to match the layout.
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

      id = R.id.icon_twitter;
      RelativeLayout iconTwitter = ViewBindings.findChildViewById(rootView, id);
      if (iconTwitter == null) {
        break missingId;
      }

      // Last required lookup; reaching the constructor call below means every one of the 97 views
      // was found.
      id = R.id.socialNetworksTV;
      TextView socialNetworksTV = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworksTV == null) {
        break missingId;
      }

      // Casts rootView to FrameLayout only after all lookups succeeded, so a missing view is
      // reported by id before the root's class is ever checked. The argument order must line up
      // one for one with the private constructor's parameter list.
      return new FragmentPersonEditProfileBinding((FrameLayout) rootView, contactDetailsTV,
          fragmentPearsonEditProfileBtnSaveButton, fragmentPearsonEditProfileEtAboutMe,
          fragmentPearsonEditProfileEtNeEmail, fragmentPearsonEditProfileEtNewAddress,
          fragmentPearsonEditProfileEtNewCity, fragmentPearsonEditProfileEtNewFacebook,
          fragmentPearsonEditProfileEtNewGender, fragmentPearsonEditProfileEtNewInstagram,
          fragmentPearsonEditProfileEtNewLinkedin, fragmentPearsonEditProfileEtNewMobile,
          fragmentPearsonEditProfileEtNewName, fragmentPearsonEditProfileEtNewPhone,
          fragmentPearsonEditProfileEtNewRegion, fragmentPearsonEditProfileEtNewSurname,
          fragmentPearsonEditProfileEtNewTwitter, fragmentPearsonEditProfileEtNewZipCode,
          fragmentPearsonEditProfileIvAddCoverButton, fragmentPearsonEditProfileIvAddCoverPhoto,
          fragmentPearsonEditProfileIvAddProfileButton,
          fragmentPearsonEditProfileIvAddProfilePicture, fragmentPearsonEditProfileIvArrowEmail,
          fragmentPearsonEditProfileIvArrowFacebook, fragmentPearsonEditProfileIvArrowInstagram,
          fragmentPearsonEditProfileIvArrowLinkedin, fragmentPearsonEditProfileIvArrowMobile,
          fragmentPearsonEditProfileIvArrowPhone, fragmentPearsonEditProfileIvArrowTwitter,
          fragmentPearsonEditProfileIvCountryArrow, fragmentPearsonEditProfileIvEditAboutMe,
          fragmentPearsonEditProfileIvEditAddress, fragmentPearsonEditProfileIvEditCity,
          fragmentPearsonEditProfileIvEditDateOfBirth, fragmentPearsonEditProfileIvEditFirstName,
          fragmentPearsonEditProfileIvEditGender, fragmentPearsonEditProfileIvEditRegion,
          fragmentPearsonEditProfileIvEditSurname, fragmentPearsonEditProfileIvEditZipCode,
          fragmentPearsonEditProfileLlImageDivider, fragmentPearsonEditProfileLlImagesLayout,
          fragmentPearsonEditProfileTilAboutMe, fragmentPearsonEditProfileTilNewAddress,
          fragmentPearsonEditProfileTilNewCity, fragmentPearsonEditProfileTilNewEmail,
          fragmentPearsonEditProfileTilNewFacebook, fragmentPearsonEditProfileTilNewGender,
          fragmentPearsonEditProfileTilNewInstagram, fragmentPearsonEditProfileTilNewLinkedin,
          fragmentPearsonEditProfileTilNewMobile, fragmentPearsonEditProfileTilNewName,
          fragmentPearsonEditProfileTilNewPhone, fragmentPearsonEditProfileTilNewRegion,
          fragmentPearsonEditProfileTilNewSurname, fragmentPearsonEditProfileTilNewTwitter,
          fragmentPearsonEditProfileTilNewZipCode, fragmentPearsonEditProfileTvAboutMe,
          fragmentPearsonEditProfileTvAboutMeTxt, fragmentPearsonEditProfileTvAddressTxt,
          fragmentPearsonEditProfileTvCityTxt, fragmentPearsonEditProfileTvCountryTxt,
          fragmentPearsonEditProfileTvCoverPhoto, fragmentPearsonEditProfileTvCurrentAddress,
          fragmentPearsonEditProfileTvCurrentCity, fragmentPearsonEditProfileTvCurrentCountry,
          fragmentPearsonEditProfileTvCurrentDayOfBirth, fragmentPearsonEditProfileTvCurrentEmail,
          fragmentPearsonEditProfileTvCurrentFacebook, fragmentPearsonEditProfileTvCurrentFirstName,
          fragmentPearsonEditProfileTvCurrentGender, fragmentPearsonEditProfileTvCurrentInstagram,
          fragmentPearsonEditProfileTvCurrentLinkedin, fragmentPearsonEditProfileTvCurrentMobile,
          fragmentPearsonEditProfileTvCurrentPhone, fragmentPearsonEditProfileTvCurrentRegion,
          fragmentPearsonEditProfileTvCurrentSurname, fragmentPearsonEditProfileTvCurrentTwitter,
          fragmentPearsonEditProfileTvCurrentZipCode, fragmentPearsonEditProfileTvDateOfBirthTxt,
          fragmentPearsonEditProfileTvEmailTxt, fragmentPearsonEditProfileTvFacebookTxt,
          fragmentPearsonEditProfileTvFirstNameText, fragmentPearsonEditProfileTvGender,
          fragmentPearsonEditProfileTvInstagramTxt, fragmentPearsonEditProfileTvLinkedinTxt,
          fragmentPearsonEditProfileTvMobileTxt, fragmentPearsonEditProfileTvNewEmailTxt,
          fragmentPearsonEditProfileTvPhoneTxt, fragmentPearsonEditProfileTvProfilePicture,
          fragmentPearsonEditProfileTvRegionTxt, fragmentPearsonEditProfileTvSurname,
          fragmentPearsonEditProfileTvTwitterTxt, fragmentPearsonEditProfileTvZipCodeTxt, iconFb,
          iconInstagram, iconLinkedin, iconTwitter, socialNetworksTV);
    }
    // Runs only after a break, with id holding the failed lookup. getResourceName turns the number
    // into a name of the form package:id/entry, so the message names the missing view in the same
    // words used in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with a message, rather than returning null, so no caller
    // can receive a binding with an absent view, and the failing id appears directly in the stack
    // trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
