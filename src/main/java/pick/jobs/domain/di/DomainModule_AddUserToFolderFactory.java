/*
 * Builds the AddUserToFolder object for the Dagger graph from a CompanyRepository. Each get()
 * pulls a repository from companyRepositoryProvider and passes it to DomainModule.addUserToFolder
 * through the static proxy. It fails with NullPointerException if the module returns null. No
 * instance is kept, so any sharing depends on scoping outside this class.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.AddUserToFolder;
import pick.jobs.domain.repositories.company.CompanyRepository;

public final class DomainModule_AddUserToFolderFactory implements Factory<AddUserToFolder> {
  private final DomainModule module;

  /**
   * Resolved lazily inside get(), not at construction, so the repository need not exist when the
   * factory is built.
   */
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public DomainModule_AddUserToFolderFactory(
      DomainModule module, Provider<CompanyRepository> companyRepositoryProvider) {
    this.module = module;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public AddUserToFolder get() {
    return proxyAddUserToFolder(module, companyRepositoryProvider.get());
  }

  public static DomainModule_AddUserToFolderFactory create(
      DomainModule module, Provider<CompanyRepository> companyRepositoryProvider) {
    return new DomainModule_AddUserToFolderFactory(module, companyRepositoryProvider);
  }

  public static AddUserToFolder proxyAddUserToFolder(
      DomainModule instance, CompanyRepository companyRepository) {
    return Preconditions.checkNotNull(
        instance.addUserToFolder(companyRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
