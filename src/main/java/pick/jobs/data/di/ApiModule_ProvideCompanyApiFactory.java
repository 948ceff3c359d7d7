/*
 * Builds a CompanyApi on demand: get() pulls an Api from the injected provider and hands it, with
 * the held ApiModule, to the static proxy that calls provideCompanyApi.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.data.api.company.CompanyApi;

public final class ApiModule_ProvideCompanyApiFactory implements Factory<CompanyApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvideCompanyApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CompanyApi get() {
    return proxyProvideCompanyApi(module, apiProvider.get());
  }

  /**
   * Static factory for wiring code; it only stores its arguments, so no Api is requested until
   * get() runs.
   */
  public static ApiModule_ProvideCompanyApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvideCompanyApiFactory(module, apiProvider);
  }

  public static CompanyApi proxyProvideCompanyApi(ApiModule instance, Api api) {
    return Preconditions.checkNotNull(instance.provideCompanyApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
