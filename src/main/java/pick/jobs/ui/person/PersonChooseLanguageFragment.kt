/*
 * Lets a person pick the app language from a list and applies it through
 * CompanyEditProfileViewModel. onActivityCreated requests the languages, and the list is drawn
 * with the cached person's locale checked. A tap checks one row and, after a short delay, sends
 * changeLanguage for its slug. Observers registered in onCreate then chain the steps: a successful
 * change reloads the person, which loads translations for the chosen slug, which pops back to the
 * root fragment. The loader stays visible through the chain until translations arrive or a step
 * fails.
 */
package pick.jobs.ui.person

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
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
import pick.jobs.util.FragmentPersonEventListener

class PersonChooseLanguageFragment : BaseFragment(), OnOccupationClick {

    @Inject
    lateinit var eventListener: FragmentPersonEventListener

    @Inject
    lateinit var viewModel: CompanyEditProfileViewModel

    @Inject
    lateinit var cacheRepository: CacheRepository

    private var languages = ArrayList<Language>()

    private var language: Language? = null

    /**
     * Checks only the tapped row by clearing every other row, then redraws the whole list; the
     * document argument is ignored.
     */
    override fun onClick(position: Int, document: Document?) {

        for (i in 0 until languages.size) {
            languages[i].isChecked = i == position
        }

        view!!.findViewById<RecyclerView>(R.id.fragmentPickLanguageRvList)
                .adapter
                ?.notifyDataSetChanged()

        // Handler() binds to the calling thread's looper, so this block runs on the main thread
        // 300 ms after the redraw. The language is stored here because the person observer reads
        // its slug later. A null slug sends no request.
        Handler().postDelayed({

            language = languages[position]
            showLoader(true)
            language?.slug?.let { viewModel.changeLanguage(it) }
        }, 300)

    }

    override fun inject(injector: FragmentComponent) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_pick_language, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTranslation()
        showLoader(true)
        // The loader stays up until getLanguagesLiveData emits, which the observer in onCreate
        // handles.
        viewModel.getLanguages()

        view!!.findViewById<ImageView>(R.id.fragmentPickLanguageIvBackIcon)
                .setOnClickListener {
                    eventListener.goToPersonPreviousFragment()
                }
    }

    private fun setTranslation() {
        view!!.findViewById<TextView>(R.id.fragmentPickLanguageTvToolbarText)
            .text = getString(R.string.select_language)
                .getTranslatedString(TranslateHolder.SELECT_LANGUAGE.langKey, cacheRepository.getTranslations())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are attached in onCreate, so they already exist before onActivityCreated
        // starts the first request.
        viewModel.getLanguagesLiveData.observe(this, Observer {
            showLoader(false)
            // The list is cast to ArrayList so the fragment can keep and mutate it.
            it.data?.let { onGetLanguageSuccess(it as ArrayList<Language>) }
            it.error?.let { handleError(it) }
        })

        viewModel.changePropertiesLiveData.observe(this, Observer {
            if (it.data != null) {
                viewModel.getPearson(activity)
            } else if (it.error != null) {
                showLoader(false)
                handleError(it.error)
            }
        })

        viewModel.getPersonLiveData.observe(this, Observer {
            if (it.data != null) {
                language?.slug?.let { it1 -> viewModel.getTranslation(it1) }
            } else if (it.error != null) {
                showLoader(false)
                handleError(it.error)
            }
        })

        viewModel.getTranslationLiveData.observe(this, Observer {
            showLoader(false)
            if (it.data != null) {
                eventListener.popPersonToRootFragment()
            } else if (it.error != null) {
                handleError(it.error)
            }
        })
    }

    /**
     * Checks each language whose lang_code equals the cached person's locale, so locale "de"
     * checks the row with lang_code "de". With no cached person or a null locale, nothing is
     * checked.
     */
    private fun onGetLanguageSuccess(languages: ArrayList<Language>) {
        this.languages = languages
        cacheRepository.getPearson()?.let {
            if (it.locale != null) {
                for (language in this.languages) {
                    if (it.locale == language.lang_code) {
                        language.isChecked = true
                    }
                }
            }
        }
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // A new adapter is built on every load, with this fragment as the click listener.
        view!!.findViewById<RecyclerView>(R.id.fragmentPickLanguageRvList).layoutManager = LinearLayoutManager(requireContext())
        view!!.findViewById<RecyclerView>(R.id.fragmentPickLanguageRvList).adapter =
CompanyLanguageAdapter(
    requireContext(), languages,
    this
)
    }
}
