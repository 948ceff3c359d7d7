/*
 * Shows a "check your mailbox" screen by reusing the finish-registration layout: after the view
 * exists, the heading, message and button texts are each set from a bundled string passed through
 * getTranslatedString with a translation key and the cached translations. The button then pushes a
 * new CompanyProfileFragment through the injected event listener. inject must fill both injected
 * fields before onActivityCreated runs, because that method reads both.
 */
package pick.jobs.ui.company.account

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
import pick.jobs.ui.company.CompanyProfileFragment
import pick.jobs.util.FragmentCompanyEventListener

class CompanyChangeEmailConfirmFragment : BaseFragment() {

    //region PROPERTIES
    @Inject
    lateinit var companyEventListener: FragmentCompanyEventListener

    @Inject
    lateinit var cacheRepository: CacheRepository
    //endregion

    //region INJECTION
    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }
    //endregion

    //region LIFECYCLE METHODS
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is not attached to the container here; the fragment manager attaches the
        // returned view.
        return inflater.inflate(R.layout.activity_finish_registration, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // view!! is non-null from here on because onCreateView always returns an inflated view, so
        // none of the lookups below can throw for a missing view.
        super.onActivityCreated(savedInstanceState)
        // cacheRepository.getTranslations() is called separately for each of the three texts
        // rather than once.
        view!!.findViewById<TextView>(R.id.activityFinishRegistrationTvOneMoreStep).text =
            getString(R.string.check_your_mailbox).getTranslatedString(
                TranslateHolder.CHECK_YOUR_MAILBOX.langKey, cacheRepository.getTranslations()
            )
        view!!.findViewById<TextView>(R.id.activityFinishRegistrationTvMessage).text =
            getString(R.string.sent_email_with_link).getTranslatedString(
                TranslateHolder.ACTIVE_NEW_EMAIL.langKey, cacheRepository.getTranslations()
            )
        view!!.findViewById<Button>(R.id.activityFinishRegistrationBtnGoToActivity).text =
            getString(R.string.back_to_profile).getTranslatedString(
                TranslateHolder.GO_BACK_TO_PROFILE.langKey, cacheRepository.getTranslations()
            )
        view!!.findViewById<Button>(R.id.activityFinishRegistrationBtnGoToActivity)
            .setOnClickListener {
                // The profile fragment gets an empty Bundle, so it receives no arguments from this
                // screen.
                companyEventListener.pushCompanyFragment(CompanyProfileFragment(), Bundle())
            }
    }
    //endregion

}
