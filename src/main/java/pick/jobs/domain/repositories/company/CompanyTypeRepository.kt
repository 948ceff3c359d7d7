/*
 * Declares loading the company types for a language code that may be null, and setting the
 * company's type by id.
 */
package pick.jobs.domain.repositories.company

import io.reactivex.Single
import pick.jobs.domain.model.company.CompanyType

interface CompanyTypeRepository {
    fun getCompanyTypes(lang: String?): Single<List<CompanyType>>

    fun setCompanyType(id: Int): Single<Any>

}
