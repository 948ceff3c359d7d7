/*
 * Wraps the root of the company_draft layout without looking up any child views. inflate and bind
 * therefore only produce, check and cast the ConstraintLayout root.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pick.jobs.R;

public final class CompanyDraftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private CompanyDraftBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CompanyDraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompanyDraftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.company_draft, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompanyDraftBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, and casting null succeeds. Without
        // this check a null root would yield a binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any non-null view passes the check. A root that is not a ConstraintLayout throws
        // ClassCastException here.
        return new CompanyDraftBinding((ConstraintLayout) rootView);
    }
}
