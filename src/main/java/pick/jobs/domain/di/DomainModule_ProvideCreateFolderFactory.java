/*
 * Static forwarding point from the generated graph to DomainModule.provideCreateFolder, with a
 * null guard on its result.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.company.CreateFolder;
import pick.jobs.domain.repositories.company.CompanyRepository;

/**
 * Dagger factory for CreateFolder, built from a CompanyRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvideCreateFolderFactory {
  public static CreateFolder proxyProvideCreateFolder(DomainModule instance,
      CompanyRepository companyRepository) {
    // Throws a NullPointerException with this message if provideCreateFolder returns null.
    return Preconditions.checkNotNull(instance.provideCreateFolder(companyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
