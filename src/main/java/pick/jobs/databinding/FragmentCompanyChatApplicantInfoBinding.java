/*
 * Inflates or binds R.layout.fragment_company_chat_applicant_info and exposes twenty-five of its
 * views as final fields. These are six ConstraintLayout sections, two divider LinearLayouts,
 * toolbar images and text, a RecyclerView for downloaded files and thirteen TextViews for address,
 * city, contact, email, notes and years. inflate builds the tree and hands its root to bind, which
 * checks each required child in a fixed order and then either returns a fully filled binding or
 * throws, naming the first absent ID. No state is kept besides these view references, and the
 * fields never change after construction.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class FragmentCompanyChatApplicantInfoBinding implements ViewBinding {
    /**
     * getRoot returns this private root, and bind stores the same object in
     * fragmentChatApplicantInfoFrameLayout, so both refer to one view.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Every public field is final and non-null once bind returns, so callers can use it without
     * null checks for as long as the binding lives.
     */
    @NonNull
    public final ConstraintLayout fragmentChatApplicantInfoClAboutConstraint;

    @NonNull
    public final ConstraintLayout fragmentChatApplicantInfoClDownloadedFiles;

    @NonNull
    public final ConstraintLayout fragmentChatApplicantInfoClMain;

    @NonNull
    public final ConstraintLayout fragmentChatApplicantInfoClToolbarLayout;

    @NonNull
    public final ConstraintLayout fragmentChatApplicantInfoClUserNotes;

    @NonNull
    public final ConstraintLayout fragmentChatApplicantInfoClYears;

    /**
     * Unlike its siblings, this field is not found by ID: it is the root view itself, cast in
     * bind, so it has no lookup and no missing-ID message.
     */
    @NonNull
    public final FrameLayout fragmentChatApplicantInfoFrameLayout;

    @NonNull
    public final ImageView fragmentChatApplicantInfoIvBackIcon;

    @NonNull
    public final ImageView fragmentChatApplicantInfoIvToolbarBackground;

    /**
     * bind requires both divider layouts, so removing either one from the layout makes bind throw
     * even if no other code uses it.
     */
    @NonNull
    public final LinearLayout fragmentChatApplicantInfoLlDivider1;

    @NonNull
    public final LinearLayout fragmentChatApplicantInfoLlDivider2;

    /**
     * This binding assigns no adapter or layout manager to the RecyclerView, so the caller must
     * supply them before any items appear.
     */
    @NonNull
    public final RecyclerView fragmentChatApplicantInfoRvDownloadedFiles;

    @NonNull
    public final TextView fragmentChatApplicantInfoTvAddress;

    @NonNull
    public final TextView fragmentChatApplicantInfoTvAddressTxt;

    @NonNull
    public final TextView fragmentChatApplicantInfoTvCity;

    @NonNull
    public final TextView fragmentChatApplicantInfoTvCityTxt;

    @NonNull
    public final TextView fragmentChatApplicantInfoTvContactInfo;

    @NonNull
    public final TextView fragmentChatApplicantInfoTvDownloadedFiles;

    @NonNull
    public final TextView fragmentChatApplicantInfoTvEmail;

    @NonNull
    public final TextView fragmentChatApplicantInfoTvEmailTxt;

    @NonNull
    public final TextView fragmentChatApplicantInfoTvToolbarText;

    @NonNull
    public final TextView fragmentChatApplicantInfoTvUserNotes;

    @NonNull
    public final TextView fragmentChatApplicantInfoTvUserNotesTxt;

    @NonNull
    public final TextView fragmentChatApplicantInfoTvYearsOfExperience;

    @NonNull
    public final TextView fragmentChatApplicantInfoTvYearsTxt;

    /**
     * Only bind calls this private constructor, after every lookup has succeeded; it does no
     * checks of its own and simply stores each reference.
     */
    private FragmentCompanyChatApplicantInfoBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout fragmentChatApplicantInfoClAboutConstraint,
            @NonNull ConstraintLayout fragmentChatApplicantInfoClDownloadedFiles,
            @NonNull ConstraintLayout fragmentChatApplicantInfoClMain,
            @NonNull ConstraintLayout fragmentChatApplicantInfoClToolbarLayout,
            @NonNull ConstraintLayout fragmentChatApplicantInfoClUserNotes,
            @NonNull ConstraintLayout fragmentChatApplicantInfoClYears,
            @NonNull FrameLayout fragmentChatApplicantInfoFrameLayout,
            @NonNull ImageView fragmentChatApplicantInfoIvBackIcon,
            @NonNull ImageView fragmentChatApplicantInfoIvToolbarBackground,
            @NonNull LinearLayout fragmentChatApplicantInfoLlDivider1,
            @NonNull LinearLayout fragmentChatApplicantInfoLlDivider2,
            @NonNull RecyclerView fragmentChatApplicantInfoRvDownloadedFiles,
            @NonNull TextView fragmentChatApplicantInfoTvAddress, @NonNull TextView fragmentChatApplicantInfoTvAddressTxt,
            @NonNull TextView fragmentChatApplicantInfoTvCity, @NonNull TextView fragmentChatApplicantInfoTvCityTxt,
            @NonNull TextView fragmentChatApplicantInfoTvContactInfo,
            @NonNull TextView fragmentChatApplicantInfoTvDownloadedFiles,
            @NonNull TextView fragmentChatApplicantInfoTvEmail,
            @NonNull TextView fragmentChatApplicantInfoTvEmailTxt,
            @NonNull TextView fragmentChatApplicantInfoTvToolbarText,
            @NonNull TextView fragmentChatApplicantInfoTvUserNotes,
            @NonNull TextView fragmentChatApplicantInfoTvUserNotesTxt,
            @NonNull TextView fragmentChatApplicantInfoTvYearsOfExperience,
            @NonNull TextView fragmentChatApplicantInfoTvYearsTxt) {
        this.rootView = rootView;
        this.fragmentChatApplicantInfoClAboutConstraint = fragmentChatApplicantInfoClAboutConstraint;
        this.fragmentChatApplicantInfoClDownloadedFiles = fragmentChatApplicantInfoClDownloadedFiles;
        this.fragmentChatApplicantInfoClMain = fragmentChatApplicantInfoClMain;
        this.fragmentChatApplicantInfoClToolbarLayout = fragmentChatApplicantInfoClToolbarLayout;
        this.fragmentChatApplicantInfoClUserNotes = fragmentChatApplicantInfoClUserNotes;
        this.fragmentChatApplicantInfoClYears = fragmentChatApplicantInfoClYears;
        this.fragmentChatApplicantInfoFrameLayout = fragmentChatApplicantInfoFrameLayout;
        this.fragmentChatApplicantInfoIvBackIcon = fragmentChatApplicantInfoIvBackIcon;
        this.fragmentChatApplicantInfoIvToolbarBackground = fragmentChatApplicantInfoIvToolbarBackground;
        this.fragmentChatApplicantInfoLlDivider1 = fragmentChatApplicantInfoLlDivider1;
        this.fragmentChatApplicantInfoLlDivider2 = fragmentChatApplicantInfoLlDivider2;
        this.fragmentChatApplicantInfoRvDownloadedFiles = fragmentChatApplicantInfoRvDownloadedFiles;
        this.fragmentChatApplicantInfoTvAddress = fragmentChatApplicantInfoTvAddress;
        this.fragmentChatApplicantInfoTvAddressTxt = fragmentChatApplicantInfoTvAddressTxt;
        this.fragmentChatApplicantInfoTvCity = fragmentChatApplicantInfoTvCity;
        this.fragmentChatApplicantInfoTvCityTxt = fragmentChatApplicantInfoTvCityTxt;
        this.fragmentChatApplicantInfoTvContactInfo = fragmentChatApplicantInfoTvContactInfo;
        this.fragmentChatApplicantInfoTvDownloadedFiles = fragmentChatApplicantInfoTvDownloadedFiles;
        this.fragmentChatApplicantInfoTvEmail = fragmentChatApplicantInfoTvEmail;
        this.fragmentChatApplicantInfoTvEmailTxt = fragmentChatApplicantInfoTvEmailTxt;
        this.fragmentChatApplicantInfoTvToolbarText = fragmentChatApplicantInfoTvToolbarText;
        this.fragmentChatApplicantInfoTvUserNotes = fragmentChatApplicantInfoTvUserNotes;
        this.fragmentChatApplicantInfoTvUserNotesTxt = fragmentChatApplicantInfoTvUserNotesTxt;
        this.fragmentChatApplicantInfoTvYearsOfExperience = fragmentChatApplicantInfoTvYearsOfExperience;
        this.fragmentChatApplicantInfoTvYearsTxt = fragmentChatApplicantInfoTvYearsTxt;
    }

    /**
     * Narrows ViewBinding's getRoot to FrameLayout, so callers can use the root without a cast.
     */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the root is built with no parent, so no
     * container supplies its layout params.
     */
    @NonNull
    public static FragmentCompanyChatApplicantInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCompanyChatApplicantInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater even when the caller asked to attach, so parent only
        // shapes the root's layout params. Attaching is done below through addView, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_company_chat_applicant_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentCompanyChatApplicantInfoBinding bind(
            @NonNull View rootView) {
        // id is set before each lookup and left unchanged by the root cast, so after a break it
        // holds the ID of the absent view.
        int id;
        // Every lookup that returns null breaks out of this labeled block, which skips the return
        // and falls through to the exception after it. The label and the String variable missingId
        // are in separate Java namespaces and do not clash.
        missingId: {
            id = R.id.fragmentChatApplicantInfoClAboutConstraint;
            // findChildViewById walks the descendants of rootView and returns null when no view
            // has the ID. Its generic result is cast on assignment, so a view with this ID but a
            // different class throws ClassCastException rather than the missing-ID error.
            ConstraintLayout fragmentChatApplicantInfoClAboutConstraint = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatApplicantInfoClAboutConstraint == null) {
                break missingId;
            }

            // Order matters only for reporting: if both this section and
            // fragmentChatApplicantInfoClYears are missing, this earlier lookup breaks first and
            // the exception names fragmentChatApplicantInfoClDownloadedFiles.
            id = R.id.fragmentChatApplicantInfoClDownloadedFiles;
            ConstraintLayout fragmentChatApplicantInfoClDownloadedFiles = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatApplicantInfoClDownloadedFiles == null) {
                break missingId;
            }

            id = R.id.fragmentChatApplicantInfoClMain;
            ConstraintLayout fragmentChatApplicantInfoClMain = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatApplicantInfoClMain == null) {
                break missingId;
            }

            id = R.id.fragmentChatApplicantInfoClToolbarLayout;
            ConstraintLayout fragmentChatApplicantInfoClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatApplicantInfoClToolbarLayout == null) {
                break missingId;
            }

            id = R.id.fragmentChatApplicantInfoClUserNotes;
            ConstraintLayout fragmentChatApplicantInfoClUserNotes = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatApplicantInfoClUserNotes == null) {
                break missingId;
            }

            id = R.id.fragmentChatApplicantInfoClYears;
            ConstraintLayout fragmentChatApplicantInfoClYears = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatApplicantInfoClYears == null) {
                break missingId;
            }

            // There is no findChildViewById call here because that search looks only below
            // rootView. The root is taken by a direct cast instead, which throws
            // ClassCastException if the layout's root is not a FrameLayout.
            FrameLayout fragmentChatApplicantInfoFrameLayout = (FrameLayout) rootView;

            id = R.id.fragmentChatApplicantInfoIvBackIcon;
            ImageView fragmentChatApplicantInfoIvBackIcon = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatApplicantInfoIvBackIcon == null) {
                break missingId;
            }

            // IDs here mix snake_case and camelCase. Each R.id constant must match the android:id
            // in the layout exactly, because R.id constants are derived from those entries, while
            // the local variable name has no effect on which view is found.
            id = R.id.fragment_chat_applicant_info_iv_toolbar_background;
            ImageView fragmentChatApplicantInfoIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatApplicantInfoIvToolbarBackground == null) {
                break missingId;
            }

            id = R.id.fragmentChatApplicantInfoLlDivider1;
            LinearLayout fragmentChatApplicantInfoLlDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatApplicantInfoLlDivider1 == null) {
                break missingId;
            }

            id = R.id.fragmentChatApplicantInfoLlDivider2;
            LinearLayout fragmentChatApplicantInfoLlDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatApplicantInfoLlDivider2 == null) {
                break missingId;
            }

            id = R.id.fragment_chat_applicant_info_rvDownloadedFiles;
            RecyclerView fragmentChatApplicantInfoRvDownloadedFiles = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatApplicantInfoRvDownloadedFiles == null) {
                break missingId;
            }

            id = R.id.fragmentChatApplicantInfoTvAddress;
            TextView fragmentChatApplicantInfoTvAddress = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatApplicantInfoTvAddress == null) {
                break missingId;
            }

            id = R.id.fragmentChatApplicantInfoTvAddressTxt;
            TextView fragmentChatApplicantInfoTvAddressTxt = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatApplicantInfoTvAddressTxt == null) {
                break missingId;
            }

            id = R.id.fragmentChatApplicantInfoTvCity;
            TextView fragmentChatApplicantInfoTvCity = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatApplicantInfoTvCity == null) {
                break missingId;
            }

            id = R.id.fragmentChatApplicantInfoTvCityTxt;
            TextView fragmentChatApplicantInfoTvCityTxt = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatApplicantInfoTvCityTxt == null) {
                break missingId;
            }

            id = R.id.fragment_chat_applicant_info_tv_contact_info;
            TextView fragmentChatApplicantInfoTvContactInfo = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatApplicantInfoTvContactInfo == null) {
                break missingId;
            }

            // The downloaded-files TextView and the downloaded-files RecyclerView have separate
            // IDs, and each is looked up and required on its own.
            id = R.id.fragmentChatApplicantInfoTvDownloadedFiles;
            TextView fragmentChatApplicantInfoTvDownloadedFiles = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatApplicantInfoTvDownloadedFiles == null) {
                break missingId;
            }

            id = R.id.fragment_chat_applicant_info_tv_email;
            TextView fragmentChatApplicantInfoTvEmail = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatApplicantInfoTvEmail == null) {
                break missingId;
            }

            id = R.id.fragmentChatApplicantInfoTvEmailTxt;
            TextView fragmentChatApplicantInfoTvEmailTxt = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatApplicantInfoTvEmailTxt == null) {
                break missingId;
            }

            id = R.id.fragmentChatApplicantInfoTvToolbarText;
            TextView fragmentChatApplicantInfoTvToolbarText = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatApplicantInfoTvToolbarText == null) {
                break missingId;
            }

            id = R.id.fragment_chat_applicant_info_tv_user_notes;
            TextView fragmentChatApplicantInfoTvUserNotes = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatApplicantInfoTvUserNotes == null) {
                break missingId;
            }

            // The notes text is required like every other view, so a layout variant without it
            // makes bind fail at this lookup rather than leave the field null.
            id = R.id.fragment_chat_applicant_info_tv_user_notes_txt;
            TextView fragmentChatApplicantInfoTvUserNotesTxt = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatApplicantInfoTvUserNotesTxt == null) {
                break missingId;
            }

            id = R.id.fragment_chat_applicant_info_tv_years_of_experience;
            TextView fragmentChatApplicantInfoTvYearsOfExperience = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatApplicantInfoTvYearsOfExperience == null) {
                break missingId;
            }

            // This is the last lookup; if it succeeds, all twenty-four searched views are non-null
            // and the construction below cannot fail for a missing view.
            id = R.id.fragment_chat_applicant_info_tv_years_txt;
            TextView fragmentChatApplicantInfoTvYearsTxt = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChatApplicantInfoTvYearsTxt == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, and many neighbours are
            // TextViews, so swapping two would compile and silently bind the wrong views. The root
            // cast here repeats the one done for fragmentChatApplicantInfoFrameLayout, so both
            // fields hold the same object.
            return new FragmentCompanyChatApplicantInfoBinding((FrameLayout) rootView,
                    fragmentChatApplicantInfoClAboutConstraint, fragmentChatApplicantInfoClDownloadedFiles,
                    fragmentChatApplicantInfoClMain, fragmentChatApplicantInfoClToolbarLayout,
                    fragmentChatApplicantInfoClUserNotes, fragmentChatApplicantInfoClYears,
                    fragmentChatApplicantInfoFrameLayout, fragmentChatApplicantInfoIvBackIcon,
                    fragmentChatApplicantInfoIvToolbarBackground, fragmentChatApplicantInfoLlDivider1,
                    fragmentChatApplicantInfoLlDivider2, fragmentChatApplicantInfoRvDownloadedFiles,
                    fragmentChatApplicantInfoTvAddress, fragmentChatApplicantInfoTvAddressTxt,
                    fragmentChatApplicantInfoTvCity, fragmentChatApplicantInfoTvCityTxt,
                    fragmentChatApplicantInfoTvContactInfo, fragmentChatApplicantInfoTvDownloadedFiles,
                    fragmentChatApplicantInfoTvEmail, fragmentChatApplicantInfoTvEmailTxt,
                    fragmentChatApplicantInfoTvToolbarText, fragmentChatApplicantInfoTvUserNotes,
                    fragmentChatApplicantInfoTvUserNotesTxt, fragmentChatApplicantInfoTvYearsOfExperience,
                    fragmentChatApplicantInfoTvYearsTxt);
        }
        // This line is reached only through a break. getResourceName turns id into its
        // package:type/entry form; for example, a missing fragmentChatApplicantInfoTvCity gives a
        // message ending in id/fragmentChatApplicantInfoTvCity. It throws
        // Resources.NotFoundException for an ID the resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
