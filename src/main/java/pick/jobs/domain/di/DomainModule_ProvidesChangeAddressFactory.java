/*
 * Supplies ChangeAddress, built by the module from a UserRepository, with null rejected.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.ChangeAddress;
import pick.jobs.domain.repositories.UserRepository;

/**
 * Dagger factory for ChangeAddress, built from a UserRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvidesChangeAddressFactory {
  public static ChangeAddress proxyProvidesChangeAddress(DomainModule instance,
      UserRepository userRepository) {
    // checkNotNull returns the same ChangeAddress that providesChangeAddress created, or throws
    // NullPointerException when it is null.
    return Preconditions.checkNotNull(instance.providesChangeAddress(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
