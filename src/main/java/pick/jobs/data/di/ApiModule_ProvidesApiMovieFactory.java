/*
 * Creates an ApiNews through ApiModule.providesApiMovie, passing a Gson and a CacheRepository that
 * are pulled from their providers only when get() is called.
 */
package pick.jobs.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.ApiNews;
import pick.jobs.domain.repositories.CacheRepository;

public final class ApiModule_ProvidesApiMovieFactory implements Factory<ApiNews> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public ApiModule_ProvidesApiMovieFactory(ApiModule module, Provider<Gson> gsonProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public ApiNews get() {
    // Arguments are evaluated left to right, so Gson is requested before CacheRepository; nothing
    // from a previous call is reused here.
    return proxyProvidesApiMovie(module, gsonProvider.get(), cacheRepositoryProvider.get());
  }

  public static ApiModule_ProvidesApiMovieFactory create(ApiModule module,
      Provider<Gson> gsonProvider, Provider<CacheRepository> cacheRepositoryProvider) {
    return new ApiModule_ProvidesApiMovieFactory(module, gsonProvider, cacheRepositoryProvider);
  }

  public static ApiNews proxyProvidesApiMovie(ApiModule instance, Gson gson,
      CacheRepository cacheRepository) {
    // If providesApiMovie returns null, NullPointerException is thrown with the quoted message
    // instead of handing null to consumers.
    return Preconditions.checkNotNull(instance.providesApiMovie(gson, cacheRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
