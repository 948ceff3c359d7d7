/*
 * Holds one optional language string, which may be null.
 */
package pick.jobs.domain.executor

data class OccupationsParams(
        val lang : String?
)
