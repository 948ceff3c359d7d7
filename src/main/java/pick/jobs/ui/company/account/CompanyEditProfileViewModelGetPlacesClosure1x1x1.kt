package pick.jobs.ui.company.account

import pick.jobs.domain.model.Place

// Used to wrap up list of places
internal class CompanyEditProfileViewModelGetPlacesClosure1x1x1(private val places: List<Place>) : () -> List<Place> {
    /**
     * Returns the captured places list unchanged, including when it is empty.
     */
    override operator fun invoke() = places
}
