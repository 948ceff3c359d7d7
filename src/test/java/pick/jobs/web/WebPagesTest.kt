/*
 * Tests the web pages and policy text screens reached from the profiles. A page loaded by URL is
 * checked two ways: payload decodes the URL's mobile parameter, and fetch requests the same path
 * and query from backendUrl. Pages loaded as data are read by Base64-decoding the web view's last
 * loadData. showsEachPage covers the policy screens of both company and person by pushing one
 * fresh fragment per key.
 */
package pick.jobs.web

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.util.Base64

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import pick.jobs.R
import pick.jobs.account.SignedInTest
import pick.jobs.ui.WebViewActivity
import pick.jobs.ui.company.CompanyPrivacyPolicyFragment
import pick.jobs.ui.company.WebViewCoinActivity
import pick.jobs.ui.company.add_job.PriceActivity
import pick.jobs.ui.person.MainPersonActivity
import pick.jobs.ui.person.PersonPrivacyPolicyFragment
import pick.jobs.util.IS_GDPR
import pick.jobs.util.IS_PRIVACY_POLICY

class WebPagesTest : SignedInTest() {

    /**
     * The web view inside a WebViewActivity, which the page tests read the loaded URL or data
     * from.
     */
    private fun WebViewActivity.web() = findViewById<WebView>(R.id.fragmentWebViewWView)

    /** The JSON object in the URL-encoded Base64 `mobile` value of [url]. */
    private fun payload(url: String) = String(Base64.getMimeDecoder().decode(URLDecoder.decode(url.substringAfter("&mobile="), "UTF-8")))

    /** What the stand-in serves at [url]'s path and query (a real web view would fetch it there). */
    private fun fetch(url: String): String {
        // Keeps the path and query after the host and prefixes backendUrl. Raw newlines become %0A
        // so the request URL stays one line.
        val connection = URL(backendUrl + url.substringAfter("://").substringAfter('/').replace("\n", "%0A")).openConnection() as HttpURLConnection
        // Any status other than 200 fails the test before the body is read.
        assertEquals(200, connection.responseCode)
        return connection.inputStream.reader().readText()
    }

    @Test
    fun companySeesThePackagesAndTheirPrices() {
        val main = companyProfile()
        main.click(R.id.fragmentCompanyProfileLLPjCredits)
        val prices = launch(PriceActivity::class.java, nextStarted())
        val texts = waitFor("the packages") { visibleTexts(prices).takeIf { "Starter" in it } }
        // Each package name must be shown with its price, formatted with the euro sign and two
        // decimals.
        assertTrue(texts.toString(), texts.containsAll(listOf("Starter", "€ 49.00", "Business", "€ 129.00")))
    }

    @Test
    fun buyingCreditsIsNotPaidAndEndsAtThePaymentError() {
        val main = companyProfile()
        // The buy credits row is clicked only once it is shown.
        waitFor("the coins purchase row") { main.findViewById<View>(R.id.fragmentCompanyProfileTvBuyCredit).isShown }
        main.click(R.id.fragmentCompanyProfileTvBuyCredit)
        val coins = launch(WebViewCoinActivity::class.java, nextStarted())
        val web = waitFor("the credits page") { coins.findViewById<WebView>(R.id.fragmentWebViewWView)?.takeIf { shadowOf(it).lastLoadedUrl != null } }
        val url = shadowOf(web).lastLoadedUrl
        // The mobile value carries the company's unique id, tab index 0 and the language code.
        assertTrue(url, url.startsWith("https://hiring.example/inhouse/mobile-buy-credits?is_mobile=1&mobile="))
        assertEquals("{\"unique_id\":\"${user(COMPANY).uniqueId}\",\"tab_index\":0,\"lang_code\":\"en\"}", payload(url))
        // The served page redirects through location.href, and the first match gives the next URL.
        val next = Regex("location.href='([^']+)'").find(fetch(url))!!.groupValues[1]
        assertEquals("https://portal.example/payment/error", next)
        // The app is handed that URL through the web view client's onPageStarted. It must then
        // show the payment error dialog and leave the credits at 0.
        shadowOf(web).webViewClient.onPageStarted(web, next, null)
        assertTrue(dialogTexts().toString(), "Pj payment error" in dialogTexts())
        assertEquals(0.0, user(COMPANY).credits, 0.0)
    }

    @Test
    fun privacyPolicyAndTermsAreLoadedFromTheBackend() {
        val main = companyProfile()
        for ((link, heading) in listOf(R.id.fragmentCompanyProfileTvPrivacyPolicy to "<h1>Privacy policy</h1>",
                R.id.fragmentCompanyProfileTvTermsConditions to "<h1>Terms and conditions</h1>")) {
            main.click(link)
            val page = launch(WebViewActivity::class.java, nextStarted())
            // The page arrives through loadData as Base64, so it is decoded before comparing.
            val html = waitFor("the page") { shadowOf(page.web()).lastLoadData?.data?.let { String(Base64.getDecoder().decode(it)) } }
            assertTrue(html, html.startsWith(heading))
        }
    }

    @Test
    fun companySeesThePrivacyPolicyGdprAndTermsText() {
        val main = companyProfile()
        showsEachPage({ CompanyPrivacyPolicyFragment() }) { screen, arguments -> main.pushCompanyFragment(screen, arguments) }
    }

    @Test
    fun personSeesThePrivacyPolicyGdprAndTermsText() {
        signInPerson()
        val main = launch(MainPersonActivity::class.java)
        showsEachPage({ PersonPrivacyPolicyFragment() }) { screen, arguments -> main.pushPearsonFragment(screen, arguments) }
    }

    /** Pushes a fresh policy screen for the privacy policy, GDPR and terms keys and waits for each page's text. */
    private fun <F : Fragment> showsEachPage(screenOf: () -> F, push: (F, Bundle) -> Unit) {
        // IS_PRIVACY_POLICY selects the privacy policy and IS_GDPR selects GDPR; empty arguments
        // give the terms.
        for ((arguments, heading) in listOf(bundleOf(IS_PRIVACY_POLICY to true) to "Privacy policy\n",
                bundleOf(IS_GDPR to true) to "GDPR\n", bundleOf() to "Terms and conditions\n")) {
            // Each page gets a new fragment, pushed with its own arguments.
            val screen = screenOf()
            push(screen, arguments)
            // The wait lasts until the content view is shown with non-empty text, whose first line
            // must be the heading.
            val text = waitFor("the text") { screen.view?.findViewById<TextView>(R.id.privacyPolicyFragmentTcContent)?.takeIf { it.isShown }?.text?.toString()?.takeIf { it.isNotEmpty() } }
            assertTrue(text, text.startsWith(heading))
        }
    }

    @Test
    fun faqOpensInTheUserLanguageAndNotOffline() {
        val main = companyProfile()
        main.click(R.id.fragmentCompanyProfileTvFaq)
        val page = launch(WebViewActivity::class.java, nextStarted())
        val url = shadowOf(page.web()).lastLoadedUrl
        assertTrue(url, url.startsWith("https://hiring.example/en/faq?is_mobile=1&lang=en&mobile="))
        assertEquals("{\"unique_id\":\"${user(COMPANY).uniqueId}\",\"lang_code\":\"en\"}", payload(url))
        assertTrue(fetch(url).contains("faq"))

        val network = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, a second FAQ click must only show the toast and start no
        // activity.
        shadowOf(network).setActiveNetworkInfo(null)
        main.click(R.id.fragmentCompanyProfileTvFaq)
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
