/*
 * Activity screen where the user picks driver licences from a three-column grid and saves them.
 * The activity acts as the adapter's listener. Selections live in selectedList, and each toggle
 * redraws the grid and enables or disables saving. Saving sends the list to EditCvViewModel, whose
 * live data reports success or an error.
 */
package pick.jobs.ui.person.populate_profile.driver_licence

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.ui.person.edit_resume.EditCvViewModel
import pick.jobs.ui.person.populate_profile.BasePopulateActivity

class PopulateProfileDriverLicence : BasePopulateActivity(R.layout.populate_profile_driver_licence), OnDriverLicence {

    private var adapter: AdapterPopulateDriverLicence? = null

    @Inject
    lateinit var viewModel: EditCvViewModel

    override fun getTitlePopulate(): String {
        return getString(R.string.popup_driver_licence_title).getTranslatedString(TranslateHolder.POPUP_DRIVER_LICENCE_TITLE.langKey, cacheRepository.translations)
    }

    override fun getDescription(): String {
        return getString(R.string.popup_driver_licence_description).getTranslatedString(TranslateHolder.POPUP_DRIVER_LICENCE_DESCRIPTION.langKey, cacheRepository.translations)
    }



    /**
     * Never holds duplicates, because tapping a licence already in the list removes it rather than
     * adding it again.
     */
    private val selectedList = arrayListOf<String>()

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }

    override fun onSetUpDone() {
        adapter = AdapterPopulateDriverLicence(this, layoutInflater)
        findViewById<RecyclerView>(R.id.recycler_driver_licence).layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.recycler_driver_licence).adapter = adapter

        // A single result carrying both data and an error triggers both onSuccess and handleError.
        viewModel.saveDriverLicencesLiveData.observe(this, Observer {
            if (it.data != null) onSuccess()
            val error = it.error
            if (error != null) handleError(error)
        })
    }

    /**
     * Tapping toggles membership. For example, tapping "B" twice leaves the list as it was, and if
     * the list is then empty, saving is disabled.
     */
    override fun onDriverLicenceSelected(driverLicence: String) {
        if (selectedList.contains(driverLicence))
            selectedList.remove(driverLicence)
        else selectedList.add(driverLicence)

        // A full rebind is needed because each holder reads its check icon from isSelected only
        // when it is bound.
        adapter?.notifyDataSetChanged()
        disableEnableSaveButton(!selectedList.isEmpty())
    }

    override fun isSelected(driverLicence: String): Boolean {
        return selectedList.contains(driverLicence)
    }

    override fun onSaveButton() {
        viewModel.saveDriverLicences(selectedList)
    }
}
