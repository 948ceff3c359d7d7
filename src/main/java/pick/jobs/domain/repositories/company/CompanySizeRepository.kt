/*
 * Declares a single source for the list of company size options.
 */
package pick.jobs.domain.repositories.company

import io.reactivex.Single
import pick.jobs.domain.model.Size

interface CompanySizeRepository {

    fun getSizes(): Single<List<Size>>

}
