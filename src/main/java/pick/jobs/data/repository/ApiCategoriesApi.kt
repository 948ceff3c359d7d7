/*
 * Categories repository backed by CategoriesApi. setCategories wraps its arguments in an
 * UpdateCategoriesRequest and returns the API call directly. getCategories forwards the language
 * and passes the result through handleApiErrors from BaseRepository.
 */
package pick.jobs.data.repository

import pick.jobs.data.api.ApiErrorHandler
import pick.jobs.data.api.person.CategoriesApi
import pick.jobs.data.model.request.UpdateCategoriesRequest
import pick.jobs.domain.repositories.CategoriesRepository

class ApiCategoriesApi(
    private val categoriesApi: CategoriesApi,
    private val apiErrorHandler: ApiErrorHandler
) : BaseRepository(apiErrorHandler), CategoriesRepository {

    override fun setCategories(category_id: Int, sub_categories: List<Int>) =
        categoriesApi.setCategories(UpdateCategoriesRequest(category_id, sub_categories))

    override fun getCategories(lang: String?) = handleApiErrors(
        categoriesApi.getCategories(lang)
    )
}
