/*
 * Supplies a RegistrationApi to a Dagger graph: get() takes an Api from its Provider and hands it
 * through the static proxy to ApiModule.providesRegistrationApi, whose result must not be null.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.data.api.RegistrationApi;

public final class ApiModule_ProvidesRegistrationApiFactory implements Factory<RegistrationApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvidesRegistrationApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RegistrationApi get() {
    // Each call repeats both steps, resolving the Api and then invoking the module method; nothing
    // is cached in this factory.
    return proxyProvidesRegistrationApi(module, apiProvider.get());
  }

  public static ApiModule_ProvidesRegistrationApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvidesRegistrationApiFactory(module, apiProvider);
  }

  public static RegistrationApi proxyProvidesRegistrationApi(ApiModule instance, Api api) {
    return Preconditions.checkNotNull(instance.providesRegistrationApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
