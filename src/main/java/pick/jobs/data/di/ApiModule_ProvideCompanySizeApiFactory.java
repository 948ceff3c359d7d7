/*
 * Gives Dagger a CompanySizeApi produced by ApiModule.provideCompanySizeApi, whose Api argument
 * comes from the provider each time get() is called.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.data.api.company.CompanySizeApi;

public final class ApiModule_ProvideCompanySizeApiFactory implements Factory<CompanySizeApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvideCompanySizeApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CompanySizeApi get() {
    // No caching here: every call asks the provider again and reruns the module method, so any
    // reuse must come from the provider or the module.
    return proxyProvideCompanySizeApi(module, apiProvider.get());
  }

  public static ApiModule_ProvideCompanySizeApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvideCompanySizeApiFactory(module, apiProvider);
  }

  public static CompanySizeApi proxyProvideCompanySizeApi(ApiModule instance, Api api) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNull(instance.provideCompanySizeApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
