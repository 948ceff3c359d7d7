/*
 * Inflates or wraps the perks_button_item layout and exposes its CardView root, an inner
 * ConstraintLayout and two text views as non-null fields. bind looks up the children by id and
 * takes perksButtonItemCvFirst as the root itself by casting. It throws naming the first missing
 * id.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class PerksButtonItemBinding implements ViewBinding {
    /**
     * The same CardView as perksButtonItemCvFirst.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout perksButtonItemClFirst;

    @NonNull
    public final CardView perksButtonItemCvFirst;

    @NonNull
    public final TextView perksButtonItemTvCredit;

    @NonNull
    public final TextView perksButtonItemTvTitle;

    private PerksButtonItemBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout perksButtonItemClFirst,
            @NonNull CardView perksButtonItemCvFirst,
            @NonNull TextView perksButtonItemTvCredit,
            @NonNull TextView perksButtonItemTvTitle) {
        this.rootView = rootView;
        this.perksButtonItemClFirst = perksButtonItemClFirst;
        this.perksButtonItemCvFirst = perksButtonItemCvFirst;
        this.perksButtonItemTvCredit = perksButtonItemTvCredit;
        this.perksButtonItemTvTitle = perksButtonItemTvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PerksButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false so the CardView root reaches bind, then adds it to the parent by
     * hand when asked; that path needs a non-null parent.
     */
    @NonNull
    public static PerksButtonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.perks_button_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PerksButtonItemBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the missing view.
        int id;
        missingId: {
            id = R.id.perksButtonItemClFirst;
            ConstraintLayout perksButtonItemClFirst = ViewBindings.findChildViewById(rootView, id);
            if (perksButtonItemClFirst == null) {
                break missingId;
            }

            // Cast rather than looked up, since findChildViewById searches only the root's
            // children. This throws ClassCastException if the root is not a CardView, even though
            // the first lookup has already passed.
            CardView perksButtonItemCvFirst = (CardView) rootView;

            id = R.id.perksButtonItemTvCredit;
            TextView perksButtonItemTvCredit = ViewBindings.findChildViewById(rootView, id);
            if (perksButtonItemTvCredit == null) {
                break missingId;
            }

            // For example, with the title absent but the other views present, the message names
            // perksButtonItemTvTitle.
            id = R.id.perksButtonItemTvTitle;
            TextView perksButtonItemTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (perksButtonItemTvTitle == null) {
                break missingId;
            }

            return new PerksButtonItemBinding((CardView) rootView, perksButtonItemClFirst,
                    perksButtonItemCvFirst, perksButtonItemTvCredit, perksButtonItemTvTitle);
        }
        // Reached only through a break, since the block otherwise returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
