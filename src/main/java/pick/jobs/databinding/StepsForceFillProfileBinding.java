/*
 * Binds a layout with a LinearLayout root holding four TextViews, stepOne to stepFour, and three
 * ImageViews, stepOneLine to stepThreeLine. The inflate overloads inflate without attaching and
 * pass the root to bind. bind checks all seven children in a fixed order and builds the instance
 * only when every one is found; otherwise it throws a NullPointerException naming the first absent
 * id.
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

public final class StepsForceFillProfileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields, constructor parameters and lookups all run in alphabetical order of the names, so
     * stepFour comes before stepOne.
     */
    @NonNull
    public final TextView stepFour;

    @NonNull
    public final TextView stepOne;

    @NonNull
    public final ImageView stepOneLine;

    @NonNull
    public final TextView stepThree;

    @NonNull
    public final ImageView stepThreeLine;

    @NonNull
    public final TextView stepTwo;

    @NonNull
    public final ImageView stepTwoLine;

    /**
     * Parameter order must match the argument order in bind exactly. The four TextViews and the
     * three ImageViews share types, so a swap would compile and wire the wrong view.
     */
    private StepsForceFillProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView stepFour,
            @NonNull TextView stepOne, @NonNull ImageView stepOneLine, @NonNull TextView stepThree,
            @NonNull ImageView stepThreeLine, @NonNull TextView stepTwo,
            @NonNull ImageView stepTwoLine) {
        this.rootView = rootView;
        this.stepFour = stepFour;
        this.stepOne = stepOne;
        this.stepOneLine = stepOneLine;
        this.stepThree = stepThree;
        this.stepThreeLine = stepThreeLine;
        this.stepTwo = stepTwo;
        this.stepTwoLine = stepTwoLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StepsForceFillProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StepsForceFillProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that inflate returns the layout root for the LinearLayout cast in
        // bind, rather than the parent.
        View root = inflater.inflate(R.layout.steps_force_fill_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order decides which id is reported when several views are absent, and the view
     * passed in must be a LinearLayout for the final cast.
     */
    @NonNull
    public static StepsForceFillProfileBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            TextView stepFour = ViewBindings.findChildViewById(rootView, R.id.stepFour);
            if (stepFour == null) {
                id = R.id.stepFour;
                break missingId;
            }

            TextView stepOne = ViewBindings.findChildViewById(rootView, R.id.stepOne);
            if (stepOne == null) {
                id = R.id.stepOne;
                break missingId;
            }

            ImageView stepOneLine = ViewBindings.findChildViewById(rootView, R.id.stepOneLine);
            if (stepOneLine == null) {
                id = R.id.stepOneLine;
                break missingId;
            }

            TextView stepThree = ViewBindings.findChildViewById(rootView, R.id.stepThree);
            if (stepThree == null) {
                id = R.id.stepThree;
                break missingId;
            }

            ImageView stepThreeLine = ViewBindings.findChildViewById(rootView, R.id.stepThreeLine);
            if (stepThreeLine == null) {
                id = R.id.stepThreeLine;
                break missingId;
            }

            TextView stepTwo = ViewBindings.findChildViewById(rootView, R.id.stepTwo);
            if (stepTwo == null) {
                id = R.id.stepTwo;
                break missingId;
            }

            ImageView stepTwoLine = ViewBindings.findChildViewById(rootView, R.id.stepTwoLine);
            if (stepTwoLine == null) {
                id = R.id.stepTwoLine;
                break missingId;
            }

            return new StepsForceFillProfileBinding((LinearLayout) rootView, stepFour, stepOne,
                    stepOneLine, stepThree, stepThreeLine, stepTwo, stepTwoLine);
        }
        // Example: if stepTwo and stepOneLine are both absent, stepFour and stepOne pass and the
        // stepOneLine lookup fails first, so its name is reported; stepTwo is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
