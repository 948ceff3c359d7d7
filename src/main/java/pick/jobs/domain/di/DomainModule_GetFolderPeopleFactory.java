/*
 * Supplies a GetFolderPeople object wired to a CompanyRepository. get() fetches the repository,
 * hands it to DomainModule.getFolderPeople through the static proxy, and returns the result only
 * when it is non-null. Code that already holds a repository can call the static proxy directly and
 * skip the provider.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.GetFolderPeople;
import pick.jobs.domain.repositories.company.CompanyRepository;

public final class DomainModule_GetFolderPeopleFactory implements Factory<GetFolderPeople> {
  private final DomainModule module;

  /**
   * Holding a Provider rather than the repository lets each get() obtain the repository at call
   * time.
   */
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public DomainModule_GetFolderPeopleFactory(
      DomainModule module, Provider<CompanyRepository> companyRepositoryProvider) {
    this.module = module;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetFolderPeople get() {
    return proxyGetFolderPeople(module, companyRepositoryProvider.get());
  }

  public static DomainModule_GetFolderPeopleFactory create(
      DomainModule module, Provider<CompanyRepository> companyRepositoryProvider) {
    return new DomainModule_GetFolderPeopleFactory(module, companyRepositoryProvider);
  }

  public static GetFolderPeople proxyGetFolderPeople(
      DomainModule instance, CompanyRepository companyRepository) {
    return Preconditions.checkNotNull(
        instance.getFolderPeople(companyRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
