/*
 * Receives web view outcomes: quiz result (default false), payment success/error, completion.
 */
package pick.jobs.ui

interface WebViewResponseListener {
    fun onQuizDone(isSucccess: Boolean = false)
    fun onPaymentSuccess()
    fun onPaymentError()
    fun onWVDone()
}
