/*
 * Wraps one Int, cid, as the input type for GetPackages.
 */
package pick.jobs.domain.executor

data class GetPackagesParams(
    val cid: Int
)
