/*
 * Immutable holder for the driver licence strings to save.
 */
package pick.jobs.domain.executor.person

data class SaveDriverLicencesParams(val driverLicences: List<String>)
