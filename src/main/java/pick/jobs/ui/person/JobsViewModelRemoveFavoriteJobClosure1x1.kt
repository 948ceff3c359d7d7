/*
 * Holds one FavoriteJobRespons and returns that same instance whenever invoke is called.
 */
package pick.jobs.ui.person

import pick.jobs.domain.model.FavoriteJobRespons

internal class JobsViewModelRemoveFavoriteJobClosure1x1(
    private val respons: FavoriteJobRespons
) : Function0<FavoriteJobRespons> {
    override fun invoke(): FavoriteJobRespons {
        return respons
    }
}
