/*
 * Gives typed access to the five widgets of one job description item, built from
 * R.layout.job_description_item. inflate creates the item, adds it to a parent if asked, then
 * passes it to bind. bind looks up each widget by id and either builds the binding or throws with
 * the name of the first id it could not find. getRoot returns the item's ConstraintLayout to use
 * as its view.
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

/**
 * A class used to access all the UI widget on the Job Description item layout
 * using ViewBinding.
 */
public final class JobDescriptionItemBinding implements ViewBinding {

    /**
     * Exposed only through getRoot; set from the view passed to bind after a cast to
     * ConstraintLayout, so the item layout's root must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView jobDescriptionIvMenu;

    @NonNull
    public final LinearLayout jobDescriptionLlDivider;

    @NonNull
    public final TextView jobDescriptionTvDescription;

    @NonNull
    public final TextView jobDescriptionTvLanguage;

    @NonNull
    public final TextView jobDescriptionTvTitle;

    /**
     * Private: only bind calls this, after checking that none of the five widgets is null.
     */
    private JobDescriptionItemBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ImageView jobDescriptionIvMenu,
                                      @NonNull LinearLayout jobDescriptionLlDivider,
                                      @NonNull TextView jobDescriptionTvDescription,
                                      @NonNull TextView jobDescriptionTvLanguage,
                                      @NonNull TextView jobDescriptionTvTitle) {
        this.rootView = rootView;
        this.jobDescriptionIvMenu = jobDescriptionIvMenu;
        this.jobDescriptionLlDivider = jobDescriptionLlDivider;

        this.jobDescriptionTvDescription = jobDescriptionTvDescription;
        this.jobDescriptionTvLanguage = jobDescriptionTvLanguage;
        this.jobDescriptionTvTitle = jobDescriptionTvTitle;

    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JobDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it. It is
     * also passed to the inflater with false, so the root gets layout params that suit the parent
     * without the inflater attaching it.
     */
    @NonNull
    public static JobDescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.job_description_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JobDescriptionItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this block with id left at the failing id. For example,
        // an item that lacks jobDescriptionTvLanguage gets through the first three lookups, stops
        // with id equal to R.id.jobDescriptionTvLanguage, and never tries the title lookup.
        missingId: {
            id = R.id.jobDescriptionIvMenu;
            ImageView jobDescriptionIvMenu = ViewBindings.findChildViewById(rootView, id);
            if (jobDescriptionIvMenu == null) {
                break missingId;
            }

            id = R.id.jobDescriptionLlDivider;
            LinearLayout jobDescriptionLlDivider = ViewBindings.findChildViewById(rootView, id);
            if (jobDescriptionLlDivider == null) {
                break missingId;
            }

            id = R.id.jobDescriptionTvDescription;
            TextView jobDescriptionTvDescription = ViewBindings.findChildViewById(rootView, id);
            if (jobDescriptionTvDescription == null) {
                break missingId;
            }

            id = R.id.jobDescriptionTvLanguage;
            TextView jobDescriptionTvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (jobDescriptionTvLanguage == null) {
                break missingId;
            }

            id = R.id.jobDescriptionTvTitle;
            TextView jobDescriptionTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (jobDescriptionTvTitle == null) {
                break missingId;
            }

            // Reached only when all five views were found; rootView must itself be a
            // ConstraintLayout for the cast to succeed.
            return new JobDescriptionItemBinding((ConstraintLayout) rootView, jobDescriptionIvMenu,
                    jobDescriptionLlDivider, jobDescriptionTvDescription, jobDescriptionTvLanguage,
                    jobDescriptionTvTitle);
        }
        // Turns the failing numeric id into its resource name so the exception message names the
        // missing widget.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
