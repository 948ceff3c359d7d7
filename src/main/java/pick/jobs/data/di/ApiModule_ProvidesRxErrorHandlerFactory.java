/*
 * Supplies an ApiErrorHandler to a Dagger graph by calling ApiModule.providesRxErrorHandler with a
 * LoginRepository and a CacheRepository, each taken from its own Provider. get() resolves both and
 * forwards them through the static proxy, which rejects a null handler.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.ApiErrorHandler;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.LoginRepository;

public final class ApiModule_ProvidesRxErrorHandlerFactory implements Factory<ApiErrorHandler> {
  private final ApiModule module;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public ApiModule_ProvidesRxErrorHandlerFactory(ApiModule module,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public ApiErrorHandler get() {
    // Java evaluates arguments left to right, so the LoginRepository is resolved before the
    // CacheRepository on every call, and both are fetched again each time.
    return proxyProvidesRxErrorHandler(module, loginRepositoryProvider.get(), cacheRepositoryProvider.get());
  }

  public static ApiModule_ProvidesRxErrorHandlerFactory create(ApiModule module,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new ApiModule_ProvidesRxErrorHandlerFactory(module, loginRepositoryProvider, cacheRepositoryProvider);
  }

  /**
   * Parameter order mirrors the module method, login repository first and cache repository second;
   * the result is returned only if it is non-null, otherwise a NullPointerException is thrown.
   */
  public static ApiErrorHandler proxyProvidesRxErrorHandler(ApiModule instance,
      LoginRepository loginRepository, CacheRepository cacheRepository) {
    return Preconditions.checkNotNull(instance.providesRxErrorHandler(loginRepository, cacheRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
