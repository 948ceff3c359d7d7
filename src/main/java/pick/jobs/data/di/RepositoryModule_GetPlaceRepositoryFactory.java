/*
 * Supplies a PlaceRepository to a Dagger graph by calling RepositoryModule.getPlaceRepository with
 * an ApiErrorHandler, a PlaceApi and a CacheRepository, each held as a separate Provider. get()
 * resolves all three and passes them through the static proxy, whose null check keeps a null
 * repository from reaching callers.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.ApiErrorHandler;
import pick.jobs.data.api.PlaceApi;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.PlaceRepository;

public final class RepositoryModule_GetPlaceRepositoryFactory implements Factory<PlaceRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PlaceApi> placeApiProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public RepositoryModule_GetPlaceRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<PlaceApi> placeApiProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.placeApiProvider = placeApiProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public PlaceRepository get() {
    // The three providers are queried in argument order, error handler, then PlaceApi, then cache
    // repository, on each call, since this factory keeps no result.
    return proxyGetPlaceRepository(module, apiErrorHandlerProvider.get(), placeApiProvider.get(), cacheRepositoryProvider.get());
  }

  public static RepositoryModule_GetPlaceRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<PlaceApi> placeApiProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new RepositoryModule_GetPlaceRepositoryFactory(module, apiErrorHandlerProvider, placeApiProvider, cacheRepositoryProvider);
  }

  /**
   * Argument order must follow getPlaceRepository's parameter list; the module's result is
   * returned only if non-null, otherwise a NullPointerException is thrown.
   */
  public static PlaceRepository proxyGetPlaceRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, PlaceApi placeApi, CacheRepository cacheRepository) {
    return Preconditions.checkNotNull(instance.getPlaceRepository(apiErrorHandler, placeApi, cacheRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
