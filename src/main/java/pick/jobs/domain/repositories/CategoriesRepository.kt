/*
 * Contract for reading categories, with a nullable language, and saving one category with its list
 * of subcategory ids.
 */
package pick.jobs.domain.repositories

import io.reactivex.Single

import pick.jobs.domain.model.MainCategory
import pick.jobs.domain.model.PreRegistrationResponse

interface CategoriesRepository {
    fun getCategories(lang: String?): Single<List<MainCategory>>
    fun setCategories(category_id: Int, sub_categories: List<Int>): Single<PreRegistrationResponse>
}
