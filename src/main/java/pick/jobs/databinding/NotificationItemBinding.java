/*
 * Inflates or wraps the notification_item layout and exposes its ConstraintLayout root plus five
 * child views as non-null fields. The children are an inner text ConstraintLayout, a check icon, a
 * divider and two text views. inflate creates the view tree and passes the root to bind. bind
 * looks up the five children in a fixed order and throws on the first one it cannot find.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class NotificationItemBinding implements ViewBinding {
    /**
     * The layout's own root, distinct from notificationItemClTextLayout, which is found among its
     * children.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout notificationItemClTextLayout;

    @NonNull
    public final ImageView notificationItemIvCheckIcon;

    @NonNull
    public final LinearLayout notificationItemLlDivider;

    @NonNull
    public final TextView notificationItemTvContent;

    @NonNull
    public final TextView notificationItemTvTime;

    /**
     * Private, so an instance exists only after bind has found every child.
     */
    private NotificationItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout notificationItemClTextLayout,
            @NonNull ImageView notificationItemIvCheckIcon,
            @NonNull LinearLayout notificationItemLlDivider,
            @NonNull TextView notificationItemTvContent,
            @NonNull TextView notificationItemTvTime) {
        this.rootView = rootView;
        this.notificationItemClTextLayout = notificationItemClTextLayout;
        this.notificationItemIvCheckIcon = notificationItemIvCheckIcon;
        this.notificationItemLlDivider = notificationItemLlDivider;
        this.notificationItemTvContent = notificationItemTvContent;
        this.notificationItemTvTime = notificationItemTvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching.
     */
    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the returned view is the layout root that bind expects;
        // the parent, if given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.notification_item, parent, false);
        if (attachToParent) {
            // Adding by hand requires a non-null parent; attachToParent true with a null parent
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with NullPointerException naming the first missing view, or with ClassCastException if
     * rootView is not a ConstraintLayout.
     */
    @NonNull
    public static NotificationItemBinding bind(@NonNull View rootView) {
        // Set before every lookup, so the failure message below always names the view that was
        // absent.
        int id;
        missingId: {
            id = R.id.notificationItemClTextLayout;
            ConstraintLayout notificationItemClTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (notificationItemClTextLayout == null) {
                break missingId;
            }

            id = R.id.notificationItemIvCheckIcon;
            ImageView notificationItemIvCheckIcon = ViewBindings.findChildViewById(rootView, id);
            if (notificationItemIvCheckIcon == null) {
                break missingId;
            }

            id = R.id.notificationItemLlDivider;
            LinearLayout notificationItemLlDivider = ViewBindings.findChildViewById(rootView, id);
            if (notificationItemLlDivider == null) {
                break missingId;
            }

            id = R.id.notificationItemTvContent;
            TextView notificationItemTvContent = ViewBindings.findChildViewById(rootView, id);
            if (notificationItemTvContent == null) {
                break missingId;
            }

            id = R.id.notificationItemTvTime;
            TextView notificationItemTvTime = ViewBindings.findChildViewById(rootView, id);
            if (notificationItemTvTime == null) {
                break missingId;
            }

            return new NotificationItemBinding((ConstraintLayout) rootView,
                    notificationItemClTextLayout, notificationItemIvCheckIcon,
                    notificationItemLlDivider, notificationItemTvContent, notificationItemTvTime);
        }
        // Reached only by a break; a successful pass returns from inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
