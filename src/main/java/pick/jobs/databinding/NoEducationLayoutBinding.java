/*
 * Inflates or wraps the no_education_layout layout and exposes its ConstraintLayout root, two
 * buttons, an image and two text views as non-null fields. Both inflate overloads inflate the
 * layout and then hand the root to bind. bind finds each child by id in turn and returns a binding
 * only when all five are present; otherwise it throws naming the first missing id. None of the
 * fields is the root itself, so every field comes from a child lookup.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class NoEducationLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button noEducationLayoutBtAddEducation;

    @NonNull
    public final Button noEducationLayoutBtAddLanguages;

    @NonNull
    public final ImageView noEducationLayoutIv;

    @NonNull
    public final TextView noEducationLayoutTvWhatIsFoundation;

    @NonNull
    public final TextView noEducationLayoutTvWhatIsNoEducationMessage;

    /**
     * Only reachable from bind, so every field is known to be non-null once an instance exists.
     */
    private NoEducationLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button noEducationLayoutBtAddEducation,
            @NonNull Button noEducationLayoutBtAddLanguages, @NonNull ImageView noEducationLayoutIv,
            @NonNull TextView noEducationLayoutTvWhatIsFoundation,
            @NonNull TextView noEducationLayoutTvWhatIsNoEducationMessage) {
        this.rootView = rootView;
        this.noEducationLayoutBtAddEducation = noEducationLayoutBtAddEducation;
        this.noEducationLayoutBtAddLanguages = noEducationLayoutBtAddLanguages;
        this.noEducationLayoutIv = noEducationLayoutIv;
        this.noEducationLayoutTvWhatIsFoundation = noEducationLayoutTvWhatIsFoundation;
        this.noEducationLayoutTvWhatIsNoEducationMessage = noEducationLayoutTvWhatIsNoEducationMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflating with no parent and no attaching, so the root's layout parameters are
     * not set from a parent.
     */
    @NonNull
    public static NoEducationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach false and adds the view itself afterward. With true, the
     * inflater would return the parent instead of the layout root, and bind would receive the
     * wrong view. Passing true with a null parent throws at addView.
     */
    @NonNull
    public static NoEducationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.no_education_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts rootView to ConstraintLayout when building, so a root of another type throws
     * ClassCastException after all lookups pass.
     */
    @NonNull
    public static NoEducationLayoutBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that, after a break, it still holds the id that came back
        // null.
        int id;
        missingId: {
            id = R.id.noEducationLayoutBtAddEducation;
            Button noEducationLayoutBtAddEducation = ViewBindings.findChildViewById(rootView, id);
            if (noEducationLayoutBtAddEducation == null) {
                break missingId;
            }

            id = R.id.noEducationLayoutBtAddLanguages;
            Button noEducationLayoutBtAddLanguages = ViewBindings.findChildViewById(rootView, id);
            if (noEducationLayoutBtAddLanguages == null) {
                break missingId;
            }

            id = R.id.noEducationLayoutIv;
            ImageView noEducationLayoutIv = ViewBindings.findChildViewById(rootView, id);
            if (noEducationLayoutIv == null) {
                break missingId;
            }

            id = R.id.noEducationLayoutTvWhatIsFoundation;
            TextView noEducationLayoutTvWhatIsFoundation = ViewBindings.findChildViewById(rootView, id);
            if (noEducationLayoutTvWhatIsFoundation == null) {
                break missingId;
            }

            // Last check. If only this message view is missing, the exception names
            // noEducationLayoutTvWhatIsNoEducationMessage even though the four earlier views were
            // found.
            id = R.id.noEducationLayoutTvWhatIsNoEducationMessage;
            TextView noEducationLayoutTvWhatIsNoEducationMessage = ViewBindings.findChildViewById(rootView, id);
            if (noEducationLayoutTvWhatIsNoEducationMessage == null) {
                break missingId;
            }

            return new NoEducationLayoutBinding((ConstraintLayout) rootView,
                    noEducationLayoutBtAddEducation, noEducationLayoutBtAddLanguages,
                    noEducationLayoutIv, noEducationLayoutTvWhatIsFoundation,
                    noEducationLayoutTvWhatIsNoEducationMessage);
        }
        // Runs only after a break out of the labeled block, since the block otherwise returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
