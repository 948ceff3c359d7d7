/*
 * Runs a LinkedIn authorization-code sign-in inside a WebView. onCreate builds the authorization
 * URL and loads it, and the WebView client catches the navigation to the redirect URI and pulls
 * out the code. LoginViewModel then trades the code and reports on linkedInLiveData, whose
 * observer ends the screen. The observer is registered before the page loads, and the exchange
 * only starts from a redirect, so no result can arrive before the observer is in place.
 */
package pick.jobs.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import javax.inject.Inject

import pick.jobs.databinding.ActivityLinkedinBinding
import pick.jobs.di.ActivityComponent

/**
 * Shows LinkedIn's sign-in page. When the page sends the browser back to [REDIRECT_URI] with an
 * authorization code, the account's email and name are read through [LoginViewModel] and returned
 * to the caller as the "email" and "name" extras of a RESULT_OK.
 */
class LinkedInLoginActivity : BaseActivity() {

    companion object {
        /**
         * LoginViewModel also reads the client id and secret when it trades the code for a token.
         */
        const val CLIENT_ID = "YOUR_LINKEDIN_CLIENT_ID"
        const val CLIENT_SECRET = "YOUR_LINKEDIN_CLIENT_SECRET"
        /**
         * The same URI goes into the authorization request and into the token exchange, and the
         * WebView client matches redirects by this prefix.
         */
        const val REDIRECT_URI = "https://jobs-portal.example/linkedin/callback"
        private const val AUTHORIZATION_URL = "https://www.linkedin.com/oauth/v2/authorization"
    }

    @Inject
    lateinit var loginViewModel: LoginViewModel

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLinkedinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.fragmentWebViewExitIcon.setOnClickListener { finish() }

        // A success sets RESULT_OK with the two extras and closes the screen. An error is handled
        // and the page stays open.
        loginViewModel.linkedInLiveData.observe(this) {
            showLoader(false)
            it.data?.let { (email, name) ->
                setResult(Activity.RESULT_OK, Intent().putExtra("email", email).putExtra("name", name))
                finish()
            } ?: it.error?.let { error -> handleError(error) }
        }

        // The sign-in page is loaded with JavaScript switched on.
        binding.linkedInWebView.settings.javaScriptEnabled = true
        binding.linkedInWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning false lets the WebView load the URL itself, and every URL that is not
                // the redirect takes this path.
                val url = request?.url ?: return false
                if (!url.toString().startsWith(REDIRECT_URI)) return false
                // A refused sign-in comes back without a code and ends as a cancel.
                val code = url.getQueryParameter("code")
                if (code == null) {
                    finish()
                } else {
                    showLoader(true)
                    loginViewModel.getLinkedInProfile(code)
                }
                // Returning true keeps the WebView from loading the redirect URI. The screen is
                // finished or the exchange is started from here instead.
                return true
            }
        }
        // The query asks for a code (response_type=code) for the client id and redirect URI. The
        // two scopes are separated by a space, which the URI builder encodes.
        binding.linkedInWebView.loadUrl(
            Uri.parse(AUTHORIZATION_URL).buildUpon()
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("client_id", CLIENT_ID)
                .appendQueryParameter("redirect_uri", REDIRECT_URI)
                .appendQueryParameter("scope", "r_liteprofile r_emailaddress")
                .build()
                .toString()
        )
    }
}
