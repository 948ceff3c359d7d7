package pick.jobs.ui.person

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import kotlinx.android.synthetic.main.privacy_policy_fragment.view.*

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.util.FragmentPersonEventListener

class PersonPrivacyPolicyFragment : BaseFragment() {

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var eventListener: FragmentPersonEventListener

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

        // The arguments choose the title: the privacy key wins over the GDPR key, and with neither
        // the terms-and-conditions title is shown; GDPR is shown untranslated.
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

        view!!.privacyPolicyFragmentIvBackIcon.setOnClickListener { eventListener.goToPersonPreviousFragment() }

        // An empty listener makes the toolbar take clicks, so taps on it do not reach views
        // underneath.
        view!!.privacyPolicyFragmentClToolbarLayout.setOnClickListener { }
    }

    private fun setText(text: String) {
        // From API 24 the flags overload of Html.fromHtml is used so CSS colours are applied;
        // older versions use the single-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            view!!.privacyPolicyFragmentTcContent.text =
                Html.fromHtml(text, Html.FROM_HTML_OPTION_USE_CSS_COLORS)
        else
            view!!.privacyPolicyFragmentTcContent.text = Html.fromHtml(text)
    }
}
