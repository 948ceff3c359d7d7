/*
 * Inflates R.layout.fragment_chat_closed and holds its root view, which must be a LinearLayout
 * because bind casts it. Callers get only that root through getRoot, and no child views are
 * resolved, so the layout can change freely below its root.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pick.jobs.R;

public final class FragmentChatClosedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentChatClosedBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatClosedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatClosedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_chat_closed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatClosedBinding bind(
            @NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so this explicit check makes a null
        // argument fail with a NullPointerException naming rootView before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentChatClosedBinding((LinearLayout) rootView);
    }
}
