/*
 * Wraps an inflated skills layout whose root is a FrameLayout, and gives typed references to a
 * search field, two RecyclerViews, a nested item binding, and a group of driver-licence views and
 * texts. Callers either inflate the layout through one of the inflate overloads or hand an
 * existing view to bind. Both routes end in bind, which looks up each required child once and
 * passes them all to the private constructor. If any required child is absent, bind throws before
 * any object is built, so a created instance holds non-null references for every field.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pick.jobs.R;

public final class SkillsLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot with its FrameLayout type, which is narrower than the View declared by
     * ViewBinding.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Not a plain view but a second binding, built over the child with id include, so that child's
     * own views are reached through this field.
     */
    @NonNull
    public final PersonSkillsItemBinding include;

    @NonNull
    public final TextInputEditText skillsLayoutEtSearch;

    @NonNull
    public final RecyclerView skillsLayoutRvSearchList;

    @NonNull
    public final RecyclerView skillsLayoutRvSkillsList;

    @NonNull
    public final Button skillsLayoutTvShareSkillBtDriverLicencesSelect;

    @NonNull
    public final ConstraintLayout skillsLayoutTvShareSkillClDriverLicences;

    @NonNull
    public final LinearLayout skillsLayoutTvShareSkillLlDriverLicences;

    @NonNull
    public final TextView skillsLayoutTvShareSkillMessage;

    @NonNull
    public final TextView skillsLayoutTvShareSkillSet;

    @NonNull
    public final TextView skillsLayoutTvShareSkillTvDriverLicencesText;

    @NonNull
    public final TextView skillsLayoutTvShareSkillTvDriverLicencesTitle;

    /**
     * Private, so instances come only from bind, and only after every argument has been checked
     * for null.
     */
    private SkillsLayoutBinding(@NonNull FrameLayout rootView, @NonNull PersonSkillsItemBinding include,
            @NonNull TextInputEditText skillsLayoutEtSearch,
            @NonNull RecyclerView skillsLayoutRvSearchList, @NonNull RecyclerView skillsLayoutRvSkillsList,
            @NonNull Button skillsLayoutTvShareSkillBtDriverLicencesSelect,
            @NonNull ConstraintLayout skillsLayoutTvShareSkillClDriverLicences,
            @NonNull LinearLayout skillsLayoutTvShareSkillLlDriverLicences,
            @NonNull TextView skillsLayoutTvShareSkillMessage, @NonNull TextView skillsLayoutTvShareSkillSet,
            @NonNull TextView skillsLayoutTvShareSkillTvDriverLicencesText,
            @NonNull TextView skillsLayoutTvShareSkillTvDriverLicencesTitle) {
        this.rootView = rootView;
        this.include = include;
        this.skillsLayoutEtSearch = skillsLayoutEtSearch;
        this.skillsLayoutRvSearchList = skillsLayoutRvSearchList;
        this.skillsLayoutRvSkillsList = skillsLayoutRvSkillsList;
        this.skillsLayoutTvShareSkillBtDriverLicencesSelect = skillsLayoutTvShareSkillBtDriverLicencesSelect;
        this.skillsLayoutTvShareSkillClDriverLicences = skillsLayoutTvShareSkillClDriverLicences;
        this.skillsLayoutTvShareSkillLlDriverLicences = skillsLayoutTvShareSkillLlDriverLicences;
        this.skillsLayoutTvShareSkillMessage = skillsLayoutTvShareSkillMessage;
        this.skillsLayoutTvShareSkillSet = skillsLayoutTvShareSkillSet;
        this.skillsLayoutTvShareSkillTvDriverLicencesText = skillsLayoutTvShareSkillTvDriverLicencesText;
        this.skillsLayoutTvShareSkillTvDriverLicencesTitle = skillsLayoutTvShareSkillTvDriverLicencesTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument overload with no parent and no attaching. With no parent,
     * LayoutInflater builds no layout params for the root, so the layout_ attributes of the XML
     * root are not applied until a parent supplies params.
     */
    @NonNull
    public static SkillsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, it is used only to build layout params for the root, and attaching
     * is done here by hand. Passing attachToParent as true with a null parent fails at
     * parent.addView with a NullPointerException.
     */
    @NonNull
    public static SkillsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // bind needs in order to cast it to FrameLayout.
        View root = inflater.inflate(R.layout.skills_layout, parent, false);
        if (attachToParent) {
            // Added only after inflation, so the view handed to bind is still the layout root.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs the lookups in a fixed order inside a labeled block. Success returns from inside the
     * block, and only a failed lookup reaches the code after it. The view passed in must be a
     * FrameLayout, or the cast in the final constructor call throws ClassCastException.
     */
    @NonNull
    public static SkillsLayoutBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            View include;
            // findChildViewById searches only the root's descendants, never the root itself, and
            // returns null when the root is not a ViewGroup.
            include = ViewBindings.findChildViewById(rootView, R.id.include);
            if (include == null) {
                id = R.id.include;
                break missingId;
            }
            // Only the presence of the include view is checked here; the view is then handed to
            // PersonSkillsItemBinding.bind, and that result is what the include field stores.
            PersonSkillsItemBinding binding_include = PersonSkillsItemBinding.bind(include);

            // If a view carries this id but is of an unrelated class, this assignment throws
            // ClassCastException instead of taking the missing-view path.
            TextInputEditText skillsLayoutEtSearch = ViewBindings.findChildViewById(rootView, R.id.skillsLayoutEtSearch);
            if (skillsLayoutEtSearch == null) {
                id = R.id.skillsLayoutEtSearch;
                break missingId;
            }

            RecyclerView skillsLayoutRvSearchList = ViewBindings.findChildViewById(rootView, R.id.skillsLayoutRvSearchList);
            if (skillsLayoutRvSearchList == null) {
                id = R.id.skillsLayoutRvSearchList;
                break missingId;
            }

            RecyclerView skillsLayoutRvSkillsList = ViewBindings.findChildViewById(rootView, R.id.skillsLayoutRvSkillsList);
            if (skillsLayoutRvSkillsList == null) {
                id = R.id.skillsLayoutRvSkillsList;
                break missingId;
            }

            Button skillsLayoutTvShareSkillBtDriverLicencesSelect = ViewBindings.findChildViewById(rootView, R.id.skillsLayoutTvShareSkillBtDriverLicencesSelect);
            if (skillsLayoutTvShareSkillBtDriverLicencesSelect == null) {
                id = R.id.skillsLayoutTvShareSkillBtDriverLicencesSelect;
                break missingId;
            }

            ConstraintLayout skillsLayoutTvShareSkillClDriverLicences = ViewBindings.findChildViewById(rootView, R.id.skillsLayoutTvShareSkillClDriverLicences);
            if (skillsLayoutTvShareSkillClDriverLicences == null) {
                id = R.id.skillsLayoutTvShareSkillClDriverLicences;
                break missingId;
            }

            LinearLayout skillsLayoutTvShareSkillLlDriverLicences = ViewBindings.findChildViewById(rootView, R.id.skillsLayoutTvShareSkillLlDriverLicences);
            if (skillsLayoutTvShareSkillLlDriverLicences == null) {
                id = R.id.skillsLayoutTvShareSkillLlDriverLicences;
                break missingId;
            }

            TextView skillsLayoutTvShareSkillMessage = ViewBindings.findChildViewById(rootView, R.id.skillsLayoutTvShareSkillMessage);
            if (skillsLayoutTvShareSkillMessage == null) {
                id = R.id.skillsLayoutTvShareSkillMessage;
                break missingId;
            }

            TextView skillsLayoutTvShareSkillSet = ViewBindings.findChildViewById(rootView, R.id.skillsLayoutTvShareSkillSet);
            if (skillsLayoutTvShareSkillSet == null) {
                id = R.id.skillsLayoutTvShareSkillSet;
                break missingId;
            }

            TextView skillsLayoutTvShareSkillTvDriverLicencesText = ViewBindings.findChildViewById(rootView, R.id.skillsLayoutTvShareSkillTvDriverLicencesText);
            if (skillsLayoutTvShareSkillTvDriverLicencesText == null) {
                id = R.id.skillsLayoutTvShareSkillTvDriverLicencesText;
                break missingId;
            }

            TextView skillsLayoutTvShareSkillTvDriverLicencesTitle = ViewBindings.findChildViewById(rootView, R.id.skillsLayoutTvShareSkillTvDriverLicencesTitle);
            if (skillsLayoutTvShareSkillTvDriverLicencesTitle == null) {
                id = R.id.skillsLayoutTvShareSkillTvDriverLicencesTitle;
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null, so every constructor
            // argument is present.
            return new SkillsLayoutBinding((FrameLayout) rootView, binding_include, skillsLayoutEtSearch,
                    skillsLayoutRvSearchList, skillsLayoutRvSkillsList, skillsLayoutTvShareSkillBtDriverLicencesSelect,
                    skillsLayoutTvShareSkillClDriverLicences, skillsLayoutTvShareSkillLlDriverLicences,
                    skillsLayoutTvShareSkillMessage, skillsLayoutTvShareSkillSet,
                    skillsLayoutTvShareSkillTvDriverLicencesText, skillsLayoutTvShareSkillTvDriverLicencesTitle);
        }
        // Turns the numeric id into its full resource name, of the form package:id/entry, so the
        // message names the view instead of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if skillsLayoutEtSearch and skillsLayoutTvShareSkillSet are both absent, only
        // skillsLayoutEtSearch is reported, because the block exits at the first failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
