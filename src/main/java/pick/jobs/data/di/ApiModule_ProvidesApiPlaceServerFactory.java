/*
 * Supplies an ApiPlaceServer by calling ApiModule.providesApiPlaceServer with a Gson and a
 * CacheRepository, both fetched from their providers each time get() runs.
 */
package pick.jobs.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.ApiPlaceServer;
import pick.jobs.domain.repositories.CacheRepository;

public final class ApiModule_ProvidesApiPlaceServerFactory implements Factory<ApiPlaceServer> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * Keeps providers, not instances, so constructing the factory resolves neither Gson nor
   * CacheRepository.
   */
  public ApiModule_ProvidesApiPlaceServerFactory(ApiModule module, Provider<Gson> gsonProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public ApiPlaceServer get() {
    // Gson is requested first, then CacheRepository, per Java's left-to-right argument order; both
    // are looked up anew on every call.
    return proxyProvidesApiPlaceServer(module, gsonProvider.get(), cacheRepositoryProvider.get());
  }

  public static ApiModule_ProvidesApiPlaceServerFactory create(ApiModule module,
      Provider<Gson> gsonProvider, Provider<CacheRepository> cacheRepositoryProvider) {
    return new ApiModule_ProvidesApiPlaceServerFactory(module, gsonProvider, cacheRepositoryProvider);
  }

  public static ApiPlaceServer proxyProvidesApiPlaceServer(ApiModule instance, Gson gson,
      CacheRepository cacheRepository) {
    // A null ApiPlaceServer from the module throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.providesApiPlaceServer(gson, cacheRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
