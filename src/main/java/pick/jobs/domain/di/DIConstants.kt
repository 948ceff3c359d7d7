/*
 * Two string constants that name the application and activity contexts for dependency injection.
 */
package pick.jobs.domain.di

const val APP_CONTEXT = "app_context"
const val ACTIVITY_CONTEXT = "activity_context"
