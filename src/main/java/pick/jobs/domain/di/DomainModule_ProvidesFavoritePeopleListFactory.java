/*
 * Builds GetFavoritePeople objects for Dagger's object graph, through providesFavoritePeopleList,
 * from a CompanyRepository and a CacheRepository. get resolves both providers and passes them,
 * with the module, to the static proxy. The proxy refuses a null result. create and the
 * constructor take the module and the providers in the same order.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.GetFavoritePeople;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.company.CompanyRepository;

public final class DomainModule_ProvidesFavoritePeopleListFactory implements Factory<GetFavoritePeople> {
  private final DomainModule module;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public DomainModule_ProvidesFavoritePeopleListFactory(
      DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.module = module;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public GetFavoritePeople get() {
    // The company provider is called before the cache provider on every get, and the module then
    // builds a new object. Nothing is cached here.
    return proxyProvidesFavoritePeopleList(
        module, companyRepositoryProvider.get(), cacheRepositoryProvider.get());
  }

  public static DomainModule_ProvidesFavoritePeopleListFactory create(
      DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new DomainModule_ProvidesFavoritePeopleListFactory(
        module, companyRepositoryProvider, cacheRepositoryProvider);
  }

  public static GetFavoritePeople proxyProvidesFavoritePeopleList(
      DomainModule instance,
      CompanyRepository companyRepository,
      CacheRepository cacheRepository) {
    // The module's result is returned as is when non-null. A null becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        instance.providesFavoritePeopleList(companyRepository, cacheRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
