package pick.jobs.ui.company.account

import pick.jobs.domain.model.Size

// Used to wrap up list of sizes
internal class CompanyEditProfileViewModelGetSizesClosure1x1(private val sizes: List<Size>) : () -> List<Size> {
    /**
     * Gives back the captured sizes list unchanged, empty lists included.
     */
    override operator fun invoke() = sizes
}
