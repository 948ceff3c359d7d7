/*
 * Supplies GetReadNotification, created by the module from a NotificationRepository, and never
 * returns null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.GetReadNotification;
import pick.jobs.domain.repositories.NotificationRepository;

/**
 * Dagger factory for GetReadNotification, built from a NotificationRepository; the component calls
 * only the static proxy.
 */
public final class DomainModule_ProvideGetReadNotificationFactory {
  public static GetReadNotification proxyProvideGetReadNotification(DomainModule instance,
      NotificationRepository notificationRepository) {
    // Exceptions thrown inside provideGetReadNotification propagate as is; a null return is
    // converted to NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetReadNotification(notificationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
