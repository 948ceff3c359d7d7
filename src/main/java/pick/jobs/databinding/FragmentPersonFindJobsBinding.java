/*
 * Binds the view tree of the fragment_person_find_jobs layout to typed fields, including a
 * material TabLayout and a ViewPager. inflate creates the tree and passes its root to bind. bind
 * checks fifteen required children by id and passes them with the root to the private constructor,
 * the only way an instance is made. The root FrameLayout is stored both in the private rootView
 * behind getRoot and in the public fragmentPearsonFindJobsFrameLayout field. A missing child ends
 * bind with a NullPointerException that names the child's resource.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import pick.jobs.R;

/**
 * Generated class from:{@code @layout/fragment_person_find_jobs.xml}
 */
@SuppressWarnings("unused")
public final class FragmentPersonFindJobsBinding implements ViewBinding {
    /**
     * Same object as rootView: bind casts the root once and passes it for both.
     */
    @NonNull
    public final FrameLayout fragmentPearsonFindJobsFrameLayout;
    @NonNull
    public final Button fragmentPearsonFindJobsIvRegisterButton;
    @NonNull
    public final ConstraintLayout fragmentPearsonFindJobLLSearch;
    @NonNull
    public final LinearLayout fragmentPearsonFindJobLLSearchOverlay;
    @NonNull
    public final LinearLayout fragmentPearsonFindJobsLLResults;
    @NonNull
    public final TabLayout fragmentPearsonFindJobsTabLayout;
    @NonNull
    public final TextView fragmentPearsonFindJobTvClear;
    @NonNull
    public final TextView fragmentPearsonFindJobTvResults;
    @NonNull
    public final TextView fragmentPearsonFindJobTvSearchText;
    @NonNull
    public final ImageView fragmentPearsonFindJobIvPickLogo;
    @NonNull
    public final ImageView fragmentPearsonFindJobIvSearchIcon;
    @NonNull
    public final ImageView fragmentPearsonFindJobsIvFilter;
    /**
     * Typed as plain View, so the lookup in bind accepts any view class under this id, whereas the
     * typed fields throw ClassCastException on a class mismatch.
     */
    @NonNull
    public final View fragmentPearsonFindJobVDivider;
    @NonNull
    public final ViewPager fragmentPearsonFindJobsViewPager;
    @NonNull
    public final ConstraintLayout fragmentPearsonFindJobsClChild;
    @NonNull
    public final ConstraintLayout fragmentPearsonFindJobsClmAin;

    /**
     * Reached only from bind, which has found each argument non-null; the references are stored as
     * given.
     */
    private FragmentPersonFindJobsBinding(@NonNull FrameLayout rootView,
                                          @NonNull FrameLayout fragmentPearsonFindJobsFrameLayout,
                                          @NonNull Button fragmentPearsonFindJobsIvRegisterButton,
                                          @NonNull ConstraintLayout fragmentPearsonFindJobLLSearch,
                                          @NonNull LinearLayout fragmentPearsonFindJobLLSearchOverlay,
                                          @NonNull LinearLayout fragmentPearsonFindJobsLLResults,
                                          @NonNull TabLayout fragmentPearsonFindJobsTabLayout,
                                          @NonNull TextView fragmentPearsonFindJobTvClear,
                                          @NonNull TextView fragmentPearsonFindJobTvResults,
                                          @NonNull TextView fragmentPearsonFindJobTvSearchText,
                                          @NonNull ImageView fragmentPearsonFindJobIvPickLogo,
                                          @NonNull ImageView fragmentPearsonFindJobIvSearchIcon,
                                          @NonNull ImageView fragmentPearsonFindJobsIvFilter,
                                          @NonNull View fragmentPearsonFindJobVDivider,
                                          @NonNull ViewPager fragmentPearsonFindJobsViewPager,
                                          @NonNull ConstraintLayout fragmentPearsonFindJobsClChild,
                                          @NonNull ConstraintLayout fragmentPearsonFindJobsClmAin) {
        this.rootView = rootView;
        this.fragmentPearsonFindJobsFrameLayout = fragmentPearsonFindJobsFrameLayout;
        this.fragmentPearsonFindJobsIvRegisterButton = fragmentPearsonFindJobsIvRegisterButton;
        this.fragmentPearsonFindJobLLSearch = fragmentPearsonFindJobLLSearch;
        this.fragmentPearsonFindJobLLSearchOverlay = fragmentPearsonFindJobLLSearchOverlay;
        this.fragmentPearsonFindJobsLLResults = fragmentPearsonFindJobsLLResults;
        this.fragmentPearsonFindJobsTabLayout = fragmentPearsonFindJobsTabLayout;
        this.fragmentPearsonFindJobTvClear = fragmentPearsonFindJobTvClear;
        this.fragmentPearsonFindJobTvResults = fragmentPearsonFindJobTvResults;
        this.fragmentPearsonFindJobTvSearchText = fragmentPearsonFindJobTvSearchText;
        this.fragmentPearsonFindJobIvPickLogo = fragmentPearsonFindJobIvPickLogo;
        this.fragmentPearsonFindJobIvSearchIcon = fragmentPearsonFindJobIvSearchIcon;
        this.fragmentPearsonFindJobsIvFilter = fragmentPearsonFindJobsIvFilter;
        this.fragmentPearsonFindJobVDivider = fragmentPearsonFindJobVDivider;
        this.fragmentPearsonFindJobsViewPager = fragmentPearsonFindJobsViewPager;
        this.fragmentPearsonFindJobsClChild = fragmentPearsonFindJobsClChild;
        this.fragmentPearsonFindJobsClmAin = fragmentPearsonFindJobsClmAin;
    }

    /**
     * Declared after the constructor, but as a final field it is still assigned exactly once, by
     * the constructor.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Returns the FrameLayout root so callers need no cast from View.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching; the root then gets no layout params from the XML
     * layout_ attributes until it is placed in a container.
     */
    @NonNull
    public static FragmentPersonFindJobsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, if given, only lends its layout params because attachToRoot is passed as false; that
     * makes the inflater return the layout's root instead of parent, and the optional attach is
     * done separately below.
     */
    @NonNull
    public static FragmentPersonFindJobsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_person_find_jobs, parent, false);
        // A true attachToParent with a null parent throws NullPointerException on addView; and
        // since bind runs afterwards, a failed bind leaves the root already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fifteen lookups run in a fixed order; the first that finds no matching view stops the rest,
     * so with a mismatched layout only that one id is reported.
     */
    @NonNull
    public static FragmentPersonFindJobsBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failure path can still read the id of the lookup
        // that failed.
        int id;
        // Each lookup assigns id before searching, then breaks out of this block on null; the
        // block only ever ends by return or break.
        missingId: {
            id = 2131298001;
            // The generic result of findChildViewById is cast by the assignment, so a view of
            // another class under this id throws ClassCastException rather than giving null; the
            // search covers descendants of rootView, not rootView itself.
            ImageView fragmentPearsonFindJobIvPickLogo = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFindJobIvPickLogo == null) {
                break missingId;
            }

            id = 2131298002;
            ImageView fragmentPearsonFindJobIvSearchIcon = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFindJobIvSearchIcon == null) {
                break missingId;
            }

            id = 2131298003;
            ConstraintLayout fragmentPearsonFindJobLLSearch = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFindJobLLSearch == null) {
                break missingId;
            }

            id = 2131298004;
            LinearLayout fragmentPearsonFindJobLLSearchOverlay = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFindJobLLSearchOverlay == null) {
                break missingId;
            }

            id = 2131298005;
            TextView fragmentPearsonFindJobTvClear = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFindJobTvClear == null) {
                break missingId;
            }

            id = 2131298006;
            TextView fragmentPearsonFindJobTvResults = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFindJobTvResults == null) {
                break missingId;
            }

            id = 2131298007;
            TextView fragmentPearsonFindJobTvSearchText = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFindJobTvSearchText == null) {
                break missingId;
            }

            id = 2131298008;
            View fragmentPearsonFindJobVDivider = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFindJobVDivider == null) {
                break missingId;
            }

            id = R.id.fragmentPearsonFindJobsClChild;
            // The local names clChild and clmAin differ from the field names; they reach
            // fragmentPearsonFindJobsClChild and fragmentPearsonFindJobsClmAin only by their
            // position in the constructor call.
            ConstraintLayout clChild = ViewBindings.findChildViewById(rootView, id);
            if (clChild == null) {
                break missingId;
            }

            id = R.id.fragmentPearsonFindJobsClmAin;
            ConstraintLayout clmAin = ViewBindings.findChildViewById(rootView, id);
            if (clmAin == null) {
                break missingId;
            }

            // The root is cast instead of searched for, because findChildViewById does not match
            // the root view; a non-FrameLayout root throws ClassCastException here, after ten
            // lookups have passed and before the last five run.
            FrameLayout fragmentPearsonFindJobsFrameLayout = (FrameLayout) rootView;

            id = R.id.fragmentPearsonFindJobsIvFilter;
            ImageView fragmentPearsonFindJobsIvFilter = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFindJobsIvFilter == null) {
                break missingId;
            }

            id = R.id.fragmentPearsonFindJobsIvRegisterButton;
            Button fragmentPearsonFindJobsIvRegisterButton = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFindJobsIvRegisterButton == null) {
                break missingId;
            }

            id = R.id.fragmentPearsonFindJobsLLResults;
            LinearLayout fragmentPearsonFindJobsLLResults = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFindJobsLLResults == null) {
                break missingId;
            }

            id = R.id.fragmentPearsonFindJobsTabLayout;
            // TabLayout comes from the material components library; bind only confirms it is
            // present and does not connect it to the ViewPager.
            TabLayout fragmentPearsonFindJobsTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFindJobsTabLayout == null) {
                break missingId;
            }

            id = 2131298032;
            ViewPager fragmentPearsonFindJobsViewPager = ViewBindings.findChildViewById(rootView, id);
            if (fragmentPearsonFindJobsViewPager == null) {
                break missingId;
            }

            // The root appears twice, as rootView and as the public FrameLayout field; arguments
            // are matched to parameters purely by position, and the order here follows the
            // constructor rather than the lookup order.
            return new FragmentPersonFindJobsBinding(fragmentPearsonFindJobsFrameLayout,
                    fragmentPearsonFindJobsFrameLayout, fragmentPearsonFindJobsIvRegisterButton,
                    fragmentPearsonFindJobLLSearch, fragmentPearsonFindJobLLSearchOverlay,
                    fragmentPearsonFindJobsLLResults, fragmentPearsonFindJobsTabLayout,
                    fragmentPearsonFindJobTvClear, fragmentPearsonFindJobTvResults,
                    fragmentPearsonFindJobTvSearchText, fragmentPearsonFindJobIvPickLogo,
                    fragmentPearsonFindJobIvSearchIcon, fragmentPearsonFindJobsIvFilter,
                    fragmentPearsonFindJobVDivider, fragmentPearsonFindJobsViewPager,
                    clChild, clmAin);
        }
        // Only reachable through a break; getResourceName turns the failed id into its
        // package:type/name string, and throws Resources.NotFoundException itself if the id has no
        // resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
