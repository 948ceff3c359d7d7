/*
 * Produces MoveUsersFromToFolder objects by resolving a CompanyRepository from its provider and
 * passing it to DomainModule.provideMoveUsersFromFolderToFolder, throwing if that returns null.
 * The factory only stores the module and provider at creation. The repository is fetched inside
 * get, so the provider is consulted once per request.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.MoveUsersFromToFolder;
import pick.jobs.domain.repositories.company.CompanyRepository;

public final class DomainModule_ProvideMoveUsersFromFolderToFolderFactory implements Factory<MoveUsersFromToFolder> {
  private final DomainModule module;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public DomainModule_ProvideMoveUsersFromFolderToFolderFactory(DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.module = module;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public MoveUsersFromToFolder get() {
    return proxyProvideMoveUsersFromFolderToFolder(module, companyRepositoryProvider.get());
  }

  public static DomainModule_ProvideMoveUsersFromFolderToFolderFactory create(DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new DomainModule_ProvideMoveUsersFromFolderToFolderFactory(module, companyRepositoryProvider);
  }

  public static MoveUsersFromToFolder proxyProvideMoveUsersFromFolderToFolder(DomainModule instance,
      CompanyRepository companyRepository) {
    // A null result raises NullPointerException with this message rather than reaching the caller.
    return Preconditions.checkNotNull(instance.provideMoveUsersFromFolderToFolder(companyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
