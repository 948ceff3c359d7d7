/*
 * Displays one of three legal texts for a company user: privacy policy, GDPR, or terms and
 * conditions, chosen by which argument key is present. When the activity is created, it sets the
 * toolbar title and observes loadHtmlLiveData on the injected PersonProfileViewModel. It then asks
 * that view model to load a get-html URL built from the cached company's id, the page type and a
 * locale. The HTML comes back Base64-encoded and setText decodes it and renders it into the
 * content TextView. The back icon passes navigation to the injected company event listener.
 */
package pick.jobs.ui.company

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.GeneralGetHtmlParams
import pick.jobs.ui.WebViewFragment
import pick.jobs.ui.person.PersonProfileViewModel
import pick.jobs.util.FragmentCompanyEventListener

/**
 * Shows privacy policy, GDPR or terms text, loaded from the get-html page; the title and the text
 * depend on which argument key is present.
 */
class CompanyPrivacyPolicyFragment : BaseFragment() {
    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var eventListener: FragmentCompanyEventListener

    @Inject
    lateinit var personProfileViewModel: PersonProfileViewModel

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.privacy_policy_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The keys are checked in a fixed order, so if both is_privacy_policy and is_gdpr are
        // present, the privacy policy wins; with neither key, or with no arguments at all, the
        // terms title is shown.
        if (arguments?.containsKey("is_privacy_policy") == true) {
            requireView().findViewById<TextView>(R.id.privacyPolicyFragmentTvToolbarText).text =
                getTranslatedString(
                    getString(R.string.privacy_policy),
                    TranslateHolder.PRIVACY_POLICY.langKey,
                    cacheRepository.getTranslations()
                )
        } else if (arguments?.containsKey("is_gdpr") == true) {
            requireView().findViewById<TextView>(R.id.privacyPolicyFragmentTvToolbarText).text =
                "GDPR"
        } else {
            requireView().findViewById<TextView>(R.id.privacyPolicyFragmentTvToolbarText).text =
                getTranslatedString(
                    getString(R.string.terms_and_conditions_category),
                    TranslateHolder.TERMS_AND_CONDITIONS_CATEGORY.langKey,
                    cacheRepository.getTranslations()
                )
        }

        // The get-html page types: 3 privacy policy, 2 GDPR, 1 terms.
        val htmlType = if (arguments?.containsKey("is_privacy_policy") == true) 3
            else if (arguments?.containsKey("is_gdpr") == true) 2 else 1
        // The observer is tied to viewLifecycleOwner, so it is removed when this view is
        // destroyed. A null payload or a null html field leaves the content empty; otherwise the
        // Base64 text is decoded and its bytes are read as UTF-8.
        personProfileViewModel.loadHtmlLiveData.observe(viewLifecycleOwner, { transfer ->
            (transfer.data as LoadHtmlResponse?)?.html?.let {
                setText(String(Base64.decode(it, Base64.DEFAULT), Charset.forName("UTF-8")))
            }
        })
        // With no cached company the id is sent as null, and the language falls back to the device
        // default, for example "en".
        val params = GeneralGetHtmlParams(
            cacheRepository.getCompany()?.unique_id,
            htmlType,
            cacheRepository.getCompany()?.locale ?: Locale.getDefault().language
        )
        // The params are turned into JSON and Base64-encoded without line breaks. The result is
        // then URL-encoded, because Base64 output can contain '+', '/' and '=', which are not safe
        // as-is in a URL.
        personProfileViewModel.loadHtmlText(
            WebViewFragment.URL_GET_HTML_THIRD_PART + URLEncoder.encode(
                Base64.encodeToString(Gson().toJson(params).toByteArray(), Base64.NO_WRAP), "UTF-8"
            )
        )

        requireView().findViewById<ImageView>(R.id.privacyPolicyFragmentIvBackIcon)
            .setOnClickListener {
                eventListener.goCompanyToPreviousFragment()
            }

        requireView().findViewById<ConstraintLayout>(R.id.privacyPolicyFragmentClToolbarLayout)
            .setOnClickListener {
                // consumes taps on the toolbar
            }
    }

    /**
     * Html.fromHtml with a flags argument exists only from API 24, so older devices use the
     * single-argument form.
     */
    private fun setText(text: String) {
        if (Build.VERSION.SDK_INT >= 24) {
            requireView().findViewById<TextView>(R.id.privacyPolicyFragmentTcContent).text =
                Html.fromHtml(text, 256)
        } else {
            requireView().findViewById<TextView>(R.id.privacyPolicyFragmentTcContent).text =
                Html.fromHtml(text)
        }
    }
}
