/*
 * Hosts one WebView that shows one of several hiring pages, chosen by a WebViewType read in
 * onActivityCreated from the fragment arguments or from the host activity's intent. That method
 * stores the extras each type needs, sets the title through setTranslations, and then calls load.
 * load builds the address with generateUrl and either loads it straight into the WebView or, for
 * the privacy, GDPR and terms pages, asks personProfileViewMode to fetch the HTML. That HTML comes
 * back through loadHtmlLiveData and is shown by loadHtml. The WebView client gets this fragment as
 * its WebViewResponseListener, and the payment, quiz and done callbacks respond with dialogs, a
 * reload or by finishing the activity.
 */
package pick.jobs.ui

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.Locale
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.executor.LoadHtmlResponse
import pick.jobs.domain.model.Jobs
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.company.MainCompanyActivity
import pick.jobs.ui.person.MainPersonActivity
import pick.jobs.ui.person.PersonProfileViewModel
import pick.jobs.util.AlertDialogYesNo

/**
 * setTranslations, load, loadHtml and hideNavigationMenu all go through requireView, so they may
 * only run once the view exists. Every call to them here comes from onActivityCreated or from a
 * later callback.
 */
class WebViewFragment : BaseFragment(), WebViewResponseListener {

    /**
     * Supplies loadHtmlText and loadHtmlLiveData, which form the fetch path used only by the
     * PrivacyPolicy, GDPR and TermsAndConditions types.
     */
    @Inject
    lateinit var personProfileViewMode: PersonProfileViewModel
    /**
     * Source of the cached translations, roleId, authorization token, and the person or company
     * whose unique_id and locale fill the URL payloads.
     */
    @Inject
    lateinit var cacheRepository: CacheRepository

    /**
     * Set only for PJSelect from the intent. Its id and description_lang go into the selection
     * payload, and the preview payload also sends its id, which is null there.
     */
    private var job: Jobs? = null
    /**
     * A value of basic, advanced or premium picks the preview title, and any other value leaves
     * the layout's title. It is also sent in the preview payload.
     */
    private var jobPostType: String? = null
    /**
     * Starts as JobPostPreview but is always overwritten in onActivityCreated by the cast extra,
     * which is null when the key is missing. A null type makes load take the empty URL.
     */
    var type: WebViewType? = WebViewType.JobPostPreview
    /**
     * Shared by two types: Quiz sends it in the payload and Statistic places it in the URL path.
     * It stays 0 when the extra is absent.
     */
    private var jobId: Int = 0
    /**
     * Address used by GenericUrl. Without it, load returns before the WebView is configured and
     * before the exit icon gets its listener.
     */
    private var notificationUrl: String? = null
    private var notificationTitle: String? = null
    /**
     * Set to true by onQuizDone and never reset here.
     */
    var isQuizDone = false

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_webview, container, false)
    }

    /**
     * Shows the local string resource for each type, replaced by the cached translation under the
     * matching langKey. Types with no branch, such as PJCredits or Quiz, keep whatever title the
     * layout has.
     */
    private fun setTranslations(translations: Translations?) {
        when (type) {
            WebViewType.JobPostPreview -> when (jobPostType) {
                "basic" -> requireView()
                    .findViewById<TextView>(R.id.fragmentWebViewTVTitle).text =
                    getTranslatedString(
                        getString(R.string.basic_job_post),
                        TranslateHolder.BASIC_JOB_POST.langKey, translations
                    )
                "advanced" -> requireView()
                    .findViewById<TextView>(R.id.fragmentWebViewTVTitle).text =
                    getTranslatedString(
                        getString(R.string.advanced_job_post),
                        TranslateHolder.ADVANCED_JOB_POST.langKey, translations
                    )
                "premium" -> requireView()
                    .findViewById<TextView>(R.id.fragmentWebViewTVTitle).text =
                    getTranslatedString(
                        getString(R.string.premium_job_post),
                        TranslateHolder.PREMIUM_JOB_POST.langKey, translations
                    )
            }
            WebViewType.SalaryCalculator -> requireView()
                .findViewById<TextView>(R.id.fragmentWebViewTVTitle).text =
                getTranslatedString(
                    getString(R.string.salary_calculator),
                    TranslateHolder.SALARY_CALCULATOR.langKey, translations
                )
            WebViewType.Statistic -> requireView()
                .findViewById<TextView>(R.id.fragmentWebViewTVTitle).text =
                getTranslatedString(
                    getString(R.string.statistic),
                    TranslateHolder.STATISTIC.langKey, translations
                )
            WebViewType.PrivacyPolicy -> requireView()
                .findViewById<TextView>(R.id.fragmentWebViewTVTitle).text =
                getTranslatedString(
                    getString(R.string.privacy_policy),
                    TranslateHolder.PRIVACY_POLICY.langKey, translations
                )
            WebViewType.GDPR -> requireView()
                .findViewById<TextView>(R.id.fragmentWebViewTVTitle).text =
                getTranslatedString(
                    getString(R.string.gdpr_f),
                    TranslateHolder.GDPR_AND_TERMS.langKey, translations
                )
            WebViewType.TermsAndConditions -> requireView()
                .findViewById<TextView>(R.id.fragmentWebViewTVTitle).text =
                getTranslatedString(
                    getString(R.string.gdpr_and_terms_f),
                    TranslateHolder.TERMS_AND_CONDITIONS_CATEGORY.langKey, translations
                )

            // Uses the notification's title when one was passed, otherwise the app name.
            WebViewType.GenericUrl -> requireView()
                .findViewById<TextView>(R.id.fragmentWebViewTVTitle).text =
                notificationTitle ?: getString(R.string.app_name)

            // Taken straight from the activity intent without translation.
            WebViewType.ThirdPart ->  requireView()
                .findViewById<TextView>(R.id.fragmentWebViewTVTitle).text =
                activity?.intent?.getStringExtra(WEBVIEW_TITLE)

            else -> {}
        }

    }

    /**
     * Reads the type and its extras, sets the title, wires the HTML observer for the fetched
     * types, then loads. The type-specific extras are read only when arguments is null; with
     * arguments present, only the type is taken and job, jobPostType, jobId and the notification
     * fields keep their defaults.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (arguments != null) {
            type = this.arguments?.getSerializable(WEBVIEW_TYPE) as WebViewType?
        } else {
            val intent: Intent? = activity?.intent
            type = intent?.getSerializableExtra(WEBVIEW_TYPE) as WebViewType?
            if (type == WebViewType.JobPostPreview) {
                jobPostType = intent?.getStringExtra(WEBVIEW_JOB_POST_TYPE)
            } else if (type == WebViewType.PJSelect){
                job = intent?.getSerializableExtra(WEBVIEW_JOB) as Jobs
            } else if (type == WebViewType.Quiz){
                jobId = intent?.getIntExtra(WEBVIEW_QUIZ_JOB_ID, 0) ?: 0
            } else if (type == WebViewType.GenericUrl) {
                notificationUrl = intent?.getStringExtra(KEY_URL)
                notificationTitle = intent?.getStringExtra(KEY_TITLE)

            } else if (type == WebViewType.Statistic) {
                jobId = intent?.getIntExtra(WEBVIEW_JOB_ID, 0) ?: 0

            }
        }

        // Runs after type is known, because the title branch depends on it.
        setTranslations(cacheRepository.translations)

        if (type == WebViewType.PrivacyPolicy || type == WebViewType.GDPR || type == WebViewType.TermsAndConditions) {
            // Registered only here, once per activity creation. Later reloads from onPaymentError
            // or onQuizDone therefore reuse this observer instead of adding another.
            personProfileViewMode.loadHtmlLiveData.observe(this, { transfer ->
                (transfer.data as LoadHtmlResponse?)?.let {
                    if (it.html != null) {
                        // The response carries the page as Base64 text, which is decoded to bytes
                        // and read as UTF-8. A null html is ignored, and the WebView keeps
                        // whatever it showed.
                        val data = Base64.decode(it.html, Base64.DEFAULT)
                        val text = String(data, Charset.forName("UTF-8"))
                        loadHtml(text)
                    }
                }
            })
        }
        load()
    }

    /**
     * Yes closes the host activity; cancel leaves the page open.
     */
    override fun onPaymentSuccess() {
        AlertDialogYesNo(
            requireContext(),
            cacheRepository,
            getTranslatedString(
                getString(R.string.pj_payment_success),
                TranslateHolder.PJ_PAYMENT_SUCCESS.langKey, cacheRepository.translations
            ),
            getTranslatedString(
                getString(R.string.payment_success_text),
                TranslateHolder.PAYMENT_SUCCESS_TEXT.langKey, cacheRepository.translations
            ),
            onYesClicked = {
                activity?.finish()
            },
            onCancelClicked = {
            }
        ).show()
    }

    /**
     * Both buttons do nothing. Because load runs right after show, the page is rebuilt behind the
     * dialog with the same type and extras.
     */
    override fun onPaymentError() {
        AlertDialogYesNo(
            requireContext(),
            cacheRepository,
            getTranslatedString(
                getString(R.string.pj_payment_error),
                TranslateHolder.PJ_PAYMENT_ERROR.langKey, cacheRepository.translations
            ),
            getTranslatedString(
                getString(R.string.payment_error_text),
                TranslateHolder.PAYMENT_ERROR_TEXT.langKey, cacheRepository.translations
            ),
            onYesClicked = onPaymentError@{
            },
            onCancelClicked = {
            }
        ).show()
        load()
    }

    /**
     * Takes unique_id and locale from the cached person when roleId equals 3 and from the cached
     * company otherwise. It then builds the URL for the current type and shows it. Types that call
     * hideNavigationMenu drop the title bar before loading.
     */
    private fun load() {
        val userId =
            if (cacheRepository.roleId == 3) cacheRepository.pearson?.unique_id else cacheRepository.company?.unique_id
        val language =
            if (cacheRepository.roleId == 3) cacheRepository.pearson?.locale else cacheRepository.company?.locale
        var urlLink: String? = null

        when (type) {
            WebViewType.JobPostPreview -> {
                urlLink = generateUrl(userId, language, URL_PREGLED)
            }
            WebViewType.SalaryCalculator -> {
                // The locale is appended to the lang= query, and generateUrl adds nothing because
                // this type's payload is empty. For example, locale en makes the address end in
                // lang=en.
                urlLink =
                    generateUrl(userId, language, URL_KALKULATOR + language)
            }
            WebViewType.Statistic -> {
                // The job id goes into the path and the cached company's id goes at the end of the
                // query, with no payload appended. For example, jobId 42 and company id 7 give a
                // tail of jobs/42/statistic?is_mobile=1&company_id=7.
                val companyID = cacheRepository.company?.id
                urlLink = generateUrl(
                    userId,
                    language,
                    URL_JOBS_STATISTIC + jobId + URL_QUERY_STATISTIC + companyID
                )
            }
            // All three HTML types share one endpoint. generateUrl tells them apart by the number
            // in GeneralGetHtmlParams: 3 here, 2 for GDPR and 1 for terms.
            WebViewType.PrivacyPolicy -> {
                urlLink =
                    generateUrl(userId, language, URL_GET_HTML_THIRD_PART)
            }
            WebViewType.GDPR -> {
                urlLink =
                    generateUrl(userId, language, URL_GET_HTML_THIRD_PART)
            }
            WebViewType.TermsAndConditions -> {
                urlLink =
                    generateUrl(userId, language, URL_GET_HTML_THIRD_PART)
            }
            WebViewType.GenericUrl -> {
                // With no URL extra, load ends here, so no page is loaded and the exit icon keeps
                // no listener.
                urlLink = notificationUrl ?: return
            }
            WebViewType.ThirdPart -> {
                urlLink =
                    activity?.intent?.getStringExtra(WEBVIEW_URL_LINK) ?: return
            }
            // PJCredits, Invoices and Transactions share one endpoint. Their payloads differ only
            // in the second PJCredits value, which is 0, 1 or 2.
            WebViewType.PJCredits -> {
                hideNavigationMenu()
                urlLink = generateUrl(
                    userId,
                    language,
                    URL_PJ_BUY_CREDITS
                )
            }
            WebViewType.Invoices -> {
                hideNavigationMenu()
                urlLink = generateUrl(
                    userId,
                    language,
                    URL_PJ_BUY_CREDITS
                )
            }
            WebViewType.Transactions -> {
                hideNavigationMenu()
                urlLink = generateUrl(
                    userId,
                    language,
                    URL_PJ_BUY_CREDITS
                )
            }
            WebViewType.PJSelect -> {
                hideNavigationMenu()
                urlLink = generateUrl(
                    userId,
                    language,
                    URL_PJ_SELECTIONS
                )
            }
            // The locale appears twice, once as a path segment and once after lang=, and the
            // encoded payload follows &mobile=. For en the tail reads
            // en/faq?is_mobile=1&lang=en&mobile= followed by the encoded JSON.
            WebViewType.FAQ -> {
                hideNavigationMenu()
                urlLink = generateUrl(
                    userId,
                    language,
                    URL_PJ_FAQ + "${language}" + URL_QUERY_FAQ_LANG + language + URL_QUERY_MOBILE
                )
                println(urlLink)
            }

            // The payload carries jobId, read earlier from WEBVIEW_QUIZ_JOB_ID.
            WebViewType.Quiz -> {
                hideNavigationMenu()
                urlLink = generateUrl(userId, language, URL_QUIZ)
            }
            null -> {}
        }

        // Direct pages are loaded here. The three HTML types instead go through the view model and
        // reach the WebView later through loadHtml. A null URL is replaced by an empty one.
        if (type != WebViewType.PrivacyPolicy && type != WebViewType.GDPR && type != WebViewType.TermsAndConditions) {
            // Passing this fragment makes it the listener for the client's payment, quiz and done
            // callbacks.
            requireView().findViewById<WebView>(R.id.fragmentWebViewWView).webViewClient =
                PickWebViewClient(this)
            val webSettings: WebSettings =
                requireView().findViewById<WebView>(R.id.fragmentWebViewWView).getSettings()
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            webSettings.setJavaScriptEnabled(true)
            webSettings.domStorageEnabled = true
            // A zero ARGB value makes the WebView background fully transparent.
            requireView().findViewById<WebView>(R.id.fragmentWebViewWView).setBackgroundColor(0x00000000)
            requireView().findViewById<WebView>(R.id.fragmentWebViewWView).loadUrl(urlLink ?: URL_EMPTY)
        } else {
            personProfileViewMode.loadHtmlText(urlLink ?: URL_EMPTY)
        }

        // Closing normally just finishes the activity. When a GenericUrl page is the task root,
        // nothing lies beneath it, so MainCompanyActivity.start is called first. It gets an intent
        // for MainPersonActivity if a person is cached, or for MainCompanyActivity if a company is
        // cached; otherwise the activity simply finishes.
        requireView().findViewById<ImageView>(R.id.fragmentWebViewExitIcon).setOnClickListener {
            if (activity?.isTaskRoot == true && type == WebViewType.GenericUrl) {
                if (cacheRepository.pearson != null) {
                    MainCompanyActivity.start(requireContext(), Intent(requireContext(), MainPersonActivity::class.java))
                    activity?.finish()
                } else if (cacheRepository.company != null) {
                    MainCompanyActivity.start(requireContext(), Intent(requireContext(), MainCompanyActivity::class.java))
                    activity?.finish()

                } else {
                    activity?.finish()
                }
            } else {
                activity?.finish()
            }
        }
    }

    /**
     * Applies the same client and settings as load, then shows the fetched page. The string is
     * re-encoded as Base64 and passed with the base64 encoding, so characters such as # or % in
     * the HTML are not read as URL syntax by loadData.
     */
    private fun loadHtml(html: String) {
        requireView().findViewById<WebView>(R.id.fragmentWebViewWView).webViewClient =
            PickWebViewClient(this)
        val webSettings: WebSettings =
            requireView().findViewById<WebView>(R.id.fragmentWebViewWView).getSettings()
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setJavaScriptEnabled(true)
        webSettings.domStorageEnabled = true
        requireView().findViewById<WebView>(R.id.fragmentWebViewWView).setBackgroundColor(0x00000000)

        requireView().findViewById<WebView>(R.id.fragmentWebViewWView).loadData(
            Base64.encodeToString(html.toByteArray(Charset.forName("UTF-8")), Base64.NO_WRAP),
            "text/html; charset=utf-8",
            "base64"
        )
    }

    /**
     * Returns base_url followed by the per-type payload. The payload is JSON from Gson, then
     * Base64 without line wraps, then URL-encoded, because Base64 output may contain +, / and =,
     * which become %2B, %2F and %3D. An empty payload adds nothing, so the result equals base_url.
     */
    private fun generateUrl(
        userId: String?,
        langCode: String?,
        base_url: String
    ): String {
        // This fallback is used only in the three GeneralGetHtmlParams payloads. The other types
        // pass langCode as given, which may be null.
        val language = langCode ?: Locale.getDefault().language ?: Locale.ENGLISH.language
        if (cacheRepository.authorizationToken == "") {
        }
        val encodedString = when (type) {
            WebViewType.JobPostPreview -> {
                Gson().toJson(
                    JobPostPreviewParams(
                        userId,
                        job?.id,
                        langCode,
                        jobPostType
                    )
                )
            }

            WebViewType.PJCredits -> {
                Gson().toJson(
                    PJCredits(userId, 0, langCode)
                )
            }

            // Sends the job's own description_lang rather than the user's locale.
            WebViewType.PJSelect -> {
                Gson().toJson(
                    JobSelect(userId, job?.id, job?.description_lang)
                )

            }

            WebViewType.Invoices -> {
                Gson().toJson(
                    PJCredits(userId, 1, langCode)
                )
            }

            WebViewType.Transactions -> {
                Gson().toJson(
                    PJCredits(userId, 2, langCode)
                )
            }

            WebViewType.PrivacyPolicy -> {
                Gson().toJson(
                    GeneralGetHtmlParams(
                        userId,
                        3,
                        language
                    )
                )
            }

            WebViewType.GDPR -> {
                Gson().toJson(
                    GeneralGetHtmlParams(
                        userId,
                        2,
                        language
                    )
                )
            }
            WebViewType.TermsAndConditions -> {
                Gson().toJson(
                    GeneralGetHtmlParams(
                        userId,
                        1,
                        language
                    )
                )
            }
            // An empty string here makes the encoding step below skip, leaving base_url unchanged.
            WebViewType.SalaryCalculator -> {
                ""
            }

            WebViewType.FAQ -> {
                Gson().toJson(
                    FAQ(userId, langCode)
                )

            }
            WebViewType.Quiz -> {
                Gson().toJson(
                    QuizParams(userId, jobId, langCode)
                )
            }

            WebViewType.Statistic -> {
                ""
            }
            else -> {
                Gson().toJson(
                    JobPostPreviewParams(
                        userId,
                        job?.id,
                        langCode,
                        jobPostType
                    )
                )
            }
        }
        var encoded: String? = null
        if (encodedString.isNotEmpty()) {
            encoded = URLEncoder.encode(Base64.encodeToString(encodedString.toByteArray(), Base64.NO_WRAP), "UTF-8")
        }
        return "$base_url${encoded ?: ""}"
    }

    /**
     * Listener callback that closes the host activity.
     */
    override fun onWVDone() {
        activity?.finish()

    }

    /**
     * Keys for intent extras and arguments, plus the endpoint addresses. Addresses that end in
     * mobile= expect generateUrl to append the encoded payload.
     */
    companion object {
        const val WEBVIEW_TYPE = "WEBVIEW_TYPE"
        const val WEBVIEW_JOB_POST_TYPE = "WEBVIEW_JOB_POST_TYPE"
        const val WEBVIEW_JOB = "WEBVIEW_JOB"
        const val WEBVIEW_QUIZ_JOB_ID = "WEBVIEW_QUIZ_JOB_ID"
        const val WEBVIEW_JOB_ID = "WEBVIEW_JOB_ID"
        const val KEY_URL = "url"
        const val KEY_TITLE = "key_title"

        const val URL_QUIZ = "https://hiring.example/inhouse-webview/mobile-quiz?is_mobile=1&mobile="
        const val URL_PJ_SELECTIONS =
            "https://hiring.example/inhouse-webview/mobile-selections?is_mobile=1&mobile="
        const val URL_PJ_FAQ = "https://hiring.example/"
        const val URL_QUERY_FAQ_LANG = "/faq?is_mobile=1&lang="

        const val URL_PJ_BUY_CREDITS =
            "https://hiring.example/inhouse/mobile-buy-credits?is_mobile=1&mobile="
        const val URL_KALKULATOR = "https://hiring.example/kalkulator-placa?is_mobile=1&lang="
        const val URL_JOBS_STATISTIC = "https://hiring.example/custom/jobs/"
        const val URL_QUERY_STATISTIC = "/statistic?is_mobile=1&company_id="
        const val URL_GET_HTML_THIRD_PART =
            "https://hiring.example/inhouse/mobile-get-html?mobile="
        const val URL_PREGLED =
            "https://hiring.example/inhouse/mobile-job-preview?is_mobile=1&mobile="
        const val URL_QUERY_MOBILE = "&mobile="
        const val URL_EMPTY = ""
        const val WEBVIEW_TITLE = "WEBVIEW_TITLE"
        const val WEBVIEW_URL_LINK = "WEBVIEW_URL_LINK"
    }

    /**
     * Selects the title, address, payload and whether the page is loaded directly or fetched as
     * HTML. It travels as a Serializable extra under WEBVIEW_TYPE.
     */
    enum class WebViewType {
        JobPostPreview,
        PJCredits,
        PJSelect,
        Invoices,
        Statistic,
        Transactions,
        FAQ,
        Quiz,
        SalaryCalculator,
        PrivacyPolicy,
        GDPR,
        TermsAndConditions,
        GenericUrl,
        ThirdPart,
    }

    /**
     * Only the visibility changes. Any title text set earlier stays on the hidden view.
     */
    private fun hideNavigationMenu(){
        requireView().findViewById<ConstraintLayout>(R.id.fragmentWebViewTitleLayout).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.fragmentWebViewLDivider).visibility = View.GONE
    }

    /**
     * Shows a success or error title according to isSucccess, with a finish message, and either
     * button closes the activity. load runs right after show and reloads the quiz URL beneath the
     * dialog.
     */
    override fun onQuizDone(isSucccess: Boolean) {
        isQuizDone = true

        AlertDialogYesNo(
            requireContext(),
            cacheRepository,
            getTranslatedString(
                getString(if (isSucccess) R.string.success else R.string.error_message),
                if (isSucccess) TranslateHolder.SUCCESS.langKey else TranslateHolder.ERROR_MESSAGE.langKey , cacheRepository.translations
            ),
            getTranslatedString(
                getString(R.string.quiz_finish),
                TranslateHolder.QUIZ_FINISH.langKey, cacheRepository.translations
            ),
            onYesClicked = {
                activity?.finish()
            },
            onCancelClicked = {
                activity?.finish()
            }
        ).show()
        load()
    }
}
