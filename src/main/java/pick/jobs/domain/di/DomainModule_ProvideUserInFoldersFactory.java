/*
 * Creates UserInFolders objects backed by a CompanyRepository. get() resolves the repository from
 * its provider on each call, passes it to DomainModule.provideUserInFolders, and returns the
 * non-null result. The module and provider are set once and cannot change.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.UserInFolders;
import pick.jobs.domain.repositories.company.CompanyRepository;

public final class DomainModule_ProvideUserInFoldersFactory implements Factory<UserInFolders> {
  private final DomainModule module;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public DomainModule_ProvideUserInFoldersFactory(DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.module = module;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public UserInFolders get() {
    // The CompanyRepository is looked up per call, so whatever scoping its provider applies
    // decides whether instances are shared.
    return proxyProvideUserInFolders(module, companyRepositoryProvider.get());
  }

  public static DomainModule_ProvideUserInFoldersFactory create(DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new DomainModule_ProvideUserInFoldersFactory(module, companyRepositoryProvider);
  }

  public static UserInFolders proxyProvideUserInFolders(DomainModule instance,
      CompanyRepository companyRepository) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUserInFolders(companyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
