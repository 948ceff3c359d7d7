/*
 * Inflates or wraps the no_job_post_layout layout and hands out non-null references to its
 * FrameLayout root and seven views under it. These include a toolbar ConstraintLayout with its
 * background image, divider and text. Callers go through inflate or bind: inflate builds the view
 * tree, and bind resolves each required child by id, returning a binding or throwing with the
 * first missing id. noJobPostLayoutFrameLayout and the private rootView are the same FrameLayout,
 * since bind takes that field by casting the root rather than searching for it.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class NoJobPostLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot, and identical to noJobPostLayoutFrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout noJobPostLayoutBtClToolbarLayout;

    @NonNull
    public final ImageView noJobPostLayoutBtIvToolbarBackground;

    @NonNull
    public final LinearLayout noJobPostLayoutBtLlDivider;

    @NonNull
    public final TextView noJobPostLayoutBtTvToolbarText;

    @NonNull
    public final FrameLayout noJobPostLayoutFrameLayout;

    @NonNull
    public final ImageView noJobPostLayoutIvIcon;

    @NonNull
    public final TextView noJobPostLayoutTvSubTitle;

    @NonNull
    public final TextView noJobPostLayoutTvTitle;

    /**
     * Private; bind is the only caller, and only after every lookup has returned non-null.
     */
    private NoJobPostLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout noJobPostLayoutBtClToolbarLayout,
            @NonNull ImageView noJobPostLayoutBtIvToolbarBackground,
            @NonNull LinearLayout noJobPostLayoutBtLlDivider,
            @NonNull TextView noJobPostLayoutBtTvToolbarText,
            @NonNull FrameLayout noJobPostLayoutFrameLayout,
            @NonNull ImageView noJobPostLayoutIvIcon,
            @NonNull TextView noJobPostLayoutTvSubTitle, @NonNull TextView noJobPostLayoutTvTitle) {
        this.rootView = rootView;
        this.noJobPostLayoutBtClToolbarLayout = noJobPostLayoutBtClToolbarLayout;
        this.noJobPostLayoutBtIvToolbarBackground = noJobPostLayoutBtIvToolbarBackground;
        this.noJobPostLayoutBtLlDivider = noJobPostLayoutBtLlDivider;
        this.noJobPostLayoutBtTvToolbarText = noJobPostLayoutBtTvToolbarText;
        this.noJobPostLayoutFrameLayout = noJobPostLayoutFrameLayout;
        this.noJobPostLayoutIvIcon = noJobPostLayoutIvIcon;
        this.noJobPostLayoutTvSubTitle = noJobPostLayoutTvSubTitle;
        this.noJobPostLayoutTvTitle = noJobPostLayoutTvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the layout root is inflated without parent layout
     * parameters and left detached.
     */
    @NonNull
    public static NoJobPostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoJobPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because with true the inflater would return the parent rather
        // than the layout root, and bind needs the FrameLayout root.
        View root = inflater.inflate(R.layout.no_job_post_layout, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation; a null parent with attachToParent true
            // throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoJobPostLayoutBinding bind(@NonNull View rootView) {
        // Holds whichever id was looked up last, which after a break is the one that was missing.
        int id;
        missingId: {
            id = R.id.noJobPostLayoutBtClToolbarLayout;
            ConstraintLayout noJobPostLayoutBtClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (noJobPostLayoutBtClToolbarLayout == null) {
                break missingId;
            }

            id = R.id.noJobPostLayoutBtIvToolbarBackground;
            ImageView noJobPostLayoutBtIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
            if (noJobPostLayoutBtIvToolbarBackground == null) {
                break missingId;
            }

            id = R.id.noJobPostLayoutBtLlDivider;
            LinearLayout noJobPostLayoutBtLlDivider = ViewBindings.findChildViewById(rootView, id);
            if (noJobPostLayoutBtLlDivider == null) {
                break missingId;
            }

            id = R.id.noJobPostLayoutBtTvToolbarText;
            TextView noJobPostLayoutBtTvToolbarText = ViewBindings.findChildViewById(rootView, id);
            if (noJobPostLayoutBtTvToolbarText == null) {
                break missingId;
            }

            // The root is cast rather than looked up because findChildViewById searches only the
            // root's children. The cast throws ClassCastException if the root is not a
            // FrameLayout, before the remaining three lookups run.
            FrameLayout noJobPostLayoutFrameLayout = (FrameLayout) rootView;

            // For example, if all the toolbar views exist but the icon does not, the block breaks
            // here and the message names noJobPostLayoutIvIcon; subtitle and title are never
            // checked.
            id = R.id.noJobPostLayoutIvIcon;
            ImageView noJobPostLayoutIvIcon = ViewBindings.findChildViewById(rootView, id);
            if (noJobPostLayoutIvIcon == null) {
                break missingId;
            }

            id = R.id.noJobPostLayoutTvSubTitle;
            TextView noJobPostLayoutTvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (noJobPostLayoutTvSubTitle == null) {
                break missingId;
            }

            id = R.id.noJobPostLayoutTvTitle;
            TextView noJobPostLayoutTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (noJobPostLayoutTvTitle == null) {
                break missingId;
            }

            return new NoJobPostLayoutBinding((FrameLayout) rootView,
                    noJobPostLayoutBtClToolbarLayout, noJobPostLayoutBtIvToolbarBackground,
                    noJobPostLayoutBtLlDivider, noJobPostLayoutBtTvToolbarText,
                    noJobPostLayoutFrameLayout, noJobPostLayoutIvIcon, noJobPostLayoutTvSubTitle,
                    noJobPostLayoutTvTitle);
        }
        // Converts the stored id to its resource name so the exception shows a layout identifier
        // rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
