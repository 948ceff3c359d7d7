/*
 * Asks the user repository to request an SMS verification for a phone number and returns the
 * resulting VerifyCode.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.VerifyCode
import pick.jobs.domain.repositories.UserRepository

class GetRequestSmsVerification(private val userRepository: UserRepository,
                                executionScheduler: Scheduler,
                                postExecutionScheduler: Scheduler
): UseCase<VerifyCode, GetRequestSmsVerificationParams>(executionScheduler, postExecutionScheduler) {

    override fun build(params: GetRequestSmsVerificationParams): Single<VerifyCode> {
        // The unique id, phone and language code are forwarded in that order. They are non-null by
        // type and are not validated here.
        return userRepository.getRequestSmsVerification(params.unique_id, params.phone, params.lang_code)
    }
}
