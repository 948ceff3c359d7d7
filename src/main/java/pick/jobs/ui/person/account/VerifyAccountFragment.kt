/*
 * Shows the account-verification screen, with a back icon and two choices: verification by SMS or
 * by document. Once the view exists, onActivityCreated first puts translated labels on the three
 * texts and then wires click listeners. Every click is handed to the injected
 * FragmentPersonEventListener. The back icon returns to the previous person fragment. Each choice
 * pushes a new fragment with an empty Bundle and no transition.
 */
package pick.jobs.ui.person.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.util.FragmentPersonEventListener

class VerifyAccountFragment : BaseFragment() {

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var viewModel: PersonVerifyAccountViewModel

    @Inject
    lateinit var fragmentPersonEventListener: FragmentPersonEventListener

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_verify_account, container, false)
    }

    /**
     * Both helpers call requireView(), which throws until onCreateView has returned a view, so
     * they are run here and not in onCreate.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupTranslations()
        setupListeners()
    }

    private fun setupTranslations() {
        // Each label starts from the local string resource and is passed to getTranslatedString
        // with its TranslateHolder key and the cached translations.
        requireView().findViewById<TextView>(R.id.verifyAccountTvVerifyAccount).text = getString(R.string.verify_account).getTranslatedString(TranslateHolder.VERIFY_YOUR_ACCOUNT.langKey, cacheRepository.getTranslations())
        requireView().findViewById<TextView>(R.id.verifyAccountTvSms).text = getString(R.string.user_verification_SMS).getTranslatedString(TranslateHolder.USER_VERIFICATION_SMS.langKey, cacheRepository.getTranslations())
        requireView().findViewById<TextView>(R.id.verifyAccountTvDocument).text = getString(R.string.user_verification_document).getTranslatedString(TranslateHolder.USER_VERIFICATION_DOCUMENT.langKey, cacheRepository.getTranslations())
    }

    private fun setupListeners() {
        requireView().findViewById<ImageView>(R.id.verifyAccountIvBackIcon).setOnClickListener(View.OnClickListener {
            fragmentPersonEventListener.goToPersonPreviousFragment()
        })

        // The two rows differ only in the fragment they push.
        requireView().findViewById<LinearLayout>(R.id.verifyAccountLLSms).setOnClickListener {
            fragmentPersonEventListener.pushPearsonFragmentWithoutTransition(PersonSmsVerifyAccountFragment(), Bundle())
        }

        requireView().findViewById<LinearLayout>(R.id.verifyAccountLLDocument).setOnClickListener {
            fragmentPersonEventListener.pushPearsonFragmentWithoutTransition(PersonVerifyAccountFragment(), Bundle())
        }
    }
}
