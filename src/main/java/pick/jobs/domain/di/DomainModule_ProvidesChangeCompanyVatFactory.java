/*
 * Creates ChangeCompanyVat by handing a UserRepository to the module, with a null check on the
 * result.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.company.ChangeCompanyVat;
import pick.jobs.domain.repositories.UserRepository;

/**
 * Dagger factory for ChangeCompanyVat, built from a UserRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvidesChangeCompanyVatFactory {
  public static ChangeCompanyVat proxyProvidesChangeCompanyVat(DomainModule instance,
      UserRepository userRepository) {
    // Exceptions from providesChangeCompanyVat pass through unchanged; a null return is reported
    // as NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesChangeCompanyVat(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
