/*
 * Sends an invitation as a use case. build passes only the url from InviteUserParams to
 * PersonRepository.inviteUser and returns that Single, while both schedulers go to the UseCase
 * base class.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.InviteUserResponse
import pick.jobs.domain.repositories.person.PersonRepository

class InviteUser(private val personRepository: PersonRepository,
                 executionScheduler: Scheduler,
                 postExecutionScheduler: Scheduler):
        UseCase<InviteUserResponse, InviteUserParams>(executionScheduler, postExecutionScheduler){
    override fun build(params: InviteUserParams): Single<InviteUserResponse> {
        return personRepository.inviteUser(params.url)
    }
}
