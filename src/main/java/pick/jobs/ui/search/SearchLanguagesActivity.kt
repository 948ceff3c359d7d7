/*
 * Lists the languages fetched through CompanyPeopleViewModel as checkable rows and returns the
 * checked ones to the caller. onCreate shows the loader, starts the fetch and attaches the
 * observer. When data arrives, languages passed in under "languages_list" are pre-checked by id
 * and the adapter is bound. Taps toggle isChecked on the shared languages list, and save returns
 * the checked entries under the same "languages_list" key, so a caller can pass an earlier result
 * straight back in.
 */
package pick.jobs.ui.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.Document
import pick.jobs.domain.model.Language
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.getTranslatedString
import pick.jobs.ui.BaseActivity
import pick.jobs.ui.adapters.OnOccupationClick
import pick.jobs.ui.adapters.company.CompanyLanguageAdapter
import pick.jobs.ui.company.CompanyPeopleViewModel
import pick.jobs.util.LiveDataTransfer

class SearchLanguagesActivity : BaseActivity(), OnOccupationClick {

    @Inject
    lateinit var viewModel: CompanyPeopleViewModel

    /**
     * Stays empty until a fetch succeeds, so a save before then returns an empty selection.
     */
    private var languages: ArrayList<Language> = arrayListOf()


    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fragment_company_filter_languages)

        showLoader(true)

        viewModel.getAllLanguages()
        getLanguages()

        translate()

        findViewById<Button>(R.id.fragmentCompanyFilterLanguagesBtSaveButton).visibility = View.VISIBLE

        setListeners()
    }


    private fun getLanguages() {
        // Data and error are checked independently, so an emission carrying both is handled both
        // as success and as an error.
        viewModel.getAllLanguagesLiveData.observe(this) { liveDataTransfer ->
            showLoader(false)
            if (liveDataTransfer.data != null) {
                onGetLanguageSuccess(liveDataTransfer.data as ArrayList<Language>)
            }
            if (liveDataTransfer.error != null) handleError(liveDataTransfer.error)
        }
    }


    /**
     * Position indexes languages directly, which lines up with the adapter because the adapter was
     * given this same list instance.
     */
    override fun onClick(position: Int, document: Document?) {
        languages[position].isChecked = !languages[position].isChecked
        findViewById<RecyclerView>(R.id.fragmentCompanyFilterLanguagesRvList).adapter?.notifyDataSetChanged()
    }


    private fun setListeners() {
        findViewById<Button>(R.id.fragmentCompanyFilterLanguagesBtSaveButton).setOnClickListener {
            // Keeps the checked languages in list order; e.g. with ids 1, 2, 3 and only 2 checked,
            // the result holds just id 2.
            val selectedLanguages: ArrayList<Language> = arrayListOf()
            for (i in languages) {
                if (i.isChecked) selectedLanguages.add(i)
            }

            val intent = Intent()
            intent.putExtra("languages_list", selectedLanguages as Serializable)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        findViewById<ImageView>(R.id.fragmentCompanyFilterLanguagesIvBackIcon).setOnClickListener {
            super.onBackPressed()
        }
    }


    private fun translate() {
        findViewById<TextView>(R.id.fragmentCompanyFilterLanguagesTvToolbarText).text = getTranslatedString(
            getString(R.string.select_language), TranslateHolder.SELECT_LANGUAGE.langKey, cacheRepository.translations
        )

        findViewById<Button>(R.id.fragmentCompanyFilterLanguagesBtSaveButton).text = getTranslatedString(
            getString(R.string.save), TranslateHolder.SAVE.langKey, cacheRepository.translations
        )
    }


    private fun onGetLanguageSuccess(languages: ArrayList<Language>) {
        this.languages = languages

        // Matches by id, not by object; e.g. a passed id 3 against fetched ids 1, 2, 3 checks the
        // third, and the break stops at the first match for each passed language.
        val preSelectedLanguages = if (intent.hasExtra("languages_list")) intent.getSerializableExtra("languages_list") as ArrayList<Language> else arrayListOf<Language>()
        for (preLanguages in preSelectedLanguages) {
            for (language in this.languages) {
                if (preLanguages.id == language.id) {
                    language.isChecked = true
                    break
                }
            }
        }

        // The layout manager and adapter are set only here, so the list stays empty until the
        // first successful fetch.
        findViewById<RecyclerView>(R.id.fragmentCompanyFilterLanguagesRvList).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.fragmentCompanyFilterLanguagesRvList).adapter = CompanyLanguageAdapter(this, languages, this)
    }

}
