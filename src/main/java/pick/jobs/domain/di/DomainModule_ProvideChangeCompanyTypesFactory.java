/*
 * Produces the ChangeCompanyType object the graph injects, wiring it to a CompanyTypeRepository.
 * get() resolves the repository from companyTypeRepositoryProvider and calls
 * DomainModule.provideChangeCompanyTypes through the static proxy, which throws
 * NullPointerException if the module returns null.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.ChangeCompanyType;
import pick.jobs.domain.repositories.company.CompanyTypeRepository;

public final class DomainModule_ProvideChangeCompanyTypesFactory
    implements Factory<ChangeCompanyType> {
  private final DomainModule module;

  /**
   * Kept as a Provider so the repository is looked up on each get() rather than captured once at
   * construction.
   */
  private final Provider<CompanyTypeRepository> companyTypeRepositoryProvider;

  public DomainModule_ProvideChangeCompanyTypesFactory(
      DomainModule module, Provider<CompanyTypeRepository> companyTypeRepositoryProvider) {
    this.module = module;
    this.companyTypeRepositoryProvider = companyTypeRepositoryProvider;
  }

  @Override
  public ChangeCompanyType get() {
    return proxyProvideChangeCompanyTypes(module, companyTypeRepositoryProvider.get());
  }

  public static DomainModule_ProvideChangeCompanyTypesFactory create(
      DomainModule module, Provider<CompanyTypeRepository> companyTypeRepositoryProvider) {
    return new DomainModule_ProvideChangeCompanyTypesFactory(
        module, companyTypeRepositoryProvider);
  }

  public static ChangeCompanyType proxyProvideChangeCompanyTypes(
      DomainModule instance, CompanyTypeRepository companyTypeRepository) {
    // Because nothing is cached here, each get() call runs the module method again.
    return Preconditions.checkNotNull(
        instance.provideChangeCompanyTypes(companyTypeRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
