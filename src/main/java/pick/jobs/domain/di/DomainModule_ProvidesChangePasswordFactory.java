/*
 * Calls the module's providesChangePassword with the given repository and returns its result;
 * Preconditions.checkNotNull throws a NullPointerException carrying the message when the module
 * returns null, so callers never receive null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.ChangePassword;
import pick.jobs.domain.repositories.UserRepository;

/**
 * Dagger factory for ChangePassword, built from a UserRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvidesChangePasswordFactory {
  public static ChangePassword proxyProvidesChangePassword(DomainModule instance,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(instance.providesChangePassword(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
