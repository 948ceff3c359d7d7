/*
 * Creates GetDraft objects from a CompanyRepository and a CacheRepository by calling
 * DomainModule's matching method. The two providers are stored at construction and read only
 * inside get(). get() then passes both results to the static proxy, which calls the module and
 * rejects a null result. No object is kept between calls, so repeated get() calls each go back to
 * the module.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.GetDraft;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.company.CompanyRepository;

public final class DomainModule_ProvidesGetDraftFactory implements Factory<GetDraft> {
  private final DomainModule module;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public DomainModule_ProvidesGetDraftFactory(DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.module = module;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public GetDraft get() {
    // The company repository is resolved before the cache repository, since Java evaluates
    // arguments left to right. If resolving the company repository throws, the cache provider is
    // never asked.
    return proxyProvidesGetDraft(module, companyRepositoryProvider.get(), cacheRepositoryProvider.get());
  }

  public static DomainModule_ProvidesGetDraftFactory create(DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new DomainModule_ProvidesGetDraftFactory(module, companyRepositoryProvider, cacheRepositoryProvider);
  }

  public static GetDraft proxyProvidesGetDraft(DomainModule instance,
      CompanyRepository companyRepository, CacheRepository cacheRepository) {
    // The module receives the repositories in the order company then cache, matching the proxy's
    // parameters. A null return throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providesGetDraft(companyRepository, cacheRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
