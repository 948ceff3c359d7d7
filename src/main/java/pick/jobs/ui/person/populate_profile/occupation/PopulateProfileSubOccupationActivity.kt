/*
 * Lets the user choose sub-occupations under one main occupation while filling in a profile.
 * onSetUpDone attaches the observers, then requests categories for the cached country, or "en"
 * when none is usable. The first main category whose is_checked is true supplies the list shown in
 * the recycler. The adapter and this activity share the subCategories list, so check toggles made
 * through the adapter are read back here. On save, the main category id and the ids of all checked
 * sub-occupations are sent, and a result with data ends in onSuccess.
 */
package pick.jobs.ui.person.populate_profile.occupation

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import pick.jobs.R
import pick.jobs.getTranslatedString
import pick.jobs.di.ActivityComponent
import pick.jobs.domain.model.Category
import pick.jobs.domain.model.MainCategory
import pick.jobs.domain.model.TranslateHolder
import pick.jobs.ui.adapters.OnCheckIconClick
import pick.jobs.ui.adapters.person.CategoriesAdapter
import pick.jobs.ui.person.account.PersonEditCategoriesViewModel
import pick.jobs.ui.person.populate_profile.BasePopulateActivity

class PopulateProfileSubOccupationActivity: BasePopulateActivity(R.layout.populate_profile_sub_occupation), OnCheckIconClick{


    @Inject
    lateinit var viewModel: PersonEditCategoriesViewModel

    private var adapter: CategoriesAdapter? = null
    private var mainCategory: MainCategory? = null

    /**
     * The adapter is given this same list instance, so onIconClick and onSaveButton read the
     * is_checked values that the list items carry.
     */
    private var subCategories: ArrayList<Category> = ArrayList()

    override fun inject(injector: ActivityComponent) {
        injector.inject(this)
    }


    override fun getTitlePopulate(): String {
        return getTranslatedString(getString(R.string.popup_occupation_title) , TranslateHolder.POPUP_OCCUPATION_TITLE.langKey  , cacheRepository.translations)
    }

    override fun getDescription(): String {
        return getTranslatedString(getString(R.string.popup_occupation_description) , TranslateHolder.POPUP_OCCUPATION_DESCRIPTION.langKey  , cacheRepository.translations)
    }

    override fun onSetUpDone() {
        observe()
        showLoader(true)
        // A country string that is empty, or that equals the empty_string resource, counts as
        // missing and falls back to "en".
        if(cacheRepository.country.toString().isNotEmpty() && cacheRepository.country.toString() != getString(R.string.empty_string)) {
            viewModel.getCategories(cacheRepository.country.toString())
        }else{
            viewModel.getCategories("en")
        }
    }

    private fun observe() {
        viewModel.getCategoriesLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                // If no main category is checked, the observer returns here: the loader is already
                // hidden and no list is shown.
                mainCategory = it.data.firstOrNull {
                    it.is_checked == true
                } ?: return@observe

                subCategories = mainCategory!!.sub_occupations as ArrayList<Category>

                adapter = CategoriesAdapter(
                    this!!,
                    null,
                    subCategories,
                    this!!,
                    isCategory = false,
                    isFilter = true,
                    showArrows = true,
                    isFromPopulateProfile = true
                )
                findViewById<RecyclerView>(R.id.recycler_sub_occupation).layoutManager = LinearLayoutManager(this)
                findViewById<RecyclerView>(R.id.recycler_sub_occupation).adapter = adapter
            }
            else if (it.error != null)
                handleError(it.error)
        }

        viewModel.setCategoriesLiveData.observe(this) {
            showLoader(false)
            if (it.data != null) {
                onSuccess()
            }
            else if (it.error != null)
                handleError(it.error)
        }
    }


    /**
     * The whole list is redrawn after each tap. Save is enabled only while at least one
     * sub-occupation is checked.
     */
    override fun onIconClick(position: Int, checkIcon: ImageView, arrowImage: ImageView,mainLayout:ConstraintLayout)
    {
        adapter?.notifyDataSetChanged()
        val checkedCategory = subCategories.firstOrNull { it.is_checked == true }
        disableEnableSaveButton(checkedCategory!=null)
    }


    override fun onSaveButton() {
        showLoader(true)
        // If no main category was found, nothing is sent. Otherwise, with checked subs of ids 4
        // and 7, the call is setCategories(mainId, [4, 7]).
        viewModel.setCategories(mainCategory?.id ?: return , subCategories.filter { it.is_checked == true}.map {
            it.id
        })
    }


}
