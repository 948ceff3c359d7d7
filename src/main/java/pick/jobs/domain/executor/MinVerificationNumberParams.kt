/*
 * Holds the id and language code, and either may be null.
 */
package pick.jobs.domain.executor

class MinVerificationNumberParams(val unique_id: String?, val lang_code: String?)
