/*
 * Turns a CompanyRepository into GetFolders through the module's provider, rejecting null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.company.GetFolders;
import pick.jobs.domain.repositories.company.CompanyRepository;

/**
 * Dagger factory for GetFolders, built from a CompanyRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvideGetFoldersFactory {
  public static GetFolders proxyProvideGetFolders(DomainModule instance,
      CompanyRepository companyRepository) {
    // checkNotNull either returns the GetFolders from provideGetFolders or throws
    // NullPointerException with this message when it is null.
    return Preconditions.checkNotNull(instance.provideGetFolders(companyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
