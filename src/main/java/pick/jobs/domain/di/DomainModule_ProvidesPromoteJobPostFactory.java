/*
 * Supplies SubmitJobPromotion objects for injection by passing a company repository and a cache
 * repository to DomainModule.providesPromoteJobPost. The constructor or create only stores the
 * module and the two providers. Every get call fetches both repositories, company first, and sends
 * them through proxyProvidesPromoteJobPost.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.SubmitJobPromotion;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.company.CompanyRepository;

public final class DomainModule_ProvidesPromoteJobPostFactory implements Factory<SubmitJobPromotion> {
  private final DomainModule module;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public DomainModule_ProvidesPromoteJobPostFactory(
      DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.module = module;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public SubmitJobPromotion get() {
    // Nothing built here is kept, so each call fetches both repositories again and runs the module
    // method again.
    return proxyProvidesPromoteJobPost(
        module,
        companyRepositoryProvider.get(),
        cacheRepositoryProvider.get());
  }

  public static DomainModule_ProvidesPromoteJobPostFactory create(
      DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    // Equivalent to the constructor; the providers are stored without being called.
    return new DomainModule_ProvidesPromoteJobPostFactory(module, companyRepositoryProvider, cacheRepositoryProvider);
  }

  public static SubmitJobPromotion proxyProvidesPromoteJobPost(
      DomainModule instance,
      CompanyRepository companyRepository,
      CacheRepository cacheRepository) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesPromoteJobPost(companyRepository, cacheRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
