/*
 * Payment-success callback object; invoke performs no action whatsoever.
 */
package pick.jobs.ui

internal object WebViewFragmentOnPaymentSuccessClosure2 : () -> Unit {
    override fun invoke() {
    }
}
