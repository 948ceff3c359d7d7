/*
 * Provides a PersonApi by handing the stored ApiModule's providePearsonApi an Api that the
 * provider returns each time get() runs.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.data.api.person.PersonApi;

public final class ApiModule_ProvidePearsonApiFactory implements Factory<PersonApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvidePearsonApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PersonApi get() {
    // Nothing is cached: repeated calls repeat both the provider lookup and the module call.
    return proxyProvidePearsonApi(module, apiProvider.get());
  }

  public static ApiModule_ProvidePearsonApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvidePearsonApiFactory(module, apiProvider);
  }

  public static PersonApi proxyProvidePearsonApi(ApiModule instance, Api api) {
    // Throws NullPointerException with the quoted message if providePearsonApi returns null.
    return Preconditions.checkNotNull(instance.providePearsonApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
