/*
 * Lets a company pick its language from a list, then runs a chain of requests: change the
 * language, reload the company, and fetch translations for the chosen slug. onActivityCreated
 * starts the language load, and onGetLanguageSuccess checks the entry matching the cached
 * company's locale before building the adapter. A tap in onClick checks only the tapped row, then
 * after 300 ms stores the language and calls changeLanguage. The observers registered in onCreate
 * drive each following step, and the last one pops to the root fragment. The loader stays visible
 * until a step fails or the translations arrive.
 */
package pick.jobs.ui.company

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
import pick.jobs.domain.repositories.CacheRepository
import pick.jobs.ui.BaseFragment
import pick.jobs.ui.adapters.OnOccupationClick
import pick.jobs.ui.adapters.company.CompanyLanguageAdapter
import pick.jobs.ui.company.account.CompanyEditProfileViewModel
import pick.jobs.util.FragmentCompanyEventListener

class CompanyChooseLanguageFragment : BaseFragment(), OnOccupationClick {

    @Inject
    lateinit var cacheRepository: CacheRepository

    @Inject
    lateinit var viewModel: CompanyEditProfileViewModel

    @Inject
    lateinit var companyEventListener: FragmentCompanyEventListener

    private var languages: ArrayList<Language> = ArrayList()

    /**
     * Set in onClick and read again in the getCompany observer, so it must be assigned before that
     * response arrives.
     */
    private var language: Language? = null


    override fun inject(injector: FragmentComponent) { injector.inject(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getLanguagesLiveData.observe(this, {
            showLoader(false)

            it.data?.let {


                // Keeping the list as an ArrayList lets the same instance be stored and handed to
                // the adapter.
                onGetLanguageSuccess(it as ArrayList<Language>)
            }

            it.error?.let {
                handleError(it)
            }
        })

        viewModel.changePropertiesLiveData.observe(this, {
            val data = it.data
            val error = it.error

            // A successful language change reloads the company, and the loader stays on because
            // the chain continues.
            if (data != null) {
                viewModel.getCompany()
            } else if (error != null) {
                showLoader(false)
                handleError(error)
            }

        })

        viewModel.getCompanyLiveData.observe(this, {
            val data = it.data
            val error = it.error

            if (data != null) {
                // If no language was chosen or it has no slug, no translation request is made and
                // the loader is not hidden here.
                language?.slug?.let {
                    viewModel.getTranslation(it)
                }
            } else if (error != null) {
                showLoader(false)
                handleError(error)
            }
        })
        viewModel.getTranslationLiveData.observe(this, {
            val data = it.data
            val error = it.error

            showLoader(false)
            if (data != null) {
                companyEventListener.popCompanyToRootFragment()
            } else if (error != null) {
                handleError(error)
            }
        })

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
        setTranslation()
        showLoader(true)
        viewModel.getLanguages()
        fragmentPickLanguageIvBackIcon.setOnClickListener {
            companyEventListener.goCompanyToPreviousFragment()
        }
    }

    private fun setTranslation() {

        fragmentPickLanguageTvToolbarText.text = getTranslatedString(
            getString(R.string.select_language),
            TranslateHolder.SELECT_LANGUAGE.langKey,
            cacheRepository.getTranslations()
        )
    }

    override fun onClick(position: Int, document: Document?) {
        // Example: tapping position 2 in a list of 4 leaves only item 2 checked, so exactly one
        // row shows as selected.
        for (i in 0 until languages.size) languages[i].isChecked = i == position
        fragmentPickLanguageRvList.adapter?.notifyDataSetChanged()
        // The request starts 300 ms later on the calling thread's looper, after the list has been
        // told to redraw.
        Handler().postDelayed({
            language = languages[position]
            showLoader(true)

            language?.let {
                it.slug?.let {
                    viewModel.changeLanguage(it)
                }
            }


        }, 300)
    }


    private fun onGetLanguageSuccess( list: ArrayList<Language>) {


        this.languages = list

        val company = cacheRepository.getCompany()
        // Without a cached locale no item is pre-checked, and items sharing the same lang_code
        // would all be checked.
        if (company?.locale != null) {
            for (item in this.languages) {
                if (company.locale == item.lang_code)
                    item.isChecked = true
            }
        }

        // The layout manager and adapter are set each time languages arrive, replacing any earlier
        // adapter.
        fragmentPickLanguageRvList.layoutManager = LinearLayoutManager(requireContext())
        fragmentPickLanguageRvList.adapter =
            CompanyLanguageAdapter(requireContext(), this.languages, this)
    }
}
