package pick.jobs.domain.model.company

/**
 * Currency code used when a job post gives none; an ISO 4217 code.
 */
const val DEFAULT_CURRENCY = "EUR"
