package pick.jobs.data.api

/**
 * News service provided by ApiModule; the app calls none of its endpoints.
 */
interface NewsApi
