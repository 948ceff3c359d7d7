/*
 * Supplies SubmitSaveFilter objects for injection by passing a company repository from its
 * provider to DomainModule.providesSetCompanyFilter. The constructor and create only keep
 * references; the repository is fetched and the module method called each time get runs.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.SubmitSaveFilter;
import pick.jobs.domain.repositories.company.CompanyRepository;

public final class DomainModule_ProvidesSetCompanyFilterFactory implements Factory<SubmitSaveFilter> {
  private final DomainModule module;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public DomainModule_ProvidesSetCompanyFilterFactory(
      DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.module = module;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public SubmitSaveFilter get() {
    // No SubmitSaveFilter is held between calls, so every call goes back to the provider and the
    // module.
    return proxyProvidesSetCompanyFilter(
        module,
        companyRepositoryProvider.get());
  }

  public static DomainModule_ProvidesSetCompanyFilterFactory create(
      DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    // Same effect as the constructor; the provider is not called here.
    return new DomainModule_ProvidesSetCompanyFilterFactory(module, companyRepositoryProvider);
  }

  public static SubmitSaveFilter proxyProvidesSetCompanyFilter(
      DomainModule instance,
      CompanyRepository companyRepository) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSetCompanyFilter(companyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
