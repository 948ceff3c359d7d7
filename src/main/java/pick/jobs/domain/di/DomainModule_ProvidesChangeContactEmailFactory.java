/*
 * Supplies ChangeContactEmail, built by the module from a UserRepository, and guarantees it is
 * non-null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.ChangeContactEmail;
import pick.jobs.domain.repositories.UserRepository;

/**
 * Dagger factory for ChangeContactEmail, built from a UserRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvidesChangeContactEmailFactory {
  public static ChangeContactEmail proxyProvidesChangeContactEmail(DomainModule instance,
      UserRepository userRepository) {
    // Every call invokes providesChangeContactEmail again because nothing is cached here; null
    // throws NullPointerException.
    return Preconditions.checkNotNull(instance.providesChangeContactEmail(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
