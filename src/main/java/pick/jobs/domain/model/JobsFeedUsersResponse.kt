/*
 * Gson-read feed reply: status code, error text and job list.
 */
package pick.jobs.domain.model

import com.google.gson.annotations.Expose

data class JobsFeedUsersResponse(
    @Expose
    val status: Int,
    @Expose
    val error: String,
    @Expose
    val jobs: List<Jobs>
)
