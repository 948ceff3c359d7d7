/*
 * Watches page starts in a WebView and reports quiz and payment outcomes to the listener. The
 * first quiz URL with "&end=" loads normally. The next one hides the view, reports whether it
 * contains "&end=success" and stops loading. Exact payment success or error URLs each trigger
 * their callback at most once per client.
 */
package pick.jobs.ui

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

class PickWebViewClient(val listener: WebViewResponseListener) : WebViewClient() {

    /**
     * Together with isErrorLoaded, this keeps a repeated page start for the same URL from firing
     * the callback twice.
     */
    private var isSuccessLoaded = false

    private var isErrorLoaded = false

    private var izQuizDone = false

    override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
        when {
            // First quiz page load
            url?.contains("view-quiz?quiz_id") == true && url.contains("&end=") && !izQuizDone -> {
                super.onPageStarted(webView, url, favicon)
                izQuizDone = true
            }
            // Later quiz page load ends the quiz
            url?.contains("view-quiz?quiz_id") == true && url.contains("&end=") && izQuizDone -> {
                // Close IZ Quiz
                webView?.visibility = View.INVISIBLE
                // For example, "view-quiz?quiz_id=3&end=success" reports true here, and any other
                // end value reports false.
                listener.onQuizDone(url.contains("&end=success"))
                webView?.stopLoading()
            }
            else -> super.onPageStarted(webView, url, favicon)
        }
        if (url != null) {
            // The comparison is exact, so a query string or trailing slash on the URL would not
            // match.
            if (url == "https://portal.example/payment/success" && !isSuccessLoaded) {
                isSuccessLoaded = true
                listener.onPaymentSuccess()
            }
            if (url == "https://portal.example/payment/error" && !isErrorLoaded) {
                isErrorLoaded = true
                listener.onPaymentError()
            }
        }
    }
}
