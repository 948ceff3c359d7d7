/*
 * Holds the nullable unique id and language code that FillProfile consumes.
 */
package pick.jobs.domain.executor

class FillProfileParams(val unique_id: String?,val lang_code: String?)
