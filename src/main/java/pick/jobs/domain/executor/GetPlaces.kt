/*
 * Loads places from the place repository by forwarding every field of GetPlacesParams as a
 * separate argument.
 */
package pick.jobs.domain.executor

import io.reactivex.Scheduler
import io.reactivex.Single
import pick.jobs.domain.model.PlaceResponse
import pick.jobs.domain.repositories.PlaceRepository

class GetPlaces(private val placeRepository: PlaceRepository,
                executionScheduler: Scheduler,
                postExecutionScheduler: Scheduler) :
        UseCase<PlaceResponse, GetPlacesParams>(executionScheduler, postExecutionScheduler){

    override fun build(params: GetPlacesParams): Single<PlaceResponse> {
        // Arguments follow the params order: token, city, language, country, order, type_id. A
        // null country or order is passed through as null.
        return placeRepository.getPlaces(params.token, params.city, params.language, params.country, params.order, params.type_id)
    }

}
