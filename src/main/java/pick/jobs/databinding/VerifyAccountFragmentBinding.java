/*
 * Binds the verify-account fragment layout: a FrameLayout root with eleven children (two Buttons,
 * a ConstraintLayout, a CardView, three ImageViews and four TextViews), each held in a final
 * field. Instances come only from inflate or bind, and both inflate overloads finish in bind. bind
 * searches for the children one by one in a fixed order and constructs the binding only after all
 * eleven are found. The first absent view stops the search and is reported by resource name in a
 * NullPointerException.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

/**
 * 驗證帳號Fragment之layout
 */
public final class VerifyAccountFragmentBinding implements ViewBinding {
    /**
     * Unlike the child views, the root is private and reached only through getRoot, which returns
     * it typed as a FrameLayout rather than a plain View.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Both Buttons are looked up first in bind, so a layout missing either one fails before any
     * other child is checked.
     */
    @NonNull
    public final Button verifyAccountFragmentBtChoseFile;

    @NonNull
    public final Button verifyAccountFragmentBtCompleteVerification;

    /**
     * Declared as a ConstraintLayout inside a FrameLayout root; bind assigns the lookup result to
     * this type, so a different view class under this ID fails there with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout verifyAccountFragmentClChooseFileConstraint;

    @NonNull
    public final CardView verifyAccountFragmentCvCardView;

    @NonNull
    public final ImageView verifyAccountFragmentIvBackIcon;

    @NonNull
    public final ImageView verifyAccountFragmentIvBackground;

    @NonNull
    public final ImageView verifyAccountFragmentIvUploadIcon;

    @NonNull
    public final TextView verifyAccountFragmentTvChoseFile;

    @NonNull
    public final TextView verifyAccountFragmentTvPleasProvide;

    @NonNull
    public final TextView verifyAccountFragmentTvValidDocumentTxt;

    @NonNull
    public final TextView verifyAccountFragmentTvVerifyAccountTxt;

    private VerifyAccountFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull Button verifyAccountFragmentBtChoseFile,
            @NonNull Button verifyAccountFragmentBtCompleteVerification,
            @NonNull ConstraintLayout verifyAccountFragmentClChooseFileConstraint,
            @NonNull CardView verifyAccountFragmentCvCardView,
            @NonNull ImageView verifyAccountFragmentIvBackIcon,
            @NonNull ImageView verifyAccountFragmentIvBackground,
            @NonNull ImageView verifyAccountFragmentIvUploadIcon,
            @NonNull TextView verifyAccountFragmentTvChoseFile,
            @NonNull TextView verifyAccountFragmentTvPleasProvide,
            @NonNull TextView verifyAccountFragmentTvValidDocumentTxt,
            @NonNull TextView verifyAccountFragmentTvVerifyAccountTxt) {
        this.rootView = rootView;
        this.verifyAccountFragmentBtChoseFile = verifyAccountFragmentBtChoseFile;
        this.verifyAccountFragmentBtCompleteVerification = verifyAccountFragmentBtCompleteVerification;
        this.verifyAccountFragmentClChooseFileConstraint = verifyAccountFragmentClChooseFileConstraint;
        this.verifyAccountFragmentCvCardView = verifyAccountFragmentCvCardView;
        this.verifyAccountFragmentIvBackIcon = verifyAccountFragmentIvBackIcon;
        this.verifyAccountFragmentIvBackground = verifyAccountFragmentIvBackground;
        this.verifyAccountFragmentIvUploadIcon = verifyAccountFragmentIvUploadIcon;
        this.verifyAccountFragmentTvChoseFile = verifyAccountFragmentTvChoseFile;
        this.verifyAccountFragmentTvPleasProvide = verifyAccountFragmentTvPleasProvide;
        this.verifyAccountFragmentTvValidDocumentTxt = verifyAccountFragmentTvValidDocumentTxt;
        this.verifyAccountFragmentTvVerifyAccountTxt = verifyAccountFragmentTvVerifyAccountTxt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and false, so nothing is
        // attached and the root takes no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. When a parent is given, it only supplies layout
        // parameters, and the separate addView below needs a non-null parent whenever the flag is
        // true.
        View root = inflater.inflate(R.layout.verify_account_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerifyAccountFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id first and then searches the children of rootView, so whenever a break
        // leaves this block, id holds exactly the ID that came back null.
        missingId: {
            id = 2131299064;
            Button verifyAccountFragmentBtChoseFile = ViewBindings.findChildViewById(rootView, id);
            if (verifyAccountFragmentBtChoseFile == null) {
                break missingId;
            }

            id = 2131299065;
            Button verifyAccountFragmentBtCompleteVerification = ViewBindings.findChildViewById(rootView, id);
            if (verifyAccountFragmentBtCompleteVerification == null) {
                break missingId;
            }

            id = R.id.verifyAccountFragmentClChooseFileConstraint;
            ConstraintLayout verifyAccountFragmentClChooseFileConstraint = ViewBindings.findChildViewById(rootView, id);
            if (verifyAccountFragmentClChooseFileConstraint == null) {
                break missingId;
            }

            // Example: if the card view is absent while both buttons and the choose-file
            // ConstraintLayout are present, the first three searches succeed, this one returns
            // null, and the remaining seven views are never searched.
            id = R.id.verifyAccountFragmentCvCardView;
            CardView verifyAccountFragmentCvCardView = ViewBindings.findChildViewById(rootView, id);
            if (verifyAccountFragmentCvCardView == null) {
                break missingId;
            }

            id = 2131299068;
            ImageView verifyAccountFragmentIvBackIcon = ViewBindings.findChildViewById(rootView, id);
            if (verifyAccountFragmentIvBackIcon == null) {
                break missingId;
            }

            id = R.id.verifyAccountFragmentIvBackground;
            ImageView verifyAccountFragmentIvBackground = ViewBindings.findChildViewById(rootView, id);
            if (verifyAccountFragmentIvBackground == null) {
                break missingId;
            }

            id = R.id.verifyAccountFragmentIvUploadIcon;
            ImageView verifyAccountFragmentIvUploadIcon = ViewBindings.findChildViewById(rootView, id);
            if (verifyAccountFragmentIvUploadIcon == null) {
                break missingId;
            }

            id = 2131299071;
            TextView verifyAccountFragmentTvChoseFile = ViewBindings.findChildViewById(rootView, id);
            if (verifyAccountFragmentTvChoseFile == null) {
                break missingId;
            }

            id = 2131299072;
            TextView verifyAccountFragmentTvPleasProvide = ViewBindings.findChildViewById(rootView, id);
            if (verifyAccountFragmentTvPleasProvide == null) {
                break missingId;
            }

            id = 2131299073;
            TextView verifyAccountFragmentTvValidDocumentTxt = ViewBindings.findChildViewById(rootView, id);
            if (verifyAccountFragmentTvValidDocumentTxt == null) {
                break missingId;
            }

            id = 2131299074;
            TextView verifyAccountFragmentTvVerifyAccountTxt = ViewBindings.findChildViewById(rootView, id);
            if (verifyAccountFragmentTvVerifyAccountTxt == null) {
                break missingId;
            }

            // All eleven lookups succeeded, so every field is non-null; the cast requires the top
            // view of the layout to be a FrameLayout.
            return new VerifyAccountFragmentBinding((FrameLayout) rootView,
                    verifyAccountFragmentBtChoseFile, verifyAccountFragmentBtCompleteVerification,
                    verifyAccountFragmentClChooseFileConstraint, verifyAccountFragmentCvCardView,
                    verifyAccountFragmentIvBackIcon, verifyAccountFragmentIvBackground,
                    verifyAccountFragmentIvUploadIcon, verifyAccountFragmentTvChoseFile,
                    verifyAccountFragmentTvPleasProvide, verifyAccountFragmentTvValidDocumentTxt,
                    verifyAccountFragmentTvVerifyAccountTxt);
        }
        // getResourceName makes the message identify the layout entry by name. Only one missing
        // view is reported per call, even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
