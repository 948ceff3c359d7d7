/*
 * Binds the view tree of the fragment_person_find_jobs_favorites layout to typed fields: inflate
 * builds the tree, and bind checks eight required children by id and passes them with the root to
 * the private constructor. The root FrameLayout is both the private rootView behind getRoot and
 * the public fragmentPearsonFavoritesFrameLayout. A missing child makes bind throw a
 * NullPointerException naming its resource.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

/**
 * Generated class from:{@code @layout/fragment_person_find_jobs_favorites.xml}
 */
@SuppressWarnings("unused")
public final class FragmentPersonFindJobsFavoritesBinding implements ViewBinding {
    /**
     * Always the same view as rootView, since bind passes one cast reference for both.
     */
    @NonNull
    public final FrameLayout fragmentPearsonFavoritesFrameLayout;
    @NonNull
    public final ProgressBar fragmentPearsonFavoritesJobsprogressBar;
    @NonNull
    public final LinearLayout fragmentPearsonFavoritesNoJobs;
    @NonNull
    public final TextView fragmentPearsonFavoritesJobstxtError;
    @NonNull
    public final TextView fragmentPearsonFavoritesNoJobsTvSubTitle;
    @NonNull
    public final TextView fragmentPearsonFavoritesNoJobsTvTitle;
    @NonNull
    public final ImageView fragmentPearsonFavoritesNoJobsIvIcon;
    @NonNull
    public final RecyclerView fragmentPearsonFavoritesRecyclerView;
    @NonNull
    public final SwipeRefreshLayout fragmentPearsonFavoritesSwlRefresh;

    /**
     * Only bind calls this, after confirming every argument non-null; the references are stored
     * unchanged.
     */
    private FragmentPersonFindJobsFavoritesBinding(@NonNull FrameLayout rootView,
                                                   @NonNull FrameLayout fragmentPearsonFavoritesFrameLayout,
                                                   @NonNull ProgressBar fragmentPearsonFavoritesJobsprogressBar,
                                                   @NonNull LinearLayout fragmentPearsonFavoritesNoJobs,
                                                   @NonNull TextView fragmentPearsonFavoritesJobstxtError,
                                                   @NonNull TextView fragmentPearsonFavoritesNoJobsTvSubTitle,
                                                   @NonNull TextView fragmentPearsonFavoritesNoJobsTvTitle,
                                                   @NonNull ImageView fragmentPearsonFavoritesNoJobsIvIcon,
                                                   @NonNull RecyclerView fragmentPearsonFavoritesRecyclerView,
                                                   @NonNull SwipeRefreshLayout fragmentPearsonFavoritesSwlRefresh) {
        this.rootView = rootView;
        this.fragmentPearsonFavoritesFrameLayout = fragmentPearsonFavoritesFrameLayout;
        this.fragmentPearsonFavoritesJobsprogressBar = fragmentPearsonFavoritesJobsprogressBar;
        this.fragmentPearsonFavoritesNoJobs = fragmentPearsonFavoritesNoJobs;
        this.fragmentPearsonFavoritesJobstxtError = fragmentPearsonFavoritesJobstxtError;
        this.fragmentPearsonFavoritesNoJobsTvSubTitle = fragmentPearsonFavoritesNoJobsTvSubTitle;
        this.fragmentPearsonFavoritesNoJobsTvTitle = fragmentPearsonFavoritesNoJobsTvTitle;
        this.fragmentPearsonFavoritesNoJobsIvIcon = fragmentPearsonFavoritesNoJobsIvIcon;
        this.fragmentPearsonFavoritesRecyclerView = fragmentPearsonFavoritesRecyclerView;
        this.fragmentPearsonFavoritesSwlRefresh = fragmentPearsonFavoritesSwlRefresh;
    }

    /**
     * Final and set once by the constructor, even though it is declared after it.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Gives the root as a FrameLayout so callers need no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach; the XML root's layout_ attributes then yield no
     * layout params until the root is added to a container.
     */
    @NonNull
    public static FragmentPersonFindJobsFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is fixed at false so the inflater returns the layout's own root and parent only
     * supplies layout params; attaching is done by hand below, and a true attachToParent with a
     * null parent throws NullPointerException at addView.
     */
    @NonNull
    public static FragmentPersonFindJobsFavoritesBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_person_find_jobs_favorites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a failed bind leaves the root already in parent.
        return bind(root);
    }

    /**
     * Returns a binding only if all eight lookups succeed; otherwise the first failing id, in the
     * order below, is named in the exception.
     */
    @NonNull
    public static FragmentPersonFindJobsFavoritesBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failure path can read the id of the lookup that
        // broke out.
        int id;
        missingId: {
            // The cast comes before any lookup here, so a root that is not a FrameLayout throws
            // ClassCastException before any child is checked; it is cast rather than searched for
            // because findChildViewById skips the root itself.
            FrameLayout fragmentPearsonFavoritesFrameLayout = (FrameLayout) rootView;

            id = 2131297993;
            // The assignment casts the generic result, so a view of a different class with this id
            // throws ClassCastException rather than returning null.
            ProgressBar fragmentPearsonFavoritesJobsprogressBar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFavoritesJobsprogressBar == null) {
                break missingId;
            }

            id = 2131297994;
            TextView fragmentPearsonFavoritesJobstxtError = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFavoritesJobstxtError == null) {
                break missingId;
            }

            id = 2131297995;
            LinearLayout fragmentPearsonFavoritesNoJobs = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFavoritesNoJobs == null) {
                break missingId;
            }

            id = R.id.fragmentPearsonFavoritesNoJobsIvIcon;
            ImageView fragmentPearsonFavoritesNoJobsIvIcon = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFavoritesNoJobsIvIcon == null) {
                break missingId;
            }

            id = 2131297997;
            TextView fragmentPearsonFavoritesNoJobsTvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFavoritesNoJobsTvSubTitle == null) {
                break missingId;
            }

            id = 2131297998;
            TextView fragmentPearsonFavoritesNoJobsTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFavoritesNoJobsTvTitle == null) {
                break missingId;
            }

            id = 2131297999;
            RecyclerView fragmentPearsonFavoritesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFavoritesRecyclerView == null) {
                break missingId;
            }

            id = 2131298000;
            SwipeRefreshLayout fragmentPearsonFavoritesSwlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFavoritesSwlRefresh == null) {
                break missingId;
            }

            // The root is passed twice, for rootView and for the public FrameLayout field; the
            // rest are matched to parameters by position, in constructor order rather than lookup
            // order.
            return new FragmentPersonFindJobsFavoritesBinding(fragmentPearsonFavoritesFrameLayout,
                    fragmentPearsonFavoritesFrameLayout, fragmentPearsonFavoritesJobsprogressBar,
                    fragmentPearsonFavoritesNoJobs, fragmentPearsonFavoritesJobstxtError,
                    fragmentPearsonFavoritesNoJobsTvSubTitle, fragmentPearsonFavoritesNoJobsTvTitle,
                    fragmentPearsonFavoritesNoJobsIvIcon, fragmentPearsonFavoritesRecyclerView,
                    fragmentPearsonFavoritesSwlRefresh);
        }
        // Reached only through a break; id then holds the failed lookup's id, which
        // getResourceName turns into a package:type/name string, throwing
        // Resources.NotFoundException itself if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
