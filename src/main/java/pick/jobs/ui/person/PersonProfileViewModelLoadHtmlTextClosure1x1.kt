/*
 * Returns the LoadHtmlResponse held since construction from every invoke call, unchanged.
 */
package pick.jobs.ui.person

import pick.jobs.domain.executor.LoadHtmlResponse

internal class PersonProfileViewModelLoadHtmlTextClosure1x1(
    private val value: LoadHtmlResponse
) : Function0<LoadHtmlResponse> {

    override fun invoke(): LoadHtmlResponse = value

}
