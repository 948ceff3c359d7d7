/*
 * Binds the views of the person_job_preview layout to typed final fields, so callers can reach
 * them without their own lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required child by its R.id. If one is absent, it stops there and throws
 * a NullPointerException that names it. Otherwise it passes every found view to the private
 * constructor, which stores them, and getRoot returns the root that bind casts to FrameLayout. An
 * instance holds no state beyond these references, all of which point into the one view tree they
 * were found in.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;
import pick.jobs.util.NonScrollListView;

/**
 * Immutable holder of view references: every field is final and set once in the constructor. A new
 * instance is needed for every inflated or bound tree, because the fields stay tied to the tree
 * they were read from.
 */
public final class PersonJobPreviewBinding implements ViewBinding {
  /**
   * Private so that callers reach it only through getRoot. It is the same object bind received,
   * cast to FrameLayout, so a layout whose top element is some other type fails the cast in bind
   * before any instance exists.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found through R.id.channel_name. That ID is written in snake case, unlike most IDs here, so a
   * search of the layout XML must use the ID rather than this field name.
   */
  @NonNull
  public final TextView channelName;

  /**
   * Found through R.id.containerCompa. The field keeps the ID's name as written, so renaming the
   * field without the ID (or the reverse) breaks the link a reader would follow.
   */
  @NonNull
  public final LinearLayout containerCompa;

  @NonNull
  public final LinearLayout footer;

  /**
   * One of three Button fields, with the left and right action buttons further down. The click
   * handlers for all of them must be set by the caller, since nothing in this class attaches
   * listeners.
   */
  @NonNull
  public final Button pearsonJobPreviewExpiredAction;

  /**
   * The twelve ImageView fields from here through the speaker icon get no image from this class.
   * Any drawable they show comes from the layout itself or from code that uses the binding.
   */
  @NonNull
  public final ImageView pearsonJobPreviewIvBackIcon;

  @NonNull
  public final ImageView pearsonJobPreviewIvCompanyLogo;

  @NonNull
  public final ImageView pearsonJobPreviewIvFollow;

  @NonNull
  public final ImageView pearsonJobPreviewIvGradientBackground;

  @NonNull
  public final ImageView pearsonJobPreviewIvHeaderBackground;

  @NonNull
  public final ImageView pearsonJobPreviewIvHeaderOverlay;

  @NonNull
  public final ImageView pearsonJobPreviewIvHtmlFollow;

  @NonNull
  public final ImageView pearsonJobPreviewIvHtmlSpeakerIcon;

  @NonNull
  public final ImageView pearsonJobPreviewIvInfo;

  @NonNull
  public final ImageView pearsonJobPreviewIvMask;

  @NonNull
  public final ImageView pearsonJobPreviewIvShareIcon;

  @NonNull
  public final ImageView pearsonJobPreviewIvSpeakerIcon;

  @NonNull
  public final LinearLayout pearsonJobPreviewLLDMainDetails;

  @NonNull
  public final LinearLayout pearsonJobPreviewLLHeader;

  @NonNull
  public final LinearLayout pearsonJobPreviewLLTitle;

  @NonNull
  public final Button pearsonJobPreviewLeftAction;

  @NonNull
  public final LinearLayout pearsonJobPreviewLlSalaryLayout;

  /**
   * Typed as the app's own NonScrollListView rather than a plain ListView. The layout must declare
   * this exact class for the id, or the typed assignment in bind fails.
   */
  @NonNull
  public final NonScrollListView pearsonJobPreviewLocationsListView;

  @NonNull
  public final Button pearsonJobPreviewRightAction;

  /**
   * A RecyclerView displays items only after a caller sets a LayoutManager and an Adapter on it.
   * This class sets neither, so both must be set by code that uses the binding.
   */
  @NonNull
  public final RecyclerView pearsonJobPreviewRvJobParks;

  /**
   * The label ID spells its suffix "AdIDLabel" while the matching text ID uses "AdIdText". R.id
   * names are case-sensitive, so each must be copied exactly when either ID is referenced in the
   * layout or in code.
   */
  @NonNull
  public final TextView pearsonJobPreviewTvAdIDLabel;

  @NonNull
  public final TextView pearsonJobPreviewTvAdIdText;

  @NonNull
  public final TextView pearsonJobPreviewTvCompanyName;

  @NonNull
  public final TextView pearsonJobPreviewTvDriverLicenceLabel;

  @NonNull
  public final TextView pearsonJobPreviewTvDriverLicenceTxt;

  @NonNull
  public final TextView pearsonJobPreviewTvEducationLabel;

  @NonNull
  public final TextView pearsonJobPreviewTvEducationText;

  /**
   * Declared as a WebView even though its name carries the Tv prefix the TextView fields use.
   * Callers must load content into it with WebView methods such as loadData, not setText.
   */
  @NonNull
  public final WebView pearsonJobPreviewTvHtmlMobile;

  @NonNull
  public final TextView pearsonJobPreviewTvIndustryLabel;

  @NonNull
  public final TextView pearsonJobPreviewTvIndustryText;

  @NonNull
  public final TextView pearsonJobPreviewTvJobDescription;

  @NonNull
  public final TextView pearsonJobPreviewTvJobDescriptionTxt;

  @NonNull
  public final TextView pearsonJobPreviewTvJobName;

  @NonNull
  public final TextView pearsonJobPreviewTvJobParksTitle;

  @NonNull
  public final TextView pearsonJobPreviewTvJobTypeLabel;

  @NonNull
  public final TextView pearsonJobPreviewTvJobTypeText;

  @NonNull
  public final TextView pearsonJobPreviewTvLanguagesLabel;

  @NonNull
  public final TextView pearsonJobPreviewTvLanguagesTxt;

  @NonNull
  public final TextView pearsonJobPreviewTvLocalSalary;

  @NonNull
  public final TextView pearsonJobPreviewTvSalary;

  @NonNull
  public final TextView pearsonJobPreviewTvSalaryLabel;

  @NonNull
  public final TextView pearsonJobPreviewTvValidUntilLabel;

  @NonNull
  public final TextView pearsonJobPreviewTvValidUntilText;

  @NonNull
  public final TextView pearsonJobPreviewTvWorkLocationLabel;

  /**
   * Found through R.id.third_part_job_preview_webView, the second WebView in the layout. It is
   * distinct from pearsonJobPreviewTvHtmlMobile, so content meant for one does not appear in the
   * other.
   */
  @NonNull
  public final WebView thirdPartJobPreviewWebView;

  /**
   * Private, so bind is the only way to build an instance, and bind passes views only after every
   * lookup has returned non-null. Many neighbouring parameters share a type, such as the long run
   * of TextViews. Reordering parameters here without matching the argument order in bind would
   * still compile but would store views in the wrong fields.
   */
  private PersonJobPreviewBinding(@NonNull FrameLayout rootView, @NonNull TextView channelName,
      @NonNull LinearLayout containerCompa, @NonNull LinearLayout footer,
      @NonNull Button pearsonJobPreviewExpiredAction, @NonNull ImageView pearsonJobPreviewIvBackIcon,
      @NonNull ImageView pearsonJobPreviewIvCompanyLogo, @NonNull ImageView pearsonJobPreviewIvFollow,
      @NonNull ImageView pearsonJobPreviewIvGradientBackground,
      @NonNull ImageView pearsonJobPreviewIvHeaderBackground,
      @NonNull ImageView pearsonJobPreviewIvHeaderOverlay,
      @NonNull ImageView pearsonJobPreviewIvHtmlFollow,
      @NonNull ImageView pearsonJobPreviewIvHtmlSpeakerIcon,
      @NonNull ImageView pearsonJobPreviewIvInfo, @NonNull ImageView pearsonJobPreviewIvMask,
      @NonNull ImageView pearsonJobPreviewIvShareIcon,
      @NonNull ImageView pearsonJobPreviewIvSpeakerIcon,
      @NonNull LinearLayout pearsonJobPreviewLLDMainDetails,
      @NonNull LinearLayout pearsonJobPreviewLLHeader,
      @NonNull LinearLayout pearsonJobPreviewLLTitle, @NonNull Button pearsonJobPreviewLeftAction,
      @NonNull LinearLayout pearsonJobPreviewLlSalaryLayout,
      @NonNull NonScrollListView pearsonJobPreviewLocationsListView,
      @NonNull Button pearsonJobPreviewRightAction,
      @NonNull RecyclerView pearsonJobPreviewRvJobParks,
      @NonNull TextView pearsonJobPreviewTvAdIDLabel,
      @NonNull TextView pearsonJobPreviewTvAdIdText,
      @NonNull TextView pearsonJobPreviewTvCompanyName,
      @NonNull TextView pearsonJobPreviewTvDriverLicenceLabel,
      @NonNull TextView pearsonJobPreviewTvDriverLicenceTxt,
      @NonNull TextView pearsonJobPreviewTvEducationLabel,
      @NonNull TextView pearsonJobPreviewTvEducationText,
      @NonNull WebView pearsonJobPreviewTvHtmlMobile,
      @NonNull TextView pearsonJobPreviewTvIndustryLabel,
      @NonNull TextView pearsonJobPreviewTvIndustryText,
      @NonNull TextView pearsonJobPreviewTvJobDescription,
      @NonNull TextView pearsonJobPreviewTvJobDescriptionTxt,
      @NonNull TextView pearsonJobPreviewTvJobName,
      @NonNull TextView pearsonJobPreviewTvJobParksTitle,
      @NonNull TextView pearsonJobPreviewTvJobTypeLabel,
      @NonNull TextView pearsonJobPreviewTvJobTypeText,
      @NonNull TextView pearsonJobPreviewTvLanguagesLabel,
      @NonNull TextView pearsonJobPreviewTvLanguagesTxt,
      @NonNull TextView pearsonJobPreviewTvLocalSalary,
      @NonNull TextView pearsonJobPreviewTvSalary,
      @NonNull TextView pearsonJobPreviewTvSalaryLabel,
      @NonNull TextView pearsonJobPreviewTvValidUntilLabel,
      @NonNull TextView pearsonJobPreviewTvValidUntilText,
      @NonNull TextView pearsonJobPreviewTvWorkLocationLabel,
      @NonNull WebView thirdPartJobPreviewWebView) {
    // Plain assignments with no checks of their own. The @NonNull contract is met by bind's null
    // checks, not by anything here.
    this.rootView = rootView;
    this.channelName = channelName;
    this.containerCompa = containerCompa;
    this.footer = footer;
    this.pearsonJobPreviewExpiredAction = pearsonJobPreviewExpiredAction;
    this.pearsonJobPreviewIvBackIcon = pearsonJobPreviewIvBackIcon;
    this.pearsonJobPreviewIvCompanyLogo = pearsonJobPreviewIvCompanyLogo;
    this.pearsonJobPreviewIvFollow = pearsonJobPreviewIvFollow;
    this.pearsonJobPreviewIvGradientBackground = pearsonJobPreviewIvGradientBackground;
    this.pearsonJobPreviewIvHeaderBackground = pearsonJobPreviewIvHeaderBackground;
    this.pearsonJobPreviewIvHeaderOverlay = pearsonJobPreviewIvHeaderOverlay;
    this.pearsonJobPreviewIvHtmlFollow = pearsonJobPreviewIvHtmlFollow;
    this.pearsonJobPreviewIvHtmlSpeakerIcon = pearsonJobPreviewIvHtmlSpeakerIcon;
    this.pearsonJobPreviewIvInfo = pearsonJobPreviewIvInfo;
    this.pearsonJobPreviewIvMask = pearsonJobPreviewIvMask;
    this.pearsonJobPreviewIvShareIcon = pearsonJobPreviewIvShareIcon;
    this.pearsonJobPreviewIvSpeakerIcon = pearsonJobPreviewIvSpeakerIcon;
    this.pearsonJobPreviewLLDMainDetails = pearsonJobPreviewLLDMainDetails;
    this.pearsonJobPreviewLLHeader = pearsonJobPreviewLLHeader;
    this.pearsonJobPreviewLLTitle = pearsonJobPreviewLLTitle;
    this.pearsonJobPreviewLeftAction = pearsonJobPreviewLeftAction;
    this.pearsonJobPreviewLlSalaryLayout = pearsonJobPreviewLlSalaryLayout;
    this.pearsonJobPreviewLocationsListView = pearsonJobPreviewLocationsListView;
    this.pearsonJobPreviewRightAction = pearsonJobPreviewRightAction;
    this.pearsonJobPreviewRvJobParks = pearsonJobPreviewRvJobParks;
    this.pearsonJobPreviewTvAdIDLabel = pearsonJobPreviewTvAdIDLabel;
    this.pearsonJobPreviewTvAdIdText = pearsonJobPreviewTvAdIdText;
    this.pearsonJobPreviewTvCompanyName = pearsonJobPreviewTvCompanyName;
    this.pearsonJobPreviewTvDriverLicenceLabel = pearsonJobPreviewTvDriverLicenceLabel;
    this.pearsonJobPreviewTvDriverLicenceTxt = pearsonJobPreviewTvDriverLicenceTxt;
    this.pearsonJobPreviewTvEducationLabel = pearsonJobPreviewTvEducationLabel;
    this.pearsonJobPreviewTvEducationText = pearsonJobPreviewTvEducationText;
    this.pearsonJobPreviewTvHtmlMobile = pearsonJobPreviewTvHtmlMobile;
    this.pearsonJobPreviewTvIndustryLabel = pearsonJobPreviewTvIndustryLabel;
    this.pearsonJobPreviewTvIndustryText = pearsonJobPreviewTvIndustryText;
    this.pearsonJobPreviewTvJobDescription = pearsonJobPreviewTvJobDescription;
    this.pearsonJobPreviewTvJobDescriptionTxt = pearsonJobPreviewTvJobDescriptionTxt;
    this.pearsonJobPreviewTvJobName = pearsonJobPreviewTvJobName;
    this.pearsonJobPreviewTvJobParksTitle = pearsonJobPreviewTvJobParksTitle;
    this.pearsonJobPreviewTvJobTypeLabel = pearsonJobPreviewTvJobTypeLabel;
    this.pearsonJobPreviewTvJobTypeText = pearsonJobPreviewTvJobTypeText;
    this.pearsonJobPreviewTvLanguagesLabel = pearsonJobPreviewTvLanguagesLabel;
    this.pearsonJobPreviewTvLanguagesTxt = pearsonJobPreviewTvLanguagesTxt;
    this.pearsonJobPreviewTvLocalSalary = pearsonJobPreviewTvLocalSalary;
    this.pearsonJobPreviewTvSalary = pearsonJobPreviewTvSalary;
    this.pearsonJobPreviewTvSalaryLabel = pearsonJobPreviewTvSalaryLabel;
    this.pearsonJobPreviewTvValidUntilLabel = pearsonJobPreviewTvValidUntilLabel;
    this.pearsonJobPreviewTvValidUntilText = pearsonJobPreviewTvValidUntilText;
    this.pearsonJobPreviewTvWorkLocationLabel = pearsonJobPreviewTvWorkLocationLabel;
    this.thirdPartJobPreviewWebView = thirdPartJobPreviewWebView;
  }

  /**
   * Returns the FrameLayout type, narrower than the View declared by ViewBinding. Callers can
   * therefore use FrameLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Always the object passed to bind. When the binding came from inflate, it is the inflated
    // layout root, not the parent ViewGroup.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The inflater then has no parent to build the root's
   * layout params from, so the caller must add the root to a container, or set it as content,
   * before it is laid out.
   */
  @NonNull
  public static PersonJobPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. That pairing keeps the three-argument
    // overload away from its addView call, which needs a parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it. With a non-null parent and false, the root is sized for that parent but left detached.
   */
  @NonNull
  public static PersonJobPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment. With true, the inflater would return the parent rather
    // than the layout root, and bind would then search the wrong tree and cast the wrong object to
    // FrameLayout.
    View root = inflater.inflate(R.layout.person_job_preview, parent, false);
    // Attachment happens here by hand, after inflation, so that the value passed to bind is the
    // layout root in both branches.
    if (attachToParent) {
      // addView runs before bind. If a required view is missing, bind throws while the root is
      // already a child of parent, and the root stays attached.
      parent.addView(root);
    }
    // Any NullPointerException for a missing view comes out of this call. A ClassCastException
    // arises here instead when the layout root is not a FrameLayout.
    return bind(root);
  }

  /**
   * Works on any view tree that holds all the required IDs, not only one from inflate, so it can
   * wrap a layout that was inflated elsewhere. The tree is searched once; views added or replaced
   * later are not picked up.
   */
  @NonNull
  public static PersonJobPreviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup
    // and its ID is reported in the exception below.
    int id;
    // Labeled block: each null check exits it with break. The last statement inside returns, so
    // control reaches the code after the block only when some lookup failed, with id still holding
    // the ID that was being sought.
    missingId: {
      // id is assigned before each lookup so it always names the view last sought. If R.id.footer
      // were absent, the first two lookups would succeed, the third would return null, and the
      // break would leave id equal to R.id.footer for the message.
      id = R.id.channel_name;
      // findChildViewById looks in the views below rootView, and the result is assigned straight
      // to the declared type. A view with the right ID but a different class therefore fails with
      // a ClassCastException, not the missing-view exception.
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.containerCompa;
      LinearLayout containerCompa = ViewBindings.findChildViewById(rootView, id);
      if (containerCompa == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewExpiredAction;
      Button pearsonJobPreviewExpiredAction = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewExpiredAction == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewIvBackIcon;
      ImageView pearsonJobPreviewIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewIvBackIcon == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewIvCompanyLogo;
      ImageView pearsonJobPreviewIvCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewIvCompanyLogo == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewIvFollow;
      ImageView pearsonJobPreviewIvFollow = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewIvFollow == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewIvGradientBackground;
      ImageView pearsonJobPreviewIvGradientBackground = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewIvGradientBackground == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewIvHeaderBackground;
      ImageView pearsonJobPreviewIvHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewIvHeaderBackground == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewIvHeaderOverlay;
      ImageView pearsonJobPreviewIvHeaderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewIvHeaderOverlay == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewIvHtmlFollow;
      ImageView pearsonJobPreviewIvHtmlFollow = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewIvHtmlFollow == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewIvHtmlSpeakerIcon;
      ImageView pearsonJobPreviewIvHtmlSpeakerIcon = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewIvHtmlSpeakerIcon == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewIvInfo;
      ImageView pearsonJobPreviewIvInfo = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewIvInfo == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewIvMask;
      ImageView pearsonJobPreviewIvMask = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewIvMask == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewIvShareIcon;
      ImageView pearsonJobPreviewIvShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewIvShareIcon == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewIvSpeakerIcon;
      ImageView pearsonJobPreviewIvSpeakerIcon = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewIvSpeakerIcon == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewLLDMainDetails;
      LinearLayout pearsonJobPreviewLLDMainDetails = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewLLDMainDetails == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewLLHeader;
      LinearLayout pearsonJobPreviewLLHeader = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewLLHeader == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewLLTitle;
      LinearLayout pearsonJobPreviewLLTitle = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewLLTitle == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewLeftAction;
      Button pearsonJobPreviewLeftAction = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewLeftAction == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewLlSalaryLayout;
      LinearLayout pearsonJobPreviewLlSalaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewLlSalaryLayout == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewLocationsListView;
      NonScrollListView pearsonJobPreviewLocationsListView = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewLocationsListView == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewRightAction;
      Button pearsonJobPreviewRightAction = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewRightAction == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewRvJobParks;
      RecyclerView pearsonJobPreviewRvJobParks = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewRvJobParks == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewTvAdIDLabel;
      TextView pearsonJobPreviewTvAdIDLabel = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewTvAdIDLabel == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewTvAdIdText;
      TextView pearsonJobPreviewTvAdIdText = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewTvAdIdText == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewTvCompanyName;
      TextView pearsonJobPreviewTvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewTvCompanyName == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewTvDriverLicenceLabel;
      TextView pearsonJobPreviewTvDriverLicenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewTvDriverLicenceLabel == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewTvDriverLicenceTxt;
      TextView pearsonJobPreviewTvDriverLicenceTxt = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewTvDriverLicenceTxt == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewTvEducationLabel;
      TextView pearsonJobPreviewTvEducationLabel = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewTvEducationLabel == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewTvEducationText;
      TextView pearsonJobPreviewTvEducationText = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewTvEducationText == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewTvHtmlMobile;
      WebView pearsonJobPreviewTvHtmlMobile = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewTvHtmlMobile == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewTvIndustryLabel;
      TextView pearsonJobPreviewTvIndustryLabel = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewTvIndustryLabel == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewTvIndustryText;
      TextView pearsonJobPreviewTvIndustryText = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewTvIndustryText == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewTvJobDescription;
      TextView pearsonJobPreviewTvJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewTvJobDescription == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewTvJobDescriptionTxt;
      TextView pearsonJobPreviewTvJobDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewTvJobDescriptionTxt == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewTvJobName;
      TextView pearsonJobPreviewTvJobName = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewTvJobName == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewTvJobParksTitle;
      TextView pearsonJobPreviewTvJobParksTitle = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewTvJobParksTitle == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewTvJobTypeLabel;
      TextView pearsonJobPreviewTvJobTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewTvJobTypeLabel == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewTvJobTypeText;
      TextView pearsonJobPreviewTvJobTypeText = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewTvJobTypeText == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewTvLanguagesLabel;
      TextView pearsonJobPreviewTvLanguagesLabel = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewTvLanguagesLabel == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewTvLanguagesTxt;
      TextView pearsonJobPreviewTvLanguagesTxt = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewTvLanguagesTxt == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewTvLocalSalary;
      TextView pearsonJobPreviewTvLocalSalary = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewTvLocalSalary == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewTvSalary;
      TextView pearsonJobPreviewTvSalary = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewTvSalary == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewTvSalaryLabel;
      TextView pearsonJobPreviewTvSalaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewTvSalaryLabel == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewTvValidUntilLabel;
      TextView pearsonJobPreviewTvValidUntilLabel = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewTvValidUntilLabel == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewTvValidUntilText;
      TextView pearsonJobPreviewTvValidUntilText = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewTvValidUntilText == null) {
        break missingId;
      }

      id = R.id.pearsonJobPreviewTvWorkLocationLabel;
      TextView pearsonJobPreviewTvWorkLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (pearsonJobPreviewTvWorkLocationLabel == null) {
        break missingId;
      }

      // The last required lookup. Reaching the return below means every earlier check passed, so
      // none of the arguments is null.
      id = R.id.third_part_job_preview_webView;
      WebView thirdPartJobPreviewWebView = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartJobPreviewWebView == null) {
        break missingId;
      }

      // The argument order must mirror the constructor's parameter order one for one. The cast to
      // FrameLayout is the only check of the root's own type and throws if the layout's top
      // element is anything else.
      return new PersonJobPreviewBinding((FrameLayout) rootView, channelName, containerCompa,
          footer, pearsonJobPreviewExpiredAction, pearsonJobPreviewIvBackIcon,
          pearsonJobPreviewIvCompanyLogo, pearsonJobPreviewIvFollow,
          pearsonJobPreviewIvGradientBackground, pearsonJobPreviewIvHeaderBackground,
          pearsonJobPreviewIvHeaderOverlay, pearsonJobPreviewIvHtmlFollow,
          pearsonJobPreviewIvHtmlSpeakerIcon, pearsonJobPreviewIvInfo, pearsonJobPreviewIvMask,
          pearsonJobPreviewIvShareIcon, pearsonJobPreviewIvSpeakerIcon,
          pearsonJobPreviewLLDMainDetails, pearsonJobPreviewLLHeader, pearsonJobPreviewLLTitle,
          pearsonJobPreviewLeftAction, pearsonJobPreviewLlSalaryLayout,
          pearsonJobPreviewLocationsListView, pearsonJobPreviewRightAction,
          pearsonJobPreviewRvJobParks, pearsonJobPreviewTvAdIDLabel, pearsonJobPreviewTvAdIdText,
          pearsonJobPreviewTvCompanyName, pearsonJobPreviewTvDriverLicenceLabel,
          pearsonJobPreviewTvDriverLicenceTxt, pearsonJobPreviewTvEducationLabel,
          pearsonJobPreviewTvEducationText, pearsonJobPreviewTvHtmlMobile,
          pearsonJobPreviewTvIndustryLabel, pearsonJobPreviewTvIndustryText,
          pearsonJobPreviewTvJobDescription, pearsonJobPreviewTvJobDescriptionTxt,
          pearsonJobPreviewTvJobName, pearsonJobPreviewTvJobParksTitle,
          pearsonJobPreviewTvJobTypeLabel, pearsonJobPreviewTvJobTypeText,
          pearsonJobPreviewTvLanguagesLabel, pearsonJobPreviewTvLanguagesTxt,
          pearsonJobPreviewTvLocalSalary, pearsonJobPreviewTvSalary, pearsonJobPreviewTvSalaryLabel,
          pearsonJobPreviewTvValidUntilLabel, pearsonJobPreviewTvValidUntilText,
          pearsonJobPreviewTvWorkLocationLabel, thirdPartJobPreviewWebView);
    }
    // Turns the numeric ID into its resource name, in the form package:type/entry. For the footer
    // case above, the exception text ends with the package name followed by ":id/footer", which
    // points straight at the layout element to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the chosen type, so callers that catch it around inflate or bind
    // will also catch this missing-view case. No partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
