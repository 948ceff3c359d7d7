/*
 * Supplies GetSkills objects for injection by handing a company repository and a cache repository
 * to DomainModule.providesGetSkills. The constructor or create stores the module and both
 * providers. Each get call asks the company provider first and the cache provider second, then
 * routes both through proxyProvidesGetSkills, which refuses a null result.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.GetSkills;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.company.CompanyRepository;

public final class DomainModule_ProvidesGetSkillsFactory implements Factory<GetSkills> {
  private final DomainModule module;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public DomainModule_ProvidesGetSkillsFactory(
      DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.module = module;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public GetSkills get() {
    // Both providers are queried again on every call and nothing is cached here, so reuse of
    // repositories depends on how those providers are bound.
    return proxyProvidesGetSkills(
        module,
        companyRepositoryProvider.get(),
        cacheRepositoryProvider.get());
  }

  public static DomainModule_ProvidesGetSkillsFactory create(
      DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new DomainModule_ProvidesGetSkillsFactory(module, companyRepositoryProvider, cacheRepositoryProvider);
  }

  public static GetSkills proxyProvidesGetSkills(
      DomainModule instance,
      CompanyRepository companyRepository,
      CacheRepository cacheRepository) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesGetSkills(companyRepository, cacheRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
