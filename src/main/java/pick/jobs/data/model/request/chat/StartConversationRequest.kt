/*
 * Requires both userId and jobId as non-null Ints, and uses camelCase names, unlike its sibling
 * requests.
 */
package pick.jobs.data.model.request.chat

data class StartConversationRequest(
    val userId: Int,
    val jobId: Int
)
