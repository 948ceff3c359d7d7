/*
 * Yields a LinkedInApi from ApiModule.provideLinkedInApi, fed with an Api obtained from the
 * injected provider whenever get() is invoked.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.data.api.LinkedInApi;

public final class ApiModule_ProvideLinkedInApiFactory implements Factory<LinkedInApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvideLinkedInApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LinkedInApi get() {
    return proxyProvideLinkedInApi(module, apiProvider.get());
  }

  public static ApiModule_ProvideLinkedInApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    // Only stores the module and provider; nothing is resolved or checked until get().
    return new ApiModule_ProvideLinkedInApiFactory(module, apiProvider);
  }

  public static LinkedInApi proxyProvideLinkedInApi(ApiModule instance, Api api) {
    // A null from provideLinkedInApi throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideLinkedInApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
