/*
 * Use case that turns text in a given language into a TextToSpeech result. It sits with the person
 * use cases but depends on JobRepository, whose job-post audio call does the work and returns a
 * Single.
 */
package pick.jobs.domain.executor.person

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.executor.UseCase
import pick.jobs.domain.model.person.TextToSpeech
import pick.jobs.domain.repositories.JobRepository

class ConvertTextToSpeech(private val jobRepository: JobRepository,
						  executionScheduler: Scheduler,
						  postExecutionScheduler: Scheduler)
	: UseCase<TextToSpeech, TextToSpeechParams>(executionScheduler, postExecutionScheduler) {

  override fun build(params: TextToSpeechParams): Single<TextToSpeech> {
	// The order is text, then language; both are strings, so a swap would compile silently.
	return jobRepository.getAudioJobPostDesc(params.text,params.language)
  }

}
