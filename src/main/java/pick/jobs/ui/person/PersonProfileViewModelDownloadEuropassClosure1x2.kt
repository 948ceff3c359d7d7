/*
 * invoke builds a new IOException on every call, so callers never share one exception instance.
 */
package pick.jobs.ui.person

import java.io.IOException

/**
 * The failure posted when the CV was downloaded but could not be written to disk.
 */
internal object PersonProfileViewModelDownloadEuropassClosure1x2 : Function0<Throwable> {

    override fun invoke(): Throwable = IOException("The Europass CV could not be saved")

}
