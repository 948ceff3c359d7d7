/*
 * Provides a NotificationTokenApi to a Dagger graph: get() pulls an Api from its Provider and
 * passes it with the stored ApiModule to the static proxy, which calls
 * providesNotificationTokenApi and refuses a null result.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.data.api.NotificationTokenApi;

public final class ApiModule_ProvidesNotificationTokenApiFactory implements Factory<NotificationTokenApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvidesNotificationTokenApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationTokenApi get() {
    return proxyProvidesNotificationTokenApi(module, apiProvider.get());
  }

  public static ApiModule_ProvidesNotificationTokenApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvidesNotificationTokenApiFactory(module, apiProvider);
  }

  /**
   * Usable on its own with an already resolved Api; checkNotNull turns a null from the module into
   * a NullPointerException, so the non-null return holds for every caller.
   */
  public static NotificationTokenApi proxyProvidesNotificationTokenApi(ApiModule instance,
      Api api) {
    return Preconditions.checkNotNull(instance.providesNotificationTokenApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
