/*
 * Creates GetJobPerks objects by passing a CompanyRepository and a CacheRepository to
 * DomainModule. The factory holds the module and both providers, all set once in the constructor.
 * get() resolves both repositories at call time and hands them to the static proxy, which calls
 * the module and throws if it returns null. Nothing is cached, so each get() runs the module
 * method again.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.GetJobPerks;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.company.CompanyRepository;

public final class DomainModule_ProvidesGetJobPerksFactory implements Factory<GetJobPerks> {
  private final DomainModule module;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public DomainModule_ProvidesGetJobPerksFactory(DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.module = module;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public GetJobPerks get() {
    // Argument evaluation is left to right, so the company repository is resolved before the cache
    // repository. A failure in the first resolution skips the second.
    return proxyProvidesGetJobPerks(module, companyRepositoryProvider.get(), cacheRepositoryProvider.get());
  }

  public static DomainModule_ProvidesGetJobPerksFactory create(DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new DomainModule_ProvidesGetJobPerksFactory(module, companyRepositoryProvider, cacheRepositoryProvider);
  }

  public static GetJobPerks proxyProvidesGetJobPerks(DomainModule instance,
      CompanyRepository companyRepository, CacheRepository cacheRepository) {
    // The order here, company then cache, must match DomainModule's providesGetJobPerks
    // parameters. A null return is turned into a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providesGetJobPerks(companyRepository, cacheRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
