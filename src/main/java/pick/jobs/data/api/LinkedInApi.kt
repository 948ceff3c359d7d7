package pick.jobs.data.api

/**
 * LinkedIn sign-in service; the app injects it but calls none of its endpoints.
 */
interface LinkedInApi
