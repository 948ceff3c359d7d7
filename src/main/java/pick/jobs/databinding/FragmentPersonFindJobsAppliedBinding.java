/*
 * Binds the view tree of the fragment_person_find_jobs_applied layout to typed view fields.
 * inflate builds the tree from the layout resource and passes its root to bind. bind looks up each
 * required child by id and hands all of them to the private constructor, so bind is the only route
 * to an instance. The root FrameLayout is kept twice: as the private rootView returned by getRoot,
 * and as the public fragmentPearsonFindJobsAppliedFrameLayout, which is the same object. If any
 * required child is absent, bind throws a NullPointerException naming that view's resource instead
 * of returning a partial binding.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

/**
 * Generated class from:{@code @layout/fragment_person_find_jobs_applied.xml}
 */
@SuppressWarnings("unused")
public final class FragmentPersonFindJobsAppliedBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same cast root for this and for
     * fragmentPearsonFindJobsAppliedFrameLayout, so the two fields always refer to one view.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout fragmentPearsonFindJobsAppliedFrameLayout;
    @NonNull
    public final Button fragmentPearsonFindJobsAppliedBtAccepted;
    @NonNull
    public final Button fragmentPearsonFindJobsAppliedBtArchive;
    @NonNull
    public final Button fragmentPearsonFindJobsAppliedBtDecline;
    @NonNull
    public final Button fragmentPearsonFindJobsAppliedBtPending;
    @NonNull
    public final ConstraintLayout fragmentPearsonFindJobsAppliedClMainConstraint;
    @NonNull
    public final ConstraintLayout fragmentPearsonFindJobsAppliedClNoJobLayout;
    @NonNull
    public final ImageView fragmentPearsonFindJobsAppliedIvNoJobIcon;
    @NonNull
    public final LinearLayout fragmentPearsonFindJobsAppliedLlButtonsLinear;
    @NonNull
    public final RecyclerView fragmentPearsonFindJobsAppliedRvJobList;
    @NonNull
    public final SwipeRefreshLayout fragmentPearsonFindJobsAppliedSwlRefresh;
    @NonNull
    public final TextView fragmentPearsonFindJobsAppliedTvMessage;
    @NonNull
    public final TextView fragmentPearsonFindJobsAppliedTvTitle;
    @NonNull
    public final HorizontalScrollView fragmentPersonFindJobAppliedHorizontalScroll;
    @NonNull
    public final ProgressBar fragmentPearsonAppliedJobsprogressBar;

    /**
     * Called only from bind, after bind has found every argument non-null; it stores the
     * references as given and does no checks of its own.
     */
    private FragmentPersonFindJobsAppliedBinding(@NonNull FrameLayout rootView,
                                                 @NonNull FrameLayout fragmentPearsonFindJobsAppliedFrameLayout,
                                                 @NonNull Button fragmentPearsonFindJobsAppliedBtAccepted,
                                                 @NonNull Button fragmentPearsonFindJobsAppliedBtArchive,
                                                 @NonNull Button fragmentPearsonFindJobsAppliedBtDecline,
                                                 @NonNull Button fragmentPearsonFindJobsAppliedBtPending,
                                                 @NonNull ConstraintLayout fragmentPearsonFindJobsAppliedClMainConstraint,
                                                 @NonNull ConstraintLayout fragmentPearsonFindJobsAppliedClNoJobLayout,
                                                 @NonNull ImageView fragmentPearsonFindJobsAppliedIvNoJobIcon,
                                                 @NonNull LinearLayout fragmentPearsonFindJobsAppliedLlButtonsLinear,
                                                 @NonNull RecyclerView fragmentPearsonFindJobsAppliedRvJobList,
                                                 @NonNull SwipeRefreshLayout fragmentPearsonFindJobsAppliedSwlRefresh,
                                                 @NonNull TextView fragmentPearsonFindJobsAppliedTvMessage,
                                                 @NonNull TextView fragmentPearsonFindJobsAppliedTvTitle,
                                                 @NonNull HorizontalScrollView fragmentPersonFindJobAppliedHorizontalScroll,
                                                 @NonNull ProgressBar fragmentPearsonAppliedJobsprogressBar) {
        this.rootView = rootView;
        this.fragmentPearsonFindJobsAppliedFrameLayout = fragmentPearsonFindJobsAppliedFrameLayout;
        this.fragmentPearsonFindJobsAppliedBtAccepted = fragmentPearsonFindJobsAppliedBtAccepted;
        this.fragmentPearsonFindJobsAppliedBtArchive = fragmentPearsonFindJobsAppliedBtArchive;
        this.fragmentPearsonFindJobsAppliedBtDecline = fragmentPearsonFindJobsAppliedBtDecline;
        this.fragmentPearsonFindJobsAppliedBtPending = fragmentPearsonFindJobsAppliedBtPending;
        this.fragmentPearsonFindJobsAppliedClMainConstraint = fragmentPearsonFindJobsAppliedClMainConstraint;
        this.fragmentPearsonFindJobsAppliedClNoJobLayout = fragmentPearsonFindJobsAppliedClNoJobLayout;
        this.fragmentPearsonFindJobsAppliedIvNoJobIcon = fragmentPearsonFindJobsAppliedIvNoJobIcon;
        this.fragmentPearsonFindJobsAppliedLlButtonsLinear = fragmentPearsonFindJobsAppliedLlButtonsLinear;
        this.fragmentPearsonFindJobsAppliedRvJobList = fragmentPearsonFindJobsAppliedRvJobList;
        this.fragmentPearsonFindJobsAppliedSwlRefresh = fragmentPearsonFindJobsAppliedSwlRefresh;
        this.fragmentPearsonFindJobsAppliedTvMessage = fragmentPearsonFindJobsAppliedTvMessage;
        this.fragmentPearsonFindJobsAppliedTvTitle = fragmentPearsonFindJobsAppliedTvTitle;
        this.fragmentPersonFindJobAppliedHorizontalScroll = fragmentPersonFindJobAppliedHorizontalScroll;
        this.fragmentPearsonAppliedJobsprogressBar = fragmentPearsonAppliedJobsprogressBar;
    }

    /**
     * Narrows ViewBinding's View return type to FrameLayout, so callers can use the root as a
     * FrameLayout without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching; without a parent, the
     * layout_ attributes on the XML root produce no layout params, so the root gets them only when
     * the caller adds it to a container.
     */
    @NonNull
    public static FragmentPersonFindJobsAppliedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so a non-null parent only supplies layout params
     * and the inflater returns the layout's own root rather than parent; attaching is then done by
     * hand, which keeps root the view that bind expects.
     */
    @NonNull
    public static FragmentPersonFindJobsAppliedBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_person_find_jobs_applied, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly; with a null parent this line throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a required child is missing, the root is already
        // inside parent when bind throws.
        return bind(root);
    }

    /**
     * Looks up the required children one by one in the order below and returns a binding only when
     * all are found; with a root from some other layout, the error names the first id in this
     * order that has no match.
     */
    @NonNull
    public static FragmentPersonFindJobsAppliedBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        // A break out of this block is the failure path; the block itself ends in a return, so
        // control reaches the code after it only through a break.
        missingId: {
            id = 2131297795;
            // findChildViewById searches the descendants of rootView but not rootView itself; its
            // generic result is cast by this assignment, so a view of another class under this id
            // throws ClassCastException instead of giving null.
            ProgressBar fragmentPearsonAppliedJobsprogressBar = ViewBindings.findChildViewById(rootView, id);
            // A null result means no descendant has this id; id was set just above, so the message
            // will name this progress bar and not the previous lookup.
            if (fragmentPearsonAppliedJobsprogressBar == null) {
                break missingId;
            }

            id = 2131298012;
            Button fragmentPearsonFindJobsAppliedBtAccepted = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFindJobsAppliedBtAccepted == null) {
                break missingId;
            }

            id = 2131298013;
            Button fragmentPearsonFindJobsAppliedBtArchive = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFindJobsAppliedBtArchive == null) {
                break missingId;
            }

            id = 2131298014;
            Button fragmentPearsonFindJobsAppliedBtDecline = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFindJobsAppliedBtDecline == null) {
                break missingId;
            }

            id = 2131298015;
            Button fragmentPearsonFindJobsAppliedBtPending = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFindJobsAppliedBtPending == null) {
                break missingId;
            }

            id = R.id.fragmentPearsonFindJobsAppliedClMainConstraint;
            ConstraintLayout fragmentPearsonFindJobsAppliedClMainConstraint = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFindJobsAppliedClMainConstraint == null) {
                break missingId;
            }

            id = 2131298017;
            ConstraintLayout fragmentPearsonFindJobsAppliedClNoJobLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFindJobsAppliedClNoJobLayout == null) {
                break missingId;
            }

            // The root is cast, not looked up, because findChildViewById never matches the root
            // itself; a root that is not a FrameLayout throws ClassCastException here, after the
            // seven lookups above have passed.
            FrameLayout fragmentPearsonFindJobsAppliedFrameLayout = (FrameLayout) rootView;

            id = 2131298019;
            ImageView fragmentPearsonFindJobsAppliedIvNoJobIcon = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFindJobsAppliedIvNoJobIcon == null) {
                break missingId;
            }

            id = R.id.fragmentPearsonFindJobsAppliedLlButtonsLinear;
            LinearLayout fragmentPearsonFindJobsAppliedLlButtonsLinear = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFindJobsAppliedLlButtonsLinear == null) {
                break missingId;
            }

            id = 2131298021;
            RecyclerView fragmentPearsonFindJobsAppliedRvJobList = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFindJobsAppliedRvJobList == null) {
                break missingId;
            }

            id = 2131298022;
            SwipeRefreshLayout fragmentPearsonFindJobsAppliedSwlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFindJobsAppliedSwlRefresh == null) {
                break missingId;
            }

            id = 2131298023;
            TextView fragmentPearsonFindJobsAppliedTvMessage = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFindJobsAppliedTvMessage == null) {
                break missingId;
            }

            id = 2131298024;
            TextView fragmentPearsonFindJobsAppliedTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFindJobsAppliedTvTitle == null) {
                break missingId;
            }

            id = R.id.fragmentPersonFindJobAppliedHorizontalScroll;
            HorizontalScrollView fragmentPersonFindJobAppliedHorizontalScroll = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPersonFindJobAppliedHorizontalScroll == null) {
                break missingId;
            }

            // The root goes in twice, as rootView and as the public FrameLayout field; the other
            // arguments follow the constructor's parameter order, which differs from the lookup
            // order above, and are matched to fields only by position.
            return new FragmentPersonFindJobsAppliedBinding(fragmentPearsonFindJobsAppliedFrameLayout,
                    fragmentPearsonFindJobsAppliedFrameLayout, fragmentPearsonFindJobsAppliedBtAccepted,
                    fragmentPearsonFindJobsAppliedBtArchive, fragmentPearsonFindJobsAppliedBtDecline,
                    fragmentPearsonFindJobsAppliedBtPending, fragmentPearsonFindJobsAppliedClMainConstraint,
                    fragmentPearsonFindJobsAppliedClNoJobLayout, fragmentPearsonFindJobsAppliedIvNoJobIcon,
                    fragmentPearsonFindJobsAppliedLlButtonsLinear, fragmentPearsonFindJobsAppliedRvJobList,
                    fragmentPearsonFindJobsAppliedSwlRefresh, fragmentPearsonFindJobsAppliedTvMessage,
                    fragmentPearsonFindJobsAppliedTvTitle, fragmentPersonFindJobAppliedHorizontalScroll,
                    fragmentPearsonAppliedJobsprogressBar);
        }
        // Reached only after a break, with id holding the failed lookup's id; getResourceName
        // turns it into the full package:type/name form for the message, and itself throws
        // Resources.NotFoundException if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        // A binding therefore never exists with a null field; callers get either a complete
        // binding or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
