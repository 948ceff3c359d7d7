/*
 * Supplies GetPeople objects for injection by handing a company repository and a cache repository
 * to DomainModule.providesPeopleList. The constructor or create stores the module and both
 * providers. Each get call asks the company provider first, then the cache provider, and routes
 * both through proxyProvidesPeopleList, which refuses a null result.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.GetPeople;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.company.CompanyRepository;

public final class DomainModule_ProvidesPeopleListFactory implements Factory<GetPeople> {
  private final DomainModule module;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public DomainModule_ProvidesPeopleListFactory(
      DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.module = module;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public GetPeople get() {
    // Providers are resolved on every call in argument order, so an exception from the company
    // provider means the cache provider is never asked.
    return proxyProvidesPeopleList(
        module,
        companyRepositoryProvider.get(),
        cacheRepositoryProvider.get());
  }

  public static DomainModule_ProvidesPeopleListFactory create(
      DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new DomainModule_ProvidesPeopleListFactory(module, companyRepositoryProvider, cacheRepositoryProvider);
  }

  public static GetPeople proxyProvidesPeopleList(
      DomainModule instance,
      CompanyRepository companyRepository,
      CacheRepository cacheRepository) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesPeopleList(companyRepository, cacheRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
