/*
 * Wraps a String in a no-argument function that returns it unchanged.
 */
package pick.jobs.ui.company

internal class CompanyPeopleViewModelReportUserClosure1x1(value: String): () -> String{
    private val value = value
    override fun invoke() = value
}
