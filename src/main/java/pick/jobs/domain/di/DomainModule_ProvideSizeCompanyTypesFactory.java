/*
 * Builds GetCompanySize from a CompanySizeRepository through the module's provideSizeCompanyTypes,
 * rejecting a null result.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.company.GetCompanySize;
import pick.jobs.domain.repositories.company.CompanySizeRepository;

/**
 * Dagger factory for GetCompanySize, built from a CompanySizeRepository; the component calls only
 * the static proxy.
 */
public final class DomainModule_ProvideSizeCompanyTypesFactory {
  public static GetCompanySize proxyProvideSizeCompanyTypes(DomainModule instance,
      CompanySizeRepository companyTypeRepository) {
    // The CompanySizeRepository is named companyTypeRepository here and passed on unchanged; null
    // from the provider throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideSizeCompanyTypes(companyTypeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
