/*
 * Binds the job_park_item layout, a LinearLayout root with an ImageView and a TextView, to typed
 * fields. Both inflate methods end in bind, which builds the object only after both ids are found
 * and throws otherwise.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class JobParkItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView jobParkItemTvTitle;

    private JobParkItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull TextView jobParkItemTvTitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.jobParkItemTvTitle = jobParkItemTvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JobParkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JobParkItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root for bind; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.job_park_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JobParkItemBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the view that was not found.
        int id;
        missingId: {
            // This id comes from androidx.media.R, not the app's R class, so the icon view in the
            // layout must carry that library's icon id.
            id = androidx.media.R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.jobParkItemTvTitle;
            TextView jobParkItemTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (jobParkItemTvTitle == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root; any other root type raises ClassCastException
            // here.
            return new JobParkItemBinding((LinearLayout) rootView, icon, jobParkItemTvTitle);
        }
        // id names whichever of the two lookups failed first, icon being checked before the title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
