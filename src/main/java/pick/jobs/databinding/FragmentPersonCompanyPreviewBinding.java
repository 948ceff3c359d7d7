/*
 * Builds and holds typed references to the views of the fragment_person_company_preview layout, so
 * screen code can reach each one without its own findViewById calls. The inflate overloads inflate
 * that layout and pass its root to bind. bind looks up every required child by id in a fixed order
 * and stops at the first one it cannot find, throwing with that id's resource name. If every
 * lookup succeeds, bind hands the views to the private constructor, which stores them in final
 * public fields, and getRoot returns the layout root.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import pick.jobs.R;

/**
 * Each instance is tied to one inflated layout tree. All fields are final and set once in the
 * constructor, so the binding never refreshes itself; inflating again gives a new binding, and
 * views found through an old one stay those of the old tree.
 */
public final class FragmentPersonCompanyPreviewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills it by casting the view it is given,
   * not by an id lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Plain TextView; the ReadMoreTextView with the similar name below is a separate view with its
   * own id.
   */
  @NonNull
  public final TextView fragmentPearsonCompanyPreviewAboutCompany;

  /**
   * Typed as ReadMoreTextView, not TextView, so callers can use that class's own methods on it
   * without a cast.
   */
  @NonNull
  public final ReadMoreTextView fragmentPearsonCompanyPreviewAboutCompanyText;

  /**
   * Image view only; this class attaches no listeners, so any click handling must be set by the
   * caller.
   */
  @NonNull
  public final ImageView fragmentPearsonCompanyPreviewBackIcon;

  /**
   * Typed as LinearLayout, not a button class, so any click listener for it goes on the layout
   * itself. The TextView named for the follow button is a separate field with its own id.
   */
  @NonNull
  public final LinearLayout fragmentPearsonCompanyPreviewBtFollowButton;

  /**
   * First of four ConstraintLayout sections, all found by id under the root; none of them is the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout fragmentPearsonCompanyPreviewClAboutCompanyConstraint;

  @NonNull
  public final ConstraintLayout fragmentPearsonCompanyPreviewClFeaturesConstraint;

  @NonNull
  public final ConstraintLayout fragmentPearsonCompanyPreviewClMainConstraint;

  @NonNull
  public final ConstraintLayout fragmentPearsonCompanyPreviewClOtherDocumentConstraint;

  /**
   * Declared and looked up as a TextView despite its Cl prefix; code that treats it as a
   * ConstraintLayout would not compile.
   */
  @NonNull
  public final TextView fragmentPearsonCompanyPreviewClPublishedJobs;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by an
   * id lookup. Changing visibility or layout through this field therefore changes the whole tree.
   */
  @NonNull
  public final FrameLayout fragmentPearsonCompanyPreviewFrameLayout;

  /**
   * Five image views follow (logo, logo cover, header background, mask, overlay photo). Each is
   * found separately by id, so removing any one from the layout makes bind fail.
   */
  @NonNull
  public final ImageView fragmentPearsonCompanyPreviewIvCompanyLogo;

  @NonNull
  public final ImageView fragmentPearsonCompanyPreviewIvCompanyLogoCover;

  @NonNull
  public final ImageView fragmentPearsonCompanyPreviewIvHeaderBackground;

  @NonNull
  public final ImageView fragmentPearsonCompanyPreviewIvMask;

  @NonNull
  public final ImageView fragmentPearsonCompanyPreviewIvOverlayPhoto;

  /**
   * Four social media image views follow, each needed by bind. This class only holds them; it sets
   * no image and no click action.
   */
  @NonNull
  public final ImageView fragmentPearsonCompanyPreviewIvSocialMediaFacebook;

  @NonNull
  public final ImageView fragmentPearsonCompanyPreviewIvSocialMediaInstagram;

  @NonNull
  public final ImageView fragmentPearsonCompanyPreviewIvSocialMediaLinkedIn;

  @NonNull
  public final ImageView fragmentPearsonCompanyPreviewIvSocialMediaTwitter;

  /**
   * Typed as plain View although its name carries an LL prefix, so only View methods are available
   * without a cast. Five divider fields here use View: AboutMe, Documents, Features, PublishedJobs
   * and SocialMedia.
   */
  @NonNull
  public final View fragmentPearsonCompanyPreviewLLAboutMeDivider;

  @NonNull
  public final View fragmentPearsonCompanyPreviewLLDocumentsDivider;

  @NonNull
  public final LinearLayout fragmentPearsonCompanyPreviewLLFeatures;

  @NonNull
  public final View fragmentPearsonCompanyPreviewLLFeaturesDivider;

  /**
   * Container for the job list, held next to the no-jobs container below; both are always bound,
   * so the caller decides which one to show.
   */
  @NonNull
  public final LinearLayout fragmentPearsonCompanyPreviewLLJobList;

  /**
   * Always present after bind; nothing here hides or shows it based on the job list.
   */
  @NonNull
  public final LinearLayout fragmentPearsonCompanyPreviewLLNoJobs;

  @NonNull
  public final View fragmentPearsonCompanyPreviewLLPublishedJobsDivider;

  @NonNull
  public final LinearLayout fragmentPearsonCompanyPreviewLLSocialMedia;

  @NonNull
  public final View fragmentPearsonCompanyPreviewLLSocialMediaDivider;

  /**
   * LinearLayout container paired by name with the upload document RecyclerView further down.
   */
  @NonNull
  public final LinearLayout fragmentPearsonCompanyPreviewLLUploadDocument;

  /**
   * Seven divider fields, from here to the web address one, are typed LinearLayout, unlike the
   * five View-typed dividers above. A layout change that swaps their view class would break the
   * cast in bind.
   */
  @NonNull
  public final LinearLayout fragmentPearsonCompanyPreviewLlDMobileDivider;

  @NonNull
  public final LinearLayout fragmentPearsonCompanyPreviewLlDivider2;

  @NonNull
  public final LinearLayout fragmentPearsonCompanyPreviewLlDivider3;

  @NonNull
  public final LinearLayout fragmentPearsonCompanyPreviewLlDivider4;

  @NonNull
  public final LinearLayout fragmentPearsonCompanyPreviewLlDivider5;

  @NonNull
  public final LinearLayout fragmentPearsonCompanyPreviewLlDivider6;

  @NonNull
  public final LinearLayout fragmentPearsonCompanyPreviewLlWebAddressDivider;

  /**
   * TextView for the mobile phone; the TvMobileTxt field further down is a separate view with its
   * own id.
   */
  @NonNull
  public final TextView fragmentPearsonCompanyPreviewMobilePhone;

  /**
   * Three RecyclerViews follow (features, job list, upload document). This class sets no adapter
   * or layout manager on them, so callers must attach both before any items can appear.
   */
  @NonNull
  public final RecyclerView fragmentPearsonCompanyPreviewRvFeatures;

  @NonNull
  public final RecyclerView fragmentPearsonCompanyPreviewRvJobList;

  @NonNull
  public final RecyclerView fragmentPearsonCompanyPreviewRvUploadDocument;

  /**
   * From here the text views mostly come in pairs, such as TvEmail and TvEmailText or TvSize and
   * TvSizeText. Each member of a pair has its own id, and bind needs both.
   */
  @NonNull
  public final TextView fragmentPearsonCompanyPreviewTvCompanyCategory;

  @NonNull
  public final TextView fragmentPearsonCompanyPreviewTvCompanyName;

  @NonNull
  public final TextView fragmentPearsonCompanyPreviewTvEmail;

  @NonNull
  public final TextView fragmentPearsonCompanyPreviewTvEmailText;

  @NonNull
  public final TextView fragmentPearsonCompanyPreviewTvEstablished;

  @NonNull
  public final TextView fragmentPearsonCompanyPreviewTvEstablishedText;

  @NonNull
  public final TextView fragmentPearsonCompanyPreviewTvFeatures;

  @NonNull
  public final TextView fragmentPearsonCompanyPreviewTvFollowButton;

  @NonNull
  public final TextView fragmentPearsonCompanyPreviewTvHeadquarters;

  @NonNull
  public final TextView fragmentPearsonCompanyPreviewTvHeadquartersText;

  @NonNull
  public final TextView fragmentPearsonCompanyPreviewTvMobileTxt;

  @NonNull
  public final TextView fragmentPearsonCompanyPreviewTvNoJobsSubTitle;

  @NonNull
  public final TextView fragmentPearsonCompanyPreviewTvOtherDocument;

  @NonNull
  public final TextView fragmentPearsonCompanyPreviewTvPhone;

  @NonNull
  public final TextView fragmentPearsonCompanyPreviewTvPhoneTxt;

  @NonNull
  public final TextView fragmentPearsonCompanyPreviewTvSize;

  @NonNull
  public final TextView fragmentPearsonCompanyPreviewTvSizeText;

  @NonNull
  public final TextView fragmentPearsonCompanyPreviewTvSocialNetworks;

  @NonNull
  public final TextView fragmentPearsonCompanyPreviewTvType;

  @NonNull
  public final TextView fragmentPearsonCompanyPreviewTvTypeText;

  @NonNull
  public final TextView fragmentPearsonCompanyPreviewTvWebAddressText;

  @NonNull
  public final TextView fragmentPearsonCompanyPreviewWebAddress;

  /**
   * The only field whose resource id, R.id.profile_container, is not spelled the same as the field
   * name. Renaming either one means changing the lookup in bind.
   */
  @NonNull
  public final RelativeLayout profileContainer;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   * The parameters are positional and many share a type, so swapping two of them at a call site
   * would still compile and quietly cross the fields.
   */
  private FragmentPersonCompanyPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fragmentPearsonCompanyPreviewAboutCompany,
      @NonNull ReadMoreTextView fragmentPearsonCompanyPreviewAboutCompanyText,
      @NonNull ImageView fragmentPearsonCompanyPreviewBackIcon,
      @NonNull LinearLayout fragmentPearsonCompanyPreviewBtFollowButton,
      @NonNull ConstraintLayout fragmentPearsonCompanyPreviewClAboutCompanyConstraint,
      @NonNull ConstraintLayout fragmentPearsonCompanyPreviewClFeaturesConstraint,
      @NonNull ConstraintLayout fragmentPearsonCompanyPreviewClMainConstraint,
      @NonNull ConstraintLayout fragmentPearsonCompanyPreviewClOtherDocumentConstraint,
      @NonNull TextView fragmentPearsonCompanyPreviewClPublishedJobs,
      @NonNull FrameLayout fragmentPearsonCompanyPreviewFrameLayout,
      @NonNull ImageView fragmentPearsonCompanyPreviewIvCompanyLogo,
      @NonNull ImageView fragmentPearsonCompanyPreviewIvCompanyLogoCover,
      @NonNull ImageView fragmentPearsonCompanyPreviewIvHeaderBackground,
      @NonNull ImageView fragmentPearsonCompanyPreviewIvMask,
      @NonNull ImageView fragmentPearsonCompanyPreviewIvOverlayPhoto,
      @NonNull ImageView fragmentPearsonCompanyPreviewIvSocialMediaFacebook,
      @NonNull ImageView fragmentPearsonCompanyPreviewIvSocialMediaInstagram,
      @NonNull ImageView fragmentPearsonCompanyPreviewIvSocialMediaLinkedIn,
      @NonNull ImageView fragmentPearsonCompanyPreviewIvSocialMediaTwitter,
      @NonNull View fragmentPearsonCompanyPreviewLLAboutMeDivider,
      @NonNull View fragmentPearsonCompanyPreviewLLDocumentsDivider,
      @NonNull LinearLayout fragmentPearsonCompanyPreviewLLFeatures,
      @NonNull View fragmentPearsonCompanyPreviewLLFeaturesDivider,
      @NonNull LinearLayout fragmentPearsonCompanyPreviewLLJobList,
      @NonNull LinearLayout fragmentPearsonCompanyPreviewLLNoJobs,
      @NonNull View fragmentPearsonCompanyPreviewLLPublishedJobsDivider,
      @NonNull LinearLayout fragmentPearsonCompanyPreviewLLSocialMedia,
      @NonNull View fragmentPearsonCompanyPreviewLLSocialMediaDivider,
      @NonNull LinearLayout fragmentPearsonCompanyPreviewLLUploadDocument,
      @NonNull LinearLayout fragmentPearsonCompanyPreviewLlDMobileDivider,
      @NonNull LinearLayout fragmentPearsonCompanyPreviewLlDivider2,
      @NonNull LinearLayout fragmentPearsonCompanyPreviewLlDivider3,
      @NonNull LinearLayout fragmentPearsonCompanyPreviewLlDivider4,
      @NonNull LinearLayout fragmentPearsonCompanyPreviewLlDivider5,
      @NonNull LinearLayout fragmentPearsonCompanyPreviewLlDivider6,
      @NonNull LinearLayout fragmentPearsonCompanyPreviewLlWebAddressDivider,
      @NonNull TextView fragmentPearsonCompanyPreviewMobilePhone,
      @NonNull RecyclerView fragmentPearsonCompanyPreviewRvFeatures,
      @NonNull RecyclerView fragmentPearsonCompanyPreviewRvJobList,
      @NonNull RecyclerView fragmentPearsonCompanyPreviewRvUploadDocument,
      @NonNull TextView fragmentPearsonCompanyPreviewTvCompanyCategory,
      @NonNull TextView fragmentPearsonCompanyPreviewTvCompanyName,
      @NonNull TextView fragmentPearsonCompanyPreviewTvEmail,
      @NonNull TextView fragmentPearsonCompanyPreviewTvEmailText,
      @NonNull TextView fragmentPearsonCompanyPreviewTvEstablished,
      @NonNull TextView fragmentPearsonCompanyPreviewTvEstablishedText,
      @NonNull TextView fragmentPearsonCompanyPreviewTvFeatures,
      @NonNull TextView fragmentPearsonCompanyPreviewTvFollowButton,
      @NonNull TextView fragmentPearsonCompanyPreviewTvHeadquarters,
      @NonNull TextView fragmentPearsonCompanyPreviewTvHeadquartersText,
      @NonNull TextView fragmentPearsonCompanyPreviewTvMobileTxt,
      @NonNull TextView fragmentPearsonCompanyPreviewTvNoJobsSubTitle,
      @NonNull TextView fragmentPearsonCompanyPreviewTvOtherDocument,
      @NonNull TextView fragmentPearsonCompanyPreviewTvPhone,
      @NonNull TextView fragmentPearsonCompanyPreviewTvPhoneTxt,
      @NonNull TextView fragmentPearsonCompanyPreviewTvSize,
      @NonNull TextView fragmentPearsonCompanyPreviewTvSizeText,
      @NonNull TextView fragmentPearsonCompanyPreviewTvSocialNetworks,
      @NonNull TextView fragmentPearsonCompanyPreviewTvType,
      @NonNull TextView fragmentPearsonCompanyPreviewTvTypeText,
      @NonNull TextView fragmentPearsonCompanyPreviewTvWebAddressText,
      @NonNull TextView fragmentPearsonCompanyPreviewWebAddress,
      @NonNull RelativeLayout profileContainer) {
    // Plain assignments with no checks; the non-null guarantee rests on bind having verified each
    // view before it calls this.
    this.rootView = rootView;
    this.fragmentPearsonCompanyPreviewAboutCompany = fragmentPearsonCompanyPreviewAboutCompany;
    this.fragmentPearsonCompanyPreviewAboutCompanyText = fragmentPearsonCompanyPreviewAboutCompanyText;
    this.fragmentPearsonCompanyPreviewBackIcon = fragmentPearsonCompanyPreviewBackIcon;
    this.fragmentPearsonCompanyPreviewBtFollowButton = fragmentPearsonCompanyPreviewBtFollowButton;
    this.fragmentPearsonCompanyPreviewClAboutCompanyConstraint = fragmentPearsonCompanyPreviewClAboutCompanyConstraint;
    this.fragmentPearsonCompanyPreviewClFeaturesConstraint = fragmentPearsonCompanyPreviewClFeaturesConstraint;
    this.fragmentPearsonCompanyPreviewClMainConstraint = fragmentPearsonCompanyPreviewClMainConstraint;
    this.fragmentPearsonCompanyPreviewClOtherDocumentConstraint = fragmentPearsonCompanyPreviewClOtherDocumentConstraint;
    this.fragmentPearsonCompanyPreviewClPublishedJobs = fragmentPearsonCompanyPreviewClPublishedJobs;
    this.fragmentPearsonCompanyPreviewFrameLayout = fragmentPearsonCompanyPreviewFrameLayout;
    this.fragmentPearsonCompanyPreviewIvCompanyLogo = fragmentPearsonCompanyPreviewIvCompanyLogo;
    this.fragmentPearsonCompanyPreviewIvCompanyLogoCover = fragmentPearsonCompanyPreviewIvCompanyLogoCover;
    this.fragmentPearsonCompanyPreviewIvHeaderBackground = fragmentPearsonCompanyPreviewIvHeaderBackground;
    this.fragmentPearsonCompanyPreviewIvMask = fragmentPearsonCompanyPreviewIvMask;
    this.fragmentPearsonCompanyPreviewIvOverlayPhoto = fragmentPearsonCompanyPreviewIvOverlayPhoto;
    this.fragmentPearsonCompanyPreviewIvSocialMediaFacebook = fragmentPearsonCompanyPreviewIvSocialMediaFacebook;
    this.fragmentPearsonCompanyPreviewIvSocialMediaInstagram = fragmentPearsonCompanyPreviewIvSocialMediaInstagram;
    this.fragmentPearsonCompanyPreviewIvSocialMediaLinkedIn = fragmentPearsonCompanyPreviewIvSocialMediaLinkedIn;
    this.fragmentPearsonCompanyPreviewIvSocialMediaTwitter = fragmentPearsonCompanyPreviewIvSocialMediaTwitter;
    this.fragmentPearsonCompanyPreviewLLAboutMeDivider = fragmentPearsonCompanyPreviewLLAboutMeDivider;
    this.fragmentPearsonCompanyPreviewLLDocumentsDivider = fragmentPearsonCompanyPreviewLLDocumentsDivider;
    this.fragmentPearsonCompanyPreviewLLFeatures = fragmentPearsonCompanyPreviewLLFeatures;
    this.fragmentPearsonCompanyPreviewLLFeaturesDivider = fragmentPearsonCompanyPreviewLLFeaturesDivider;
    this.fragmentPearsonCompanyPreviewLLJobList = fragmentPearsonCompanyPreviewLLJobList;
    this.fragmentPearsonCompanyPreviewLLNoJobs = fragmentPearsonCompanyPreviewLLNoJobs;
    this.fragmentPearsonCompanyPreviewLLPublishedJobsDivider = fragmentPearsonCompanyPreviewLLPublishedJobsDivider;
    this.fragmentPearsonCompanyPreviewLLSocialMedia = fragmentPearsonCompanyPreviewLLSocialMedia;
    this.fragmentPearsonCompanyPreviewLLSocialMediaDivider = fragmentPearsonCompanyPreviewLLSocialMediaDivider;
    this.fragmentPearsonCompanyPreviewLLUploadDocument = fragmentPearsonCompanyPreviewLLUploadDocument;
    this.fragmentPearsonCompanyPreviewLlDMobileDivider = fragmentPearsonCompanyPreviewLlDMobileDivider;
    this.fragmentPearsonCompanyPreviewLlDivider2 = fragmentPearsonCompanyPreviewLlDivider2;
    this.fragmentPearsonCompanyPreviewLlDivider3 = fragmentPearsonCompanyPreviewLlDivider3;
    this.fragmentPearsonCompanyPreviewLlDivider4 = fragmentPearsonCompanyPreviewLlDivider4;
    this.fragmentPearsonCompanyPreviewLlDivider5 = fragmentPearsonCompanyPreviewLlDivider5;
    this.fragmentPearsonCompanyPreviewLlDivider6 = fragmentPearsonCompanyPreviewLlDivider6;
    this.fragmentPearsonCompanyPreviewLlWebAddressDivider = fragmentPearsonCompanyPreviewLlWebAddressDivider;
    this.fragmentPearsonCompanyPreviewMobilePhone = fragmentPearsonCompanyPreviewMobilePhone;
    this.fragmentPearsonCompanyPreviewRvFeatures = fragmentPearsonCompanyPreviewRvFeatures;
    this.fragmentPearsonCompanyPreviewRvJobList = fragmentPearsonCompanyPreviewRvJobList;
    this.fragmentPearsonCompanyPreviewRvUploadDocument = fragmentPearsonCompanyPreviewRvUploadDocument;
    this.fragmentPearsonCompanyPreviewTvCompanyCategory = fragmentPearsonCompanyPreviewTvCompanyCategory;
    this.fragmentPearsonCompanyPreviewTvCompanyName = fragmentPearsonCompanyPreviewTvCompanyName;
    this.fragmentPearsonCompanyPreviewTvEmail = fragmentPearsonCompanyPreviewTvEmail;
    this.fragmentPearsonCompanyPreviewTvEmailText = fragmentPearsonCompanyPreviewTvEmailText;
    this.fragmentPearsonCompanyPreviewTvEstablished = fragmentPearsonCompanyPreviewTvEstablished;
    this.fragmentPearsonCompanyPreviewTvEstablishedText = fragmentPearsonCompanyPreviewTvEstablishedText;
    this.fragmentPearsonCompanyPreviewTvFeatures = fragmentPearsonCompanyPreviewTvFeatures;
    this.fragmentPearsonCompanyPreviewTvFollowButton = fragmentPearsonCompanyPreviewTvFollowButton;
    this.fragmentPearsonCompanyPreviewTvHeadquarters = fragmentPearsonCompanyPreviewTvHeadquarters;
    this.fragmentPearsonCompanyPreviewTvHeadquartersText = fragmentPearsonCompanyPreviewTvHeadquartersText;
    this.fragmentPearsonCompanyPreviewTvMobileTxt = fragmentPearsonCompanyPreviewTvMobileTxt;
    this.fragmentPearsonCompanyPreviewTvNoJobsSubTitle = fragmentPearsonCompanyPreviewTvNoJobsSubTitle;
    this.fragmentPearsonCompanyPreviewTvOtherDocument = fragmentPearsonCompanyPreviewTvOtherDocument;
    this.fragmentPearsonCompanyPreviewTvPhone = fragmentPearsonCompanyPreviewTvPhone;
    this.fragmentPearsonCompanyPreviewTvPhoneTxt = fragmentPearsonCompanyPreviewTvPhoneTxt;
    this.fragmentPearsonCompanyPreviewTvSize = fragmentPearsonCompanyPreviewTvSize;
    this.fragmentPearsonCompanyPreviewTvSizeText = fragmentPearsonCompanyPreviewTvSizeText;
    this.fragmentPearsonCompanyPreviewTvSocialNetworks = fragmentPearsonCompanyPreviewTvSocialNetworks;
    this.fragmentPearsonCompanyPreviewTvType = fragmentPearsonCompanyPreviewTvType;
    this.fragmentPearsonCompanyPreviewTvTypeText = fragmentPearsonCompanyPreviewTvTypeText;
    this.fragmentPearsonCompanyPreviewTvWebAddressText = fragmentPearsonCompanyPreviewTvWebAddressText;
    this.fragmentPearsonCompanyPreviewWebAddress = fragmentPearsonCompanyPreviewWebAddress;
    this.profileContainer = profileContainer;
  }

  /**
   * Returns the stored root; the return type is narrowed from View to FrameLayout, so callers get
   * the concrete type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a view with no parent, such as one passed straight to a content setter.
   */
  @NonNull
  public static FragmentPersonCompanyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false: the layout is inflated without parent layout params
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step below calls
   * parent.addView with no null check.
   */
  @NonNull
  public static FragmentPersonCompanyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because with true the inflater returns the parent
    // instead of the layout root, and bind needs the root. The parent is still passed so the
    // root's layout params are made for it.
    View root = inflater.inflate(R.layout.fragment_person_company_preview, parent, false);
    // The attach step is done here by hand, after inflation, so the view handed to bind is still
    // the inflated root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes to the same lookup path a caller would use for a view it
    // inflated itself.
    return bind(root);
  }

  /**
   * Needs rootView to be the root of this layout, a FrameLayout holding every required child.
   * Fails fast with a NullPointerException naming the first missing id, rather than returning a
   * binding with null fields.
   */
  @NonNull
  public static FragmentPersonCompanyPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    // Every failed lookup jumps past the return to the error code after this block, with id still
    // holding the id that failed. Only a full pass reaches the constructor call.
    missingId: {
      // The id is stored before each lookup so that a break leaves the failing id in place. Moving
      // a lookup above its id assignment would make the error name the wrong view.
      id = R.id.fragmentPearsonCompanyPreviewAboutCompany;
      // findChildViewById searches below rootView and returns null when no view has the id; the
      // null check that follows turns that into a jump to the error path.
      TextView fragmentPearsonCompanyPreviewAboutCompany = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewAboutCompany == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewAboutCompanyText;
      // The result type is inferred from the variable, so a view with this id but of another class
      // throws ClassCastException here instead of taking the missing-id path.
      ReadMoreTextView fragmentPearsonCompanyPreviewAboutCompanyText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewAboutCompanyText == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewBackIcon;
      ImageView fragmentPearsonCompanyPreviewBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewBackIcon == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewBtFollowButton;
      // Bound as a LinearLayout; if the layout declares this id on a view of another class, the
      // assignment throws ClassCastException, not the missing-view error.
      LinearLayout fragmentPearsonCompanyPreviewBtFollowButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewBtFollowButton == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewClAboutCompanyConstraint;
      // The ConstraintLayout lookups follow the same pattern; their order fixes which one is
      // reported when several are absent. If both the features and main constraints were missing,
      // only the features id would appear in the message.
      ConstraintLayout fragmentPearsonCompanyPreviewClAboutCompanyConstraint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewClAboutCompanyConstraint == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewClFeaturesConstraint;
      ConstraintLayout fragmentPearsonCompanyPreviewClFeaturesConstraint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewClFeaturesConstraint == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewClMainConstraint;
      ConstraintLayout fragmentPearsonCompanyPreviewClMainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewClMainConstraint == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewClOtherDocumentConstraint;
      ConstraintLayout fragmentPearsonCompanyPreviewClOtherDocumentConstraint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewClOtherDocumentConstraint == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewClPublishedJobs;
      // Looked up as a TextView to match the field, so the layout element with this id must be a
      // TextView or a subclass.
      TextView fragmentPearsonCompanyPreviewClPublishedJobs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewClPublishedJobs == null) {
        break missingId;
      }

      // No id lookup and no null check here: the root itself is reused. A root that is not a
      // FrameLayout throws ClassCastException, which bypasses the missing-id message.
      FrameLayout fragmentPearsonCompanyPreviewFrameLayout = (FrameLayout) rootView;

      id = R.id.fragmentPearsonCompanyPreviewIvCompanyLogo;
      // Image lookups; a missing logo stops the pass here, so the later logo cover, header and
      // social icons are not checked in that call.
      ImageView fragmentPearsonCompanyPreviewIvCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewIvCompanyLogo == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewIvCompanyLogoCover;
      ImageView fragmentPearsonCompanyPreviewIvCompanyLogoCover = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewIvCompanyLogoCover == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewIvHeaderBackground;
      ImageView fragmentPearsonCompanyPreviewIvHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewIvHeaderBackground == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewIvMask;
      ImageView fragmentPearsonCompanyPreviewIvMask = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewIvMask == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewIvOverlayPhoto;
      ImageView fragmentPearsonCompanyPreviewIvOverlayPhoto = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewIvOverlayPhoto == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewIvSocialMediaFacebook;
      // The four social media icons are checked one by one in this order; with Instagram and
      // Twitter both absent, the message names Instagram, and Twitter is reported only after that
      // is fixed.
      ImageView fragmentPearsonCompanyPreviewIvSocialMediaFacebook = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewIvSocialMediaFacebook == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewIvSocialMediaInstagram;
      ImageView fragmentPearsonCompanyPreviewIvSocialMediaInstagram = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewIvSocialMediaInstagram == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewIvSocialMediaLinkedIn;
      ImageView fragmentPearsonCompanyPreviewIvSocialMediaLinkedIn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewIvSocialMediaLinkedIn == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewIvSocialMediaTwitter;
      ImageView fragmentPearsonCompanyPreviewIvSocialMediaTwitter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewIvSocialMediaTwitter == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewLLAboutMeDivider;
      // Bound as a plain View, so this lookup accepts any view class with the id and cannot fail
      // on type.
      View fragmentPearsonCompanyPreviewLLAboutMeDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewLLAboutMeDivider == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewLLDocumentsDivider;
      View fragmentPearsonCompanyPreviewLLDocumentsDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewLLDocumentsDivider == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewLLFeatures;
      // LinearLayout lookup for the features container, kept in the same order as the field
      // declarations.
      LinearLayout fragmentPearsonCompanyPreviewLLFeatures = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewLLFeatures == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewLLFeaturesDivider;
      View fragmentPearsonCompanyPreviewLLFeaturesDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewLLFeaturesDivider == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewLLJobList;
      // The job list and no-jobs containers are both required; a layout that leaves out either one
      // fails here, even if the caller never shows it.
      LinearLayout fragmentPearsonCompanyPreviewLLJobList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewLLJobList == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewLLNoJobs;
      LinearLayout fragmentPearsonCompanyPreviewLLNoJobs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewLLNoJobs == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewLLPublishedJobsDivider;
      // Another View-typed divider; like the others of its kind, it passes for any view class.
      View fragmentPearsonCompanyPreviewLLPublishedJobsDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewLLPublishedJobsDivider == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewLLSocialMedia;
      LinearLayout fragmentPearsonCompanyPreviewLLSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewLLSocialMedia == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewLLSocialMediaDivider;
      View fragmentPearsonCompanyPreviewLLSocialMediaDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewLLSocialMediaDivider == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewLLUploadDocument;
      LinearLayout fragmentPearsonCompanyPreviewLLUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewLLUploadDocument == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewLlDMobileDivider;
      // The seven LinearLayout dividers are checked from here through the web address one; a
      // divider changed to a plain View in the layout would throw ClassCastException here.
      LinearLayout fragmentPearsonCompanyPreviewLlDMobileDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewLlDMobileDivider == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewLlDivider2;
      LinearLayout fragmentPearsonCompanyPreviewLlDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewLlDivider2 == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewLlDivider3;
      LinearLayout fragmentPearsonCompanyPreviewLlDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewLlDivider3 == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewLlDivider4;
      LinearLayout fragmentPearsonCompanyPreviewLlDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewLlDivider4 == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewLlDivider5;
      LinearLayout fragmentPearsonCompanyPreviewLlDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewLlDivider5 == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewLlDivider6;
      LinearLayout fragmentPearsonCompanyPreviewLlDivider6 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewLlDivider6 == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewLlWebAddressDivider;
      LinearLayout fragmentPearsonCompanyPreviewLlWebAddressDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewLlWebAddressDivider == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewMobilePhone;
      // The mobile phone TextView is checked before the RecyclerViews, so when both are missing
      // the mobile phone id is the one reported.
      TextView fragmentPearsonCompanyPreviewMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewMobilePhone == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewRvFeatures;
      // Each RecyclerView is only found, not configured; an adapter set by the caller before bind
      // returns is impossible, since the binding does not exist yet.
      RecyclerView fragmentPearsonCompanyPreviewRvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewRvFeatures == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewRvJobList;
      RecyclerView fragmentPearsonCompanyPreviewRvJobList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewRvJobList == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewRvUploadDocument;
      RecyclerView fragmentPearsonCompanyPreviewRvUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewRvUploadDocument == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewTvCompanyCategory;
      // TextView lookups run in the same alphabetical order as the fields; each must find a
      // TextView or subclass.
      TextView fragmentPearsonCompanyPreviewTvCompanyCategory = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewTvCompanyCategory == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewTvCompanyName;
      TextView fragmentPearsonCompanyPreviewTvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewTvCompanyName == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewTvEmail;
      // Email value and its Text partner are looked up separately, so the layout must keep both
      // ids even if one is only a fixed caption.
      TextView fragmentPearsonCompanyPreviewTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewTvEmail == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewTvEmailText;
      TextView fragmentPearsonCompanyPreviewTvEmailText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewTvEmailText == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewTvEstablished;
      TextView fragmentPearsonCompanyPreviewTvEstablished = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewTvEstablished == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewTvEstablishedText;
      TextView fragmentPearsonCompanyPreviewTvEstablishedText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewTvEstablishedText == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewTvFeatures;
      TextView fragmentPearsonCompanyPreviewTvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewTvFeatures == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewTvFollowButton;
      // The follow button text is found independently of the follow button layout above; nothing
      // here checks that one sits inside the other.
      TextView fragmentPearsonCompanyPreviewTvFollowButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewTvFollowButton == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewTvHeadquarters;
      TextView fragmentPearsonCompanyPreviewTvHeadquarters = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewTvHeadquarters == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewTvHeadquartersText;
      TextView fragmentPearsonCompanyPreviewTvHeadquartersText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewTvHeadquartersText == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewTvMobileTxt;
      TextView fragmentPearsonCompanyPreviewTvMobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewTvMobileTxt == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewTvNoJobsSubTitle;
      TextView fragmentPearsonCompanyPreviewTvNoJobsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewTvNoJobsSubTitle == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewTvOtherDocument;
      TextView fragmentPearsonCompanyPreviewTvOtherDocument = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewTvOtherDocument == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewTvPhone;
      // Phone and PhoneTxt are separate views from MobilePhone and TvMobileTxt above; all four are
      // required.
      TextView fragmentPearsonCompanyPreviewTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewTvPhone == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewTvPhoneTxt;
      TextView fragmentPearsonCompanyPreviewTvPhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewTvPhoneTxt == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewTvSize;
      TextView fragmentPearsonCompanyPreviewTvSize = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewTvSize == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewTvSizeText;
      TextView fragmentPearsonCompanyPreviewTvSizeText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewTvSizeText == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewTvSocialNetworks;
      TextView fragmentPearsonCompanyPreviewTvSocialNetworks = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewTvSocialNetworks == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewTvType;
      // Type and TypeText, like the other pairs, succeed or fail one at a time in declaration
      // order.
      TextView fragmentPearsonCompanyPreviewTvType = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewTvType == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewTvTypeText;
      TextView fragmentPearsonCompanyPreviewTvTypeText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewTvTypeText == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewTvWebAddressText;
      TextView fragmentPearsonCompanyPreviewTvWebAddressText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewTvWebAddressText == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonCompanyPreviewWebAddress;
      // Last of the fragmentPearsonCompanyPreview lookups before the one container whose id name
      // differs from its field.
      TextView fragmentPearsonCompanyPreviewWebAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonCompanyPreviewWebAddress == null) {
        break missingId;
      }

      // Uses the snake_case id profile_container, so the layout must declare exactly that id for
      // bind to succeed.
      id = R.id.profile_container;
      // Relies on the same inferred cast as the other lookups; a view with this id that is not a
      // RelativeLayout fails with ClassCastException.
      RelativeLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null. The argument order
      // must match the constructor's parameter order; the root is cast again here and also passed
      // as the FrameLayout field.
      return new FragmentPersonCompanyPreviewBinding((FrameLayout) rootView,
          fragmentPearsonCompanyPreviewAboutCompany, fragmentPearsonCompanyPreviewAboutCompanyText,
          fragmentPearsonCompanyPreviewBackIcon, fragmentPearsonCompanyPreviewBtFollowButton,
          fragmentPearsonCompanyPreviewClAboutCompanyConstraint,
          fragmentPearsonCompanyPreviewClFeaturesConstraint,
          fragmentPearsonCompanyPreviewClMainConstraint,
          fragmentPearsonCompanyPreviewClOtherDocumentConstraint,
          fragmentPearsonCompanyPreviewClPublishedJobs, fragmentPearsonCompanyPreviewFrameLayout,
          fragmentPearsonCompanyPreviewIvCompanyLogo,
          fragmentPearsonCompanyPreviewIvCompanyLogoCover,
          fragmentPearsonCompanyPreviewIvHeaderBackground, fragmentPearsonCompanyPreviewIvMask,
          fragmentPearsonCompanyPreviewIvOverlayPhoto,
          fragmentPearsonCompanyPreviewIvSocialMediaFacebook,
          fragmentPearsonCompanyPreviewIvSocialMediaInstagram,
          fragmentPearsonCompanyPreviewIvSocialMediaLinkedIn,
          fragmentPearsonCompanyPreviewIvSocialMediaTwitter,
          fragmentPearsonCompanyPreviewLLAboutMeDivider,
          fragmentPearsonCompanyPreviewLLDocumentsDivider,
          fragmentPearsonCompanyPreviewLLFeatures, fragmentPearsonCompanyPreviewLLFeaturesDivider,
          fragmentPearsonCompanyPreviewLLJobList, fragmentPearsonCompanyPreviewLLNoJobs,
          fragmentPearsonCompanyPreviewLLPublishedJobsDivider,
          fragmentPearsonCompanyPreviewLLSocialMedia, fragmentPearsonCompanyPreviewLLSocialMediaDivider,
          fragmentPearsonCompanyPreviewLLUploadDocument, fragmentPearsonCompanyPreviewLlDMobileDivider,
          fragmentPearsonCompanyPreviewLlDivider2, fragmentPearsonCompanyPreviewLlDivider3,
          fragmentPearsonCompanyPreviewLlDivider4, fragmentPearsonCompanyPreviewLlDivider5,
          fragmentPearsonCompanyPreviewLlDivider6, fragmentPearsonCompanyPreviewLlWebAddressDivider,
          fragmentPearsonCompanyPreviewMobilePhone, fragmentPearsonCompanyPreviewRvFeatures,
          fragmentPearsonCompanyPreviewRvJobList, fragmentPearsonCompanyPreviewRvUploadDocument,
          fragmentPearsonCompanyPreviewTvCompanyCategory,
          fragmentPearsonCompanyPreviewTvCompanyName, fragmentPearsonCompanyPreviewTvEmail,
          fragmentPearsonCompanyPreviewTvEmailText, fragmentPearsonCompanyPreviewTvEstablished,
          fragmentPearsonCompanyPreviewTvEstablishedText, fragmentPearsonCompanyPreviewTvFeatures,
          fragmentPearsonCompanyPreviewTvFollowButton, fragmentPearsonCompanyPreviewTvHeadquarters,
          fragmentPearsonCompanyPreviewTvHeadquartersText, fragmentPearsonCompanyPreviewTvMobileTxt,
          fragmentPearsonCompanyPreviewTvNoJobsSubTitle, fragmentPearsonCompanyPreviewTvOtherDocument,
          fragmentPearsonCompanyPreviewTvPhone, fragmentPearsonCompanyPreviewTvPhoneTxt,
          fragmentPearsonCompanyPreviewTvSize, fragmentPearsonCompanyPreviewTvSizeText,
          fragmentPearsonCompanyPreviewTvSocialNetworks, fragmentPearsonCompanyPreviewTvType,
          fragmentPearsonCompanyPreviewTvTypeText, fragmentPearsonCompanyPreviewTvWebAddressText,
          fragmentPearsonCompanyPreviewWebAddress, profileContainer);
    }
    // Reached only through a break, so id names the first view not found.
    // getResources().getResourceName gives the full resource name in package:type/entry form, for
    // example one ending in id/profile_container when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to fail the call outright; callers get no partial binding
    // and must fix the layout, or pass the right root, before bind can succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
