@file:JvmName("LiveDataTransferKt")

package pick.jobs.util

/**
 * convenience function to produce a wrapped data value
 */
fun <T> wrappedData(tFn: () -> T): LiveDataTransfer<T> {
    // The lambda runs here, so exceptions it throws reach the caller unwrapped.
    return LiveDataTransfer<T>(tFn())
}

/**
 * convenience function to produce a wrapped error value
 */
fun <T> wrappedError(errFn: () -> Throwable): LiveDataTransfer<T> {
    return LiveDataTransfer<T>(null, errFn())
}
