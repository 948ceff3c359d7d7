/*
 * Builds DeleteJobPost objects for Dagger's object graph from a CompanyRepository and a
 * CacheRepository. get resolves both from their providers and hands them, with the module, to the
 * static proxy. The proxy calls providesDeleteJobPost and refuses null. create and the constructor
 * accept the module and the two providers in the same order.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.DeleteJobPost;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.company.CompanyRepository;

public final class DomainModule_ProvidesDeleteJobPostFactory implements Factory<DeleteJobPost> {
  private final DomainModule module;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public DomainModule_ProvidesDeleteJobPostFactory(
      DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.module = module;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public DeleteJobPost get() {
    // Each get calls the company provider and then the cache provider before the module builds a
    // DeleteJobPost. No result is reused between calls.
    return proxyProvidesDeleteJobPost(
        module, companyRepositoryProvider.get(), cacheRepositoryProvider.get());
  }

  public static DomainModule_ProvidesDeleteJobPostFactory create(
      DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new DomainModule_ProvidesDeleteJobPostFactory(
        module, companyRepositoryProvider, cacheRepositoryProvider);
  }

  public static DeleteJobPost proxyProvidesDeleteJobPost(
      DomainModule instance,
      CompanyRepository companyRepository,
      CacheRepository cacheRepository) {
    // The result is returned unchanged when non-null. Otherwise checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesDeleteJobPost(companyRepository, cacheRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
