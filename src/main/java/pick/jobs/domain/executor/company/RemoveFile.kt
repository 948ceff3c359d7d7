/*
 * Asks UploadFilesRepository.removeFile to remove an uploaded file by id. The result is typed Any,
 * so callers get no typed payload.
 */
package pick.jobs.domain.executor.company

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.repositories.UploadFilesRepository
import javax.inject.Inject

class RemoveFile
@Inject constructor(private val uploadFilesRepository: UploadFilesRepository,
                    executionScheduler: Scheduler, postExecutionScheduler: Scheduler):UseCase<Any, RemoveFileParams>
    (executionScheduler, postExecutionScheduler)
{
    override fun build(params: RemoveFileParams): Single<Any>
    {
        // The id is passed on unchecked.
        return uploadFilesRepository.removeFile(params.id)
    }
}
