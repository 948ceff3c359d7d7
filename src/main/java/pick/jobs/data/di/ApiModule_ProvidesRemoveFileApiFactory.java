/*
 * Builds a RemoveFileApi for a Dagger graph by resolving an Api from its Provider in get() and
 * passing it with the stored ApiModule to providesRemoveFileApi through the static proxy.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.data.api.RemoveFileApi;

public final class ApiModule_ProvidesRemoveFileApiFactory implements Factory<RemoveFileApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvidesRemoveFileApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoveFileApi get() {
    return proxyProvidesRemoveFileApi(module, apiProvider.get());
  }

  public static ApiModule_ProvidesRemoveFileApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvidesRemoveFileApiFactory(module, apiProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with the quoted
   * message instead of letting null reach the caller.
   */
  public static RemoveFileApi proxyProvidesRemoveFileApi(ApiModule instance, Api api) {
    return Preconditions.checkNotNull(instance.providesRemoveFileApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
