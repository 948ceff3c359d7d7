/*
 * Gives Dagger a UserApi created by ApiModule.provideUserApi from an Api that the provider
 * supplies when get() is called.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.data.api.UserApi;

public final class ApiModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvideUserApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserApi get() {
    return proxyProvideUserApi(module, apiProvider.get());
  }

  public static ApiModule_ProvideUserApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvideUserApiFactory(module, apiProvider);
  }

  public static UserApi proxyProvideUserApi(ApiModule instance, Api api) {
    // Shared by get() and any direct caller; a null UserApi fails fast with NullPointerException
    // and the quoted message.
    return Preconditions.checkNotNull(instance.provideUserApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
