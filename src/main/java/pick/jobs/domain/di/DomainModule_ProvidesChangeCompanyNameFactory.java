/*
 * Obtains ChangeCompanyName from the module, which builds it on a UserRepository, and insists on a
 * non-null result.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.company.ChangeCompanyName;
import pick.jobs.domain.repositories.UserRepository;

/**
 * Dagger factory for ChangeCompanyName, built from a UserRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvidesChangeCompanyNameFactory {
  public static ChangeCompanyName proxyProvidesChangeCompanyName(DomainModule instance,
      UserRepository userRepository) {
    // A null from providesChangeCompanyName raises NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.providesChangeCompanyName(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
