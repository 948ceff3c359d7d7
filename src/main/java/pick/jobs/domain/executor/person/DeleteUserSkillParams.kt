/*
 * Immutable holder for the id of the skill to delete.
 */
package pick.jobs.domain.executor.person

data class DeleteUserSkillParams(val skill_id: Int)
