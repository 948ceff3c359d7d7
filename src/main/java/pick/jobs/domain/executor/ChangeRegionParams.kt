/*
 * Holds the region string that ChangeRegion passes to the repository.
 */
package pick.jobs.domain.executor

data class ChangeRegionParams(val region: String)
