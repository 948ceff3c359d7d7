/*
 * Builds a CompanyTypesApi from an Api instance for a Dagger graph; get() resolves the Api through
 * its Provider and hands it with the stored ApiModule to the static proxy, which calls
 * providesCompanyTypesApi and rejects a null result.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.data.api.company.CompanyTypesApi;

public final class ApiModule_ProvidesCompanyTypesApiFactory implements Factory<CompanyTypesApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  /**
   * Both arguments are stored without a null check, so a null module or provider only surfaces
   * when get() runs.
   */
  public ApiModule_ProvidesCompanyTypesApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CompanyTypesApi get() {
    return proxyProvidesCompanyTypesApi(module, apiProvider.get());
  }

  public static ApiModule_ProvidesCompanyTypesApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvidesCompanyTypesApiFactory(module, apiProvider);
  }

  public static CompanyTypesApi proxyProvidesCompanyTypesApi(ApiModule instance, Api api) {
    return Preconditions.checkNotNull(instance.providesCompanyTypesApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
