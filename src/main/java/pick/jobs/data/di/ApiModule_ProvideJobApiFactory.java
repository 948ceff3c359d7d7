/*
 * Supplies a JobApi by calling the held ApiModule's provideJobApi with an Api resolved from the
 * provider at get() time.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.data.api.JobApi;

public final class ApiModule_ProvideJobApiFactory implements Factory<JobApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvideJobApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public JobApi get() {
    return proxyProvideJobApi(module, apiProvider.get());
  }

  public static ApiModule_ProvideJobApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvideJobApiFactory(module, apiProvider);
  }

  public static JobApi proxyProvideJobApi(ApiModule instance, Api api) {
    // Callable without a factory instance; like get(), it turns a null module result into a
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideJobApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
