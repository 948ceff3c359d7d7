/*
 * Shows the final screen after a job post is published or saved. It reads the draft JobPostFull
 * from its arguments and fills every label from the cached translations. For a post with an HTML
 * design, it swaps the usual success message for an HTML warning. Its single button clears the
 * company back stack and opens CompanyJobsFragment with empty arguments.
 */
package pick.jobs.ui.company.add_job

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.di.FragmentComponent
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.company.CompanyJobsFragment
import pick.jobs.util.FragmentCompanyEventListener

class AddJobSuccessFragment : BaseFragment() {

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var companyEventListener: FragmentCompanyEventListener

    private var jobPostFull: JobPostFull? = null

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_successfully_verified, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Arguments must hold a JobPostFull under "job_post_full", or this non-null cast throws.
        // The value is read only to decide the HTML-design layout below.
        jobPostFull =
            (arguments?.getSerializable("job_post_full") as JobPostFull)

        setTranslations(cacheRepository.getTranslations())

        // Clearing the back stack first leaves the jobs list as the only entry, so back navigation
        // cannot return into the add-job steps.
        requireView().findViewById<Button>(R.id.fragmentSuccessfullyVerifiedBtBackToProfile)
            .setOnClickListener {
                companyEventListener.clearCompanyBackStack()
                companyEventListener.pushCompanyFragment(
                    CompanyJobsFragment(), Bundle()
                )
            }

        // An empty click listener makes the root layout clickable, so taps on the background are
        // consumed here instead of reaching views beneath it.
        requireView().findViewById<ConstraintLayout>(R.id.fragmentSuccessfullyVerifiedClMainConstraint)
            .setOnClickListener {

            }

        // Only a true isHtmlDesign switches layouts. A null draft or a false flag keeps the
        // success text, verify message and icon as the layout defines them.
        if(jobPostFull?.isHtmlDesign == true){
            requireView().findViewById<TextView>(R.id.fragmentSuccessfullyVerifiedTvHtmlDesignTitle).isVisible = true
            requireView().findViewById<TextView>(R.id.fragmentSuccessfullyVerifiedTvHtmlDesignText).isVisible = true
            requireView().findViewById<TextView>(R.id.fragmentSuccessfullyVerifiedTvVerifyDocument).isVisible = false
            requireView().findViewById<TextView>(R.id.fragmentSuccessfullyVerifiedTvSuccess).isVisible = false
            requireView().findViewById<ImageView>(R.id.fragmentSuccessfullyVerifiedIvSuccessIcon).isVisible = false
        }

    }

    private fun setTranslations(translations: Translations){
        // Only the presence of "is_edited" is checked, not its value, so even a stored false picks
        // the "saved" message over the "published" one.
        if(arguments?.containsKey("is_edited") == true){
            requireView().findViewById<TextView>(R.id.fragmentSuccessfullyVerifiedTvVerifyDocument).text =
                getTranslatedString(
                    getString(R.string.job_post_has_been_successfully_saved),
                    TranslateHolder.JOB_POST_EDIT_MESSAGE.langKey,
                    translations
                )
        }
       else{
            requireView().findViewById<TextView>(R.id.fragmentSuccessfullyVerifiedTvVerifyDocument).text =
                getTranslatedString(
                    getString(R.string.job_published_success),
                    TranslateHolder.JOB_PUBLISH_SUCCESS.langKey,
                    translations
                )
        }


        // Each label pairs a local string resource with a TranslateHolder key and the cached
        // translations, so every label gets its text from the same call.
        requireView().findViewById<Button>(R.id.fragmentSuccessfullyVerifiedBtBackToProfile).text =
            getTranslatedString(
                getString(R.string.back_to_my_jobs),
                TranslateHolder.BACK_TO_MY_JOBS.langKey,
                translations
            )
        requireView().findViewById<TextView>(R.id.fragmentSuccessfullyVerifiedTvSuccess).text =
            getTranslatedString(
                getString(R.string.success),
                TranslateHolder.SUCCESS.langKey,
                translations
            )

        // The HTML warning texts are filled even while hidden, so they are ready if
        // onActivityCreated makes them visible.
        requireView().findViewById<TextView>(R.id.fragmentSuccessfullyVerifiedTvHtmlDesignTitle).text =
            getTranslatedString(
                getString(R.string.warning_popup_html_title),
                TranslateHolder.WARNING_POPUP_HTML_TITLE.langKey,
                translations
            )

        requireView().findViewById<TextView>(R.id.fragmentSuccessfullyVerifiedTvHtmlDesignText).text =
            getTranslatedString(
                getString(R.string.warning_popup_html_description),
                TranslateHolder.WARNING_POPUP_HTML_DESCRIPTION.langKey,
                translations
            )

    }
}
