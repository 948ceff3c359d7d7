/*
 * Shows a confirmation screen after an email change by reusing the activity_finish_registration
 * layout. It fills its headline, message and button with translated text from the cached
 * translations, and the button takes the person back to the profile. Both dependencies are
 * injected through inject before the view is set up.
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
import pick.jobs.ui.person.PersonProfileFragment
import pick.jobs.util.FragmentPersonEventListener

class PersonChangeEmailConfirmFragment : BaseFragment() {

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var personEventListener: FragmentPersonEventListener

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view ids used in onActivityCreated all belong to this layout, so they must change
        // together.
        return inflater.inflate(R.layout.activity_finish_registration, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each label gets the same treatment: the bundled string resource goes through
        // getTranslatedString with its TranslateHolder key and the cached translations. This must
        // run after onCreateView, because requireView throws if there is no view yet.
        requireView().findViewById<TextView>(R.id.activityFinishRegistrationTvOneMoreStep).text =
            getString(R.string.check_your_mailbox).getTranslatedString(
                TranslateHolder.CHECK_YOUR_MAILBOX.langKey,
                cacheRepository.getTranslations()
            )

        requireView().findViewById<TextView>(R.id.activityFinishRegistrationTvMessage).text =
            getString(R.string.sent_email_with_link).getTranslatedString(
                TranslateHolder.ACTIVE_NEW_EMAIL.langKey,
                cacheRepository.getTranslations()
            )

        requireView().findViewById<Button>(R.id.activityFinishRegistrationBtnGoToActivity).text =
            getString(R.string.back_to_profile).getTranslatedString(
                TranslateHolder.GO_BACK_TO_PROFILE.langKey,
                cacheRepository.getTranslations()
            )

        requireView().findViewById<Button>(R.id.activityFinishRegistrationBtnGoToActivity)
            .setOnClickListener {
                // Navigation goes through the shared listener, which is handed a new
                // PersonProfileFragment and an empty Bundle, so no arguments reach the profile.
                personEventListener.pushPearsonFragment(PersonProfileFragment(), Bundle())
            }

    }

}
