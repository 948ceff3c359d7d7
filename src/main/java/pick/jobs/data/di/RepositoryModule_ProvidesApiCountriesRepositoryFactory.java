/*
 * Creates a CountriesRepository by giving a CountriesApi and an ApiErrorHandler to
 * RepositoryModule.providesApiCountriesRepository, with get() delegating to the static proxy that
 * adds the null check.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.ApiErrorHandler;
import pick.jobs.data.api.CountriesApi;
import pick.jobs.domain.repositories.CountriesRepository;

public final class RepositoryModule_ProvidesApiCountriesRepositoryFactory implements Factory<CountriesRepository> {
  private final RepositoryModule module;

  /**
   * CountriesApi source; like the error handler provider it is stored as given, with no null check
   * at construction.
   */
  private final Provider<CountriesApi> countriesApiProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvidesApiCountriesRepositoryFactory(RepositoryModule module,
      Provider<CountriesApi> countriesApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.countriesApiProvider = countriesApiProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public CountriesRepository get() {
    // Provider lookups and the module call repeat on every invocation, so whether callers share
    // one repository depends on the providers and module.
    return proxyProvidesApiCountriesRepository(module, countriesApiProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvidesApiCountriesRepositoryFactory create(
      RepositoryModule module, Provider<CountriesApi> countriesApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvidesApiCountriesRepositoryFactory(module, countriesApiProvider, apiErrorHandlerProvider);
  }

  public static CountriesRepository proxyProvidesApiCountriesRepository(RepositoryModule instance,
      CountriesApi countriesApi, ApiErrorHandler apiErrorHandler) {
    // A null return from the module is converted into NullPointerException here, keeping get()
    // from ever yielding null.
    return Preconditions.checkNotNull(instance.providesApiCountriesRepository(countriesApi, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
