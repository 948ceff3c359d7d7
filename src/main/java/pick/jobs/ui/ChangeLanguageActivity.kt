/*
 * Screen for choosing the app language. It loads the language list and checks the current
 * language; when the user taps a language, it fetches that language's translations. A blocking
 * loader covers each request and is hidden by each LiveData result. A successful translation fetch
 * finishes the activity with RESULT_OK and the chosen Language under the "locale" extra, while
 * errors go to handleError and leave the screen open.
 */
package pick.jobs.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.domain.model.Document
import pick.jobs.domain.model.Language
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.di.ActivityComponent
import pick.jobs.ui.adapters.OnOccupationClick
import pick.jobs.ui.adapters.company.CompanyLanguageAdapter
import pick.jobs.ui.company.account.CompanyEditProfileViewModel
import pick.jobs.ui.company.add_job.AddJobViewModel
import pick.jobs.getTranslatedString

class ChangeLanguageActivity : BaseActivity(), OnOccupationClick {

    private var languages = ArrayList<Language>()

    @Inject
    lateinit var viewModel: AddJobViewModel

    @Inject
    lateinit var translateViewModel: CompanyEditProfileViewModel

    @Inject
    lateinit var personViewModel: CompanyEditProfileViewModel

    private var language: Language? = null

    /**
     * Checks only the tapped row and redraws at once. After 300 ms the choice is stored and
     * translations are requested for its slug; the observer set in onCreate handles the result.
     */
    override fun onClick(position: Int, document: Document?) {
        for (i in 0 until languages.size)
            languages[i].isChecked = i == position
        findViewById<RecyclerView>(R.id.fragmentPickLanguageRvList).adapter?.notifyDataSetChanged()
        Handler().postDelayed({
            language = languages[position]
            showLoader(true)
            language?.slug?.let { translateViewModel.getTranslation(it) }
        }, 300)
    }

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    private fun setTranslation() {
        findViewById<TextView>(R.id.fragmentPickLanguageTvToolbarText).text = getTranslatedString(
            getString(R.string.select_language),
            TranslateHolder.SELECT_LANGUAGE.langKey, cacheRepository.getTranslations()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_pick_language)
        setTranslation()
        showLoader(true)
        viewModel.getLanguages()

        findViewById<ImageView>(R.id.fragmentPickLanguageIvBackIcon).setOnClickListener {
            super.onBackPressed()
        }

        viewModel.getLanguagesLiveData.observe(this) { status ->
            showLoader(false)
            status.data?.let {
                onGetLanguageSuccess(it as ArrayList<Language>)
            }
            status.error?.let {
                handleError(it)
            }
        }

        translateViewModel.getTranslationLiveData.observe(this) { status ->
            showLoader(false)
            status.data?.let {
                val intent = Intent()
                // language was set by onClick before the translation request, so it holds the
                // chosen entry.
                intent.putExtra("locale", language)
                setResult(RESULT_OK, intent)
                finish()
            } ?: run {
                // Errors are reported only when no data arrived.
                status.error?.let {
                    handleError(it)
                }
            }
        }
    }

    /**
     * The current language comes from the caller's "locale" extra if present. Otherwise it is the
     * cached person's locale for role 3, the company's for role 2, or the device language. Every
     * entry whose lang_code matches is checked; with no match, none is.
     */
    private fun onGetLanguageSuccess(list: ArrayList<Language>) {
        languages = list
        var currentLanguage: String? = null
        if (intent.hasExtra("locale"))
            currentLanguage = (intent.getSerializableExtra("locale") as Language).lang_code
        else {
            when (cacheRepository.getRoleId()) {
                3 -> currentLanguage = cacheRepository.getPearson()?.locale
                2 -> currentLanguage = cacheRepository.getCompany()?.locale
                else -> {
                    currentLanguage = Locale.getDefault().language
                }
            }
        }

        currentLanguage?.let {
            for (i in languages) {
                if (it == i.lang_code)
                    i.isChecked = true
            }
        }

        findViewById<RecyclerView>(R.id.fragmentPickLanguageRvList).layoutManager = LinearLayoutManager(this)
        val companyLanguageAdapter = CompanyLanguageAdapter(this, languages, this)
        findViewById<RecyclerView>(R.id.fragmentPickLanguageRvList).adapter = companyLanguageAdapter
    }
}
