package pick.jobs.domain.executor.company

/**
 * Pairs a unique_id with a lang_code for the CV download.
 */
data class DownloadEuropassCVParams(val unique_id: String, val lang_code: String)
