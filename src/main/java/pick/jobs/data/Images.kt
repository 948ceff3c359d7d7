/*
 * Rotation helper: one matrix with the requested turn is applied while copying the whole source,
 * with filtering on.
 */
package pick.jobs.data

import android.graphics.Bitmap
import android.graphics.Matrix

/**
 * A copy of the bitmap turned clockwise by the given degrees.
 */
fun rotateImage(source: Bitmap, degrees: Float): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(degrees)
    return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
}
