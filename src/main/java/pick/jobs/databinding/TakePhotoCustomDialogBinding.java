/*
 * Wraps the inflated take-photo dialog layout so callers reach its header ConstraintLayout and
 * four TextViews through final fields rather than through repeated lookups. The constructor is
 * private, so instances come only from inflate or bind. Both inflate overloads end in bind, which
 * resolves every child and either returns a fully populated binding or throws. No state is shared
 * between instances, and each call builds a new binding over the tree it is given.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

/**
 * 自訂義取得圖片Dialog
 */
public final class TakePhotoCustomDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout takePhotoCustomDialogClHeader;

    @NonNull
    public final TextView takePhotoCustomDialogTvSelectFromDevice;

    @NonNull
    public final TextView takePhotoCustomDialogTvTakeAPhoto;

    @NonNull
    public final TextView takePhotoCustomDialogTvTitle;

    @NonNull
    public final TextView takePhotoCustomDialogTvUseCoverPhoto;

    private TakePhotoCustomDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout takePhotoCustomDialogClHeader,
            @NonNull TextView takePhotoCustomDialogTvSelectFromDevice,
            @NonNull TextView takePhotoCustomDialogTvTakeAPhoto,
            @NonNull TextView takePhotoCustomDialogTvTitle,
            @NonNull TextView takePhotoCustomDialogTvUseCoverPhoto) {
        this.rootView = rootView;
        this.takePhotoCustomDialogClHeader = takePhotoCustomDialogClHeader;
        this.takePhotoCustomDialogTvSelectFromDevice = takePhotoCustomDialogTvSelectFromDevice;
        this.takePhotoCustomDialogTvTakeAPhoto = takePhotoCustomDialogTvTakeAPhoto;
        this.takePhotoCustomDialogTvTitle = takePhotoCustomDialogTvTitle;
        this.takePhotoCustomDialogTvUseCoverPhoto = takePhotoCustomDialogTvUseCoverPhoto;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TakePhotoCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TakePhotoCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout parameters
        // here, and attachment happens in the explicit step below.
        View root = inflater.inflate(R.layout.take_photo_custom_dialog, parent, false);
        // Passing true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TakePhotoCustomDialogBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block; id is reassigned before each search,
        // so after a break it still holds the ID that was not found.
        missingId: {
            id = R.id.takePhotoCustomDialogClHeader;
            ConstraintLayout takePhotoCustomDialogClHeader = ViewBindings.findChildViewById(rootView, id);
            if (takePhotoCustomDialogClHeader == null) {
                break missingId;
            }

            id = R.id.takePhotoCustomDialogTvSelectFromDevice;
            TextView takePhotoCustomDialogTvSelectFromDevice = ViewBindings.findChildViewById(rootView, id);
            if (takePhotoCustomDialogTvSelectFromDevice == null) {
                break missingId;
            }

            id = R.id.takePhotoCustomDialogTvTakeAPhoto;
            TextView takePhotoCustomDialogTvTakeAPhoto = ViewBindings.findChildViewById(rootView, id);
            if (takePhotoCustomDialogTvTakeAPhoto == null) {
                break missingId;
            }

            id = R.id.takePhotoCustomDialogTvTitle;
            TextView takePhotoCustomDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (takePhotoCustomDialogTvTitle == null) {
                break missingId;
            }

            id = R.id.takePhotoCustomDialogTvUseCoverPhoto;
            TextView takePhotoCustomDialogTvUseCoverPhoto = ViewBindings.findChildViewById(rootView, id);
            if (takePhotoCustomDialogTvUseCoverPhoto == null) {
                break missingId;
            }

            // Reached only when all five lookups returned a view; the cast requires the given root
            // to be a ConstraintLayout.
            return new TakePhotoCustomDialogBinding((ConstraintLayout) rootView,
                    takePhotoCustomDialogClHeader, takePhotoCustomDialogTvSelectFromDevice,
                    takePhotoCustomDialogTvTakeAPhoto, takePhotoCustomDialogTvTitle,
                    takePhotoCustomDialogTvUseCoverPhoto);
        }
        // Only the first missing view in lookup order is reported. If both the header and the
        // title are absent, the message names the header, because its search runs first and the
        // rest are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
