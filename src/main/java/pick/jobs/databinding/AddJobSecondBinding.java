/*
 * Exposes the views of the add_job_second layout as typed final fields, so callers reach each
 * widget without looking it up themselves. Every instance comes from bind, called directly or
 * through either inflate overload. bind searches the tree for each required id in a fixed order
 * and wraps the included step layout in its own JobStepOneOfSixBinding. It then passes everything
 * to the private constructor. If any view is absent, bind throws a NullPointerException naming the
 * first missing id, so a partly filled binding is never returned. The root is cast to FrameLayout,
 * so the layout's outermost view must be one.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

import pick.jobs.R;

/**
 * Holds one reference for each id-bearing view that bind looks up, and all of them are non-null
 * once construction succeeds. The fields are final, so a binding stays tied to the single inflated
 * tree it was built from.
 */
public final class AddJobSecondBinding implements ViewBinding {
    /**
     * The top view of the inflated tree, kept private and handed out through getRoot. bind casts
     * the root to this type, so the layout's outermost element must be a FrameLayout or a subclass
     * of it.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Not a view but a nested binding, built by JobStepOneOfSixBinding.bind over the included view
     * found under the addJobOneIvStepsLayout id. Its own fields give access to that sub-layout's
     * children.
     */
    @NonNull
    public final JobStepOneOfSixBinding addJobOneIvStepsLayout;

    @NonNull
    public final Button addJobSecondBtAddJobDetails;

    @NonNull
    public final Button addJobSecondBtNextButton;

    @NonNull
    public final Button addJobSecondBtTranslate;

    @NonNull
    public final ConstraintLayout addJobSecondClButtonsBottom;

    @NonNull
    public final ConstraintLayout addJobSecondClJobDetailsLayout;

    @NonNull
    public final ConstraintLayout addJobSecondClLanguageLayout;

    @NonNull
    public final ConstraintLayout addJobSecondClMainConstraint;

    @NonNull
    public final ConstraintLayout addJobSecondClToolbarLayout;

    @NonNull
    public final ImageView addJobSecondIvBackIcon;

    @NonNull
    public final ImageView addJobSecondIvCoins;

    @NonNull
    public final ImageView addJobSecondIvSteps;

    @NonNull
    public final ImageView addJobSecondIvToolbarBackground;

    @NonNull
    public final LinearLayout addJobSecondLlDivider;

    /**
     * Only located here; bind sets no adapter or layout manager on this RecyclerView.
     */
    @NonNull
    public final RecyclerView addJobSecondRvJobList;

    @NonNull
    public final TextView addJobSecondTvCoinsValue;

    @NonNull
    public final TextView addJobSecondTvJobInfoTxt;

    @NonNull
    public final TextView addJobSecondTvJobPositionTxt;

    @NonNull
    public final TextView addJobSecondTvLanguageTxt;

    @NonNull
    public final TextView addJobSecondTvPjCredits;

    @NonNull
    public final TextView addJobSecondTvPrevious;

    @NonNull
    public final TextView addJobSecondTvToolbarText;

    @NonNull
    public final TextView addJobSecondTvTotalPublishPrice;

    @NonNull
    public final RelativeLayout checkboxLayout;

    /**
     * Found by its own id, independently of checkboxLayout; bind never checks that one view
     * contains the other.
     */
    @NonNull
    public final CheckBox translateJobCheckBox;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     * Several neighbouring parameters share a type, so a swapped argument at the call in bind
     * would still compile; this parameter order and that argument order must be kept in step.
     */
    private AddJobSecondBinding(@NonNull FrameLayout rootView,
            @NonNull JobStepOneOfSixBinding addJobOneIvStepsLayout,
            @NonNull Button addJobSecondBtAddJobDetails, @NonNull Button addJobSecondBtNextButton,
            @NonNull Button addJobSecondBtTranslate,
            @NonNull ConstraintLayout addJobSecondClButtonsBottom,
            @NonNull ConstraintLayout addJobSecondClJobDetailsLayout,
            @NonNull ConstraintLayout addJobSecondClLanguageLayout,
            @NonNull ConstraintLayout addJobSecondClMainConstraint,
            @NonNull ConstraintLayout addJobSecondClToolbarLayout,
            @NonNull ImageView addJobSecondIvBackIcon, @NonNull ImageView addJobSecondIvCoins,
            @NonNull ImageView addJobSecondIvSteps,
            @NonNull ImageView addJobSecondIvToolbarBackground,
            @NonNull LinearLayout addJobSecondLlDivider,
            @NonNull RecyclerView addJobSecondRvJobList, @NonNull TextView addJobSecondTvCoinsValue,
            @NonNull TextView addJobSecondTvJobInfoTxt,
            @NonNull TextView addJobSecondTvJobPositionTxt,
            @NonNull TextView addJobSecondTvLanguageTxt, @NonNull TextView addJobSecondTvPjCredits,
            @NonNull TextView addJobSecondTvPrevious,
            @NonNull TextView addJobSecondTvToolbarText,
            @NonNull TextView addJobSecondTvTotalPublishPrice,
            @NonNull RelativeLayout checkboxLayout, @NonNull CheckBox translateJobCheckBox) {
        this.rootView = rootView;
        this.addJobOneIvStepsLayout = addJobOneIvStepsLayout;
        this.addJobSecondBtAddJobDetails = addJobSecondBtAddJobDetails;
        this.addJobSecondBtNextButton = addJobSecondBtNextButton;
        this.addJobSecondBtTranslate = addJobSecondBtTranslate;
        this.addJobSecondClButtonsBottom = addJobSecondClButtonsBottom;
        this.addJobSecondClJobDetailsLayout = addJobSecondClJobDetailsLayout;
        this.addJobSecondClLanguageLayout = addJobSecondClLanguageLayout;
        this.addJobSecondClMainConstraint = addJobSecondClMainConstraint;
        this.addJobSecondClToolbarLayout = addJobSecondClToolbarLayout;
        this.addJobSecondIvBackIcon = addJobSecondIvBackIcon;
        this.addJobSecondIvCoins = addJobSecondIvCoins;
        this.addJobSecondIvSteps = addJobSecondIvSteps;
        this.addJobSecondIvToolbarBackground = addJobSecondIvToolbarBackground;
        this.addJobSecondLlDivider = addJobSecondLlDivider;
        this.addJobSecondRvJobList = addJobSecondRvJobList;
        this.addJobSecondTvCoinsValue = addJobSecondTvCoinsValue;
        this.addJobSecondTvJobInfoTxt = addJobSecondTvJobInfoTxt;
        this.addJobSecondTvJobPositionTxt = addJobSecondTvJobPositionTxt;
        this.addJobSecondTvLanguageTxt = addJobSecondTvLanguageTxt;
        this.addJobSecondTvPjCredits = addJobSecondTvPjCredits;
        this.addJobSecondTvPrevious = addJobSecondTvPrevious;
        this.addJobSecondTvToolbarText = addJobSecondTvToolbarText;
        this.addJobSecondTvTotalPublishPrice = addJobSecondTvTotalPublishPrice;
        this.checkboxLayout = checkboxLayout;
        this.translateJobCheckBox = translateJobCheckBox;
    }

    /**
     * Meets ViewBinding.getRoot with the narrower FrameLayout return type, which Java allows as a
     * covariant override. It returns the same object bind received.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no parent supplies layout params for the root element, and the
     * view is left unattached.
     */
    @NonNull
    public static AddJobSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static AddJobSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the new layout root rather than
        // parent. When parent is given, it only supplies layout params for the root.
        View root = inflater.inflate(R.layout.add_job_second, parent, false);
        // Attaching by hand after inflation keeps the returned view the layout root, which bind
        // needs so it can cast it to FrameLayout.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups happen after any attachment, so if a required child is missing, bind throws
        // while the root is already added to parent.
        return bind(root);
    }

    /**
     * Accepts any tree already inflated from this layout whose root is a FrameLayout. Each
     * required id is searched beneath rootView, and the first one that is absent aborts the whole
     * bind.
     */
    @NonNull
    public static AddJobSecondBinding bind(@NonNull View rootView) {
        // A missing view leaves the block early so its resource name can be reported.
        int id;
        // id is assigned before each lookup, so after a break it still holds the id that failed.
        // For example, if the first four lookups succeed and addJobSecondClButtonsBottom is
        // absent, id equals R.id.addJobSecondClButtonsBottom and the remaining lookups never run.
        missingId: {
            View addJobOneIvStepsLayout;
            id = R.id.addJobOneIvStepsLayout;
            // The include is fetched as a plain View because it is only passed on to the nested
            // binding, never stored itself.
            addJobOneIvStepsLayout = ViewBindings.findChildViewById(rootView, id);
            if (addJobOneIvStepsLayout == null) {
                break missingId;
            }
            // This runs before the remaining lookups, so any failure inside
            // JobStepOneOfSixBinding.bind surfaces ahead of a view missing later in this list.
            JobStepOneOfSixBinding binding_addJobOneIvStepsLayout = JobStepOneOfSixBinding.bind(addJobOneIvStepsLayout);

            id = R.id.addJobSecondBtAddJobDetails;
            // The generic result of findChildViewById is cast to Button on assignment. A view of
            // another class under this id therefore throws ClassCastException rather than being
            // reported as missing, and the same holds for each typed lookup below.
            Button addJobSecondBtAddJobDetails = ViewBindings.findChildViewById(rootView, id);
            if (addJobSecondBtAddJobDetails == null) {
                break missingId;
            }

            id = R.id.addJobSecondBtNextButton;
            Button addJobSecondBtNextButton = ViewBindings.findChildViewById(rootView, id);
            if (addJobSecondBtNextButton == null) {
                break missingId;
            }

            id = R.id.addJobSecondBtTranslate;
            Button addJobSecondBtTranslate = ViewBindings.findChildViewById(rootView, id);
            if (addJobSecondBtTranslate == null) {
                break missingId;
            }

            id = R.id.addJobSecondClButtonsBottom;
            ConstraintLayout addJobSecondClButtonsBottom = ViewBindings.findChildViewById(rootView, id);
            if (addJobSecondClButtonsBottom == null) {
                break missingId;
            }

            id = R.id.addJobSecondClJobDetailsLayout;
            ConstraintLayout addJobSecondClJobDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (addJobSecondClJobDetailsLayout == null) {
                break missingId;
            }

            id = R.id.addJobSecondClLanguageLayout;
            ConstraintLayout addJobSecondClLanguageLayout = ViewBindings.findChildViewById(rootView, id);
            if (addJobSecondClLanguageLayout == null) {
                break missingId;
            }

            id = R.id.addJobSecondClMainConstraint;
            ConstraintLayout addJobSecondClMainConstraint = ViewBindings.findChildViewById(rootView, id);
            if (addJobSecondClMainConstraint == null) {
                break missingId;
            }

            id = R.id.addJobSecondClToolbarLayout;
            ConstraintLayout addJobSecondClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (addJobSecondClToolbarLayout == null) {
                break missingId;
            }

            id = R.id.addJobSecondIvBackIcon;
            ImageView addJobSecondIvBackIcon = ViewBindings.findChildViewById(rootView, id);
            if (addJobSecondIvBackIcon == null) {
                break missingId;
            }

            id = R.id.addJobSecondIvCoins;
            ImageView addJobSecondIvCoins = ViewBindings.findChildViewById(rootView, id);
            if (addJobSecondIvCoins == null) {
                break missingId;
            }

            id = R.id.addJobSecondIvSteps;
            ImageView addJobSecondIvSteps = ViewBindings.findChildViewById(rootView, id);
            if (addJobSecondIvSteps == null) {
                break missingId;
            }

            id = R.id.addJobSecondIvToolbarBackground;
            ImageView addJobSecondIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
            if (addJobSecondIvToolbarBackground == null) {
                break missingId;
            }

            id = R.id.addJobSecondLlDivider;
            LinearLayout addJobSecondLlDivider = ViewBindings.findChildViewById(rootView, id);
            if (addJobSecondLlDivider == null) {
                break missingId;
            }

            id = R.id.addJobSecondRvJobList;
            RecyclerView addJobSecondRvJobList = ViewBindings.findChildViewById(rootView, id);
            if (addJobSecondRvJobList == null) {
                break missingId;
            }

            id = R.id.addJobSecondTvCoinsValue;
            TextView addJobSecondTvCoinsValue = ViewBindings.findChildViewById(rootView, id);
            if (addJobSecondTvCoinsValue == null) {
                break missingId;
            }

            id = R.id.addJobSecondTvJobInfoTxt;
            TextView addJobSecondTvJobInfoTxt = ViewBindings.findChildViewById(rootView, id);
            if (addJobSecondTvJobInfoTxt == null) {
                break missingId;
            }

            id = R.id.addJobSecondTvJobPositionTxt;
            TextView addJobSecondTvJobPositionTxt = ViewBindings.findChildViewById(rootView, id);
            if (addJobSecondTvJobPositionTxt == null) {
                break missingId;
            }

            id = R.id.addJobSecondTvLanguageTxt;
            TextView addJobSecondTvLanguageTxt = ViewBindings.findChildViewById(rootView, id);
            if (addJobSecondTvLanguageTxt == null) {
                break missingId;
            }

            id = R.id.addJobSecondTvPjCredits;
            TextView addJobSecondTvPjCredits = ViewBindings.findChildViewById(rootView, id);
            if (addJobSecondTvPjCredits == null) {
                break missingId;
            }

            id = R.id.addJobSecondTvPrevious;
            TextView addJobSecondTvPrevious = ViewBindings.findChildViewById(rootView, id);
            if (addJobSecondTvPrevious == null) {
                break missingId;
            }

            id = R.id.addJobSecondTvToolbarText;
            TextView addJobSecondTvToolbarText = ViewBindings.findChildViewById(rootView, id);
            if (addJobSecondTvToolbarText == null) {
                break missingId;
            }

            id = R.id.addJobSecondTvTotalPublishPrice;
            TextView addJobSecondTvTotalPublishPrice = ViewBindings.findChildViewById(rootView, id);
            if (addJobSecondTvTotalPublishPrice == null) {
                break missingId;
            }

            // The last two required views are both searched from rootView, not from each other, so
            // a layout that moves the checkbox out of checkboxLayout still binds.
            id = R.id.checkboxLayout;
            RelativeLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
            if (checkboxLayout == null) {
                break missingId;
            }

            id = R.id.translateJobCheckBox;
            CheckBox translateJobCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (translateJobCheckBox == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. The cast of rootView is
            // checked only at runtime, so a root of another type throws ClassCastException here,
            // after all children were found.
            return new AddJobSecondBinding((FrameLayout) rootView, binding_addJobOneIvStepsLayout,
                    addJobSecondBtAddJobDetails, addJobSecondBtNextButton, addJobSecondBtTranslate,
                    addJobSecondClButtonsBottom, addJobSecondClJobDetailsLayout,
                    addJobSecondClLanguageLayout, addJobSecondClMainConstraint,
                    addJobSecondClToolbarLayout, addJobSecondIvBackIcon, addJobSecondIvCoins,
                    addJobSecondIvSteps, addJobSecondIvToolbarBackground,
                    addJobSecondLlDivider, addJobSecondRvJobList, addJobSecondTvCoinsValue,
                    addJobSecondTvJobInfoTxt, addJobSecondTvJobPositionTxt,
                    addJobSecondTvLanguageTxt, addJobSecondTvPjCredits, addJobSecondTvPrevious,
                    addJobSecondTvToolbarText, addJobSecondTvTotalPublishPrice, checkboxLayout,
                    translateJobCheckBox);
        }
        // Turns the numeric id captured at the break into its full resource name of the form
        // package:type/entry, so the message names the view that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps every field of a returned binding non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
