/*
 * Wraps the view tree of the job application screen and hands out a typed reference to each of its
 * widgets, so callers use fields instead of repeated id lookups. Callers get an instance from
 * inflate, which builds the tree from R.layout.job_apply_fragment and passes it to bind, or they
 * call bind directly on a tree that already exists. bind looks up all twenty-one widget ids in a
 * fixed order and builds the object only when every one is found; otherwise it throws and no
 * instance exists. The references never change after construction, and getRoot returns the
 * top-level ConstraintLayout to display or attach.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pick.jobs.R;
import pick.jobs.util.EditProfileTextInputLayout;

/**
 * A class used to access all the UI widget on the Job Apply fragment
 * using ViewBinding.
 */
public final class JobApplyFragmentBinding implements ViewBinding {

    /**
     * The top of the inflated tree, kept private and exposed only through getRoot; bind fills it
     * by casting the view it receives to ConstraintLayout, so the layout's root must be of that
     * type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is assigned once in the constructor and is never null after a successful
     * bind, because bind throws before construction if any lookup fails.
     */
    @NonNull
    public final Button jobApplyFragmentBtSendApplication;

    @NonNull
    public final Button jobApplyFragmentBtnCompanyPortfolio;

    @NonNull
    public final ConstraintLayout jobApplyFragmentClToolbarLayout;

    @NonNull
    public final TextInputEditText jobApplyFragmentEtExperience;

    @NonNull
    public final TextInputEditText jobApplyFragmentEtNotes;

    @NonNull
    public final ImageView jobApplyFragmentIvBackIcon;

    @NonNull
    public final ImageView jobApplyFragmentIvRemoveFile;

    @NonNull
    public final ImageView jobApplyFragmentIvToolbarBackground;

    @NonNull
    public final LinearLayout jobApplyFragmentLlDivider;

    @NonNull
    public final LinearLayout jobApplyFragmentLlDivider2;

    @NonNull
    public final LinearLayout jobApplyFragmentLlDivider3;

    @NonNull
    public final LinearLayout jobApplyFragmentLlDivider4;

    /**
     * Declared as EditProfileTextInputLayout, so the view at this id must be that class or a
     * subclass; a view of another class at the id makes the assignment in bind throw
     * ClassCastException.
     */
    @NonNull
    public final EditProfileTextInputLayout jobApplyFragmentTilExperience;

    @NonNull
    public final EditProfileTextInputLayout jobApplyFragmentTilNotes;

    @NonNull
    public final TextView jobApplyFragmentTvApplicationForm;

    @NonNull
    public final TextView jobApplyFragmentTvAttachFileTxt;

    @NonNull
    public final TextView jobApplyFragmentTvExperienceTxt;

    @NonNull
    public final TextView jobApplyFragmentTvFileName;

    @NonNull
    public final TextView jobApplyFragmentTvJobApplyMessage;

    @NonNull
    public final TextView jobApplyFragmentTvNotesCommentTxt;

    @NonNull
    public final TextView jobApplyFragmentTvToolbarTitle;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * was found in the tree.
     */
    private JobApplyFragmentBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull Button jobApplyFragmentBtSendApplication,
                                    @NonNull Button jobApplyFragmentBtnCompanyPortfolio, @NonNull ConstraintLayout jobApplyFragmentClToolbarLayout, @NonNull TextInputEditText jobApplyFragmentEtExperience, @NonNull TextInputEditText jobApplyFragmentEtNotes, @NonNull ImageView jobApplyFragmentIvBackIcon, @NonNull ImageView jobApplyFragmentIvRemoveFile, @NonNull ImageView jobApplyFragmentIvToolbarBackground, @NonNull LinearLayout jobApplyFragmentLlDivider, @NonNull LinearLayout jobApplyFragmentLlDivider2, @NonNull LinearLayout jobApplyFragmentLlDivider3, @NonNull LinearLayout jobApplyFragmentLlDivider4, @NonNull EditProfileTextInputLayout jobApplyFragmentTilExperience, @NonNull EditProfileTextInputLayout jobApplyFragmentTilNotes, @NonNull TextView jobApplyFragmentTvApplicationForm, @NonNull TextView jobApplyFragmentTvAttachFileTxt, @NonNull TextView jobApplyFragmentTvExperienceTxt, @NonNull TextView jobApplyFragmentTvFileName, @NonNull TextView jobApplyFragmentTvJobApplyMessage, @NonNull TextView jobApplyFragmentTvNotesCommentTxt, @NonNull TextView jobApplyFragmentTvToolbarTitle) {
        this.rootView = rootView;
        this.jobApplyFragmentBtSendApplication = jobApplyFragmentBtSendApplication;
        this.jobApplyFragmentBtnCompanyPortfolio = jobApplyFragmentBtnCompanyPortfolio;
        this.jobApplyFragmentClToolbarLayout = jobApplyFragmentClToolbarLayout;
        this.jobApplyFragmentEtExperience = jobApplyFragmentEtExperience;
        this.jobApplyFragmentEtNotes = jobApplyFragmentEtNotes;
        this.jobApplyFragmentIvBackIcon = jobApplyFragmentIvBackIcon;
        this.jobApplyFragmentIvRemoveFile = jobApplyFragmentIvRemoveFile;
        this.jobApplyFragmentIvToolbarBackground = jobApplyFragmentIvToolbarBackground;
        this.jobApplyFragmentLlDivider = jobApplyFragmentLlDivider;
        this.jobApplyFragmentLlDivider2 = jobApplyFragmentLlDivider2;
        this.jobApplyFragmentLlDivider3 = jobApplyFragmentLlDivider3;
        this.jobApplyFragmentLlDivider4 = jobApplyFragmentLlDivider4;
        this.jobApplyFragmentTilExperience = jobApplyFragmentTilExperience;
        this.jobApplyFragmentTilNotes = jobApplyFragmentTilNotes;
        this.jobApplyFragmentTvApplicationForm = jobApplyFragmentTvApplicationForm;
        this.jobApplyFragmentTvAttachFileTxt = jobApplyFragmentTvAttachFileTxt;
        this.jobApplyFragmentTvExperienceTxt = jobApplyFragmentTvExperienceTxt;
        this.jobApplyFragmentTvFileName = jobApplyFragmentTvFileName;
        this.jobApplyFragmentTvJobApplyMessage = jobApplyFragmentTvJobApplyMessage;
        this.jobApplyFragmentTvNotesCommentTxt = jobApplyFragmentTvNotesCommentTxt;
        this.jobApplyFragmentTvToolbarTitle = jobApplyFragmentTvToolbarTitle;
    }

    /**
     * Returns the same view that was passed to bind, so it is the view to hand to the framework or
     * add to a container.
     */
    @Override
    @NonNull

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the inflater ignores the root's layout
     * params; the caller must attach the view later.
     */
    @NonNull
    public static JobApplyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because addView is called
     * on it.
     */
    @NonNull
    public static JobApplyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root that suit
        // the parent's type. Passing false keeps inflate returning the new root rather than the
        // parent, so bind always receives the layout's own root; attaching happens separately
        // below.
        View root = inflater.inflate(R.layout.job_apply_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing widget throws only after the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Works on a tree inflated elsewhere, as long as its root is a ConstraintLayout that contains
     * every required id.
     */
    @NonNull
    public static JobApplyFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Labelled block: any failed lookup breaks out to the error path below with id still
        // holding the id that failed. Success returns from inside the block, so the code after it
        // runs only on failure.
        missingId:
        {
            id = R.id.jobApplyFragmentBtSendApplication;
            // findChildViewById searches the views below rootView and returns null when none
            // carries the id; the next line checks for that.
            Button jobApplyFragmentBtSendApplication = ViewBindings.findChildViewById(rootView, id);
            if (jobApplyFragmentBtSendApplication == null) {
                break missingId;
            }
            id = R.id.jobApplyFragmentBtnCompanyPortfolio;
            Button jobApplyFragmentBtnCompanyPortfolio = ViewBindings.findChildViewById(rootView, id);
            if (jobApplyFragmentBtnCompanyPortfolio == null) {
                break missingId;
            }

            id = R.id.jobApplyFragmentClToolbarLayout;
            ConstraintLayout jobApplyFragmentClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (jobApplyFragmentClToolbarLayout == null) {
                break missingId;
            }

            id = R.id.jobApplyFragmentEtExperience;
            TextInputEditText jobApplyFragmentEtExperience = ViewBindings.findChildViewById(rootView, id);
            if (jobApplyFragmentEtExperience == null) {
                break missingId;
            }

            // Lookups stop at the first missing view, so only that one is reported. For example,
            // if jobApplyFragmentEtNotes were absent, the first four lookups succeed, id stays
            // R.id.jobApplyFragmentEtNotes, and the sixteen later ids are never checked.
            id = R.id.jobApplyFragmentEtNotes;
            TextInputEditText jobApplyFragmentEtNotes = ViewBindings.findChildViewById(rootView, id);
            if (jobApplyFragmentEtNotes == null) {
                break missingId;
            }

            id = R.id.jobApplyFragmentIvBackIcon;
            ImageView jobApplyFragmentIvBackIcon = ViewBindings.findChildViewById(rootView, id);
            if (jobApplyFragmentIvBackIcon == null) {
                break missingId;
            }

            id = R.id.jobApplyFragmentIvRemoveFile;
            ImageView jobApplyFragmentIvRemoveFile = ViewBindings.findChildViewById(rootView, id);
            if (jobApplyFragmentIvRemoveFile == null) {
                break missingId;
            }

            id = R.id.jobApplyFragmentIvToolbarBackground;
            ImageView jobApplyFragmentIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
            if (jobApplyFragmentIvToolbarBackground == null) {
                break missingId;
            }

            id = R.id.jobApplyFragmentLlDivider;
            LinearLayout jobApplyFragmentLlDivider = ViewBindings.findChildViewById(rootView, id);
            if (jobApplyFragmentLlDivider == null) {
                break missingId;
            }

            id = R.id.jobApplyFragmentLlDivider2;
            LinearLayout jobApplyFragmentLlDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (jobApplyFragmentLlDivider2 == null) {
                break missingId;
            }

            id = R.id.jobApplyFragmentLlDivider3;
            LinearLayout jobApplyFragmentLlDivider3 = ViewBindings.findChildViewById(rootView, id);
            if (jobApplyFragmentLlDivider3 == null) {
                break missingId;
            }

            id = R.id.jobApplyFragmentLlDivider4;
            LinearLayout jobApplyFragmentLlDivider4 = ViewBindings.findChildViewById(rootView, id);
            if (jobApplyFragmentLlDivider4 == null) {
                break missingId;
            }

            id = R.id.jobApplyFragmentTilExperience;
            EditProfileTextInputLayout jobApplyFragmentTilExperience = ViewBindings.findChildViewById(rootView, id);
            if (jobApplyFragmentTilExperience == null) {
                break missingId;
            }

            id = R.id.jobApplyFragmentTilNotes;
            EditProfileTextInputLayout jobApplyFragmentTilNotes = ViewBindings.findChildViewById(rootView, id);
            if (jobApplyFragmentTilNotes == null) {
                break missingId;
            }

            id = R.id.jobApplyFragmentTvApplicationForm;
            TextView jobApplyFragmentTvApplicationForm = ViewBindings.findChildViewById(rootView, id);
            if (jobApplyFragmentTvApplicationForm == null) {
                break missingId;
            }

            id = R.id.jobApplyFragmentTvAttachFileTxt;
            TextView jobApplyFragmentTvAttachFileTxt = ViewBindings.findChildViewById(rootView, id);
            if (jobApplyFragmentTvAttachFileTxt == null) {
                break missingId;
            }

            id = R.id.jobApplyFragmentTvExperienceTxt;
            TextView jobApplyFragmentTvExperienceTxt = ViewBindings.findChildViewById(rootView, id);
            if (jobApplyFragmentTvExperienceTxt == null) {
                break missingId;
            }

            id = R.id.jobApplyFragmentTvFileName;
            TextView jobApplyFragmentTvFileName = ViewBindings.findChildViewById(rootView, id);
            if (jobApplyFragmentTvFileName == null) {
                break missingId;
            }

            id = R.id.jobApplyFragmentTvJobApplyMessage;
            TextView jobApplyFragmentTvJobApplyMessage = ViewBindings.findChildViewById(rootView, id);
            if (jobApplyFragmentTvJobApplyMessage == null) {
                break missingId;
            }

            id = R.id.jobApplyFragmentTvNotesCommentTxt;
            TextView jobApplyFragmentTvNotesCommentTxt = ViewBindings.findChildViewById(rootView, id);
            if (jobApplyFragmentTvNotesCommentTxt == null) {
                break missingId;
            }

            id = R.id.jobApplyFragmentTvToolbarTitle;
            TextView jobApplyFragmentTvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (jobApplyFragmentTvToolbarTitle == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded; the cast also requires rootView
            // itself to be a ConstraintLayout, and throws ClassCastException otherwise.
            return new JobApplyFragmentBinding((ConstraintLayout) rootView, jobApplyFragmentBtSendApplication,
                    jobApplyFragmentBtnCompanyPortfolio, jobApplyFragmentClToolbarLayout, jobApplyFragmentEtExperience,
                    jobApplyFragmentEtNotes, jobApplyFragmentIvBackIcon, jobApplyFragmentIvRemoveFile,
                    jobApplyFragmentIvToolbarBackground, jobApplyFragmentLlDivider, jobApplyFragmentLlDivider2,
                    jobApplyFragmentLlDivider3, jobApplyFragmentLlDivider4, jobApplyFragmentTilExperience,
                    jobApplyFragmentTilNotes, jobApplyFragmentTvApplicationForm, jobApplyFragmentTvAttachFileTxt,
                    jobApplyFragmentTvExperienceTxt, jobApplyFragmentTvFileName, jobApplyFragmentTvJobApplyMessage,
                    jobApplyFragmentTvNotesCommentTxt, jobApplyFragmentTvToolbarTitle);
        }
        // getResourceName turns the integer id into its full resource name, so the message names
        // the widget rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning null, means a caller never holds a binding with
        // absent widgets.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
