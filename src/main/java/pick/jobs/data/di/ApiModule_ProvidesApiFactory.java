/*
 * Produces an Api by calling ApiModule.providesApi with a Gson and a CacheRepository, each drawn
 * from its own provider when get() runs rather than at construction.
 */
package pick.jobs.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.domain.repositories.CacheRepository;

public final class ApiModule_ProvidesApiFactory implements Factory<Api> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public ApiModule_ProvidesApiFactory(ApiModule module, Provider<Gson> gsonProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public Api get() {
    // Gson is resolved before CacheRepository, following Java's left-to-right argument order; each
    // call resolves both again and reruns the module method.
    return proxyProvidesApi(module, gsonProvider.get(), cacheRepositoryProvider.get());
  }

  public static ApiModule_ProvidesApiFactory create(ApiModule module, Provider<Gson> gsonProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new ApiModule_ProvidesApiFactory(module, gsonProvider, cacheRepositoryProvider);
  }

  public static Api proxyProvidesApi(ApiModule instance, Gson gson,
      CacheRepository cacheRepository) {
    // Both dependencies go straight to providesApi; a null Api result throws NullPointerException
    // with the quoted message.
    return Preconditions.checkNotNull(instance.providesApi(gson, cacheRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
