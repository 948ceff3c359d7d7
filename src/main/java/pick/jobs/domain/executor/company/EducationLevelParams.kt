package pick.jobs.domain.executor.company

/**
 * Wraps one nullable language code; null is accepted as a value.
 */
data class EducationLevelParams(val lang: String?)
