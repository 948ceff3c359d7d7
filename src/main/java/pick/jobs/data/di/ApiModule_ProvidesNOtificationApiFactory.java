/*
 * Supplies a NotificationApi to a Dagger graph through the module method providesNOtificationApi;
 * get() resolves the Api from its Provider and hands it with the stored ApiModule to the static
 * proxy, which rejects a null result.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.data.api.NotificationApi;

public final class ApiModule_ProvidesNOtificationApiFactory implements Factory<NotificationApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvidesNOtificationApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationApi get() {
    return proxyProvidesNOtificationApi(module, apiProvider.get());
  }

  public static ApiModule_ProvidesNOtificationApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvidesNOtificationApiFactory(module, apiProvider);
  }

  public static NotificationApi proxyProvidesNOtificationApi(ApiModule instance, Api api) {
    // Renaming providesNOtificationApi or changing its parameters in ApiModule requires this call
    // to change with it; a null return fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.providesNOtificationApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
