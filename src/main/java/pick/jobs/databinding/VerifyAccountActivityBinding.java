/*
 * Binds the verify-account activity layout, whose top view is a FrameLayout with no child views
 * looked up, so bind only checks and casts the root.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pick.jobs.R;

/**
 * 驗證帳號Activity
 */
public final class VerifyAccountActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout root;

    private VerifyAccountActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VerifyAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerifyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens only through addView below, and a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.verify_account_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerifyAccountActivityBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null argument would produce a
        // binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // root and rootView are the same FrameLayout; a root of another class fails here with
        // ClassCastException.
        FrameLayout root = (FrameLayout) rootView;

        return new VerifyAccountActivityBinding((FrameLayout) rootView, root);
    }
}
