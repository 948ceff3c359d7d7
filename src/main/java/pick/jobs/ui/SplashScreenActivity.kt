package pick.jobs.ui

/**
 * The delay is in seconds, not milliseconds.
 */
private const val SPLASH_DELAY_SECONDS = 2L
