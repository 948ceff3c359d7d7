/*
 * Obtains ChangeAboutCompany from the module's providesAboutCompany, built on a UserRepository,
 * and never returns null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.ChangeAboutCompany;
import pick.jobs.domain.repositories.UserRepository;

/**
 * Dagger factory for ChangeAboutCompany, built from a UserRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvidesAboutCompanyFactory {
  public static ChangeAboutCompany proxyProvidesAboutCompany(DomainModule instance,
      UserRepository userRepository) {
    // A null result throws NullPointerException with this message; otherwise the provider's object
    // is returned as is.
    return Preconditions.checkNotNull(instance.providesAboutCompany(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
