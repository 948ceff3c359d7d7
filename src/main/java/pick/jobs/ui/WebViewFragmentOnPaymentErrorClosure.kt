/*
 * Shared payment-error callback object; invoking it has no effect.
 */
package pick.jobs.ui

internal object WebViewFragmentOnPaymentErrorClosure : () -> Unit {
    override fun invoke() {
    }
}
