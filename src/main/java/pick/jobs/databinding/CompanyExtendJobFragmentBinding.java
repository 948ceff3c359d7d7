/*
 * Binds the company_extend_job_fragment layout, whose root is a RelativeLayout, to thirty public
 * final view fields. These are mostly text views, along with two buttons, an image view, a
 * recycler view, a card view and several linear and relative layouts. inflate produces the views
 * and calls bind. bind finds each child by id in field order and builds the binding only if every
 * lookup succeeds; otherwise it throws naming the first missing id. One field,
 * extendJobSvMainScroll, is never looked up by id: it is filled with the root itself, so the root
 * is reachable under two names.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class CompanyExtendJobFragmentBinding implements ViewBinding {
    /**
     * Same object as extendJobSvMainScroll. bind casts the root to RelativeLayout once and passes
     * that reference into both constructor slots.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * advancedTV and advancedTitleTV each have a separate New twin found under its own id, and
     * basic and premium follow the same pattern. Writing to one of these twelve text views leaves
     * its counterparts untouched.
     */
    @NonNull
    public final TextView advancedTV;

    @NonNull
    public final TextView advancedTVNew;

    @NonNull
    public final TextView advancedTitleTV;

    @NonNull
    public final TextView advancedTitleTVNew;

    @NonNull
    public final TextView basicTV;

    @NonNull
    public final TextView basicTVNew;

    @NonNull
    public final TextView basicTitleTV;

    @NonNull
    public final TextView basicTitleTVNew;

    /**
     * A LinearLayout found under the id buttons. The two Button fields are found by searching the
     * whole root tree, so bind does not require them to sit inside this container.
     */
    @NonNull
    public final LinearLayout buttons;

    @NonNull
    public final TextView currentStatusTV;

    @NonNull
    public final TextView daysTV;

    @NonNull
    public final TextView daysTitleTV;

    /**
     * Both buttons come from separate lookups. Either being absent makes bind throw before the
     * binding exists.
     */
    @NonNull
    public final Button extendJobBtnCancel;

    @NonNull
    public final Button extendJobBtnExtend;

    @NonNull
    public final ImageView extendJobIvBackArrow;

    @NonNull
    public final LinearLayout extendJobLlDivider;

    @NonNull
    public final RelativeLayout extendJobRlToolbar;

    @NonNull
    public final RecyclerView extendJobRvPeriods;

    /**
     * Not looked up by id: bind fills it with the root cast to RelativeLayout. It and getRoot
     * therefore return the same view, and hiding or resizing it affects the whole layout.
     */
    @NonNull
    public final RelativeLayout extendJobSvMainScroll;

    @NonNull
    public final TextView extendJobTvChooseJobTxt;

    @NonNull
    public final TextView extendJobTvToolbarTitle;

    /**
     * Needs the androidx cardview library at run time. Like every field, it is non-null once bind
     * returns.
     */
    @NonNull
    public final CardView infoCardView;

    @NonNull
    public final TextView infoTV;

    @NonNull
    public final TextView newStatusTV;

    @NonNull
    public final TextView premiumTV;

    @NonNull
    public final TextView premiumTVNew;

    @NonNull
    public final TextView premiumTitleTV;

    @NonNull
    public final TextView premiumTitleTVNew;

    @NonNull
    public final LinearLayout subscriptionInfoView;

    @NonNull
    public final LinearLayout subscriptionInfoViewNew;

    /**
     * Private, and called only from bind after every lookup passed. The argument order must match
     * the field order, because most arguments share the TextView type and a swapped pair would
     * still compile while wiring the wrong views.
     */
    private CompanyExtendJobFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView advancedTV, @NonNull TextView advancedTVNew,
            @NonNull TextView advancedTitleTV, @NonNull TextView advancedTitleTVNew,
            @NonNull TextView basicTV, @NonNull TextView basicTVNew,
            @NonNull TextView basicTitleTV, @NonNull TextView basicTitleTVNew,
            @NonNull LinearLayout buttons, @NonNull TextView currentStatusTV, @NonNull TextView daysTV,
            @NonNull TextView daysTitleTV, @NonNull Button extendJobBtnCancel,
            @NonNull Button extendJobBtnExtend, @NonNull ImageView extendJobIvBackArrow,
            @NonNull LinearLayout extendJobLlDivider, @NonNull RelativeLayout extendJobRlToolbar,
            @NonNull RecyclerView extendJobRvPeriods, @NonNull RelativeLayout extendJobSvMainScroll,
            @NonNull TextView extendJobTvChooseJobTxt, @NonNull TextView extendJobTvToolbarTitle,
            @NonNull CardView infoCardView, @NonNull TextView infoTV, @NonNull TextView newStatusTV,
            @NonNull TextView premiumTV, @NonNull TextView premiumTVNew,
            @NonNull TextView premiumTitleTV, @NonNull TextView premiumTitleTVNew,
            @NonNull LinearLayout subscriptionInfoView,
            @NonNull LinearLayout subscriptionInfoViewNew) {
        this.rootView = rootView;
        this.advancedTV = advancedTV;
        this.advancedTVNew = advancedTVNew;
        this.advancedTitleTV = advancedTitleTV;
        this.advancedTitleTVNew = advancedTitleTVNew;
        this.basicTV = basicTV;
        this.basicTVNew = basicTVNew;
        this.basicTitleTV = basicTitleTV;
        this.basicTitleTVNew = basicTitleTVNew;
        this.buttons = buttons;
        this.currentStatusTV = currentStatusTV;
        this.daysTV = daysTV;
        this.daysTitleTV = daysTitleTV;
        this.extendJobBtnCancel = extendJobBtnCancel;
        this.extendJobBtnExtend = extendJobBtnExtend;
        this.extendJobIvBackArrow = extendJobIvBackArrow;
        this.extendJobLlDivider = extendJobLlDivider;
        this.extendJobRlToolbar = extendJobRlToolbar;
        this.extendJobRvPeriods = extendJobRvPeriods;
        this.extendJobSvMainScroll = extendJobSvMainScroll;
        this.extendJobTvChooseJobTxt = extendJobTvChooseJobTxt;
        this.extendJobTvToolbarTitle = extendJobTvToolbarTitle;
        this.infoCardView = infoCardView;
        this.infoTV = infoTV;
        this.newStatusTV = newStatusTV;
        this.premiumTV = premiumTV;
        this.premiumTVNew = premiumTVNew;
        this.premiumTitleTV = premiumTitleTV;
        this.premiumTitleTVNew = premiumTitleTVNew;
        this.subscriptionInfoView = subscriptionInfoView;
        this.subscriptionInfoViewNew = subscriptionInfoViewNew;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Typed as RelativeLayout, so callers needing layout-specific methods get them without a
        // cast.
        return rootView;
    }

    @NonNull
    public static CompanyExtendJobFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is inflated detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompanyExtendJobFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false in the inflater call. With true, inflate would return the parent, and
        // bind would then search the parent instead of this layout's root.
        View root = inflater.inflate(R.layout.company_extend_job_fragment, parent, false);
        if (attachToParent) {
            // Only when attachToParent is true; a null parent with attachToParent true throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompanyExtendJobFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each search, so a break out of this labeled block leaves the
        // failing id behind for the message below. The checks follow field order and stop at the
        // first miss.
        missingId: {
            id = R.id.advanced_TV;
            TextView advancedTV = ViewBindings.findChildViewById(rootView, id);
            if (advancedTV == null) {
                break missingId;
            }

            // The New twins are separate lookups. A layout containing advanced_TV but not
            // advanced_TVNew fails here even though the first check passed.
            id = R.id.advanced_TVNew;
            TextView advancedTVNew = ViewBindings.findChildViewById(rootView, id);
            if (advancedTVNew == null) {
                break missingId;
            }

            id = R.id.advanced_titleTV;
            TextView advancedTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (advancedTitleTV == null) {
                break missingId;
            }

            id = R.id.advanced_titleTVNew;
            TextView advancedTitleTVNew = ViewBindings.findChildViewById(rootView, id);
            if (advancedTitleTVNew == null) {
                break missingId;
            }

            id = R.id.basic_TV;
            TextView basicTV = ViewBindings.findChildViewById(rootView, id);
            if (basicTV == null) {
                break missingId;
            }

            id = R.id.basic_TVNew;
            TextView basicTVNew = ViewBindings.findChildViewById(rootView, id);
            if (basicTVNew == null) {
                break missingId;
            }

            id = R.id.basic_titleTV;
            TextView basicTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (basicTitleTV == null) {
                break missingId;
            }

            id = R.id.basic_titleTVNew;
            TextView basicTitleTVNew = ViewBindings.findChildViewById(rootView, id);
            if (basicTitleTVNew == null) {
                break missingId;
            }

            id = R.id.buttons;
            LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
            if (buttons == null) {
                break missingId;
            }

            id = R.id.currentStatusTV;
            TextView currentStatusTV = ViewBindings.findChildViewById(rootView, id);
            if (currentStatusTV == null) {
                break missingId;
            }

            id = R.id.daysTV;
            TextView daysTV = ViewBindings.findChildViewById(rootView, id);
            if (daysTV == null) {
                break missingId;
            }

            id = R.id.daysTitleTV;
            TextView daysTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (daysTitleTV == null) {
                break missingId;
            }

            // A view under this id that is not a Button throws ClassCastException at this
            // assignment, since findChildViewById casts to the requested type.
            id = R.id.extend_job_btnCancel;
            Button extendJobBtnCancel = ViewBindings.findChildViewById(rootView, id);
            if (extendJobBtnCancel == null) {
                break missingId;
            }

            id = R.id.extend_job_btnExtend;
            Button extendJobBtnExtend = ViewBindings.findChildViewById(rootView, id);
            if (extendJobBtnExtend == null) {
                break missingId;
            }

            id = R.id.extend_job_ivBackArrow;
            ImageView extendJobIvBackArrow = ViewBindings.findChildViewById(rootView, id);
            if (extendJobIvBackArrow == null) {
                break missingId;
            }

            id = R.id.extendJobLlDivider;
            LinearLayout extendJobLlDivider = ViewBindings.findChildViewById(rootView, id);
            if (extendJobLlDivider == null) {
                break missingId;
            }

            id = R.id.extendJobRlToolbar;
            RelativeLayout extendJobRlToolbar = ViewBindings.findChildViewById(rootView, id);
            if (extendJobRlToolbar == null) {
                break missingId;
            }

            id = R.id.extend_job_rvPeriods;
            RecyclerView extendJobRvPeriods = ViewBindings.findChildViewById(rootView, id);
            if (extendJobRvPeriods == null) {
                break missingId;
            }

            // The root is cast here, at extendJobSvMainScroll's place in field order, and no
            // lookup is made for that field. findChildViewById searches only the root's children
            // and would never return the root itself. Because the cast sits between lookups, a
            // root that is not a RelativeLayout throws ClassCastException before the remaining
            // eleven ids are checked, even if one of them is missing.
            RelativeLayout rootView_ = (RelativeLayout) rootView;

            id = R.id.extend_jobTvChooseJobTxt;
            TextView extendJobTvChooseJobTxt = ViewBindings.findChildViewById(rootView, id);
            if (extendJobTvChooseJobTxt == null) {
                break missingId;
            }

            id = R.id.extend_jobTvToolbarTitle;
            TextView extendJobTvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (extendJobTvToolbarTitle == null) {
                break missingId;
            }

            // The CardView lookup behaves like the others; a missing infoCardView id breaks with
            // id holding infoCardView.
            id = R.id.infoCardView;
            CardView infoCardView = ViewBindings.findChildViewById(rootView, id);
            if (infoCardView == null) {
                break missingId;
            }

            id = R.id.infoTV;
            TextView infoTV = ViewBindings.findChildViewById(rootView, id);
            if (infoTV == null) {
                break missingId;
            }

            id = R.id.newStatusTV;
            TextView newStatusTV = ViewBindings.findChildViewById(rootView, id);
            if (newStatusTV == null) {
                break missingId;
            }

            id = R.id.premium_TV;
            TextView premiumTV = ViewBindings.findChildViewById(rootView, id);
            if (premiumTV == null) {
                break missingId;
            }

            id = R.id.premium_TVNew;
            TextView premiumTVNew = ViewBindings.findChildViewById(rootView, id);
            if (premiumTVNew == null) {
                break missingId;
            }

            id = R.id.premium_titleTV;
            TextView premiumTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (premiumTitleTV == null) {
                break missingId;
            }

            id = R.id.premium_titleTVNew;
            TextView premiumTitleTVNew = ViewBindings.findChildViewById(rootView, id);
            if (premiumTitleTVNew == null) {
                break missingId;
            }

            id = R.id.subscriptionInfoView;
            LinearLayout subscriptionInfoView = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionInfoView == null) {
                break missingId;
            }

            id = R.id.subscriptionInfoViewNew;
            LinearLayout subscriptionInfoViewNew = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionInfoViewNew == null) {
                break missingId;
            }

            // rootView_ is passed twice: first as the private root, then in the
            // extendJobSvMainScroll slot between extendJobRvPeriods and extendJobTvChooseJobTxt.
            return new CompanyExtendJobFragmentBinding(rootView_, advancedTV, advancedTVNew,
                    advancedTitleTV, advancedTitleTVNew, basicTV, basicTVNew, basicTitleTV,
                    basicTitleTVNew, buttons, currentStatusTV, daysTV, daysTitleTV, extendJobBtnCancel,
                    extendJobBtnExtend, extendJobIvBackArrow, extendJobLlDivider, extendJobRlToolbar,
                    extendJobRvPeriods, rootView_, extendJobTvChooseJobTxt, extendJobTvToolbarTitle,
                    infoCardView, infoTV, newStatusTV, premiumTV, premiumTVNew, premiumTitleTV,
                    premiumTitleTVNew, subscriptionInfoView, subscriptionInfoViewNew);
        }
        // Reached only through a break. For example, if advanced_TV is present but advanced_TVNew
        // is not, id still holds advanced_TVNew, and the message reports that name in
        // package:type/entry form. No later id is checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
