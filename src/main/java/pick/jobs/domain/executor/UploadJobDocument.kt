/*
 * Use case that uploads a file for the job with the given id through the job repository and
 * returns its UploadJobDocumentResponse.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.UploadJobDocumentResponse
import pick.jobs.domain.repositories.JobRepository

class UploadJobDocument(
    private val jobRepository: JobRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : UseCase<UploadJobDocumentResponse, UploadJobFileParams>(
    executionScheduler,
    postExecutionScheduler
) {
    /**
     * The repository's Single is returned as is, so its errors reach the caller unchanged.
     */
    override fun build(params: UploadJobFileParams): Single<UploadJobDocumentResponse> =
        jobRepository.uploadJobDocument(params.file, params.id)
}
