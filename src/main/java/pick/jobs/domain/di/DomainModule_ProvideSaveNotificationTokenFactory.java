/*
 * Produces SubmitFirebaseToken from a NotificationTokenRepository through the module's
 * provideSaveNotificationToken, with null rejected.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.SubmitFirebaseToken;
import pick.jobs.domain.repositories.NotificationTokenRepository;

/**
 * Dagger factory for SubmitFirebaseToken, built from a NotificationTokenRepository; the component
 * calls only the static proxy.
 */
public final class DomainModule_ProvideSaveNotificationTokenFactory {
  public static SubmitFirebaseToken proxyProvideSaveNotificationToken(DomainModule instance,
      NotificationTokenRepository notificationRepository) {
    // The NotificationTokenRepository is named notificationRepository here and is forwarded as is;
    // a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSaveNotificationToken(notificationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
