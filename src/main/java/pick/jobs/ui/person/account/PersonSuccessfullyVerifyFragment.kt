/*
 * Shows the confirmation screen after a verification document is sent and sends the user back when
 * they press its button. Once the activity exists, it sets a click handler on the back button and
 * fills the screen's texts from the cached translations. What the button does depends on the host
 * activity: inside MainPersonActivity it selects the profile tab and pops the person back stack to
 * its root, and inside VerifyAccountActivity it calls returnSuccess.
 */
package pick.jobs.ui.person.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.account_settings.VerifyAccountActivity
import pick.jobs.ui.person.MainPersonActivity
import pick.jobs.util.FragmentPersonEventListener

class PersonSuccessfullyVerifyFragment : BaseFragment() {

    @Inject
    lateinit var cacheRepository: CacheRepository
    @Inject
    lateinit var fragmentPersonEventListener: FragmentPersonEventListener

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_successfully_verified, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each host check uses a safe cast, so for any other host activity the click does nothing.
        view!!.findViewById<Button>(R.id.fragmentSuccessfullyVerifiedBtBackToProfile)
            .setOnClickListener {
                (activity as? MainPersonActivity)?.onProfileTabClickListener?.onProfileTabClick()
                if (activity is MainPersonActivity) {
                    fragmentPersonEventListener.popPersonToRootFragment()
                }
                (activity as? VerifyAccountActivity)?.returnSuccess()
            }

        // Each label passes the bundled string resource together with a translation key and the
        // cached translations, and getTranslatedString picks what is shown from these.
        view!!.findViewById<TextView>(R.id.fragmentSuccessfullyVerifiedTvSuccess).text =
        getTranslatedString(getString(R.string.success), TranslateHolder.SUCCESS.langKey, cacheRepository.translations)

        view!!.findViewById<TextView>(R.id.fragmentSuccessfullyVerifiedTvVerifyDocument).text =
            getTranslatedString(getString(R.string.document_was_sent), TranslateHolder.DOCUMENT_WAS_SENT.langKey, cacheRepository.translations)

        // This looks up the same button that received the click handler above and only replaces
        // its label.
        view!!.findViewById<Button>(R.id.fragmentSuccessfullyVerifiedBtBackToProfile).text =
            getTranslatedString(getString(R.string.back_to_profile), TranslateHolder.GO_BACK_TO_PROFILE.langKey, cacheRepository.translations)
    }
}
