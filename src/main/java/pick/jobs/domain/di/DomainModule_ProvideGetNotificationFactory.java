/*
 * Produces GetNotification by handing a NotificationRepository to the module, with a null check on
 * the result.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.GetNotification;
import pick.jobs.domain.repositories.NotificationRepository;

/**
 * Dagger factory for GetNotification, built from a NotificationRepository; the component calls
 * only the static proxy.
 */
public final class DomainModule_ProvideGetNotificationFactory {
  public static GetNotification proxyProvideGetNotification(DomainModule instance,
      NotificationRepository notificationRepository) {
    // If provideGetNotification returns null, a NullPointerException with this message is thrown
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideGetNotification(notificationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
