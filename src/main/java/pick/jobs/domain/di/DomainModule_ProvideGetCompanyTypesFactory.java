/*
 * Supplies GetCompanyTypes, created by the module from a CompanyTypeRepository, with a non-null
 * guarantee.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.company.GetCompanyTypes;
import pick.jobs.domain.repositories.company.CompanyTypeRepository;

/**
 * Dagger factory for GetCompanyTypes, built from a CompanyTypeRepository; the component calls only
 * the static proxy.
 */
public final class DomainModule_ProvideGetCompanyTypesFactory {
  public static GetCompanyTypes proxyProvideGetCompanyTypes(DomainModule instance,
      CompanyTypeRepository companyTypeRepository) {
    // If provideGetCompanyTypes returns null, the call fails at once with NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideGetCompanyTypes(companyTypeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
