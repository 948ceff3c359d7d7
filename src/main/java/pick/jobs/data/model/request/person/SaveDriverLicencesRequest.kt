/*
 * Request body of driver licences, serialized by Gson under the key driver_licenses.
 */
package pick.jobs.data.model.request.person

import com.google.gson.annotations.SerializedName

data class SaveDriverLicencesRequest(@SerializedName("driver_licenses") val driverLicences: List<String>)
