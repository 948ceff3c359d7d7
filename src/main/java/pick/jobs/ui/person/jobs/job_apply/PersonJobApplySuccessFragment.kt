/*
 * Shows the confirmation screen after a job application is sent, reusing the
 * fragment_successfully_verified layout. Once the activity is created, it sets the message, title
 * and button label. Each one comes from passing a string resource, its TranslateHolder key and the
 * cached translations to getTranslatedString. Pressing the button finishes the hosting activity.
 */
package pick.jobs.ui.person.jobs.job_apply

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.util.FragmentPersonEventListener

class PersonJobApplySuccessFragment : BaseFragment() {
    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var personEventListener: FragmentPersonEventListener

    /**
     * This must run before onActivityCreated. Reading a lateinit field before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_successfully_verified, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // requireView returns the view inflated in onCreateView, which has already run by this
        // callback.
        requireView().findViewById<TextView>(R.id.fragmentSuccessfullyVerifiedTvVerifyDocument).text =
            getString(R.string.application_sent).getTranslatedString(
                TranslateHolder.APPLICATION_SENT.langKey,
                cacheRepository.getTranslations()
            )
        requireView().findViewById<Button>(R.id.fragmentSuccessfullyVerifiedBtBackToProfile).text =
            getString(R.string.ok)
                .getTranslatedString(TranslateHolder.OK.langKey, cacheRepository.getTranslations())
        requireView().findViewById<TextView>(R.id.fragmentSuccessfullyVerifiedTvSuccess).text =
            getString(R.string.success)
                .getTranslatedString(TranslateHolder.SUCCESS.langKey, cacheRepository.getTranslations())

        // finish closes the whole activity rather than popping this fragment, so the user leaves
        // the application flow entirely.
        requireView().findViewById<Button>(R.id.fragmentSuccessfullyVerifiedBtBackToProfile).setOnClickListener {
            //close activity
            requireActivity().finish()
        }
    }

}
