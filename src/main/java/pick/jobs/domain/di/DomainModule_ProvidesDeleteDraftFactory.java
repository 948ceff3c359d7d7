/*
 * Builds DeleteDraft objects for Dagger's object graph from a CompanyRepository and a
 * CacheRepository. get resolves both providers and passes their results, with the module, to the
 * static proxy. The proxy calls providesDeleteDraft and rejects null. The constructor and create
 * record the module and both providers unchanged.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.DeleteDraft;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.company.CompanyRepository;

public final class DomainModule_ProvidesDeleteDraftFactory implements Factory<DeleteDraft> {
  private final DomainModule module;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public DomainModule_ProvidesDeleteDraftFactory(
      DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.module = module;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public DeleteDraft get() {
    // Both repositories are fetched on each call, company before cache. The module then builds a
    // DeleteDraft from them, and nothing is cached in this factory.
    return proxyProvidesDeleteDraft(
        module, companyRepositoryProvider.get(), cacheRepositoryProvider.get());
  }

  public static DomainModule_ProvidesDeleteDraftFactory create(
      DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new DomainModule_ProvidesDeleteDraftFactory(
        module, companyRepositoryProvider, cacheRepositoryProvider);
  }

  public static DeleteDraft proxyProvidesDeleteDraft(
      DomainModule instance,
      CompanyRepository companyRepository,
      CacheRepository cacheRepository) {
    // The two repositories reach providesDeleteDraft in this order. A null result becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesDeleteDraft(companyRepository, cacheRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
