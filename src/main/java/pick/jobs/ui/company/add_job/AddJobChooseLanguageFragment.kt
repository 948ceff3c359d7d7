/*
 * Lets a company pick the language for a job description it is adding. The language list comes
 * from the view model. The description's current language is marked as checked, and languages
 * already used by the job post's descriptions are hidden. The description, the full job post, its
 * copy and a position arrive in the fragment arguments. Tapping a row checks only that language
 * and writes it into the description. After a short delay the back stack is cleared and
 * AddJobDescriptionFragment opens with a new bundle. The observer is registered in onCreate, so
 * the load started in onActivityCreated reports to it.
 */
package pick.jobs.ui.company.add_job

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_pick_language.*

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Document
import pick.jobs.domain.model.Language
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.company.JobDescription
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnOccupationClick
import pick.jobs.ui.adapters.company.CompanyLanguageAdapter
import pick.jobs.util.FragmentCompanyEventListener

class AddJobChooseLanguageFragment: BaseFragment(), OnOccupationClick {

    @Inject
    lateinit var viewModel: AddJobViewModel

    @Inject
    lateinit var companyEventListener: FragmentCompanyEventListener
    @Inject
    lateinit var cacheRepository: CacheRepository
    /**
     * Holds the full list from the view model, then only the languages left after filtering;
     * adapter row positions index into this filtered list.
     */
    private var languages: ArrayList<Language> = arrayListOf()
    private var jobDescription: JobDescription? = null
    private var jobPostFull: JobPostFull? = null
    /**
     * Read from and written back to the arguments; -3 is rewritten to -2 when a language is
     * chosen, and any other value passes through unchanged.
     */
    private var jobPosition: Int = 0
    /**
     * Passed through untouched to the next screen under the same key.
     */
    private var jobPostFullCopy: JobPostFull? = null

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pick_language, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each argument is read by key and cast to its type; onClick writes the same keys into the
        // outgoing bundle.
        jobDescription = arguments?.get("job_description") as JobDescription
        jobPostFull = arguments?.get("job_post_full") as JobPostFull
        jobPostFullCopy = arguments?.get("job_post_copy") as JobPostFull
        jobPosition = arguments?.get("position") as Int

        setTranslation()
        // The loader stays visible until the languages observer fires with either data or an
        // error.
        showLoader(true)
        viewModel.getLanguages()
        fragmentPickLanguageIvBackIcon.setOnClickListener {
            companyEventListener.goCompanyToPreviousFragment()
        }
    }

    private fun setTranslation() {
        fragmentPickLanguageTvToolbarText.text = getString(R.string.select_language).getTranslatedString(
            TranslateHolder.SELECT_LANGUAGE.langKey, cacheRepository.getTranslations()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the fragment as lifecycle owner; data fills the list, and an error goes to
        // handleError.
        viewModel.getLanguagesLiveData.observe(this){
            showLoader(false)
            it.data?.let { languages -> onGetLanguageSuccess(languages as ArrayList<Language>) }
            it.error?.let { error -> handleError(error)  }
        }
    }

    private fun onGetLanguageSuccess(list: ArrayList<Language>) {
        this.languages = list

        // Marks the language already set on the description, matched by id, so its row shows as
        // checked.
        if(jobDescription?.language != null){
            this.languages.forEach {
                val language = jobDescription?.language
                if(jobDescription != null && language != null && language.id == it.id ){
                    it.isChecked = true
                }
            }
        }

        // Keeps a language only if no existing description has a language whose country_id equals
        // this language's id; with ids 1, 2 and 3 and one description using country_id 2,
        // languages 1 and 3 remain.
        val filteredLanguages = arrayListOf<Language>()
        this.languages.forEach { language ->
            var canInsert = true
            jobPostFull?.descriptions?.forEach { description ->
                val id = description?.language?.country_id
                if(description != null && id != null && language.id == id){
                    canInsert = false
                }
            }
            if(canInsert){
                filteredLanguages.add(language)
            }
        }

        this.languages = filteredLanguages


        fragmentPickLanguageRvList.layoutManager = LinearLayoutManager(requireContext())
        fragmentPickLanguageRvList.adapter = CompanyLanguageAdapter(requireContext(), this.languages, this)
    }


    override fun onClick(position: Int, document: Document?) {
        // Single selection: every other row is unchecked and only the tapped row stays checked.
        languages.forEachIndexed { i, language ->
            language.isChecked = i == position
        }
        languages[position].isChecked = true
        fragmentPickLanguageRvList.adapter?.notifyDataSetChanged()

        // Runs 300 ms later on the Handler of the calling thread, so the redrawn check mark
        // appears before the screen is replaced.
        Handler().postDelayed({
            jobDescription?.slug = languages[position].slug
            jobDescription?.language = languages[position]
            jobDescription?.contents?.language = languages[position].langName
            val bundle = Bundle()

            if (jobPosition == -3) {
                jobPosition = -2
            }
            // True when the filtered list held just one language, meaning the chosen one was the
            // last one not yet used by the post.
            jobPostFull?.is_all_lang_added = languages.size == 1

            bundle.putSerializable("position", jobPosition)
            bundle.putSerializable("job_post_full", jobPostFull)
            bundle.putSerializable("job_description", jobDescription)
            bundle.putBoolean("update_job_description", jobDescription?.is_update == true)
            bundle.putSerializable("job_post_copy", jobPostFullCopy)
            // update_job_description mirrors the description's is_update flag, while
            // add_new_job_description is always true from this screen.
            bundle.putBoolean("add_new_job_description", true)
            // Clearing first means going back from the description screen does not return to this
            // picker.
            companyEventListener.clearCompanyBackStack()
            companyEventListener.pushCompanyFragmentWithoutTransition(AddJobDescriptionFragment(), bundle)
        }, 300)

    }


}
