/*
 * Wraps the job_step_five_of_six layout, whose root is a LinearLayout, in a binding with no child
 * view fields. Both inflate methods end in bind, which only checks the root for null and casts it.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pick.jobs.R;

public final class JobStepFiveOfSixBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private JobStepFiveOfSixBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JobStepFiveOfSixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JobStepFiveOfSixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.job_step_five_of_six, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JobStepFiveOfSixBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so a null root is rejected here with a
        // NullPointerException naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // With no id lookups, the only other failure is a ClassCastException when the root is not
        // a LinearLayout.
        return new JobStepFiveOfSixBinding((LinearLayout) rootView);
    }
}
