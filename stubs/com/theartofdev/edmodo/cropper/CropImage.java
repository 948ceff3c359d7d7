// Stand-in for Android-Image-Cropper's CropImage (no registry serves the library): starts
// CropImageActivity, which crops the image to the asked aspect ratio around its centre (there is
// no hand-drawn crop window), resizes it and returns the file; getActivityResult reads the answer.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String EXTRA_REQUESTED_WIDTH = "CROP_IMAGE_EXTRA_REQUESTED_WIDTH";
    static final String EXTRA_REQUESTED_HEIGHT = "CROP_IMAGE_EXTRA_REQUESTED_HEIGHT";
    static final String EXTRA_ASPECT_X = "CROP_IMAGE_EXTRA_ASPECT_X";
    static final String EXTRA_ASPECT_Y = "CROP_IMAGE_EXTRA_ASPECT_Y";
    static final String EXTRA_QUALITY = "CROP_IMAGE_EXTRA_QUALITY";
    static final String EXTRA_RESULT_URI = "CROP_IMAGE_EXTRA_RESULT_URI";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The crop's answer in the data of onActivityResult, or null without data. */
    public static ActivityResult getActivityResult(Intent data) {
        // A failed crop comes back from CropImageActivity as RESULT_CANCELED without data, so this
        // gives null; the library instead returns result code 204 with an ActivityResult whose
        // getError holds the failure.
        if (data == null) {
            return null;
        }
        return new ActivityResult(data.getParcelableExtra(EXTRA_SOURCE),
                data.getParcelableExtra(EXTRA_RESULT_URI));
    }

    public static final class ActivityBuilder {
        private final Intent options = new Intent();

        private ActivityBuilder(Uri source) {
            options.putExtra(EXTRA_SOURCE, source);
        }

        /** Only exact resizing exists here, so the option is the one callers pass. */
        public ActivityBuilder setRequestedSize(int width, int height,
                CropImageView.RequestSizeOptions sizeOptions) {
            options.putExtra(EXTRA_REQUESTED_WIDTH, width).putExtra(EXTRA_REQUESTED_HEIGHT, height);
            return this;
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            options.putExtra(EXTRA_ASPECT_X, aspectRatioX).putExtra(EXTRA_ASPECT_Y, aspectRatioY);
            return this;
        }

        public ActivityBuilder setOutputCompressQuality(int quality) {
            options.putExtra(EXTRA_QUALITY, quality);
            return this;
        }

        public void start(Activity activity) {
            activity.startActivityForResult(getIntent(activity), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }

        public void start(Context context, Fragment fragment) {
            fragment.startActivityForResult(getIntent(context), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }

        private Intent getIntent(Context context) {
            return new Intent(options).setClass(context, CropImageActivity.class);
        }
    }

    public static final class ActivityResult {
        private final Uri originalUri;
        private final Uri uri;

        ActivityResult(Uri originalUri, Uri uri) {
            this.originalUri = originalUri;
            this.uri = uri;
        }

        /** The image that was cropped. */
        public Uri getOriginalUri() {
            return originalUri;
        }

        /** The cropped and resized JPEG file in the cache folder. */
        public Uri getUri() {
            return uri;
        }
    }
}
