/*
 * Wraps a pair of nullable String and Int in a no-argument function returning that same pair.
 */
package pick.jobs.ui.company

internal class CompanyPeopleViewModelSetSearchTextClosure(text: Pair<String?, Int?>): () -> Pair<String?, Int?>{
    private val text = text
    override fun invoke(): Pair<String?, Int?> { return text }
}
