/*
 * Supplies a NotificationRepository by passing a NotificationApi and an ApiErrorHandler to
 * RepositoryModule.providesApiNotificationRepository. The constructor, or the create shortcut,
 * stores the module and both providers. get() resolves both providers and delegates to the static
 * proxy. The proxy can also be called directly with ready arguments, and it turns a null module
 * result into a NullPointerException.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.ApiErrorHandler;
import pick.jobs.data.api.NotificationApi;
import pick.jobs.domain.repositories.NotificationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesApiNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final RepositoryModule module;

  private final Provider<NotificationApi> notificationApiProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvidesApiNotificationRepositoryFactory(RepositoryModule module,
      Provider<NotificationApi> notificationApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.notificationApiProvider = notificationApiProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public NotificationRepository get() {
    // Both providers are resolved on every call, so the module method runs once per get(). This
    // class holds no cached repository.
    return proxyProvidesApiNotificationRepository(module, notificationApiProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvidesApiNotificationRepositoryFactory create(
      RepositoryModule module, Provider<NotificationApi> notificationApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    // create takes the same three arguments as the constructor, in the same order.
    return new RepositoryModule_ProvidesApiNotificationRepositoryFactory(module, notificationApiProvider, apiErrorHandlerProvider);
  }

  public static NotificationRepository proxyProvidesApiNotificationRepository(
      RepositoryModule instance, NotificationApi notificationApi, ApiErrorHandler apiErrorHandler) {
    return Preconditions.checkNotNull(instance.providesApiNotificationRepository(notificationApi, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
