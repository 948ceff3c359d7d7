/*
 * Calls the module's providesChangeMobile with the given repository and returns its result;
 * Preconditions.checkNotNull throws a NullPointerException carrying the message when the module
 * returns null, so callers never receive null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.ChangeMobile;
import pick.jobs.domain.repositories.UserRepository;

/**
 * Dagger factory for ChangeMobile, built from a UserRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvidesChangeMobileFactory {
  public static ChangeMobile proxyProvidesChangeMobile(DomainModule instance,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(instance.providesChangeMobile(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
