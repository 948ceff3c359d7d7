/*
 * Inflates or wraps the occupation_item layout and gives non-null access to its ConstraintLayout
 * root, a circle icon and a text view. bind checks the two children by id and throws naming the
 * first missing one. The occupationItemClMainLayout field is the root itself, taken by a cast.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class OccupationItemBinding implements ViewBinding {
    /**
     * Same object as occupationItemClMainLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout occupationItemClMainLayout;

    @NonNull
    public final ImageView occupationItemIvCircleIcon;

    @NonNull
    public final TextView occupationItemTvOccupationName;

    private OccupationItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout occupationItemClMainLayout,
            @NonNull ImageView occupationItemIvCircleIcon,
            @NonNull TextView occupationItemTvOccupationName) {
        this.rootView = rootView;
        this.occupationItemClMainLayout = occupationItemClMainLayout;
        this.occupationItemIvCircleIcon = occupationItemIvCircleIcon;
        this.occupationItemTvOccupationName = occupationItemTvOccupationName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OccupationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the layout root, not the parent, is passed to bind. Attaching
     * then happens through addView, which needs a non-null parent.
     */
    @NonNull
    public static OccupationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.occupation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OccupationItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast instead of looked up, since findChildViewById searches only the root's
            // children. A root of another type throws ClassCastException here, before any id is
            // set.
            ConstraintLayout occupationItemClMainLayout = (ConstraintLayout) rootView;

            id = R.id.occupationItemIvCircleIcon;
            ImageView occupationItemIvCircleIcon = ViewBindings.findChildViewById(rootView, id);
            if (occupationItemIvCircleIcon == null) {
                break missingId;
            }

            // If the icon is present but this text view is not, the message names
            // occupationItemTvOccupationName.
            id = R.id.occupationItemTvOccupationName;
            TextView occupationItemTvOccupationName = ViewBindings.findChildViewById(rootView, id);
            if (occupationItemTvOccupationName == null) {
                break missingId;
            }

            return new OccupationItemBinding((ConstraintLayout) rootView,
                    occupationItemClMainLayout, occupationItemIvCircleIcon,
                    occupationItemTvOccupationName);
        }
        // Builds the message from the resource name of the id left by the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
