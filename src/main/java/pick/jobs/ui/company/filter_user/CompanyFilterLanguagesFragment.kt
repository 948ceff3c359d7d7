/*
 * Lets a company user pick languages from a loaded list and passes the choice on to either a
 * people-filter screen or a job-posting step. The fragment arguments may carry an existing
 * CompanyFilter or JobPostFull. onCreate subscribes to the view model's language LiveData, and
 * onActivityCreated starts the load. When the languages arrive, any already held by the carried
 * object are pre-checked and shown in a list where tapping a row toggles its check. Save gathers
 * the checked languages, writes them into the carried object and pushes the matching next fragment
 * with it in a bundle.
 */
package pick.jobs.ui.company.filter_user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_company_filter_languages.*
import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.FragmentComponent
import pick.jobs.domain.model.Document
import pick.jobs.domain.model.Language
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.company.CompanyFilter
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnOccupationClick
import pick.jobs.ui.adapters.company.CompanyLanguageAdapter
import pick.jobs.ui.company.CompanyPeopleViewModel
import pick.jobs.ui.company.add_job.AddJobFiveFragment
import pick.jobs.util.FragmentCompanyEventListener

class CompanyFilterLanguagesFragment : BaseFragment(), OnOccupationClick {


    @Inject
    lateinit var viewModel: CompanyPeopleViewModel

    @Inject
    lateinit var companyEventListener: FragmentCompanyEventListener

    @Inject
    lateinit var cacheRepository: CacheRepository


    /**
     * Replaced by the loaded list in onGetLanguageSuccess; the adapter, row clicks and save all
     * read this same list, so before loading finishes, save finds nothing checked.
     */
    private var languages: ArrayList<Language> = ArrayList()

    /**
     * When both objects are present, companyFilter wins in both pre-checking and saving, and
     * jobPostFull is ignored.
     */
    private var companyFilter: CompanyFilter? = null
    private var jobPostFull: JobPostFull? = null

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(
            R.layout.fragment_company_filter_languages,
            container,
            false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The key and the JobPostFull key below are also the keys this fragment writes when
        // passing the object on.
        if (arguments?.containsKey("pearson_filter") == true) {
            companyFilter =
                (arguments?.get("pearson_filter") as CompanyFilter)
        }

        if (arguments?.containsKey("job_post_full") == true) {
            jobPostFull =
                (arguments?.getSerializable("job_post_full") as JobPostFull)
        }


        setTranslation()

        showLoader(true)

        // The result comes back through the observer set up in onCreate, which also hides the
        // loader.
        viewModel.getAllLanguages()

        fragmentCompanyFilterLanguagesBtSaveButton.visibility = View.VISIBLE

        fragmentCompanyFilterLanguagesBtSaveButton.setOnClickListener {
            val nlLang: ArrayList<Language> = ArrayList()

            // The saved list follows the order of the loaded list, not the order in which rows
            // were tapped.
            for (i in languages) {
                if (i.isChecked)
                    nlLang.add(i)
            }

            val bundle = Bundle()
            if (companyFilter != null) {
                companyFilter!!.langs = nlLang


                bundle.putSerializable("pearson_filter", companyFilter!!)

                companyEventListener.pushCompanyFragmentWithoutTransition(
                    CompanyFilterUserFragment(),
                    bundle
                )
            } else {

                // If neither object was passed, the bundle below carries a null job post.
                if (jobPostFull != null) {
                    jobPostFull!!.langs = nlLang
                }

                bundle.putSerializable("job_post_full", jobPostFull)

                companyEventListener.pushCompanyFragmentWithoutTransition(
                    AddJobFiveFragment(),
                    bundle
                )

            }
        }


        fragmentCompanyFilterLanguagesIvBackIcon.setOnClickListener {
            companyEventListener.goCompanyToPreviousFragment()

        }
    }

    private fun setTranslation() {
        fragmentCompanyFilterLanguagesTvToolbarText.text = getTranslatedString(
            getString(R.string.select_language),
            TranslateHolder.SELECT_LANGUAGE.langKey,
            cacheRepository.getTranslations()
        )
        fragmentCompanyFilterLanguagesBtSaveButton.text = getTranslatedString(
            getString(R.string.save),
            TranslateHolder.SAVE.langKey,
            cacheRepository.getTranslations()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate with the fragment as lifecycle owner, so it exists before
        // onActivityCreated requests data. The loader is hidden on every emission, whether it
        // holds data or an error.
        viewModel.getAllLanguagesLiveData.observe(this, Observer { transfer ->
            showLoader(false)

            if (transfer.data != null) {
                onGetLanguageSuccess(transfer.data as ArrayList<Language>)
            }


            if (transfer.error != null) {
                handleError(transfer.error)
            }
        })
    }

    private fun onGetLanguageSuccess(data: ArrayList<Language>) {
        languages = data

        // Follows the same precedence as save: filter first, then job post, else nothing to
        // pre-check.
        val oldLangs = if (companyFilter != null) {
            companyFilter!!.langs
        } else {
            if (jobPostFull != null) {
                jobPostFull!!.langs
            } else {
                ArrayList()
            }
        }


        // Mark the languages that were already selected before as checked
        for (docOld in oldLangs ?: ArrayList()) {
            // Matches by id and stops at the first hit. For example, previous ids 2 and 5 against
            // loaded ids 1 to 6 check rows 2 and 5. A previous id missing from the loaded list is
            // not shown and is dropped on save.
            for (doc in languages) {
                if (docOld.id == doc.id) {
                    doc.isChecked = true
                    break
                }
            }
        }


        // Runs on every emission, so a reload builds a new adapter over the new list.
        fragmentCompanyFilterLanguagesRvList.layoutManager = LinearLayoutManager(requireContext())

        fragmentCompanyFilterLanguagesRvList.adapter = CompanyLanguageAdapter(
            requireContext(),
            languages,
            this
        )
    }

    /**
     * position indexes languages directly, and the document argument is unused;
     * notifyDataSetChanged redraws every row so the toggled check shows.
     */
    override fun onClick(position: Int, document: Document?) {
        languages[position].isChecked = !languages[position].isChecked

        fragmentCompanyFilterLanguagesRvList.adapter?.notifyDataSetChanged()
    }
}
