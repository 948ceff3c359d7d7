/*
 * Wraps a layout whose root is a CardView and whose child views are not referenced, so the binding
 * holds only its root. The inflate overloads inflate the layout without attaching it and hand the
 * root to bind, which simply wraps it.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import pick.jobs.R;

public final class SpecialJobPostPremiumBadgeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    private SpecialJobPostPremiumBadgeBinding(@NonNull CardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SpecialJobPostPremiumBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpecialJobPostPremiumBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.special_job_post_premium_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpecialJobPostPremiumBadgeBinding bind(@NonNull View rootView) {
        // The NonNull annotation is not enforced at run time, so a null argument is caught here
        // with a message naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a CardView fails this cast.
        return new SpecialJobPostPremiumBadgeBinding((CardView) rootView);
    }
}
