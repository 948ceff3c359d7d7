/*
 * Returns the captured pair of text and Int, either part of which may be null.
 */
package pick.jobs.ui.person

internal class JobsViewModelSetSearchTextClosure(
    private val text: Pair<String?, Int?>
) : Function0<Pair<String?, Int?>> {
    override fun invoke(): Pair<String?, Int?> {
        return text
    }
}
