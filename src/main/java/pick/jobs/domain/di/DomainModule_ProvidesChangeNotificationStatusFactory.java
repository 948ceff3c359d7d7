/*
 * Calls the module's providesChangeNotificationStatus with the given repository and returns its
 * result; Preconditions.checkNotNull throws a NullPointerException carrying the message when the
 * module returns null, so callers never receive null at all.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.ChangeNotificationStatus;
import pick.jobs.domain.repositories.UserRepository;

/**
 * Dagger factory for ChangeNotificationStatus, built from a UserRepository; the component calls
 * only the static proxy.
 */
public final class DomainModule_ProvidesChangeNotificationStatusFactory {
  public static ChangeNotificationStatus proxyProvidesChangeNotificationStatus(DomainModule instance,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(instance.providesChangeNotificationStatus(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
