/*
 * Uploads a file by unpacking filePath, document_name and is_main from UploadAnyFileParams into
 * three separate arguments to EditCvRepository.uploadFIle, with the result typed as Person.
 */
package pick.jobs.domain.executor.person

import io.reactivex.Scheduler

import pick.jobs.domain.executor.UploadAnyFileParams
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.person.Person
import pick.jobs.domain.repositories.EditCvRepository

class UploadCvFile(private val educationRepository: EditCvRepository,
                   executionScheduler: Scheduler,
                   postExecutionScheduler: Scheduler)
    : UseCase<Person, UploadAnyFileParams>(executionScheduler, postExecutionScheduler) {
    override fun build(params: UploadAnyFileParams) = educationRepository.uploadFIle(params.filePath, params.document_name, params.is_main)
}
