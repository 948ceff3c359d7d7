/*
 * Copies a PersonFilter through a Gson JSON round trip: the filter is written to a JSON string and
 * read back as a new object.
 */
package pick.jobs.ui.person.jobs.filter_job

import com.google.gson.Gson
import pick.jobs.domain.model.PersonFilter

/**
 * A deep copy of the filter: its lists and their items are new objects, so ticking items in the
 * original leaves the copy as it was.
 */
fun copyPearsonFilterObject(personFilter: PersonFilter): PersonFilter {
    val gson = Gson()
    return gson.fromJson(gson.toJson(personFilter), PersonFilter::class.java)
}
