/*
 * Static forwarding point to DomainModule.provideDeleteFolder for the CompanyRepository-backed
 * DeleteFolder, with a null guard.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.company.DeleteFolder;
import pick.jobs.domain.repositories.company.CompanyRepository;

/**
 * Dagger factory for DeleteFolder, built from a CompanyRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvideDeleteFolderFactory {
  public static DeleteFolder proxyProvideDeleteFolder(DomainModule instance,
      CompanyRepository companyRepository) {
    // A null from provideDeleteFolder throws a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideDeleteFolder(companyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
