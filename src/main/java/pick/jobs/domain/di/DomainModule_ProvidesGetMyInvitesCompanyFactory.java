/*
 * Provides GetMyInvitesCompany objects by handing DomainModule a CompanyRepository taken from its
 * provider on each request. get() only resolves the repository. The static proxy performs the
 * module call and the null check, and can also be called directly with a repository already in
 * hand. No result is stored, so each get() calls the module again.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.GetMyInvitesCompany;
import pick.jobs.domain.repositories.company.CompanyRepository;

public final class DomainModule_ProvidesGetMyInvitesCompanyFactory implements Factory<GetMyInvitesCompany> {
  private final DomainModule module;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public DomainModule_ProvidesGetMyInvitesCompanyFactory(DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.module = module;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetMyInvitesCompany get() {
    return proxyProvidesGetMyInvitesCompany(module, companyRepositoryProvider.get());
  }

  public static DomainModule_ProvidesGetMyInvitesCompanyFactory create(DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new DomainModule_ProvidesGetMyInvitesCompanyFactory(module, companyRepositoryProvider);
  }

  /**
   * Static, so it needs neither a factory instance nor a Provider, only the module and a resolved
   * repository.
   */
  public static GetMyInvitesCompany proxyProvidesGetMyInvitesCompany(DomainModule instance,
      CompanyRepository companyRepository) {
    return Preconditions.checkNotNull(instance.providesGetMyInvitesCompany(companyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
