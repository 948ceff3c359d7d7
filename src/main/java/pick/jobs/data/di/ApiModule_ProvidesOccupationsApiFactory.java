/*
 * Produces an OccupationsApi for a Dagger graph from an Api; get() resolves the Api through the
 * stored Provider and forwards it with the ApiModule to providesOccupationsApi via the static
 * proxy, which throws on null.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.data.api.OccupationsApi;

public final class ApiModule_ProvidesOccupationsApiFactory implements Factory<OccupationsApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  /**
   * Only stores references; neither the module nor the provider is touched until get() is called.
   */
  public ApiModule_ProvidesOccupationsApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public OccupationsApi get() {
    return proxyProvidesOccupationsApi(module, apiProvider.get());
  }

  public static ApiModule_ProvidesOccupationsApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvidesOccupationsApiFactory(module, apiProvider);
  }

  public static OccupationsApi proxyProvidesOccupationsApi(ApiModule instance, Api api) {
    return Preconditions.checkNotNull(instance.providesOccupationsApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
