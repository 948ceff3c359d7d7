/*
 * Obtains GetPackages from the module using a CompanyRepository, never returning null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.GetPackages;
import pick.jobs.domain.repositories.company.CompanyRepository;

/**
 * Dagger factory for GetPackages, built from a CompanyRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvideGetPackagesFactory {
  public static GetPackages proxyProvideGetPackages(DomainModule instance,
      CompanyRepository companyRepository) {
    // checkNotNull throws NullPointerException carrying this message when provideGetPackages
    // yields null; otherwise its result is returned unchanged.
    return Preconditions.checkNotNull(instance.provideGetPackages(companyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
