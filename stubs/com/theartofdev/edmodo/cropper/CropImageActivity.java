// Stand-in for Android-Image-Cropper's CropImageActivity (no registry serves the library): with
// no crop window to drag, it takes the largest centred part of the image in the asked aspect
// ratio, scales it to the requested size, writes it as a JPEG to the cache folder and returns it.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent options = getIntent();
        Uri source = options.getParcelableExtra(CropImage.EXTRA_SOURCE);
        try {
            Uri cropped = crop(source, options);
            setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_SOURCE, source)
                    .putExtra(CropImage.EXTRA_RESULT_URI, cropped));
        } catch (IOException e) {
            Log.e("CropImageActivity", "Cannot crop " + source, e);
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private Uri crop(Uri source, Intent options) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(source, bounds);
        int width = bounds.outWidth;
        int height = bounds.outHeight;
        if (width <= 0 || height <= 0) {
            throw new IOException("Not an image");
        }

        Rect window = new Rect(0, 0, width, height);
        int aspectX = options.getIntExtra(CropImage.EXTRA_ASPECT_X, 0);
        int aspectY = options.getIntExtra(CropImage.EXTRA_ASPECT_Y, 0);
        if (aspectX > 0 && aspectY > 0) {
            if ((long) width * aspectY > (long) height * aspectX) {
                int cropWidth = (int) ((long) height * aspectX / aspectY);
                window.left = (width - cropWidth) / 2;
                window.right = window.left + cropWidth;
            } else {
                int cropHeight = (int) ((long) width * aspectY / aspectX);
                window.top = (height - cropHeight) / 2;
                window.bottom = window.top + cropHeight;
            }
        }

        // Decode no larger than needed: halve while the window still covers the requested size.
        int requestedWidth = options.getIntExtra(CropImage.EXTRA_REQUESTED_WIDTH, 0);
        int requestedHeight = options.getIntExtra(CropImage.EXTRA_REQUESTED_HEIGHT, 0);
        BitmapFactory.Options sampled = new BitmapFactory.Options();
        sampled.inSampleSize = 1;
        while (requestedWidth > 0 && requestedHeight > 0
                && window.width() / (sampled.inSampleSize * 2) >= requestedWidth
                && window.height() / (sampled.inSampleSize * 2) >= requestedHeight) {
            sampled.inSampleSize *= 2;
        }
        // This decode ignores the image's EXIF orientation, so a camera photo stored sideways is
        // cropped as stored, while the library turns it upright first.
        Bitmap image = decode(source, sampled);
        if (image == null) {
            throw new IOException("Not an image");
        }

        float scaleX = image.getWidth() / (float) width;
        float scaleY = image.getHeight() / (float) height;
        int left = Math.min(Math.round(window.left * scaleX), image.getWidth() - 1);
        int top = Math.min(Math.round(window.top * scaleY), image.getHeight() - 1);
        int right = Math.max(left + 1, Math.min(Math.round(window.right * scaleX), image.getWidth()));
        int bottom = Math.max(top + 1, Math.min(Math.round(window.bottom * scaleY), image.getHeight()));
        Bitmap result = Bitmap.createBitmap(image, left, top, right - left, bottom - top);
        if (requestedWidth > 0 && requestedHeight > 0) {
            result = Bitmap.createScaledBitmap(result, requestedWidth, requestedHeight, true);
        }

        File file = File.createTempFile("cropped", ".jpg", getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            result.compress(Bitmap.CompressFormat.JPEG,
                    options.getIntExtra(CropImage.EXTRA_QUALITY, 90), out);
        }
        return Uri.fromFile(file);
    }

    private Bitmap decode(Uri source, BitmapFactory.Options options) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(source)) {
            if (in == null) {
                throw new IOException("Cannot open");
            }
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}
