/*
 * Produces GetCompanyFilter objects by resolving a CompanyRepository and passing it to
 * DomainModule's matching provides method. get() and the static proxy form one path: get()
 * supplies the resolved repository, and the proxy calls the module and checks the result. Each
 * get() call runs that path in full, with no stored result.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.GetCompanyFilter;
import pick.jobs.domain.repositories.company.CompanyRepository;

public final class DomainModule_ProvidesGetCompanyFilterFactory implements Factory<GetCompanyFilter> {
  private final DomainModule module;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public DomainModule_ProvidesGetCompanyFilterFactory(DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.module = module;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetCompanyFilter get() {
    return proxyProvidesGetCompanyFilter(module, companyRepositoryProvider.get());
  }

  public static DomainModule_ProvidesGetCompanyFilterFactory create(DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new DomainModule_ProvidesGetCompanyFilterFactory(module, companyRepositoryProvider);
  }

  public static GetCompanyFilter proxyProvidesGetCompanyFilter(DomainModule instance,
      CompanyRepository companyRepository) {
    // checkNotNull returns its argument when it is not null, so the module's object passes
    // straight through. A null return throws a NullPointerException with the given message and
    // never reaches the caller.
    return Preconditions.checkNotNull(instance.providesGetCompanyFilter(companyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
