/*
 * Inflates or wraps the occupations_activity layout and exposes its ConstraintLayout root and
 * eight views. These are a continue button, a top-tab ConstraintLayout, a back icon, a header
 * background image, three text views and a RecyclerView. Construction goes through inflate then
 * bind, or bind alone on an existing view. bind looks up all eight children in a fixed order and
 * returns a binding only if none is missing. Fields are final and set once by the private
 * constructor, so a binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class OccupationsActivityBinding implements ViewBinding {
    /**
     * Returned by getRoot; not one of the looked-up children.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button occupationActivityBtnContinue;

    @NonNull
    public final ConstraintLayout occupationActivityClTopTab;

    @NonNull
    public final ImageView occupationActivityIvBackIcon;

    @NonNull
    public final ImageView occupationActivityIvHeaderBackground;

    @NonNull
    public final TextView occupationActivityTvBigTitle;

    @NonNull
    public final TextView occupationActivityTvOneOfThree;

    @NonNull
    public final TextView occupationActivityTvSmallTitle;

    /**
     * Found like the other views, so the binding guarantees the list view exists, but no adapter
     * or layout manager is set here.
     */
    @NonNull
    public final RecyclerView occupationsActivityRvOccupationRecycler;

    /**
     * Callable only from bind, after all eight lookups succeed.
     */
    private OccupationsActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button occupationActivityBtnContinue,
            @NonNull ConstraintLayout occupationActivityClTopTab,
            @NonNull ImageView occupationActivityIvBackIcon,
            @NonNull ImageView occupationActivityIvHeaderBackground,
            @NonNull TextView occupationActivityTvBigTitle,
            @NonNull TextView occupationActivityTvOneOfThree,
            @NonNull TextView occupationActivityTvSmallTitle,
            @NonNull RecyclerView occupationsActivityRvOccupationRecycler) {
        this.rootView = rootView;
        this.occupationActivityBtnContinue = occupationActivityBtnContinue;
        this.occupationActivityClTopTab = occupationActivityClTopTab;
        this.occupationActivityIvBackIcon = occupationActivityIvBackIcon;
        this.occupationActivityIvHeaderBackground = occupationActivityIvHeaderBackground;
        this.occupationActivityTvBigTitle = occupationActivityTvBigTitle;
        this.occupationActivityTvOneOfThree = occupationActivityTvOneOfThree;
        this.occupationActivityTvSmallTitle = occupationActivityTvSmallTitle;
        this.occupationsActivityRvOccupationRecycler = occupationsActivityRvOccupationRecycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Short form with a null parent and no attaching, so the root is created without parent layout
     * parameters and left detached.
     */
    @NonNull
    public static OccupationsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OccupationsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses attach false even when the caller asks to attach, because attaching in the inflater
        // would make it return the parent instead of the layout root that bind needs.
        View root = inflater.inflate(R.layout.occupations_activity, parent, false);
        if (attachToParent) {
            // Manual attach; a null parent here throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id, or ClassCastException if the root
     * is not a ConstraintLayout.
     */
    @NonNull
    public static OccupationsActivityBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so the error below can name it after a break.
        int id;
        missingId: {
            // Order matters only for the error. If both the button and the RecyclerView were
            // missing, the message names occupationActivityBtnContinue, because the first failure
            // breaks out and the rest are skipped.
            id = R.id.occupationActivityBtnContinue;
            Button occupationActivityBtnContinue = ViewBindings.findChildViewById(rootView, id);
            if (occupationActivityBtnContinue == null) {
                break missingId;
            }

            id = R.id.occupationActivityClTopTab;
            ConstraintLayout occupationActivityClTopTab = ViewBindings.findChildViewById(rootView, id);
            if (occupationActivityClTopTab == null) {
                break missingId;
            }

            id = R.id.occupationActivityIvBackIcon;
            ImageView occupationActivityIvBackIcon = ViewBindings.findChildViewById(rootView, id);
            if (occupationActivityIvBackIcon == null) {
                break missingId;
            }

            id = R.id.occupationActivityIvHeaderBackground;
            ImageView occupationActivityIvHeaderBackground = ViewBindings.findChildViewById(rootView, id);
            if (occupationActivityIvHeaderBackground == null) {
                break missingId;
            }

            id = R.id.occupationActivityTvBigTitle;
            TextView occupationActivityTvBigTitle = ViewBindings.findChildViewById(rootView, id);
            if (occupationActivityTvBigTitle == null) {
                break missingId;
            }

            id = R.id.occupationActivityTvOneOfThree;
            TextView occupationActivityTvOneOfThree = ViewBindings.findChildViewById(rootView, id);
            if (occupationActivityTvOneOfThree == null) {
                break missingId;
            }

            id = R.id.occupationActivityTvSmallTitle;
            TextView occupationActivityTvSmallTitle = ViewBindings.findChildViewById(rootView, id);
            if (occupationActivityTvSmallTitle == null) {
                break missingId;
            }

            id = R.id.occupationsActivityRvOccupationRecycler;
            RecyclerView occupationsActivityRvOccupationRecycler = ViewBindings.findChildViewById(rootView, id);
            if (occupationsActivityRvOccupationRecycler == null) {
                break missingId;
            }

            return new OccupationsActivityBinding((ConstraintLayout) rootView,
                    occupationActivityBtnContinue, occupationActivityClTopTab,
                    occupationActivityIvBackIcon, occupationActivityIvHeaderBackground,
                    occupationActivityTvBigTitle, occupationActivityTvOneOfThree,
                    occupationActivityTvSmallTitle, occupationsActivityRvOccupationRecycler);
        }
        // Resolves the integer id to its resource name for a readable message; reached only
        // through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
