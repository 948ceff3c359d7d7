/*
 * Shows the languages the job still lacks as a checkable list and returns to the job details step
 * with the checked ones. The post comes in through the arguments. onCreate subscribes to the view
 * model's language LiveData, and onActivityCreated sets the texts and listeners and starts the
 * load, whose result fills the list. Row taps, select all and clear all each flip isChecked on the
 * list the adapter shows. Each then refreshes the save button, which is enabled only while at
 * least one row is checked.
 */
package pick.jobs.ui.company.add_job

import android.os.Bundle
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
import pick.jobs.domain.model.company.JobPostFull
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnOccupationClick
import pick.jobs.ui.adapters.company.CompanyLanguageAdapter
import pick.jobs.util.FragmentCompanyEventListener

/**
 * The job details' translate step: lists the languages the post has no description in yet, lets
 * the company check several, and hands them to AddJobSecondFragment under "job_languages", which
 * translates the first description into each of them.
 */
class TranslateFragment : BaseFragment(), OnOccupationClick {

    @Inject
    lateinit var viewModel: AddJobViewModel

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var companyEventListener: FragmentCompanyEventListener

    /**
     * The post read from the arguments; it is sent on whole in translate, with is_all_lang_added
     * possibly changed.
     */
    private var jobPostFull: JobPostFull? = null
    /**
     * The adapter is given this same list, so toggles made here show after a notify. A new load
     * replaces it together with the adapter.
     */
    private var languages: ArrayList<Language> = arrayListOf()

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

        // The cast is to a non-null type, so a missing "job_post_full" argument throws here
        // instead of leaving the field null.
        jobPostFull = arguments?.get("job_post_full") as JobPostFull

        setTranslation()
        // The languages observer hides the loader again, whether the load succeeds or fails.
        showLoader(true)
        viewModel.getLanguages()

        fragmentPickLanguageIvBackIcon.setOnClickListener {
            companyEventListener.goCompanyToPreviousFragment()
        }
        fragmentPickLanguageSelectBtnSelectAll.setOnClickListener { checkAll(true) }
        fragmentPickLanguageSelectBtnClearAll.setOnClickListener { checkAll(false) }
        fragmentPickLanguageBtSaveButton.setOnClickListener { translate() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate with the fragment as owner, so it is in place before
        // onActivityCreated first calls getLanguages. Data and error are checked separately.
        viewModel.getLanguagesLiveData.observe(this) {
            showLoader(false)
            it.data?.let { languages -> onGetLanguageSuccess(languages) }
            it.error?.let { error -> handleError(error) }
        }
    }

    private fun setTranslation() {
        val translations = cacheRepository.getTranslations()
        fragmentPickLanguageTvToolbarText.text = getString(R.string.select_language)
            .getTranslatedString(TranslateHolder.SELECT_LANGUAGE.langKey, translations)
        fragmentPickLanguageBtSaveButton.text = getString(R.string.link_title_translate)
            .getTranslatedString(TranslateHolder.LINK_TITLE_TRANSLATE.langKey, translations)
        fragmentPickLanguageSelectBtnSelectAll.text = getString(R.string.select_all)
            .getTranslatedString(TranslateHolder.SELECT_ALL.langKey, translations)
        fragmentPickLanguageSelectBtnClearAll.text = getString(R.string.clear_all)
            .getTranslatedString(TranslateHolder.CLEAR_ALL.langKey, translations)
    }

    /**
     * Example: with descriptions for en and de and loaded languages en, de and fr, only fr is
     * listed. If the post or its descriptions are null, every language is kept.
     */
    private fun onGetLanguageSuccess(list: List<Language>) {
        // A language that already has a description (matched by slug) is left out. The rows are
        // copies, unchecked, so the language chooser's check marks on the shared list don't show.
        languages = list.filter { language ->
            jobPostFull?.descriptions?.none { it.slug == language.slug } ?: true
        }.mapTo(arrayListOf()) { it.copy(isChecked = false) }

        fragmentPickLanguageRvList.layoutManager = LinearLayoutManager(requireContext())
        fragmentPickLanguageRvList.adapter = CompanyLanguageAdapter(requireContext(), languages, this)
        updateSaveButton()
    }

    /**
     * position indexes languages directly, so the adapter's rows must keep the list's order. The
     * document argument is not used.
     */
    override fun onClick(position: Int, document: Document?) {
        languages[position].isChecked = !languages[position].isChecked
        fragmentPickLanguageRvList.adapter?.notifyItemChanged(position)
        updateSaveButton()
    }

    private fun checkAll(checked: Boolean) {
        languages.forEach { it.isChecked = checked }
        fragmentPickLanguageRvList.adapter?.notifyDataSetChanged()
        updateSaveButton()
    }

    private fun updateSaveButton() {
        fragmentPickLanguageBtSaveButton.isEnabled = languages.any { it.isChecked }
    }

    /**
     * Back to the job details with the checked languages; choosing every remaining language marks
     * the post as having all languages, as the single-language chooser does.
     */
    private fun translate() {
        val checked = languages.filterTo(arrayListOf()) { it.isChecked }
        // The button is disabled when nothing is checked, and this check also stops an empty list
        // from being sent.
        if (checked.isEmpty()) return
        // Example: three remaining languages all checked sets true, while two of three sets false.
        jobPostFull?.is_all_lang_added = checked.size == languages.size

        val bundle = Bundle()
        bundle.putSerializable("job_post_full", jobPostFull)
        bundle.putSerializable("job_languages", checked)
        companyEventListener.clearCompanyBackStack()
        companyEventListener.pushCompanyFragmentWithoutTransition(AddJobSecondFragment(), bundle)
    }
}
