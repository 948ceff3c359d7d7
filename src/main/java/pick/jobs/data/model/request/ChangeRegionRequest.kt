/*
 * Carries a single non-null region string, and the data class supplies equals, hashCode and copy.
 */
package pick.jobs.data.model.request

data class ChangeRegionRequest (
        val region: String
)
