/*
 * Builds GetCompany objects through DomainModule from three inputs: a Context, a CompanyRepository
 * and a CacheRepository. The factory holds only the module and one provider per input. On get() it
 * resolves all three at call time and hands them to the static proxy method, which calls the
 * module and throws if the module returns null. Nothing is cached here, so every get() repeats the
 * whole path.
 */
package pick.jobs.domain.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.GetCompany;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.company.CompanyRepository;

public final class DomainModule_ProvidesGetCompanyFactory implements Factory<GetCompany> {
  private final DomainModule module;

  private final Provider<Context> activityContextProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public DomainModule_ProvidesGetCompanyFactory(DomainModule module,
      Provider<Context> activityContextProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public GetCompany get() {
    // Java evaluates arguments left to right, so the context provider is asked first, then the
    // company repository, then the cache. An exception from any of them ends the call before the
    // module runs.
    return proxyProvidesGetCompany(module, activityContextProvider.get(), companyRepositoryProvider.get(), cacheRepositoryProvider.get());
  }

  public static DomainModule_ProvidesGetCompanyFactory create(DomainModule module,
      Provider<Context> activityContextProvider, Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new DomainModule_ProvidesGetCompanyFactory(module, activityContextProvider, companyRepositoryProvider, cacheRepositoryProvider);
  }

  public static GetCompany proxyProvidesGetCompany(DomainModule instance, Context context,
      CompanyRepository companyRepository, CacheRepository cacheRepository) {
    // The module gets the three resolved objects in the same order as the parameters. A null
    // return becomes a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(instance.providesGetCompany(context, companyRepository, cacheRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
