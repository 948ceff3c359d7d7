/*
 * Stateless bridge from the component to DomainModule.provideFillProfile, passing a
 * UserRepository.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.FillProfile;
import pick.jobs.domain.repositories.UserRepository;

/**
 * Dagger factory for FillProfile, built from a UserRepository; the component calls only the static
 * proxy.
 */
public final class DomainModule_ProvideFillProfileFactory {
  public static FillProfile proxyProvideFillProfile(DomainModule instance,
      UserRepository userRepository) {
    // The null guard turns a null FillProfile into an immediate NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideFillProfile(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
