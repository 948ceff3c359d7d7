/*
 * Binds a list item layout with a ConstraintLayout root, two ImageViews and a TextView. The
 * inflate overloads inflate without attaching, optionally add the root to the parent themselves,
 * and pass it to bind. bind resolves the three children in order and throws a NullPointerException
 * naming the first absent id.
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

public final class StatusItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as the root, exposed publicly under this name while rootView itself stays
     * private.
     */
    @NonNull
    public final ConstraintLayout categoryItemClMainLayout;

    @NonNull
    public final ImageView categoryItemIvArrow;

    @NonNull
    public final ImageView categoryItemIvCheckIcon;

    @NonNull
    public final TextView categoryItemTvCategoryName;

    private StatusItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout categoryItemClMainLayout,
            @NonNull ImageView categoryItemIvArrow, @NonNull ImageView categoryItemIvCheckIcon,
            @NonNull TextView categoryItemTvCategoryName) {
        this.rootView = rootView;
        this.categoryItemClMainLayout = categoryItemClMainLayout;
        this.categoryItemIvArrow = categoryItemIvArrow;
        this.categoryItemIvCheckIcon = categoryItemIvCheckIcon;
        this.categoryItemTvCategoryName = categoryItemTvCategoryName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatusItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatusItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout root, which bind casts
        // to ConstraintLayout; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.status_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view passed in must be a ConstraintLayout, since it is cast both as the main layout and
     * as the root.
     */
    @NonNull
    public static StatusItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Taken from the root by a cast rather than a lookup, because findChildViewById
            // searches only descendants. As a result, this entry can never take the missing-view
            // path.
            ConstraintLayout categoryItemClMainLayout = (ConstraintLayout) rootView;

            ImageView categoryItemIvArrow = ViewBindings.findChildViewById(rootView, R.id.categoryItemIvArrow);
            if (categoryItemIvArrow == null) {
                id = R.id.categoryItemIvArrow;
                break missingId;
            }

            ImageView categoryItemIvCheckIcon = ViewBindings.findChildViewById(rootView, R.id.categoryItemIvCheckIcon);
            if (categoryItemIvCheckIcon == null) {
                id = R.id.categoryItemIvCheckIcon;
                break missingId;
            }

            TextView categoryItemTvCategoryName = ViewBindings.findChildViewById(rootView, R.id.categoryItemTvCategoryName);
            if (categoryItemTvCategoryName == null) {
                id = R.id.categoryItemTvCategoryName;
                break missingId;
            }

            return new StatusItemBinding((ConstraintLayout) rootView, categoryItemClMainLayout,
                    categoryItemIvArrow, categoryItemIvCheckIcon, categoryItemTvCategoryName);
        }
        // Example: with categoryItemIvArrow present but categoryItemIvCheckIcon absent, id holds
        // the check icon's id and its resource name ends the message. categoryItemTvCategoryName
        // is never looked up in that case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
