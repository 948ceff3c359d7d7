/*
 * Produces GetJobPeriod objects through DomainModule, using a CompanyRepository obtained from its
 * provider on each request. get() resolves that input and routes it through the static proxy,
 * which calls the module and rejects a null return. This factory holds no built object, so each
 * get() asks the module again.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.GetJobPeriod;
import pick.jobs.domain.repositories.company.CompanyRepository;

public final class DomainModule_ProvidesGetJobPeriodFactory implements Factory<GetJobPeriod> {
  private final DomainModule module;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public DomainModule_ProvidesGetJobPeriodFactory(DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.module = module;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetJobPeriod get() {
    return proxyProvidesGetJobPeriod(module, companyRepositoryProvider.get());
  }

  /**
   * Same result as calling the constructor with these two arguments.
   */
  public static DomainModule_ProvidesGetJobPeriodFactory create(DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new DomainModule_ProvidesGetJobPeriodFactory(module, companyRepositoryProvider);
  }

  public static GetJobPeriod proxyProvidesGetJobPeriod(DomainModule instance,
      CompanyRepository companyRepository) {
    return Preconditions.checkNotNull(instance.providesGetJobPeriod(companyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
