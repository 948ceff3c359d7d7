package pick.jobs.domain.model

/**
 * Reply of the token refresh; nothing in it is read.
 */
class RefreshTokenResponse
