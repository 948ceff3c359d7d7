/*
 * Creates GetOccupations through the module from an OccupationsRepository and guarantees the
 * result is non-null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.GetOccupations;
import pick.jobs.domain.repositories.OccupationsRepository;

/**
 * Dagger factory for GetOccupations, built from an OccupationsRepository; the component calls only
 * the static proxy.
 */
public final class DomainModule_ProvideGetOccupationsFactory {
  public static GetOccupations proxyProvideGetOccupations(DomainModule instance,
      OccupationsRepository occupationsRepository) {
    // Whatever provideGetOccupations returns is passed straight back once checkNotNull confirms it
    // is not null; null throws.
    return Preconditions.checkNotNull(instance.provideGetOccupations(occupationsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
