/*
 * Turns a PlaceRepository into GetPlaces through the module, checking the result for null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.GetPlaces;
import pick.jobs.domain.repositories.PlaceRepository;

/**
 * Dagger factory for GetPlaces, built from a PlaceRepository; the component calls only the static
 * proxy.
 */
public final class DomainModule_ProvideGetPlacesFactory {
  public static GetPlaces proxyProvideGetPlaces(DomainModule instance,
      PlaceRepository placeRepository) {
    // A null from provideGetPlaces raises NullPointerException here, so callers can use the result
    // without their own check.
    return Preconditions.checkNotNull(instance.provideGetPlaces(placeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
