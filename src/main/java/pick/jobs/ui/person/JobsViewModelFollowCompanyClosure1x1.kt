/*
 * Holds a result of any type and returns it unchanged each time it is invoked.
 */
package pick.jobs.ui.person

/**
 * The result is typed Any, so callers must cast it themselves.
 */
internal class JobsViewModelFollowCompanyClosure1x1(
    private val result: Any
) : Function0<Any> {
    override fun invoke(): Any {
        return result
    }
}
