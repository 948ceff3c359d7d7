/*
 * Builds GetCheckPromotionCost objects for Dagger's object graph from two dependencies, a
 * CompanyRepository and a CacheRepository. get resolves both from their providers and passes them,
 * with the module, to the static proxy. The proxy calls the module's providesCheckPromotionCost
 * and refuses a null result. create and the constructor take the module and the two providers in
 * the same order.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.GetCheckPromotionCost;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.company.CompanyRepository;

public final class DomainModule_ProvidesCheckPromotionCostFactory implements Factory<GetCheckPromotionCost> {
  private final DomainModule module;

  /**
   * Supplies the company repository that get hands to the module as the first repository argument.
   */
  private final Provider<CompanyRepository> companyRepositoryProvider;

  /**
   * Supplies the cache repository that is passed second, after the company repository.
   */
  private final Provider<CacheRepository> cacheRepositoryProvider;

  public DomainModule_ProvidesCheckPromotionCostFactory(
      DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.module = module;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public GetCheckPromotionCost get() {
    // Both providers are called on every get, company first and then cache, before the module
    // builds a new object. No instance is kept in this factory.
    return proxyProvidesCheckPromotionCost(
        module, companyRepositoryProvider.get(), cacheRepositoryProvider.get());
  }

  public static DomainModule_ProvidesCheckPromotionCostFactory create(
      DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new DomainModule_ProvidesCheckPromotionCostFactory(
        module, companyRepositoryProvider, cacheRepositoryProvider);
  }

  public static GetCheckPromotionCost proxyProvidesCheckPromotionCost(
      DomainModule instance,
      CompanyRepository companyRepository,
      CacheRepository cacheRepository) {
    // The module method's GetCheckPromotionCost is returned as is, or a NullPointerException with
    // this message is thrown if it is null.
    return Preconditions.checkNotNull(
        instance.providesCheckPromotionCost(companyRepository, cacheRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
