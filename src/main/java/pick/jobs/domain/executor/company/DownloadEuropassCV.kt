/*
 * Fetches a Europass CV as a raw OkHttp ResponseBody, going through UserRepository rather than
 * CompanyRepository.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single
import okhttp3.ResponseBody
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.repositories.UserRepository

class DownloadEuropassCV(private val userRepository: UserRepository,
                         executionScheduler: Scheduler,
                         postExecutionScheduler: Scheduler
): UseCase<ResponseBody, DownloadEuropassCVParams>(executionScheduler, postExecutionScheduler) {
    override fun build(params: DownloadEuropassCVParams): Single<ResponseBody> {
        // The caller gets the unparsed body and has to read the bytes from it.
        return userRepository.getEuropassCV(params.unique_id, params.lang_code)
    }
}
