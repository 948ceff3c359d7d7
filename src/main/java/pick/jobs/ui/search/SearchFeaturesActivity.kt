/*
 * Shows a checklist of job perks fetched through AddJobViewModel in the cached country's language
 * and returns the perks the user ticks to the caller. onCreate starts the request and the
 * observer. When data arrives, onGetTypeSuccess ticks the perks whose ids came in the launching
 * intent's "features_list" extra and binds them to AddJobPerksAdapter. typesList is the shared
 * state: row clicks flip its is_checked flags, and Save collects the checked entries and returns
 * them under the same "features_list" key, so a caller can pass the result back in to restore the
 * selection.
 */
package pick.jobs.ui.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import java.io.Serializable

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_person_edit_categories.*

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.domain.model.Translations
import pick.jobs.domain.model.Type
import pick.jobs.ui.BaseActivity
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.company.AddJobPerksAdapter
import pick.jobs.ui.company.add_job.AddJobViewModel
import pick.jobs.util.LiveDataTransfer

class SearchFeaturesActivity : BaseActivity(), OnCheckIconClick {

    @Inject lateinit var viewModel: AddJobViewModel

    /**
     * Holds the perks currently shown. onGetTypeSuccess replaces it with the response list, after
     * which the adapter and both click paths read and change these same objects.
     */
    private var typesList = ArrayList<Type>()

    override fun inject(injector: ActivityComponent) = injector.inject(this)

    override fun onIconClick(
        position: Int,
        checkIcon: ImageView,
        arrowImage: ImageView,
        mainLayout: ConstraintLayout
    ) {
        // Installs a click listener on the row instead of toggling at once, so the flip happens on
        // a later tap of that row. The loop only changes the entry at position, then the whole
        // list redraws.
        mainLayout.setOnClickListener {
            for (i in 0 until typesList.size) {
                if (position == i) {
                    typesList[i].is_checked = !typesList[i].is_checked
                }
            }
            fragmentPearsonEditCategoriesRvList.adapter?.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_person_edit_categories)

        // The observer hides the loader when the perks response arrives, whether it carries data
        // or an error.
        showLoader(true)
        // Falls back to "en" when no country is cached.
        if (cacheRepository.country.isNullOrEmpty()) {
            viewModel.getJobPerks("en")
        } else {
            viewModel.getJobPerks(cacheRepository.country.toString())
        }
        observeFeatures()
        setTranslation(cacheRepository.translations)

        // Hide unnecessary layouts
        fragmentPearsonEditCategoriesClFilterConstraint.visibility = View.GONE

        setListeners()
    }

    private fun observeFeatures() {
        viewModel.getJobPerksLiveData.observe(this) {
            showLoader(false)
            when {
                it.data != null -> {
                    onGetTypeSuccess(it)
                }
                it.error != null -> {
                    handleError(it.error)
                }
            }
        }
    }

    private fun setListeners() {
        fragmentPearsonEditCategoriesIvExitIcon.setOnClickListener {
            super.onBackPressed()
        }

        fragmentPearsonEditCategoriesBtSaveButton.setOnClickListener {
            // Keeps list order. An empty selection is still returned with RESULT_OK.
            val selectedTypes = ArrayList<Type>()
            for (i in 0 until typesList.size) {
                if (typesList[i].is_checked) {
                    selectedTypes.add(typesList[i])
                }
            }

            // Send selected features back
            val intent = Intent()
            intent.putExtra("features_list", selectedTypes as Serializable)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun setTranslation(translations: Translations) {
        fragmentPearsonEditCategoriesTvToolbarTitle.text = getTranslatedString(
            getString(R.string.select_features),
            TranslateHolder.SELECT_FEATURES.langKey,
            translations
        )
    }

    private fun onGetTypeSuccess(response: LiveDataTransfer<List<Type>>) {
        var newtypesList = ArrayList<Type>()
        // Without the extra, the selection list stays empty and no perk is preselected.
        if (intent.hasExtra("features_list")) {
            newtypesList =
                intent.getSerializableExtra("features_list") as ArrayList<Type>
        }

        typesList = response.data as ArrayList<Type>

        // Ticks by id match: if the response has ids 1, 2 and 3 and the extra holds id 2, only
        // perk 2 gets checked here. Flags that arrive true in the response are left as they are.
        if (!newtypesList.isNullOrEmpty()) {
            for (i in 0 until typesList.size) {
                for (j in 0 until newtypesList.size) {
                    if (typesList[i].id == newtypesList[j].id) {
                        typesList[i].is_checked = true
                    }
                }
            }
        }

        fragmentPearsonEditCategoriesRvList.layoutManager = LinearLayoutManager(this)
        val adapter =
            AddJobPerksAdapter(typesList, this)
        fragmentPearsonEditCategoriesRvList.adapter = adapter
    }
}
