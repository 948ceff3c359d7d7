/*
 * Binds the upload document item layout: a ConstraintLayout root with two ImageViews, two
 * LinearLayouts and a file-name TextView, each exposed as a final field. Both inflate overloads
 * hand the new tree to bind. bind looks up the five children in a fixed order and builds the
 * binding only when all are found; otherwise it throws with the resource name of the first absent
 * one. Instances do not change once the private constructor has filled every field.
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

public final class UploadDocumentItemBinding implements ViewBinding {
    /**
     * Same object as the view passed to bind, cast to ConstraintLayout; getRoot returns it as is.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView uploadDocumentItemIvDownloadIcon;

    @NonNull
    public final ImageView uploadDocumentItemIvUploadIcon;

    @NonNull
    public final LinearLayout uploadDocumentItemLLClick;

    @NonNull
    public final LinearLayout uploadDocumentItemLlDivider;

    @NonNull
    public final TextView uploadDocumentItemTvFileName;

    private UploadDocumentItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView uploadDocumentItemIvDownloadIcon,
            @NonNull ImageView uploadDocumentItemIvUploadIcon,
            @NonNull LinearLayout uploadDocumentItemLLClick,
            @NonNull LinearLayout uploadDocumentItemLlDivider,
            @NonNull TextView uploadDocumentItemTvFileName) {
        this.rootView = rootView;
        this.uploadDocumentItemIvDownloadIcon = uploadDocumentItemIvDownloadIcon;
        this.uploadDocumentItemIvUploadIcon = uploadDocumentItemIvUploadIcon;
        this.uploadDocumentItemLLClick = uploadDocumentItemLLClick;
        this.uploadDocumentItemLlDivider = uploadDocumentItemLlDivider;
        this.uploadDocumentItemTvFileName = uploadDocumentItemTvFileName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UploadDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UploadDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only provides layout parameters at inflation time; the false
        // flag leaves attachment to the explicit addView call below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.upload_document_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UploadDocumentItemBinding bind(@NonNull View rootView) {
        int id;
        // Each findChildViewById call searches the children of rootView, not rootView itself; a
        // null result breaks out with id still set to the value just searched.
        missingId: {
            id = 2131299046;
            ImageView uploadDocumentItemIvDownloadIcon = ViewBindings.findChildViewById(rootView, id);
            if (uploadDocumentItemIvDownloadIcon == null) {
                break missingId;
            }

            id = 2131299047;
            ImageView uploadDocumentItemIvUploadIcon = ViewBindings.findChildViewById(rootView, id);
            if (uploadDocumentItemIvUploadIcon == null) {
                break missingId;
            }

            id = 2131299048;
            LinearLayout uploadDocumentItemLLClick = ViewBindings.findChildViewById(rootView, id);
            if (uploadDocumentItemLLClick == null) {
                break missingId;
            }

            id = 2131299049;
            LinearLayout uploadDocumentItemLlDivider = ViewBindings.findChildViewById(rootView, id);
            if (uploadDocumentItemLlDivider == null) {
                break missingId;
            }

            id = 2131299050;
            TextView uploadDocumentItemTvFileName = ViewBindings.findChildViewById(rootView, id);
            if (uploadDocumentItemTvFileName == null) {
                break missingId;
            }

            // All five views exist at this point, so every non-null field annotation holds for the
            // new instance.
            return new UploadDocumentItemBinding((ConstraintLayout) rootView,
                    uploadDocumentItemIvDownloadIcon, uploadDocumentItemIvUploadIcon,
                    uploadDocumentItemLLClick, uploadDocumentItemLlDivider, uploadDocumentItemTvFileName);
        }
        // getResourceName turns the failing id into its resource name for the message. The
        // exception is unchecked, so callers are not forced to handle a layout mismatch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
