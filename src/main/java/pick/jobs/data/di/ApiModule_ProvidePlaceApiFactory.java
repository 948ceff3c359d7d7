/*
 * Gives Dagger a PlaceApi made by ApiModule.providePlaceApi from an ApiPlaceServer, not an Api;
 * the ApiPlaceServer is requested from the provider only when get() is called.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.ApiPlaceServer;
import pick.jobs.data.api.PlaceApi;

public final class ApiModule_ProvidePlaceApiFactory implements Factory<PlaceApi> {
  private final ApiModule module;

  /**
   * Named apiProvider but typed Provider<ApiPlaceServer>; the ApiPlaceServer it yields is the sole
   * input to providePlaceApi.
   */
  private final Provider<ApiPlaceServer> apiProvider;

  public ApiModule_ProvidePlaceApiFactory(ApiModule module,
      Provider<ApiPlaceServer> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PlaceApi get() {
    return proxyProvidePlaceApi(module, apiProvider.get());
  }

  public static ApiModule_ProvidePlaceApiFactory create(ApiModule module,
      Provider<ApiPlaceServer> apiProvider) {
    return new ApiModule_ProvidePlaceApiFactory(module, apiProvider);
  }

  public static PlaceApi proxyProvidePlaceApi(ApiModule instance, ApiPlaceServer api) {
    // A null PlaceApi throws NullPointerException.
    return Preconditions.checkNotNull(instance.providePlaceApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
