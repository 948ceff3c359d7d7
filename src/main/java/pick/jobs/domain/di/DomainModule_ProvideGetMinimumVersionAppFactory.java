/*
 * Supplies GetMinimumAppVersion, which the module builds from a UserRepository, and never hands
 * back null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.GetMinimumAppVersion;
import pick.jobs.domain.repositories.UserRepository;

/**
 * Dagger factory for GetMinimumAppVersion, built from a UserRepository; the component calls only
 * the static proxy.
 */
public final class DomainModule_ProvideGetMinimumVersionAppFactory {
  public static GetMinimumAppVersion proxyProvideGetMinimumVersionApp(DomainModule instance,
      UserRepository userRepository) {
    // The proxy keeps no state, so each call reruns provideGetMinimumVersionApp; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideGetMinimumVersionApp(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
