/*
 * Hands Dagger a LanguagesApi made by ApiModule.provideLanguagesApi, whose Api input is requested
 * from the provider on each get().
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.data.api.LanguagesApi;

public final class ApiModule_ProvideLanguagesApiFactory implements Factory<LanguagesApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvideLanguagesApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LanguagesApi get() {
    // Each call fetches an Api from the provider again and invokes the module again; the factory
    // itself keeps no instance.
    return proxyProvideLanguagesApi(module, apiProvider.get());
  }

  public static ApiModule_ProvideLanguagesApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvideLanguagesApiFactory(module, apiProvider);
  }

  public static LanguagesApi proxyProvideLanguagesApi(ApiModule instance, Api api) {
    // Null results fail with NullPointerException.
    return Preconditions.checkNotNull(instance.provideLanguagesApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
