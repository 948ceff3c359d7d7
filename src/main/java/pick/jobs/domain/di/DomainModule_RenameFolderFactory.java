/*
 * Builds a RenameFolder use case on demand by giving a CompanyRepository from its provider to
 * DomainModule.renameFolder. get() resolves the repository when it is called and goes through the
 * static proxy, which makes the module call and throws if the result is null. create() and the
 * constructor only store the module and the provider.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.RenameFolder;
import pick.jobs.domain.repositories.company.CompanyRepository;

public final class DomainModule_RenameFolderFactory implements Factory<RenameFolder> {
  private final DomainModule module;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public DomainModule_RenameFolderFactory(DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.module = module;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public RenameFolder get() {
    return proxyRenameFolder(module, companyRepositoryProvider.get());
  }

  public static DomainModule_RenameFolderFactory create(DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new DomainModule_RenameFolderFactory(module, companyRepositoryProvider);
  }

  public static RenameFolder proxyRenameFolder(DomainModule instance,
      CompanyRepository companyRepository) {
    // A null result fails here with this message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.renameFolder(companyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
