/*
 * Creates GetCountries through the module's provider from a CountriesRepository, never returning
 * null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.GetCountries;
import pick.jobs.domain.repositories.CountriesRepository;

/**
 * Dagger factory for GetCountries, built from a CountriesRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvideGetCountriesFactory {
  public static GetCountries proxyProvideGetCountries(DomainModule instance,
      CountriesRepository countriesRepository) {
    // Any exception from provideGetCountries propagates unchanged; only a null return is turned
    // into a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideGetCountries(countriesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
