/*
 * Produces an EditCvApi for Dagger through ApiModule.provideEducationApi, supplying it an Api
 * taken from the provider when get() runs.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.data.api.EditCvApi;

public final class ApiModule_ProvideEducationApiFactory implements Factory<EditCvApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  /**
   * Both fields are set once and never changed; the provider is kept rather than an Api, so
   * resolution waits until get().
   */
  public ApiModule_ProvideEducationApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EditCvApi get() {
    return proxyProvideEducationApi(module, apiProvider.get());
  }

  public static ApiModule_ProvideEducationApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvideEducationApiFactory(module, apiProvider);
  }

  public static EditCvApi proxyProvideEducationApi(ApiModule instance, Api api) {
    // Null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideEducationApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
