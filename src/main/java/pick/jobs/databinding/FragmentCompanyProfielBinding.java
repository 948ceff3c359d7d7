/*
 * Holds a typed, non-null reference to each named view in one inflated fragment_company_profiel
 * tree, so callers can reach those views without doing their own lookups. Control enters through
 * either inflate overload, which inflates R.layout.fragment_company_profiel and passes the new
 * root to bind, or through bind directly with a root that already exists. bind looks up every ID
 * in one fixed sequence. It then either builds an instance through the private constructor or
 * throws a NullPointerException naming the first ID it could not find. An instance keeps no state
 * beyond these final references, and getRoot returns the root FrameLayout that all of them hang
 * from.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import pick.jobs.R;

/**
 * Every public field is final and set exactly once, so a binding never switches to other views
 * after construction. A freshly inflated tree needs a new binding, because an old instance keeps
 * pointing into the tree it was bound to. Fields, constructor parameters and lookups in bind all
 * follow the same ascending name order, with uppercase sorting before lowercase, which keeps the
 * three lists aligned.
 */
public final class FragmentCompanyProfielBinding implements ViewBinding {
    /**
     * Refers to the same object as fragmentCompanyProfileFrameLayout, because bind casts the one
     * root view for both. It is private and reachable only through getRoot, which ViewBinding
     * requires.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView fragmentCompanyProfileAboutCompany;

    /**
     * Typed as ReadMoreTextView from the com.borjabravo.readmoretextview library, not as a plain
     * TextView. The view carrying this ID must be that class or a subclass, or the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final ReadMoreTextView fragmentCompanyProfileAboutCompanyText;

    /**
     * Despite the Bt in its name, this is a LinearLayout. Only View and ViewGroup methods apply to
     * it, and a Button in the layout under this ID would fail the cast in bind.
     */
    @NonNull
    public final LinearLayout fragmentCompanyProfileBtEditProfileButton;

    /**
     * The first of four ConstraintLayout containers bound here. Holding a container reference lets
     * a caller show or hide everything inside it with a single setVisibility call instead of one
     * call per child.
     */
    @NonNull
    public final ConstraintLayout fragmentCompanyProfileClAboutCompanyConstraint;

    @NonNull
    public final ConstraintLayout fragmentCompanyProfileClGeneralSetting;

    /**
     * Despite its name, this is a ConstraintLayout looked up by ID, not the root. The root is the
     * FrameLayout held in fragmentCompanyProfileFrameLayout.
     */
    @NonNull
    public final ConstraintLayout fragmentCompanyProfileClMainConstraint;

    @NonNull
    public final ConstraintLayout fragmentCompanyProfileClOtherDocumentConstraint;

    /**
     * This field is not found by ID. bind fills it by casting the root view itself, so it is the
     * same object that getRoot returns.
     */
    @NonNull
    public final FrameLayout fragmentCompanyProfileFrameLayout;

    @NonNull
    public final ImageView fragmentCompanyProfileIvAccountSettingsIcon;

    @NonNull
    public final ImageView fragmentCompanyProfileIvBuyCreditIcon;

    @NonNull
    public final ImageView fragmentCompanyProfileIvCategoriesAndSubcategoriesIcon;

    /**
     * Plain ImageView. Whatever image it shows is set by callers, because this class only stores
     * the reference.
     */
    @NonNull
    public final ImageView fragmentCompanyProfileIvCompanyLogo;

    /**
     * Despite the Iv prefix, this is a RelativeLayout. Casting it to ImageView fails at run time,
     * and the layout must use a RelativeLayout or a subclass for this ID.
     */
    @NonNull
    public final RelativeLayout fragmentCompanyProfileIvCompanyLogoCover;

    @NonNull
    public final ImageView fragmentCompanyProfileIvContactUsArrow;

    /**
     * The four IvDivider fields are LinearLayouts, not ImageViews, whatever their prefix suggests.
     */
    @NonNull
    public final LinearLayout fragmentCompanyProfileIvDividerApplication;

    @NonNull
    public final LinearLayout fragmentCompanyProfileIvDividerGeneral;

    @NonNull
    public final LinearLayout fragmentCompanyProfileIvDividerIndustriesAndPreferences;

    @NonNull
    public final LinearLayout fragmentCompanyProfileIvDividerLegal;

    /**
     * This field and fragmentCompanyProfileIvEditProfile are ImageButtons. ImageButton extends
     * ImageView, but a plain ImageView under either ID would fail the cast in bind.
     */
    @NonNull
    public final ImageButton fragmentCompanyProfileIvEditCover;

    @NonNull
    public final ImageButton fragmentCompanyProfileIvEditProfile;

    @NonNull
    public final ImageView fragmentCompanyProfileIvFaqArrow;

    @NonNull
    public final ImageView fragmentCompanyProfileIvFoldersIcon;

    @NonNull
    public final ImageView fragmentCompanyProfileIvGdprArrow;

    @NonNull
    public final ImageView fragmentCompanyProfileIvHeaderBackground;

    @NonNull
    public final ImageView fragmentCompanyProfileIvLanguageArrow;

    @NonNull
    public final ImageView fragmentCompanyProfileIvLogOutArrow;

    @NonNull
    public final ImageView fragmentCompanyProfileIvOverlayPhoto;

    @NonNull
    public final ImageView fragmentCompanyProfileIvPolicyArrow;

    @NonNull
    public final ImageView fragmentCompanyProfileIvSalaryCalculatorIcon;

    @NonNull
    public final ImageView fragmentCompanyProfileIvTermsConditionsArrow;

    /**
     * The three LL fields sort before the Ll fields because uppercase L precedes lowercase l in
     * the name ordering used throughout.
     */
    @NonNull
    public final LinearLayout fragmentCompanyProfileLLFavorites;

    @NonNull
    public final LinearLayout fragmentCompanyProfileLLJobs;

    @NonNull
    public final LinearLayout fragmentCompanyProfileLLPjCredits;

    /**
     * Divider12 sorts ahead of Divider2 because the order compares names as strings, not as
     * numbers. The numbered dividers skip 1, 5, 10 and 11, so the suffixes are not positions and
     * cannot index them.
     */
    @NonNull
    public final LinearLayout fragmentCompanyProfileLlDivider12;

    @NonNull
    public final LinearLayout fragmentCompanyProfileLlDivider2;

    @NonNull
    public final LinearLayout fragmentCompanyProfileLlDivider3;

    @NonNull
    public final LinearLayout fragmentCompanyProfileLlDivider4;

    @NonNull
    public final LinearLayout fragmentCompanyProfileLlDivider6;

    @NonNull
    public final LinearLayout fragmentCompanyProfileLlDivider7;

    @NonNull
    public final LinearLayout fragmentCompanyProfileLlDivider8;

    @NonNull
    public final LinearLayout fragmentCompanyProfileLlDivider9;

    @NonNull
    public final LinearLayout fragmentCompanyProfileLlDividerContactUs;

    @NonNull
    public final LinearLayout fragmentCompanyProfileLlDividerFaq;

    @NonNull
    public final LinearLayout fragmentCompanyProfileLlDividerFolders;

    @NonNull
    public final LinearLayout fragmentCompanyProfileLlDividerLogout;

    @NonNull
    public final LinearLayout fragmentCompanyProfileLlDividerSalaryCalculator;

    /**
     * This field, HorizontalDivider2 and HorizontalLinear are further LinearLayouts. Like the
     * other dividers, they expose only View and ViewGroup methods.
     */
    @NonNull
    public final LinearLayout fragmentCompanyProfileLlHorizontalDivider;

    @NonNull
    public final LinearLayout fragmentCompanyProfileLlHorizontalDivider2;

    @NonNull
    public final LinearLayout fragmentCompanyProfileLlHorizontalLinear;

    /**
     * This class sets no adapter or layout manager on this RecyclerView. It only hands the
     * reference to callers, who must configure it before it can display items.
     */
    @NonNull
    public final RecyclerView fragmentCompanyProfileRvUploadDocument;

    @NonNull
    public final TextView fragmentCompanyProfileTvAccountSettings;

    @NonNull
    public final TextView fragmentCompanyProfileTvApplication;

    @NonNull
    public final TextView fragmentCompanyProfileTvBuyCredit;

    @NonNull
    public final TextView fragmentCompanyProfileTvCategoriesAndSubcategories;

    @NonNull
    public final TextView fragmentCompanyProfileTvCompanyCategory;

    @NonNull
    public final TextView fragmentCompanyProfileTvCompanyName;

    @NonNull
    public final TextView fragmentCompanyProfileTvContactUs;

    /**
     * TextView distinct from the LinearLayout fragmentCompanyProfileBtEditProfileButton; the two
     * are separate IDs and separate lookups in bind.
     */
    @NonNull
    public final TextView fragmentCompanyProfileTvEditProfileButton;

    @NonNull
    public final TextView fragmentCompanyProfileTvEmail;

    @NonNull
    public final TextView fragmentCompanyProfileTvEmailText;

    @NonNull
    public final TextView fragmentCompanyProfileTvEstablished;

    @NonNull
    public final TextView fragmentCompanyProfileTvEstablishedText;

    @NonNull
    public final TextView fragmentCompanyProfileTvFaq;

    @NonNull
    public final TextView fragmentCompanyProfileTvFavorites;

    /**
     * TextView, so a count shown here must be passed as a CharSequence. TextView.setText(int)
     * treats an int as a string resource ID, so setText(5) looks up resource 5 instead of printing
     * "5". The same holds for fragmentCompanyProfileTvJobsNum and
     * fragmentCompanyProfileTvPjCreditsNum.
     */
    @NonNull
    public final TextView fragmentCompanyProfileTvFavoritesNum;

    @NonNull
    public final TextView fragmentCompanyProfileTvFolders;

    @NonNull
    public final TextView fragmentCompanyProfileTvGdpr;

    @NonNull
    public final TextView fragmentCompanyProfileTvGeneral;

    @NonNull
    public final TextView fragmentCompanyProfileTvHeadquarters;

    @NonNull
    public final TextView fragmentCompanyProfileTvHeadquartersText;

    @NonNull
    public final TextView fragmentCompanyProfileTvIndustryPreferences;

    @NonNull
    public final TextView fragmentCompanyProfileTvJobs;

    @NonNull
    public final TextView fragmentCompanyProfileTvJobsNum;

    @NonNull
    public final TextView fragmentCompanyProfileTvLanguageTxt;

    @NonNull
    public final TextView fragmentCompanyProfileTvLegal;

    @NonNull
    public final TextView fragmentCompanyProfileTvLogOut;

    @NonNull
    public final TextView fragmentCompanyProfileTvOtherDocument;

    @NonNull
    public final TextView fragmentCompanyProfileTvPhone;

    @NonNull
    public final TextView fragmentCompanyProfileTvPhoneTxt;

    @NonNull
    public final TextView fragmentCompanyProfileTvPjCredits;

    @NonNull
    public final TextView fragmentCompanyProfileTvPjCreditsNum;

    @NonNull
    public final TextView fragmentCompanyProfileTvPrivacyPolicy;

    @NonNull
    public final TextView fragmentCompanyProfileTvSalaryCalculator;

    @NonNull
    public final TextView fragmentCompanyProfileTvSize;

    @NonNull
    public final TextView fragmentCompanyProfileTvSizeText;

    /**
     * Last field in name order. Its lookup is also the last check in bind, so reaching its
     * constructor argument means every earlier ID was found.
     */
    @NonNull
    public final TextView fragmentCompanyProfileTvTermsConditions;

    private FragmentCompanyProfielBinding(@NonNull FrameLayout rootView,
            @NonNull TextView fragmentCompanyProfileAboutCompany,
            @NonNull ReadMoreTextView fragmentCompanyProfileAboutCompanyText,
            @NonNull LinearLayout fragmentCompanyProfileBtEditProfileButton,
            @NonNull ConstraintLayout fragmentCompanyProfileClAboutCompanyConstraint,
            @NonNull ConstraintLayout fragmentCompanyProfileClGeneralSetting,
            @NonNull ConstraintLayout fragmentCompanyProfileClMainConstraint,
            @NonNull ConstraintLayout fragmentCompanyProfileClOtherDocumentConstraint,
            @NonNull FrameLayout fragmentCompanyProfileFrameLayout,
            @NonNull ImageView fragmentCompanyProfileIvAccountSettingsIcon,
            @NonNull ImageView fragmentCompanyProfileIvBuyCreditIcon,
            @NonNull ImageView fragmentCompanyProfileIvCategoriesAndSubcategoriesIcon,
            @NonNull ImageView fragmentCompanyProfileIvCompanyLogo,
            @NonNull RelativeLayout fragmentCompanyProfileIvCompanyLogoCover,
            @NonNull ImageView fragmentCompanyProfileIvContactUsArrow,
            @NonNull LinearLayout fragmentCompanyProfileIvDividerApplication,
            @NonNull LinearLayout fragmentCompanyProfileIvDividerGeneral,
            @NonNull LinearLayout fragmentCompanyProfileIvDividerIndustriesAndPreferences,
            @NonNull LinearLayout fragmentCompanyProfileIvDividerLegal,
            @NonNull ImageButton fragmentCompanyProfileIvEditCover,
            @NonNull ImageButton fragmentCompanyProfileIvEditProfile,
            @NonNull ImageView fragmentCompanyProfileIvFaqArrow,
            @NonNull ImageView fragmentCompanyProfileIvFoldersIcon,
            @NonNull ImageView fragmentCompanyProfileIvGdprArrow,
            @NonNull ImageView fragmentCompanyProfileIvHeaderBackground,
            @NonNull ImageView fragmentCompanyProfileIvLanguageArrow,
            @NonNull ImageView fragmentCompanyProfileIvLogOutArrow,
            @NonNull ImageView fragmentCompanyProfileIvOverlayPhoto,
            @NonNull ImageView fragmentCompanyProfileIvPolicyArrow,
            @NonNull ImageView fragmentCompanyProfileIvSalaryCalculatorIcon,
            @NonNull ImageView fragmentCompanyProfileIvTermsConditionsArrow,
            @NonNull LinearLayout fragmentCompanyProfileLLFavorites,
            @NonNull LinearLayout fragmentCompanyProfileLLJobs,
            @NonNull LinearLayout fragmentCompanyProfileLLPjCredits,
            @NonNull LinearLayout fragmentCompanyProfileLlDivider12,
            @NonNull LinearLayout fragmentCompanyProfileLlDivider2,
            @NonNull LinearLayout fragmentCompanyProfileLlDivider3,
            @NonNull LinearLayout fragmentCompanyProfileLlDivider4,
            @NonNull LinearLayout fragmentCompanyProfileLlDivider6,
            @NonNull LinearLayout fragmentCompanyProfileLlDivider7,
            @NonNull LinearLayout fragmentCompanyProfileLlDivider8,
            @NonNull LinearLayout fragmentCompanyProfileLlDivider9,
            @NonNull LinearLayout fragmentCompanyProfileLlDividerContactUs,
            @NonNull LinearLayout fragmentCompanyProfileLlDividerFaq,
            @NonNull LinearLayout fragmentCompanyProfileLlDividerFolders,
            @NonNull LinearLayout fragmentCompanyProfileLlDividerLogout,
            @NonNull LinearLayout fragmentCompanyProfileLlDividerSalaryCalculator,
            @NonNull LinearLayout fragmentCompanyProfileLlHorizontalDivider,
            @NonNull LinearLayout fragmentCompanyProfileLlHorizontalDivider2,
            @NonNull LinearLayout fragmentCompanyProfileLlHorizontalLinear,
            @NonNull RecyclerView fragmentCompanyProfileRvUploadDocument,
            @NonNull TextView fragmentCompanyProfileTvAccountSettings,
            @NonNull TextView fragmentCompanyProfileTvApplication,
            @NonNull TextView fragmentCompanyProfileTvBuyCredit,
            @NonNull TextView fragmentCompanyProfileTvCategoriesAndSubcategories,
            @NonNull TextView fragmentCompanyProfileTvCompanyCategory,
            @NonNull TextView fragmentCompanyProfileTvCompanyName,
            @NonNull TextView fragmentCompanyProfileTvContactUs,
            @NonNull TextView fragmentCompanyProfileTvEditProfileButton,
            @NonNull TextView fragmentCompanyProfileTvEmail,
            @NonNull TextView fragmentCompanyProfileTvEmailText,
            @NonNull TextView fragmentCompanyProfileTvEstablished,
            @NonNull TextView fragmentCompanyProfileTvEstablishedText,
            @NonNull TextView fragmentCompanyProfileTvFaq,
            @NonNull TextView fragmentCompanyProfileTvFavorites,
            @NonNull TextView fragmentCompanyProfileTvFavoritesNum,
            @NonNull TextView fragmentCompanyProfileTvFolders,
            @NonNull TextView fragmentCompanyProfileTvGdpr,
            @NonNull TextView fragmentCompanyProfileTvGeneral,
            @NonNull TextView fragmentCompanyProfileTvHeadquarters,
            @NonNull TextView fragmentCompanyProfileTvHeadquartersText,
            @NonNull TextView fragmentCompanyProfileTvIndustryPreferences,
            @NonNull TextView fragmentCompanyProfileTvJobs,
            @NonNull TextView fragmentCompanyProfileTvJobsNum,
            @NonNull TextView fragmentCompanyProfileTvLanguageTxt,
            @NonNull TextView fragmentCompanyProfileTvLegal,
            @NonNull TextView fragmentCompanyProfileTvLogOut,
            @NonNull TextView fragmentCompanyProfileTvOtherDocument,
            @NonNull TextView fragmentCompanyProfileTvPhone,
            @NonNull TextView fragmentCompanyProfileTvPhoneTxt,
            @NonNull TextView fragmentCompanyProfileTvPjCredits,
            @NonNull TextView fragmentCompanyProfileTvPjCreditsNum,
            @NonNull TextView fragmentCompanyProfileTvPrivacyPolicy,
            @NonNull TextView fragmentCompanyProfileTvSalaryCalculator,
            @NonNull TextView fragmentCompanyProfileTvSize,
            @NonNull TextView fragmentCompanyProfileTvSizeText,
            @NonNull TextView fragmentCompanyProfileTvTermsConditions) {
        // Plain reference assignments with no checks. bind has already rejected nulls and wrong
        // types before calling this constructor.
        this.rootView = rootView;
        this.fragmentCompanyProfileAboutCompany = fragmentCompanyProfileAboutCompany;
        this.fragmentCompanyProfileAboutCompanyText = fragmentCompanyProfileAboutCompanyText;
        this.fragmentCompanyProfileBtEditProfileButton = fragmentCompanyProfileBtEditProfileButton;
        this.fragmentCompanyProfileClAboutCompanyConstraint = fragmentCompanyProfileClAboutCompanyConstraint;
        this.fragmentCompanyProfileClGeneralSetting = fragmentCompanyProfileClGeneralSetting;
        this.fragmentCompanyProfileClMainConstraint = fragmentCompanyProfileClMainConstraint;
        this.fragmentCompanyProfileClOtherDocumentConstraint = fragmentCompanyProfileClOtherDocumentConstraint;
        // Receives the same reference as rootView, since bind passes the cast root for both
        // parameters.
        this.fragmentCompanyProfileFrameLayout = fragmentCompanyProfileFrameLayout;
        this.fragmentCompanyProfileIvAccountSettingsIcon = fragmentCompanyProfileIvAccountSettingsIcon;
        this.fragmentCompanyProfileIvBuyCreditIcon = fragmentCompanyProfileIvBuyCreditIcon;
        this.fragmentCompanyProfileIvCategoriesAndSubcategoriesIcon = fragmentCompanyProfileIvCategoriesAndSubcategoriesIcon;
        this.fragmentCompanyProfileIvCompanyLogo = fragmentCompanyProfileIvCompanyLogo;
        this.fragmentCompanyProfileIvCompanyLogoCover = fragmentCompanyProfileIvCompanyLogoCover;
        this.fragmentCompanyProfileIvContactUsArrow = fragmentCompanyProfileIvContactUsArrow;
        this.fragmentCompanyProfileIvDividerApplication = fragmentCompanyProfileIvDividerApplication;
        this.fragmentCompanyProfileIvDividerGeneral = fragmentCompanyProfileIvDividerGeneral;
        this.fragmentCompanyProfileIvDividerIndustriesAndPreferences = fragmentCompanyProfileIvDividerIndustriesAndPreferences;
        this.fragmentCompanyProfileIvDividerLegal = fragmentCompanyProfileIvDividerLegal;
        this.fragmentCompanyProfileIvEditCover = fragmentCompanyProfileIvEditCover;
        this.fragmentCompanyProfileIvEditProfile = fragmentCompanyProfileIvEditProfile;
        this.fragmentCompanyProfileIvFaqArrow = fragmentCompanyProfileIvFaqArrow;
        this.fragmentCompanyProfileIvFoldersIcon = fragmentCompanyProfileIvFoldersIcon;
        this.fragmentCompanyProfileIvGdprArrow = fragmentCompanyProfileIvGdprArrow;
        this.fragmentCompanyProfileIvHeaderBackground = fragmentCompanyProfileIvHeaderBackground;
        this.fragmentCompanyProfileIvLanguageArrow = fragmentCompanyProfileIvLanguageArrow;
        this.fragmentCompanyProfileIvLogOutArrow = fragmentCompanyProfileIvLogOutArrow;
        this.fragmentCompanyProfileIvOverlayPhoto = fragmentCompanyProfileIvOverlayPhoto;
        this.fragmentCompanyProfileIvPolicyArrow = fragmentCompanyProfileIvPolicyArrow;
        this.fragmentCompanyProfileIvSalaryCalculatorIcon = fragmentCompanyProfileIvSalaryCalculatorIcon;
        this.fragmentCompanyProfileIvTermsConditionsArrow = fragmentCompanyProfileIvTermsConditionsArrow;
        this.fragmentCompanyProfileLLFavorites = fragmentCompanyProfileLLFavorites;
        this.fragmentCompanyProfileLLJobs = fragmentCompanyProfileLLJobs;
        this.fragmentCompanyProfileLLPjCredits = fragmentCompanyProfileLLPjCredits;
        this.fragmentCompanyProfileLlDivider12 = fragmentCompanyProfileLlDivider12;
        this.fragmentCompanyProfileLlDivider2 = fragmentCompanyProfileLlDivider2;
        this.fragmentCompanyProfileLlDivider3 = fragmentCompanyProfileLlDivider3;
        this.fragmentCompanyProfileLlDivider4 = fragmentCompanyProfileLlDivider4;
        this.fragmentCompanyProfileLlDivider6 = fragmentCompanyProfileLlDivider6;
        this.fragmentCompanyProfileLlDivider7 = fragmentCompanyProfileLlDivider7;
        this.fragmentCompanyProfileLlDivider8 = fragmentCompanyProfileLlDivider8;
        this.fragmentCompanyProfileLlDivider9 = fragmentCompanyProfileLlDivider9;
        this.fragmentCompanyProfileLlDividerContactUs = fragmentCompanyProfileLlDividerContactUs;
        this.fragmentCompanyProfileLlDividerFaq = fragmentCompanyProfileLlDividerFaq;
        this.fragmentCompanyProfileLlDividerFolders = fragmentCompanyProfileLlDividerFolders;
        this.fragmentCompanyProfileLlDividerLogout = fragmentCompanyProfileLlDividerLogout;
        this.fragmentCompanyProfileLlDividerSalaryCalculator = fragmentCompanyProfileLlDividerSalaryCalculator;
        this.fragmentCompanyProfileLlHorizontalDivider = fragmentCompanyProfileLlHorizontalDivider;
        this.fragmentCompanyProfileLlHorizontalDivider2 = fragmentCompanyProfileLlHorizontalDivider2;
        this.fragmentCompanyProfileLlHorizontalLinear = fragmentCompanyProfileLlHorizontalLinear;
        // The RecyclerView is stored as is. Any adapter or layout manager it already carries is
        // left untouched.
        this.fragmentCompanyProfileRvUploadDocument = fragmentCompanyProfileRvUploadDocument;
        this.fragmentCompanyProfileTvAccountSettings = fragmentCompanyProfileTvAccountSettings;
        this.fragmentCompanyProfileTvApplication = fragmentCompanyProfileTvApplication;
        this.fragmentCompanyProfileTvBuyCredit = fragmentCompanyProfileTvBuyCredit;
        this.fragmentCompanyProfileTvCategoriesAndSubcategories = fragmentCompanyProfileTvCategoriesAndSubcategories;
        this.fragmentCompanyProfileTvCompanyCategory = fragmentCompanyProfileTvCompanyCategory;
        this.fragmentCompanyProfileTvCompanyName = fragmentCompanyProfileTvCompanyName;
        this.fragmentCompanyProfileTvContactUs = fragmentCompanyProfileTvContactUs;
        this.fragmentCompanyProfileTvEditProfileButton = fragmentCompanyProfileTvEditProfileButton;
        this.fragmentCompanyProfileTvEmail = fragmentCompanyProfileTvEmail;
        this.fragmentCompanyProfileTvEmailText = fragmentCompanyProfileTvEmailText;
        this.fragmentCompanyProfileTvEstablished = fragmentCompanyProfileTvEstablished;
        this.fragmentCompanyProfileTvEstablishedText = fragmentCompanyProfileTvEstablishedText;
        this.fragmentCompanyProfileTvFaq = fragmentCompanyProfileTvFaq;
        this.fragmentCompanyProfileTvFavorites = fragmentCompanyProfileTvFavorites;
        this.fragmentCompanyProfileTvFavoritesNum = fragmentCompanyProfileTvFavoritesNum;
        this.fragmentCompanyProfileTvFolders = fragmentCompanyProfileTvFolders;
        this.fragmentCompanyProfileTvGdpr = fragmentCompanyProfileTvGdpr;
        this.fragmentCompanyProfileTvGeneral = fragmentCompanyProfileTvGeneral;
        this.fragmentCompanyProfileTvHeadquarters = fragmentCompanyProfileTvHeadquarters;
        this.fragmentCompanyProfileTvHeadquartersText = fragmentCompanyProfileTvHeadquartersText;
        this.fragmentCompanyProfileTvIndustryPreferences = fragmentCompanyProfileTvIndustryPreferences;
        this.fragmentCompanyProfileTvJobs = fragmentCompanyProfileTvJobs;
        this.fragmentCompanyProfileTvJobsNum = fragmentCompanyProfileTvJobsNum;
        this.fragmentCompanyProfileTvLanguageTxt = fragmentCompanyProfileTvLanguageTxt;
        this.fragmentCompanyProfileTvLegal = fragmentCompanyProfileTvLegal;
        this.fragmentCompanyProfileTvLogOut = fragmentCompanyProfileTvLogOut;
        this.fragmentCompanyProfileTvOtherDocument = fragmentCompanyProfileTvOtherDocument;
        this.fragmentCompanyProfileTvPhone = fragmentCompanyProfileTvPhone;
        this.fragmentCompanyProfileTvPhoneTxt = fragmentCompanyProfileTvPhoneTxt;
        this.fragmentCompanyProfileTvPjCredits = fragmentCompanyProfileTvPjCredits;
        this.fragmentCompanyProfileTvPjCreditsNum = fragmentCompanyProfileTvPjCreditsNum;
        this.fragmentCompanyProfileTvPrivacyPolicy = fragmentCompanyProfileTvPrivacyPolicy;
        this.fragmentCompanyProfileTvSalaryCalculator = fragmentCompanyProfileTvSalaryCalculator;
        this.fragmentCompanyProfileTvSize = fragmentCompanyProfileTvSize;
        this.fragmentCompanyProfileTvSizeText = fragmentCompanyProfileTvSizeText;
        // Adding a view means adding a field, a parameter, an assignment here, a lookup in bind
        // and an argument in the constructor call, each at the matching position in the name
        // order.
        this.fragmentCompanyProfileTvTermsConditions = fragmentCompanyProfileTvTermsConditions;
    }

    /**
     * Satisfies ViewBinding and narrows its View return type to FrameLayout, so callers get
     * FrameLayout methods without casting. The value is the root of the inflated tree, not any
     * parent it was attached to.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attachment. LayoutInflater then creates no LayoutParams for
     * the root, so the root's layout_width, layout_height and other layout_ attributes are not
     * applied until the caller adds the view to a parent.
     */
    @NonNull
    public static FragmentCompanyProfielBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. The method always returns a binding
     * whose getRoot is the inflated layout root, even when that root is placed into parent.
     */
    @NonNull
    public static FragmentCompanyProfielBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller wants attachment. With true,
        // LayoutInflater returns parent instead of the new root, and bind would then search parent
        // and try to cast it to FrameLayout. Passing parent still lets the inflater build
        // LayoutParams of the parent's type from the root's layout_ attributes.
        View root = inflater.inflate(R.layout.fragment_company_profiel, parent, false);
        // A true flag requires a non-null parent, because the next line calls addView on it.
        if (attachToParent) {
            // The view is added with the LayoutParams prepared by the inflate call above. This
            // happens before bind runs, so the view is already in parent whether or not bind later
            // throws.
            parent.addView(root);
        }
        // Every inflate path ends here, so inflating and binding an existing view share the same
        // checks.
        return bind(root);
    }

    /**
     * Accepts any root, whether newly inflated or created earlier. The root must be a FrameLayout,
     * and every ID listed below must occur among its descendants. On success it returns a fully
     * populated binding; on the first missing ID it throws, and a view of the wrong type causes a
     * ClassCastException instead.
     */
    @NonNull
    public static FragmentCompanyProfielBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it keeps the ID of the failed lookup after break
        // missingId leaves the block. Each step assigns it before looking up, so it always names
        // the lookup that just ran.
        int id;
        // Labeled block used as a single failure exit. The only normal way out from inside is the
        // return, so the code after the block runs only when some lookup came back null.
        missingId: {
            // First lookup in the fixed sequence. If several IDs are missing, the message names
            // whichever comes first here. For example, with both this ID and
            // fragmentCompanyProfileTvTermsConditions absent, only this ID is reported.
            id = R.id.fragmentCompanyProfileAboutCompany;
            // findChildViewById searches the children of rootView and what lies below them. Its
            // generic result type comes from the declared type of the local, so a view of another
            // class under this ID throws ClassCastException at this assignment instead of taking
            // the null branch.
            TextView fragmentCompanyProfileAboutCompany = ViewBindings.findChildViewById(rootView, id);
            // A null result stops the sequence at once. No later lookup runs, and the constructor
            // is never reached.
            if (fragmentCompanyProfileAboutCompany == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileAboutCompanyText;
            // The local is typed ReadMoreTextView, so a plain TextView in the layout under this ID
            // fails here with ClassCastException rather than with the missing-view message.
            ReadMoreTextView fragmentCompanyProfileAboutCompanyText = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileAboutCompanyText == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileBtEditProfileButton;
            // Looked up as LinearLayout to match the field, whatever the Bt in the name implies.
            LinearLayout fragmentCompanyProfileBtEditProfileButton = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileBtEditProfileButton == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileClAboutCompanyConstraint;
            // The four ConstraintLayout lookups run back to back because their names sort together
            // under Cl.
            ConstraintLayout fragmentCompanyProfileClAboutCompanyConstraint = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileClAboutCompanyConstraint == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileClGeneralSetting;
            ConstraintLayout fragmentCompanyProfileClGeneralSetting = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileClGeneralSetting == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileClMainConstraint;
            ConstraintLayout fragmentCompanyProfileClMainConstraint = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileClMainConstraint == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileClOtherDocumentConstraint;
            ConstraintLayout fragmentCompanyProfileClOtherDocumentConstraint = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileClOtherDocumentConstraint == null) {
                break missingId;
            }

            // The root is taken by cast, not by ID, because the lookups search below rootView
            // rather than matching rootView itself. This cast comes after seven lookups. With a
            // root that is not a FrameLayout and one of those first seven IDs missing, the
            // NullPointerException wins; with all seven present, ClassCastException is thrown
            // here.
            FrameLayout fragmentCompanyProfileFrameLayout = (FrameLayout) rootView;

            // The lookups resume after the root cast, continuing in name order with the Iv fields.
            id = R.id.fragmentCompanyProfileIvAccountSettingsIcon;
            ImageView fragmentCompanyProfileIvAccountSettingsIcon = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileIvAccountSettingsIcon == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileIvBuyCreditIcon;
            ImageView fragmentCompanyProfileIvBuyCreditIcon = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileIvBuyCreditIcon == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileIvCategoriesAndSubcategoriesIcon;
            ImageView fragmentCompanyProfileIvCategoriesAndSubcategoriesIcon = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileIvCategoriesAndSubcategoriesIcon == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileIvCompanyLogo;
            ImageView fragmentCompanyProfileIvCompanyLogo = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileIvCompanyLogo == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileIvCompanyLogoCover;
            // Typed RelativeLayout to match its field. An ImageView under this ID, which the Iv
            // prefix might suggest, would fail this assignment.
            RelativeLayout fragmentCompanyProfileIvCompanyLogoCover = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileIvCompanyLogoCover == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileIvContactUsArrow;
            ImageView fragmentCompanyProfileIvContactUsArrow = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileIvContactUsArrow == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileIvDividerApplication;
            // The Iv divider lookups expect LinearLayout views under each of these four IDs.
            LinearLayout fragmentCompanyProfileIvDividerApplication = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileIvDividerApplication == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileIvDividerGeneral;
            LinearLayout fragmentCompanyProfileIvDividerGeneral = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileIvDividerGeneral == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileIvDividerIndustriesAndPreferences;
            LinearLayout fragmentCompanyProfileIvDividerIndustriesAndPreferences = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileIvDividerIndustriesAndPreferences == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileIvDividerLegal;
            LinearLayout fragmentCompanyProfileIvDividerLegal = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileIvDividerLegal == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileIvEditCover;
            // Typed ImageButton. ImageButton extends ImageView, but the reverse does not hold, so
            // an ImageView here throws ClassCastException.
            ImageButton fragmentCompanyProfileIvEditCover = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileIvEditCover == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileIvEditProfile;
            ImageButton fragmentCompanyProfileIvEditProfile = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileIvEditProfile == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileIvFaqArrow;
            ImageView fragmentCompanyProfileIvFaqArrow = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileIvFaqArrow == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileIvFoldersIcon;
            ImageView fragmentCompanyProfileIvFoldersIcon = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileIvFoldersIcon == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileIvGdprArrow;
            ImageView fragmentCompanyProfileIvGdprArrow = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileIvGdprArrow == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileIvHeaderBackground;
            ImageView fragmentCompanyProfileIvHeaderBackground = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileIvHeaderBackground == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileIvLanguageArrow;
            ImageView fragmentCompanyProfileIvLanguageArrow = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileIvLanguageArrow == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileIvLogOutArrow;
            ImageView fragmentCompanyProfileIvLogOutArrow = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileIvLogOutArrow == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileIvOverlayPhoto;
            ImageView fragmentCompanyProfileIvOverlayPhoto = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileIvOverlayPhoto == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileIvPolicyArrow;
            ImageView fragmentCompanyProfileIvPolicyArrow = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileIvPolicyArrow == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileIvSalaryCalculatorIcon;
            ImageView fragmentCompanyProfileIvSalaryCalculatorIcon = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileIvSalaryCalculatorIcon == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileIvTermsConditionsArrow;
            ImageView fragmentCompanyProfileIvTermsConditionsArrow = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileIvTermsConditionsArrow == null) {
                break missingId;
            }

            // The LL lookups come before the Ll lookups for the same reason as the fields:
            // uppercase sorts first.
            id = R.id.fragmentCompanyProfileLLFavorites;
            LinearLayout fragmentCompanyProfileLLFavorites = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileLLFavorites == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileLLJobs;
            LinearLayout fragmentCompanyProfileLLJobs = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileLLJobs == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileLLPjCredits;
            LinearLayout fragmentCompanyProfileLLPjCredits = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileLLPjCredits == null) {
                break missingId;
            }

            // Divider12 is checked before Divider2 because the sequence follows string order. For
            // example, with both missing, the message names Divider12.
            id = R.id.fragmentCompanyProfileLlDivider12;
            LinearLayout fragmentCompanyProfileLlDivider12 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileLlDivider12 == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileLlDivider2;
            LinearLayout fragmentCompanyProfileLlDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileLlDivider2 == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileLlDivider3;
            LinearLayout fragmentCompanyProfileLlDivider3 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileLlDivider3 == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileLlDivider4;
            LinearLayout fragmentCompanyProfileLlDivider4 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileLlDivider4 == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileLlDivider6;
            LinearLayout fragmentCompanyProfileLlDivider6 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileLlDivider6 == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileLlDivider7;
            LinearLayout fragmentCompanyProfileLlDivider7 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileLlDivider7 == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileLlDivider8;
            LinearLayout fragmentCompanyProfileLlDivider8 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileLlDivider8 == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileLlDivider9;
            LinearLayout fragmentCompanyProfileLlDivider9 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileLlDivider9 == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileLlDividerContactUs;
            LinearLayout fragmentCompanyProfileLlDividerContactUs = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileLlDividerContactUs == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileLlDividerFaq;
            LinearLayout fragmentCompanyProfileLlDividerFaq = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileLlDividerFaq == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileLlDividerFolders;
            LinearLayout fragmentCompanyProfileLlDividerFolders = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileLlDividerFolders == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileLlDividerLogout;
            LinearLayout fragmentCompanyProfileLlDividerLogout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileLlDividerLogout == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileLlDividerSalaryCalculator;
            LinearLayout fragmentCompanyProfileLlDividerSalaryCalculator = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileLlDividerSalaryCalculator == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileLlHorizontalDivider;
            LinearLayout fragmentCompanyProfileLlHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileLlHorizontalDivider == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileLlHorizontalDivider2;
            LinearLayout fragmentCompanyProfileLlHorizontalDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileLlHorizontalDivider2 == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileLlHorizontalLinear;
            LinearLayout fragmentCompanyProfileLlHorizontalLinear = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileLlHorizontalLinear == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileRvUploadDocument;
            // The only RecyclerView lookup. The view is handed on exactly as found, with no
            // configuration applied here.
            RecyclerView fragmentCompanyProfileRvUploadDocument = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileRvUploadDocument == null) {
                break missingId;
            }

            // From here to the end, every lookup is typed TextView. Any TextView subclass in the
            // layout, such as Button or EditText, also passes these casts.
            id = R.id.fragmentCompanyProfileTvAccountSettings;
            TextView fragmentCompanyProfileTvAccountSettings = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvAccountSettings == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvApplication;
            TextView fragmentCompanyProfileTvApplication = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvApplication == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvBuyCredit;
            TextView fragmentCompanyProfileTvBuyCredit = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvBuyCredit == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvCategoriesAndSubcategories;
            TextView fragmentCompanyProfileTvCategoriesAndSubcategories = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvCategoriesAndSubcategories == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvCompanyCategory;
            TextView fragmentCompanyProfileTvCompanyCategory = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvCompanyCategory == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvCompanyName;
            TextView fragmentCompanyProfileTvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvCompanyName == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvContactUs;
            TextView fragmentCompanyProfileTvContactUs = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvContactUs == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvEditProfileButton;
            TextView fragmentCompanyProfileTvEditProfileButton = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvEditProfileButton == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvEmail;
            TextView fragmentCompanyProfileTvEmail = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvEmail == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvEmailText;
            TextView fragmentCompanyProfileTvEmailText = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvEmailText == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvEstablished;
            TextView fragmentCompanyProfileTvEstablished = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvEstablished == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvEstablishedText;
            TextView fragmentCompanyProfileTvEstablishedText = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvEstablishedText == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvFaq;
            TextView fragmentCompanyProfileTvFaq = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvFaq == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvFavorites;
            TextView fragmentCompanyProfileTvFavorites = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvFavorites == null) {
                break missingId;
            }

            // The count views are bound like any other TextView. Nothing here sets or checks their
            // text.
            id = R.id.fragmentCompanyProfileTvFavoritesNum;
            TextView fragmentCompanyProfileTvFavoritesNum = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvFavoritesNum == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvFolders;
            TextView fragmentCompanyProfileTvFolders = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvFolders == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvGdpr;
            TextView fragmentCompanyProfileTvGdpr = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvGdpr == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvGeneral;
            TextView fragmentCompanyProfileTvGeneral = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvGeneral == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvHeadquarters;
            TextView fragmentCompanyProfileTvHeadquarters = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvHeadquarters == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvHeadquartersText;
            TextView fragmentCompanyProfileTvHeadquartersText = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvHeadquartersText == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvIndustryPreferences;
            TextView fragmentCompanyProfileTvIndustryPreferences = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvIndustryPreferences == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvJobs;
            TextView fragmentCompanyProfileTvJobs = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvJobs == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvJobsNum;
            TextView fragmentCompanyProfileTvJobsNum = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvJobsNum == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvLanguageTxt;
            TextView fragmentCompanyProfileTvLanguageTxt = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvLanguageTxt == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvLegal;
            TextView fragmentCompanyProfileTvLegal = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvLegal == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvLogOut;
            TextView fragmentCompanyProfileTvLogOut = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvLogOut == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvOtherDocument;
            TextView fragmentCompanyProfileTvOtherDocument = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvOtherDocument == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvPhone;
            TextView fragmentCompanyProfileTvPhone = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvPhone == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvPhoneTxt;
            TextView fragmentCompanyProfileTvPhoneTxt = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvPhoneTxt == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvPjCredits;
            TextView fragmentCompanyProfileTvPjCredits = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvPjCredits == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvPjCreditsNum;
            TextView fragmentCompanyProfileTvPjCreditsNum = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvPjCreditsNum == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvPrivacyPolicy;
            TextView fragmentCompanyProfileTvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvSalaryCalculator;
            TextView fragmentCompanyProfileTvSalaryCalculator = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvSalaryCalculator == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvSize;
            TextView fragmentCompanyProfileTvSize = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvSize == null) {
                break missingId;
            }

            id = R.id.fragmentCompanyProfileTvSizeText;
            TextView fragmentCompanyProfileTvSizeText = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvSizeText == null) {
                break missingId;
            }

            // Last check. Getting past it means every one of the lookups above returned a view of
            // the declared type.
            id = R.id.fragmentCompanyProfileTvTermsConditions;
            TextView fragmentCompanyProfileTvTermsConditions = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCompanyProfileTvTermsConditions == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter, and the same object also goes in
            // as fragmentCompanyProfileFrameLayout. The arguments must stay in exactly the
            // constructor's parameter order.
            return new FragmentCompanyProfielBinding((FrameLayout) rootView, fragmentCompanyProfileAboutCompany,
                    fragmentCompanyProfileAboutCompanyText, fragmentCompanyProfileBtEditProfileButton,
                    fragmentCompanyProfileClAboutCompanyConstraint, fragmentCompanyProfileClGeneralSetting,
                    fragmentCompanyProfileClMainConstraint, fragmentCompanyProfileClOtherDocumentConstraint,
                    fragmentCompanyProfileFrameLayout, fragmentCompanyProfileIvAccountSettingsIcon,
                    fragmentCompanyProfileIvBuyCreditIcon, fragmentCompanyProfileIvCategoriesAndSubcategoriesIcon,
                    fragmentCompanyProfileIvCompanyLogo, fragmentCompanyProfileIvCompanyLogoCover,
                    fragmentCompanyProfileIvContactUsArrow, fragmentCompanyProfileIvDividerApplication,
                    fragmentCompanyProfileIvDividerGeneral, fragmentCompanyProfileIvDividerIndustriesAndPreferences,
                    fragmentCompanyProfileIvDividerLegal, fragmentCompanyProfileIvEditCover,
                    fragmentCompanyProfileIvEditProfile, fragmentCompanyProfileIvFaqArrow,
                    fragmentCompanyProfileIvFoldersIcon, fragmentCompanyProfileIvGdprArrow,
                    fragmentCompanyProfileIvHeaderBackground, fragmentCompanyProfileIvLanguageArrow,
                    fragmentCompanyProfileIvLogOutArrow, fragmentCompanyProfileIvOverlayPhoto,
                    fragmentCompanyProfileIvPolicyArrow, fragmentCompanyProfileIvSalaryCalculatorIcon,
                    fragmentCompanyProfileIvTermsConditionsArrow, fragmentCompanyProfileLLFavorites,
                    fragmentCompanyProfileLLJobs, fragmentCompanyProfileLLPjCredits,
                    fragmentCompanyProfileLlDivider12, fragmentCompanyProfileLlDivider2,
                    fragmentCompanyProfileLlDivider3, fragmentCompanyProfileLlDivider4,
                    fragmentCompanyProfileLlDivider6, fragmentCompanyProfileLlDivider7,
                    fragmentCompanyProfileLlDivider8, fragmentCompanyProfileLlDivider9,
                    fragmentCompanyProfileLlDividerContactUs, fragmentCompanyProfileLlDividerFaq,
                    fragmentCompanyProfileLlDividerFolders, fragmentCompanyProfileLlDividerLogout,
                    fragmentCompanyProfileLlDividerSalaryCalculator, fragmentCompanyProfileLlHorizontalDivider,
                    fragmentCompanyProfileLlHorizontalDivider2, fragmentCompanyProfileLlHorizontalLinear,
                    fragmentCompanyProfileRvUploadDocument, fragmentCompanyProfileTvAccountSettings,
                    fragmentCompanyProfileTvApplication, fragmentCompanyProfileTvBuyCredit,
                    fragmentCompanyProfileTvCategoriesAndSubcategories, fragmentCompanyProfileTvCompanyCategory,
                    fragmentCompanyProfileTvCompanyName, fragmentCompanyProfileTvContactUs,
                    fragmentCompanyProfileTvEditProfileButton, fragmentCompanyProfileTvEmail,
                    fragmentCompanyProfileTvEmailText, fragmentCompanyProfileTvEstablished,
                    fragmentCompanyProfileTvEstablishedText, fragmentCompanyProfileTvFaq,
                    fragmentCompanyProfileTvFavorites, fragmentCompanyProfileTvFavoritesNum,
                    fragmentCompanyProfileTvFolders, fragmentCompanyProfileTvGdpr,
                    fragmentCompanyProfileTvGeneral, fragmentCompanyProfileTvHeadquarters,
                    fragmentCompanyProfileTvHeadquartersText, fragmentCompanyProfileTvIndustryPreferences,
                    fragmentCompanyProfileTvJobs, fragmentCompanyProfileTvJobsNum,
                    fragmentCompanyProfileTvLanguageTxt, fragmentCompanyProfileTvLegal,
                    fragmentCompanyProfileTvLogOut, fragmentCompanyProfileTvOtherDocument,
                    fragmentCompanyProfileTvPhone, fragmentCompanyProfileTvPhoneTxt,
                    fragmentCompanyProfileTvPjCredits, fragmentCompanyProfileTvPjCreditsNum,
                    fragmentCompanyProfileTvPrivacyPolicy, fragmentCompanyProfileTvSalaryCalculator,
                    fragmentCompanyProfileTvSize, fragmentCompanyProfileTvSizeText,
                    fragmentCompanyProfileTvTermsConditions);
        }
        // Reached only through break missingId, with id holding the failed ID. getResourceName
        // returns the package:type/entry form. For example, a missing TvSize view produces
        // "pick.jobs:id/fragmentCompanyProfileTvSize".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the resource name appended via concat, so the
        // message names the exact view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
