// Stand-in for Android-Image-Cropper's CropImageView (no registry serves the library): here it
// only carries the resize option that CropImage.ActivityBuilder.setRequestedSize takes.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {
    private CropImageView() {
    }

    /** How the cropped image is sized to the requested size; callers use exact resizing only. */
    public enum RequestSizeOptions {
        /**
         * The library's enum also offers NONE, SAMPLING, RESIZE_INSIDE and RESIZE_FIT.
         */
        RESIZE_EXACT
    }
}
