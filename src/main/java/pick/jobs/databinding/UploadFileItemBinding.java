/*
 * Binds the upload file item layout: a ConstraintLayout root with two TextViews and an ImageView.
 * inflate creates the tree and passes it to bind, which finds the three children in order and
 * returns a binding only if none is missing; otherwise it throws, naming the first ID it could not
 * find.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class UploadFileItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView uploadFileItemTvFileName;

    @NonNull
    public final TextView uploadFileItemTvFileSize;

    /**
     * bind assigns the lookup result to an ImageView, so a view of a different class under this ID
     * fails there with ClassCastException.
     */
    @NonNull
    public final ImageView uploadFileItemTvRemoveIcon;

    private UploadFileItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView uploadFileItemTvFileName,
            @NonNull TextView uploadFileItemTvFileSize,
            @NonNull ImageView uploadFileItemTvRemoveIcon) {
        this.rootView = rootView;
        this.uploadFileItemTvFileName = uploadFileItemTvFileName;
        this.uploadFileItemTvFileSize = uploadFileItemTvFileSize;
        this.uploadFileItemTvRemoveIcon = uploadFileItemTvRemoveIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UploadFileItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UploadFileItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.upload_file_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UploadFileItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order (name, size, icon); the first null result exits the block
        // with id set to that view's ID.
        missingId: {
            id = 2131299051;
            TextView uploadFileItemTvFileName = ViewBindings.findChildViewById(rootView, id);
            if (uploadFileItemTvFileName == null) {
                break missingId;
            }

            id = 2131299052;
            TextView uploadFileItemTvFileSize = ViewBindings.findChildViewById(rootView, id);
            if (uploadFileItemTvFileSize == null) {
                break missingId;
            }

            id = 2131299053;
            ImageView uploadFileItemTvRemoveIcon = ViewBindings.findChildViewById(rootView, id);
            if (uploadFileItemTvRemoveIcon == null) {
                break missingId;
            }

            // The root cast assumes the layout's top view is a ConstraintLayout.
            return new UploadFileItemBinding((ConstraintLayout) rootView, uploadFileItemTvFileName,
                    uploadFileItemTvFileSize, uploadFileItemTvRemoveIcon);
        }
        // Example: if the size TextView is absent, the name lookup passes, the size lookup breaks
        // out, and the message reports the size view's resource name; the icon is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
