/*
 * Shows one of three legal texts (privacy policy, GDPR or terms and conditions), chosen by which
 * key the fragment arguments contain. The same choice sets the toolbar title and the numeric page
 * type sent to the server. The request parameters are turned into JSON, Base64-encoded and
 * URL-encoded onto the get-html address, and the view model loads that address. Its response
 * carries the HTML as Base64, which is decoded and rendered as styled text; the back icon returns
 * to the previous person fragment.
 */
package pick.jobs.ui.person

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.gson.Gson

import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.privacy_policy_fragment.view.*

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.executor.LoadHtmlResponse
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.GeneralGetHtmlParams
import pick.jobs.ui.WebViewFragment
import pick.jobs.util.FragmentPersonEventListener

class PersonPrivacyPolicyFragment : BaseFragment() {

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var eventListener: FragmentPersonEventListener

    @Inject
    lateinit var personProfileViewModel: PersonProfileViewModel

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.privacy_policy_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The arguments choose the title and the text: the privacy key wins over the GDPR key, and
        // with neither the terms and conditions are shown; the GDPR title is shown untranslated.
        when {
            arguments?.containsKey("is_privacy_policy") == true -> view!!.privacyPolicyFragmentTvToolbarText.text =
                getTranslatedString(
                    getString(R.string.privacy_policy),
                    TranslateHolder.PRIVACY_POLICY.langKey,
                    cacheRepository.translations
                )
            arguments?.containsKey("is_gdpr") == true -> view!!.privacyPolicyFragmentTvToolbarText.text =
                "GDPR"
            else -> view!!.privacyPolicyFragmentTvToolbarText.text = getTranslatedString(
                getString(R.string.terms_and_conditions_category),
                TranslateHolder.TERMS_AND_CONDITIONS_CATEGORY.langKey,
                cacheRepository.translations
            )
        }

        // The get-html page types: 3 privacy policy, 2 GDPR, 1 terms.
        val htmlType = when {
            arguments?.containsKey("is_privacy_policy") == true -> 3
            arguments?.containsKey("is_gdpr") == true -> 2
            else -> 1
        }
        // Observed with the view's lifecycle so updates stop when the view is destroyed; the html
        // field is Base64 text decoded as UTF-8, and a response without data or html leaves the
        // content unchanged.
        personProfileViewModel.loadHtmlLiveData.observe(viewLifecycleOwner, { transfer ->
            (transfer.data as LoadHtmlResponse?)?.html?.let {
                setText(String(Base64.decode(it, Base64.DEFAULT), Charset.forName("UTF-8")))
            }
        })
        // The locale comes from the cached person and falls back to the device language when there
        // is no person or no locale; the unique id is sent as null without a cached person.
        val params = GeneralGetHtmlParams(
            cacheRepository.pearson?.unique_id,
            htmlType,
            cacheRepository.pearson?.locale ?: Locale.getDefault().language
        )
        // Gson turns the parameters into JSON, whose UTF-8 bytes become single-line Base64 through
        // NO_WRAP. URL encoding then escapes the '+', '/' and '=' characters Base64 can contain,
        // so the value survives as part of the address.
        personProfileViewModel.loadHtmlText(
            WebViewFragment.URL_GET_HTML_THIRD_PART + URLEncoder.encode(
                Base64.encodeToString(Gson().toJson(params).toByteArray(), Base64.NO_WRAP), "UTF-8"
            )
        )

        view!!.privacyPolicyFragmentIvBackIcon.setOnClickListener { eventListener.goToPersonPreviousFragment() }

        // An empty listener makes the toolbar clickable, so taps on it are consumed instead of
        // reaching views beneath.
        view!!.privacyPolicyFragmentClToolbarLayout.setOnClickListener { }
    }

    private fun setText(text: String) {
        // From API 24 the overload with flags is used so CSS colors in the HTML are applied; older
        // versions use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            view!!.privacyPolicyFragmentTcContent.text =
                Html.fromHtml(text, Html.FROM_HTML_OPTION_USE_CSS_COLORS)
        else
            view!!.privacyPolicyFragmentTcContent.text = Html.fromHtml(text)
    }
}
