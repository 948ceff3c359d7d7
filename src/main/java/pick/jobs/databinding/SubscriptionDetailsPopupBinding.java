/*
 * Binds a popup layout with a LinearLayout root, one Button and eleven TextViews. The inflate
 * overloads inflate without attaching, optionally add the root to the parent, and pass it to bind.
 * bind looks up all twelve children in a fixed order and builds the instance only when all are
 * found; otherwise it throws a NullPointerException naming the first absent id.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class SubscriptionDetailsPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field here, set once in the constructor and never null in a built
     * instance, because bind rejects missing views before construction.
     */
    @NonNull
    public final Button buttonOK;

    @NonNull
    public final TextView packageTV;

    @NonNull
    public final TextView packageTitleTV;

    @NonNull
    public final TextView priceTitleTV;

    @NonNull
    public final TextView priceYearlyTV;

    @NonNull
    public final TextView titleTV;

    @NonNull
    public final TextView typeTV;

    @NonNull
    public final TextView typeTitleTV;

    @NonNull
    public final TextView validFromTV;

    @NonNull
    public final TextView validFromTitleTV;

    @NonNull
    public final TextView validToTV;

    @NonNull
    public final TextView validToTitleTV;

    /**
     * The eleven TextView parameters share one type, so their order must match the argument list
     * in bind exactly; a swap would compile and put text into the wrong view.
     */
    private SubscriptionDetailsPopupBinding(@NonNull LinearLayout rootView, @NonNull Button buttonOK,
            @NonNull TextView packageTV, @NonNull TextView packageTitleTV,
            @NonNull TextView priceTitleTV, @NonNull TextView priceYearlyTV,
            @NonNull TextView titleTV, @NonNull TextView typeTV, @NonNull TextView typeTitleTV,
            @NonNull TextView validFromTV, @NonNull TextView validFromTitleTV,
            @NonNull TextView validToTV, @NonNull TextView validToTitleTV) {
        this.rootView = rootView;
        this.buttonOK = buttonOK;
        this.packageTV = packageTV;
        this.packageTitleTV = packageTitleTV;
        this.priceTitleTV = priceTitleTV;
        this.priceYearlyTV = priceYearlyTV;
        this.titleTV = titleTV;
        this.typeTV = typeTV;
        this.typeTitleTV = typeTitleTV;
        this.validFromTV = validFromTV;
        this.validFromTitleTV = validFromTitleTV;
        this.validToTV = validToTV;
        this.validToTitleTV = validToTitleTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubscriptionDetailsPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater builds no layout params for the root, so its layout_
        // attributes from the XML are not applied until a parent supplies params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubscriptionDetailsPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the inflated root, not the parent, is the view returned and
        // passed to bind.
        View root = inflater.inflate(R.layout.subscription_details_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow the field order, so the first absent view in that order decides the reported
     * id.
     */
    @NonNull
    public static SubscriptionDetailsPopupBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // A view with this id whose class is not a Button throws ClassCastException at this
            // assignment instead of reaching the missing-view path.
            Button buttonOK = ViewBindings.findChildViewById(rootView, R.id.buttonOK);
            if (buttonOK == null) {
                id = R.id.buttonOK;
                break missingId;
            }

            TextView packageTV = ViewBindings.findChildViewById(rootView, R.id.packageTV);
            if (packageTV == null) {
                id = R.id.packageTV;
                break missingId;
            }

            TextView packageTitleTV = ViewBindings.findChildViewById(rootView, R.id.packageTitleTV);
            if (packageTitleTV == null) {
                id = R.id.packageTitleTV;
                break missingId;
            }

            TextView priceTitleTV = ViewBindings.findChildViewById(rootView, R.id.priceTitleTV);
            if (priceTitleTV == null) {
                id = R.id.priceTitleTV;
                break missingId;
            }

            TextView priceYearlyTV = ViewBindings.findChildViewById(rootView, R.id.priceYearlyTV);
            if (priceYearlyTV == null) {
                id = R.id.priceYearlyTV;
                break missingId;
            }

            TextView titleTV = ViewBindings.findChildViewById(rootView, R.id.titleTV);
            if (titleTV == null) {
                id = R.id.titleTV;
                break missingId;
            }

            TextView typeTV = ViewBindings.findChildViewById(rootView, R.id.typeTV);
            if (typeTV == null) {
                id = R.id.typeTV;
                break missingId;
            }

            TextView typeTitleTV = ViewBindings.findChildViewById(rootView, R.id.typeTitleTV);
            if (typeTitleTV == null) {
                id = R.id.typeTitleTV;
                break missingId;
            }

            TextView validFromTV = ViewBindings.findChildViewById(rootView, R.id.validFromTV);
            if (validFromTV == null) {
                id = R.id.validFromTV;
                break missingId;
            }

            TextView validFromTitleTV = ViewBindings.findChildViewById(rootView, R.id.validFromTitleTV);
            if (validFromTitleTV == null) {
                id = R.id.validFromTitleTV;
                break missingId;
            }

            TextView validToTV = ViewBindings.findChildViewById(rootView, R.id.validToTV);
            if (validToTV == null) {
                id = R.id.validToTV;
                break missingId;
            }

            TextView validToTitleTV = ViewBindings.findChildViewById(rootView, R.id.validToTitleTV);
            if (validToTitleTV == null) {
                id = R.id.validToTitleTV;
                break missingId;
            }

            // Reached only after all twelve lookups return non-null. The cast throws
            // ClassCastException for any root class other than LinearLayout.
            return new SubscriptionDetailsPopupBinding((LinearLayout) rootView, buttonOK, packageTV,
                    packageTitleTV, priceTitleTV, priceYearlyTV, titleTV, typeTV, typeTitleTV,
                    validFromTV, validFromTitleTV, validToTV, validToTitleTV);
        }
        // Example: if validFromTV and validToTitleTV are both absent, the block exits at
        // validFromTV, so only its resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
