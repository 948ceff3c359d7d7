/*
 * Holds a Throwable and returns it unchanged whenever the function is invoked.
 */
package pick.jobs.ui.company

internal class CompanyPeopleViewModelGetCompanyFilterClosure2x1(error: Throwable): () -> Throwable{
    private val error = error
    override fun invoke() = error
}
