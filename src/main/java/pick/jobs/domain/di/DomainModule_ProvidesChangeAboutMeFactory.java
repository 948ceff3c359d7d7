/*
 * Creates ChangeAboutMe by passing a UserRepository to the module and checking the result for
 * null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.ChangeAboutMe;
import pick.jobs.domain.repositories.UserRepository;

/**
 * Dagger factory for ChangeAboutMe, built from a UserRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvidesChangeAboutMeFactory {
  public static ChangeAboutMe proxyProvidesChangeAboutMe(DomainModule instance,
      UserRepository userRepository) {
    // Exceptions from providesChangeAboutMe propagate; only a null return is turned into
    // NullPointerException here.
    return Preconditions.checkNotNull(instance.providesChangeAboutMe(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
