/*
 * Supplies an ApiReportUserServer to a Dagger graph by asking
 * ApiModule.providesApiReportUserServer for it, feeding in a CacheRepository taken from a
 * Provider. get() resolves that dependency and hands it to the static proxy method, which rejects
 * a null result.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.company.ApiReportUserServer;
import pick.jobs.domain.repositories.CacheRepository;

public final class ApiModule_ProvidesApiReportUserServerFactory implements Factory<ApiReportUserServer> {
  private final ApiModule module;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public ApiModule_ProvidesApiReportUserServerFactory(ApiModule module,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.module = module;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public ApiReportUserServer get() {
    // No caching happens here: every get() call asks the provider again and runs the module method
    // again, so any single-instance behaviour must come from the provider or the module.
    return proxyProvidesApiReportUserServer(module, cacheRepositoryProvider.get());
  }

  public static ApiModule_ProvidesApiReportUserServerFactory create(ApiModule module,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new ApiModule_ProvidesApiReportUserServerFactory(module, cacheRepositoryProvider);
  }

  public static ApiReportUserServer proxyProvidesApiReportUserServer(ApiModule instance,
      CacheRepository cacheRepository) {
    return Preconditions.checkNotNull(instance.providesApiReportUserServer(cacheRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
