/*
 * Three fixed status values: finished, in progress, or failed.
 */
package pick.jobs.domain.model

enum class State {
    DONE, LOADING, ERROR
}
