/*
 * Calls the module's providesChangeLastName with the given repository and returns its result;
 * Preconditions.checkNotNull throws a NullPointerException carrying the message when the module
 * returns null, so callers never receive null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.person.ChangeLastName;
import pick.jobs.domain.repositories.UserRepository;

/**
 * Dagger factory for ChangeLastName, built from a UserRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvidesChangeLastNameFactory {
  public static ChangeLastName proxyProvidesChangeLastName(DomainModule instance,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(instance.providesChangeLastName(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
