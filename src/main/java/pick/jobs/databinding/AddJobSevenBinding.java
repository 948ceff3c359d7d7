/*
 * Exposes the views of the add_job_seven layout as typed final fields, including two included
 * sub-layouts wrapped in their own bindings. bind, reached directly or through inflate, looks up
 * each required id beneath the root in a fixed order. It binds the two includes as it meets them
 * and passes every result to the private constructor. The first absent id stops the lookups and is
 * reported in a NullPointerException, so callers receive either a fully filled binding or none.
 * The root must be a FrameLayout, since bind casts it to one.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

/**
 * Fields are final and set once by the constructor; each refers to a view inside the single tree
 * passed to bind.
 */
public final class AddJobSevenBinding implements ViewBinding {
    /**
     * The outermost view of the inflated layout, returned by getRoot and required to be a
     * FrameLayout by the cast in bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button addJobSixBtNextButton;

    @NonNull
    public final ConstraintLayout addJobSixClToolbarLayout;

    @NonNull
    public final CardView addJobSixCvFour;

    @NonNull
    public final ImageView addJobSixIvBackIcon;

    @NonNull
    public final ImageView addJobSixIvCoins;

    @NonNull
    public final ImageView addJobSixIvJobStep;

    @NonNull
    public final ImageView addJobSixIvSelectJobIcon;

    @NonNull
    public final ImageView addJobSixIvToolbarBackground;

    /**
     * Typed as RecyclerView, so bind requires that class or a subclass under this id; nothing here
     * configures its adapter.
     */
    @NonNull
    public final RecyclerView addJobSixLlCardHolder;

    @NonNull
    public final LinearLayout addJobSixLlDivider;

    @NonNull
    public final LinearLayout addJobSixLlDivider2;

    @NonNull
    public final LinearLayout addJobSixLlDivider3;

    @NonNull
    public final LinearLayout addJobSixLlDivider9;

    @NonNull
    public final TextView addJobSixTvChooseJobTxt;

    @NonNull
    public final TextView addJobSixTvCoinsValue;

    @NonNull
    public final TextView addJobSixTvJobPositionTxt;

    @NonNull
    public final TextView addJobSixTvPjCredits;

    @NonNull
    public final TextView addJobSixTvPrevious;

    @NonNull
    public final TextView addJobSixTvPromoteAdsTxt;

    @NonNull
    public final TextView addJobSixTvPublishDateTxt;

    @NonNull
    public final TextView addJobSixTvSelectJobTxt;

    @NonNull
    public final TextView addJobSixTvToolbarText;

    @NonNull
    public final TextView addJobSixTvTotalPublishPrice;

    /**
     * A nested binding rather than a view; its fields reach the children of the included step
     * layout.
     */
    @NonNull
    public final JobStepSixOfSixBinding addJobTSixIvStepsLayout;

    /**
     * Wraps the view with id include2 in an AddJobPromotionItemBinding, so that item layout's
     * children are reached through this object instead of through this class.
     */
    @NonNull
    public final AddJobPromotionItemBinding include2;

    /**
     * The last view bind resolves; it is looked up from rootView like the others, not from any
     * container.
     */
    @NonNull
    public final CheckBox thirdPartCheckBox;

    /**
     * Private, so only bind can construct it, after every argument has passed its null check. Many
     * adjacent parameters share a type, so this order must match the argument order at the call in
     * bind exactly.
     */
    private AddJobSevenBinding(@NonNull FrameLayout rootView, @NonNull Button addJobSixBtNextButton,
            @NonNull ConstraintLayout addJobSixClToolbarLayout, @NonNull CardView addJobSixCvFour,
            @NonNull ImageView addJobSixIvBackIcon, @NonNull ImageView addJobSixIvCoins,
            @NonNull ImageView addJobSixIvJobStep, @NonNull ImageView addJobSixIvSelectJobIcon,
            @NonNull ImageView addJobSixIvToolbarBackground,
            @NonNull RecyclerView addJobSixLlCardHolder, @NonNull LinearLayout addJobSixLlDivider,
            @NonNull LinearLayout addJobSixLlDivider2, @NonNull LinearLayout addJobSixLlDivider3,
            @NonNull LinearLayout addJobSixLlDivider9, @NonNull TextView addJobSixTvChooseJobTxt,
            @NonNull TextView addJobSixTvCoinsValue, @NonNull TextView addJobSixTvJobPositionTxt,
            @NonNull TextView addJobSixTvPjCredits, @NonNull TextView addJobSixTvPrevious,
            @NonNull TextView addJobSixTvPromoteAdsTxt, @NonNull TextView addJobSixTvPublishDateTxt,
            @NonNull TextView addJobSixTvSelectJobTxt, @NonNull TextView addJobSixTvToolbarText,
            @NonNull TextView addJobSixTvTotalPublishPrice,
            @NonNull JobStepSixOfSixBinding addJobTSixIvStepsLayout,
            @NonNull AddJobPromotionItemBinding include2, @NonNull CheckBox thirdPartCheckBox) {
        this.rootView = rootView;
        this.addJobSixBtNextButton = addJobSixBtNextButton;
        this.addJobSixClToolbarLayout = addJobSixClToolbarLayout;
        this.addJobSixCvFour = addJobSixCvFour;
        this.addJobSixIvBackIcon = addJobSixIvBackIcon;
        this.addJobSixIvCoins = addJobSixIvCoins;
        this.addJobSixIvJobStep = addJobSixIvJobStep;
        this.addJobSixIvSelectJobIcon = addJobSixIvSelectJobIcon;
        this.addJobSixIvToolbarBackground = addJobSixIvToolbarBackground;
        this.addJobSixLlCardHolder = addJobSixLlCardHolder;
        this.addJobSixLlDivider = addJobSixLlDivider;
        this.addJobSixLlDivider2 = addJobSixLlDivider2;
        this.addJobSixLlDivider3 = addJobSixLlDivider3;
        this.addJobSixLlDivider9 = addJobSixLlDivider9;
        this.addJobSixTvChooseJobTxt = addJobSixTvChooseJobTxt;
        this.addJobSixTvCoinsValue = addJobSixTvCoinsValue;
        this.addJobSixTvJobPositionTxt = addJobSixTvJobPositionTxt;
        this.addJobSixTvPjCredits = addJobSixTvPjCredits;
        this.addJobSixTvPrevious = addJobSixTvPrevious;
        this.addJobSixTvPromoteAdsTxt = addJobSixTvPromoteAdsTxt;
        this.addJobSixTvPublishDateTxt = addJobSixTvPublishDateTxt;
        this.addJobSixTvSelectJobTxt = addJobSixTvSelectJobTxt;
        this.addJobSixTvToolbarText = addJobSixTvToolbarText;
        this.addJobSixTvTotalPublishPrice = addJobSixTvTotalPublishPrice;
        this.addJobTSixIvStepsLayout = addJobTSixIvStepsLayout;
        this.include2 = include2;
        this.thirdPartCheckBox = thirdPartCheckBox;
    }

    /**
     * Covariant override of ViewBinding.getRoot returning the stored FrameLayout, the same object
     * bind was given.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so no layout params are generated for the root and nothing is
     * attached.
     */
    @NonNull
    public static AddJobSevenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView is called on it.
     */
    @NonNull
    public static AddJobSevenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes inflate return the layout root itself; parent, if
        // present, only supplies layout params.
        View root = inflater.inflate(R.layout.add_job_seven, parent, false);
        // The root is added to parent by hand so that the value handed to bind stays the inflated
        // FrameLayout rather than parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any attachment has already happened, so if bind throws, root remains a child of parent.
        return bind(root);
    }

    /**
     * Works on an already inflated tree; each id is searched beneath rootView, and failure on any
     * one aborts without building a binding.
     */
    @NonNull
    public static AddJobSevenBinding bind(@NonNull View rootView) {
        // A missing view leaves the block early so its resource name can be reported.
        int id;
        // id is updated before every lookup, so after a break it names the view that failed. For
        // example, if everything through addJobSixTvTotalPublishPrice is found but
        // addJobTSixIvStepsLayout is absent, id holds R.id.addJobTSixIvStepsLayout, and neither
        // include2 nor thirdPartCheckBox is looked up.
        missingId: {
            id = R.id.addJobSixBtNextButton;
            // The generic result is cast to the declared type on assignment. A view of a different
            // class under the id throws ClassCastException instead of reaching the missing-view
            // report, and this applies to each typed lookup in this block.
            Button addJobSixBtNextButton = ViewBindings.findChildViewById(rootView, id);
            if (addJobSixBtNextButton == null) {
                break missingId;
            }

            id = R.id.addJobSixClToolbarLayout;
            ConstraintLayout addJobSixClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (addJobSixClToolbarLayout == null) {
                break missingId;
            }

            id = R.id.addJobSixCvFour;
            CardView addJobSixCvFour = ViewBindings.findChildViewById(rootView, id);
            if (addJobSixCvFour == null) {
                break missingId;
            }

            id = R.id.addJobSixIvBackIcon;
            ImageView addJobSixIvBackIcon = ViewBindings.findChildViewById(rootView, id);
            if (addJobSixIvBackIcon == null) {
                break missingId;
            }

            id = R.id.addJobSixIvCoins;
            ImageView addJobSixIvCoins = ViewBindings.findChildViewById(rootView, id);
            if (addJobSixIvCoins == null) {
                break missingId;
            }

            id = R.id.addJobSixIvJobStep;
            ImageView addJobSixIvJobStep = ViewBindings.findChildViewById(rootView, id);
            if (addJobSixIvJobStep == null) {
                break missingId;
            }

            id = R.id.addJobSixIvSelectJobIcon;
            ImageView addJobSixIvSelectJobIcon = ViewBindings.findChildViewById(rootView, id);
            if (addJobSixIvSelectJobIcon == null) {
                break missingId;
            }

            id = R.id.addJobSixIvToolbarBackground;
            ImageView addJobSixIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
            if (addJobSixIvToolbarBackground == null) {
                break missingId;
            }

            id = R.id.addJobSixLlCardHolder;
            RecyclerView addJobSixLlCardHolder = ViewBindings.findChildViewById(rootView, id);
            if (addJobSixLlCardHolder == null) {
                break missingId;
            }

            id = R.id.addJobSixLlDivider;
            LinearLayout addJobSixLlDivider = ViewBindings.findChildViewById(rootView, id);
            if (addJobSixLlDivider == null) {
                break missingId;
            }

            id = R.id.addJobSixLlDivider2;
            LinearLayout addJobSixLlDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (addJobSixLlDivider2 == null) {
                break missingId;
            }

            id = R.id.addJobSixLlDivider3;
            LinearLayout addJobSixLlDivider3 = ViewBindings.findChildViewById(rootView, id);
            if (addJobSixLlDivider3 == null) {
                break missingId;
            }

            id = R.id.addJobSixLlDivider9;
            LinearLayout addJobSixLlDivider9 = ViewBindings.findChildViewById(rootView, id);
            if (addJobSixLlDivider9 == null) {
                break missingId;
            }

            id = R.id.addJobSixTvChooseJobTxt;
            TextView addJobSixTvChooseJobTxt = ViewBindings.findChildViewById(rootView, id);
            if (addJobSixTvChooseJobTxt == null) {
                break missingId;
            }

            id = R.id.addJobSixTvCoinsValue;
            TextView addJobSixTvCoinsValue = ViewBindings.findChildViewById(rootView, id);
            if (addJobSixTvCoinsValue == null) {
                break missingId;
            }

            id = R.id.addJobSixTvJobPositionTxt;
            TextView addJobSixTvJobPositionTxt = ViewBindings.findChildViewById(rootView, id);
            if (addJobSixTvJobPositionTxt == null) {
                break missingId;
            }

            id = R.id.addJobSixTvPjCredits;
            TextView addJobSixTvPjCredits = ViewBindings.findChildViewById(rootView, id);
            if (addJobSixTvPjCredits == null) {
                break missingId;
            }

            id = R.id.addJobSixTvPrevious;
            TextView addJobSixTvPrevious = ViewBindings.findChildViewById(rootView, id);
            if (addJobSixTvPrevious == null) {
                break missingId;
            }

            id = R.id.addJobSixTvPromoteAdsTxt;
            TextView addJobSixTvPromoteAdsTxt = ViewBindings.findChildViewById(rootView, id);
            if (addJobSixTvPromoteAdsTxt == null) {
                break missingId;
            }

            id = R.id.addJobSixTvPublishDateTxt;
            TextView addJobSixTvPublishDateTxt = ViewBindings.findChildViewById(rootView, id);
            if (addJobSixTvPublishDateTxt == null) {
                break missingId;
            }

            id = R.id.addJobSixTvSelectJobTxt;
            TextView addJobSixTvSelectJobTxt = ViewBindings.findChildViewById(rootView, id);
            if (addJobSixTvSelectJobTxt == null) {
                break missingId;
            }

            id = R.id.addJobSixTvToolbarText;
            TextView addJobSixTvToolbarText = ViewBindings.findChildViewById(rootView, id);
            if (addJobSixTvToolbarText == null) {
                break missingId;
            }

            id = R.id.addJobSixTvTotalPublishPrice;
            TextView addJobSixTvTotalPublishPrice = ViewBindings.findChildViewById(rootView, id);
            if (addJobSixTvTotalPublishPrice == null) {
                break missingId;
            }

            id = R.id.addJobTSixIvStepsLayout;
            // The include is fetched as a plain View since it is only handed to its own binding
            // and not stored.
            View addJobTSixIvStepsLayout = ViewBindings.findChildViewById(rootView, id);
            if (addJobTSixIvStepsLayout == null) {
                break missingId;
            }
            // The nested bind runs in line with the other lookups, so a failure inside it surfaces
            // before include2 and thirdPartCheckBox are searched.
            JobStepSixOfSixBinding binding_addJobTSixIvStepsLayout = JobStepSixOfSixBinding.bind(addJobTSixIvStepsLayout);

            id = R.id.include2;
            View include2 = ViewBindings.findChildViewById(rootView, id);
            if (include2 == null) {
                break missingId;
            }
            // Same pattern as the step layout: the include's view is found first, then wrapped,
            // and only the wrapper is kept.
            AddJobPromotionItemBinding binding_include2 = AddJobPromotionItemBinding.bind(include2);

            id = R.id.thirdPartCheckBox;
            CheckBox thirdPartCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (thirdPartCheckBox == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The FrameLayout cast is checked at runtime
            // and throws ClassCastException here if the root is of another type.
            return new AddJobSevenBinding((FrameLayout) rootView, addJobSixBtNextButton,
                    addJobSixClToolbarLayout, addJobSixCvFour, addJobSixIvBackIcon, addJobSixIvCoins,
                    addJobSixIvJobStep, addJobSixIvSelectJobIcon, addJobSixIvToolbarBackground,
                    addJobSixLlCardHolder, addJobSixLlDivider, addJobSixLlDivider2,
                    addJobSixLlDivider3, addJobSixLlDivider9, addJobSixTvChooseJobTxt,
                    addJobSixTvCoinsValue, addJobSixTvJobPositionTxt, addJobSixTvPjCredits,
                    addJobSixTvPrevious, addJobSixTvPromoteAdsTxt, addJobSixTvPublishDateTxt,
                    addJobSixTvSelectJobTxt, addJobSixTvToolbarText, addJobSixTvTotalPublishPrice,
                    binding_addJobTSixIvStepsLayout, binding_include2, thirdPartCheckBox);
        }
        // Converts the id left by the break into its resource name, such as package:id/entry, for
        // a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means no caller ever sees a binding with a missing
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
