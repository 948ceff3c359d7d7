/*
 * Builds ChangeDateOfBirth from a UserRepository through the module's provider and refuses to
 * return null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.person.ChangeDateOfBirth;
import pick.jobs.domain.repositories.UserRepository;

/**
 * Dagger factory for ChangeDateOfBirth, built from a UserRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvidesChangeDateOfBirthFactory {
  public static ChangeDateOfBirth proxyProvidesChangeDateOfBirth(DomainModule instance,
      UserRepository userRepository) {
    // checkNotNull returns the provider's ChangeDateOfBirth unchanged when present and throws
    // NullPointerException with this message when null.
    return Preconditions.checkNotNull(instance.providesChangeDateOfBirth(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
