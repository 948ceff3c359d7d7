/*
 * Connects the person account screen to three interactors: fetching categories for a language,
 * saving a chosen category with its subcategories, and fetching the company. Each public method
 * starts one interactor and posts its result or error, wrapped in a LiveDataTransfer, into the
 * matching LiveData that the UI observes. disposeInteractors releases all three interactors.
 */
package pick.jobs.ui.person.account

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import pick.jobs.domain.executor.CategoriesParams
import pick.jobs.domain.executor.GetCategories
import pick.jobs.domain.executor.SetCategoriesParams
import pick.jobs.domain.executor.SubmitSetCategories
import pick.jobs.domain.executor.company.GetCompany
import pick.jobs.domain.model.MainCategory
import pick.jobs.domain.model.PreRegistrationResponse
import pick.jobs.domain.model.company.Company
import pick.jobs.ui.DisposableViewModel
import pick.jobs.util.LiveDataTransfer
import pick.jobs.util.wrappedData
import pick.jobs.util.wrappedError

class PersonEditCategoriesViewModel @Inject constructor(
    private val getCategories: GetCategories,
    private val setCategories: SubmitSetCategories,
    private val getCompany: GetCompany
) : DisposableViewModel() {
    /**
     * Each LiveData keeps only the latest outcome, so a later call replaces the earlier success or
     * error.
     */
    val getCategoriesLiveData: MutableLiveData<LiveDataTransfer<List<MainCategory>>> = MutableLiveData()
    val setCategoriesLiveData: MutableLiveData<LiveDataTransfer<PreRegistrationResponse>> = MutableLiveData()
    val getCompanyLiveData: MutableLiveData<LiveDataTransfer<Company>> = MutableLiveData()

    override fun disposeInteractors() {
        getCategories.dispose()
        setCategories.dispose()
        getCompany.dispose()
    }

    fun getCategories(lang: String){
        getCategories.execute(
            params = CategoriesParams(lang),
            onSuccess = {getCategoriesLiveData.value = wrappedData { it }},
            onError = {getCategoriesLiveData.value = wrappedError { it }}
        )
    }

    /**
     * Sends one main category id with its list of subcategory ids, and the server's response lands
     * in setCategoriesLiveData.
     */
    fun setCategories(category_id: Int, sub_categories: List<Int>) {
        setCategories.execute(
            params = SetCategoriesParams(category_id, sub_categories),
            onSuccess = {setCategoriesLiveData.value = wrappedData { it }},
            onError = {setCategoriesLiveData.value = wrappedError { it }}
        )
    }

    /**
     * This interactor takes no input, so Unit is passed as its params.
     */
    fun getCompany(){
        getCompany.execute(
            params = Unit,
            onSuccess = {getCompanyLiveData.value = wrappedData { it }},
            onError = {getCompanyLiveData.value = wrappedError { it }}
        )
    }
}
