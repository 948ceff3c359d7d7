/*
 * Checks an SMS code as a use case. build forwards the id, code and language code from
 * GetVerifySmsCodeParams to UserRepository.verifySmsCode and returns that Single of VerifyCode
 * unchanged.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.VerifyCode
import pick.jobs.domain.repositories.UserRepository

/**
 * Both schedulers are injected and passed to the UseCase base class.
 */
class GetVerifySmsCode (private val userRepository: UserRepository,
                        executionScheduler: Scheduler,
                        postExecutionScheduler: Scheduler):
        UseCase<VerifyCode, GetVerifySmsCodeParams>(executionScheduler, postExecutionScheduler){

    override fun build(params: GetVerifySmsCodeParams): Single<VerifyCode> {
        return userRepository.verifySmsCode(params.unique_id, params.code, params.lang_code)
    }
}
