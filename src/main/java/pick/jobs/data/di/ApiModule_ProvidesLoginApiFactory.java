/*
 * Yields a LoginApi for a Dagger graph by handing an Api, resolved from its Provider, and the
 * stored ApiModule to providesLoginApi via the static proxy, which refuses a null result.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.data.api.LoginApi;

public final class ApiModule_ProvidesLoginApiFactory implements Factory<LoginApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvidesLoginApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginApi get() {
    // The Api is fetched from the provider on each call; whether that yields the same Api each
    // time depends on how the provider is bound.
    return proxyProvidesLoginApi(module, apiProvider.get());
  }

  public static ApiModule_ProvidesLoginApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvidesLoginApiFactory(module, apiProvider);
  }

  public static LoginApi proxyProvidesLoginApi(ApiModule instance, Api api) {
    return Preconditions.checkNotNull(instance.providesLoginApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
