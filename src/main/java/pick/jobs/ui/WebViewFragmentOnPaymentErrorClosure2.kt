/*
 * Another payment-error callback whose invoke does nothing at all.
 */
package pick.jobs.ui

internal object WebViewFragmentOnPaymentErrorClosure2 : () -> Unit {
    override fun invoke() {
    }
}
