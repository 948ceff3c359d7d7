/*
 * Produces a CountriesApi for a Dagger graph by passing an Api, fetched from its Provider on every
 * get() call, to ApiModule.providesCountriesApi through the static proxy, which throws if the
 * module returns null.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.data.api.CountriesApi;

public final class ApiModule_ProvidesCountriesApiFactory implements Factory<CountriesApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvidesCountriesApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CountriesApi get() {
    return proxyProvidesCountriesApi(module, apiProvider.get());
  }

  /**
   * Same as calling the constructor; the provider is kept unresolved, so no Api is fetched until
   * get() runs.
   */
  public static ApiModule_ProvidesCountriesApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvidesCountriesApiFactory(module, apiProvider);
  }

  public static CountriesApi proxyProvidesCountriesApi(ApiModule instance, Api api) {
    return Preconditions.checkNotNull(instance.providesCountriesApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
