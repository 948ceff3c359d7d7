/*
 * Binds a layout whose RelativeLayout root holds a TextView and a RecyclerView, both looked up by
 * id. Both inflate overloads end in bind. bind throws a NullPointerException naming the first
 * absent id, and otherwise builds the instance with all three references.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class SubcategoryListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView categoryName;

    @NonNull
    public final RecyclerView subcategoryRv;

    private SubcategoryListBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView categoryName, @NonNull RecyclerView subcategoryRv) {
        this.rootView = rootView;
        this.categoryName = categoryName;
        this.subcategoryRv = subcategoryRv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubcategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubcategoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root for the RelativeLayout cast in
        // bind. The parent, if any, only provides layout params, and attaching with a null parent
        // fails in addView.
        View root = inflater.inflate(R.layout.subcategory_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubcategoryListBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            TextView categoryName = ViewBindings.findChildViewById(rootView, R.id.categoryName);
            if (categoryName == null) {
                id = R.id.categoryName;
                break missingId;
            }

            // Checked only after categoryName is found, so when both views are absent the message
            // names categoryName.
            RecyclerView subcategoryRv = ViewBindings.findChildViewById(rootView, R.id.subcategoryRv);
            if (subcategoryRv == null) {
                id = R.id.subcategoryRv;
                break missingId;
            }

            // A root of another class throws ClassCastException here even when both children are
            // present.
            return new SubcategoryListBinding((RelativeLayout) rootView, categoryName, subcategoryRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
