/*
 * Holds the three strings that GetVerifySmsCode passes, in this order, to verifySmsCode.
 */
package pick.jobs.domain.executor

data class GetVerifySmsCodeParams(
        val unique_id : String,
        val code : String,
        val lang_code : String
)
