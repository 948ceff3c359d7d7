/*
 * Supplies a NewsApi built by ApiModule.provideMoviesApi, which takes an ApiNews rather than an
 * Api; that ApiNews comes from its own provider on every get() call.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.ApiNews;
import pick.jobs.data.api.NewsApi;

public final class ApiModule_ProvideMoviesApiFactory implements Factory<NewsApi> {
  private final ApiModule module;

  private final Provider<ApiNews> apiNewsProvider;

  public ApiModule_ProvideMoviesApiFactory(ApiModule module, Provider<ApiNews> apiNewsProvider) {
    this.module = module;
    this.apiNewsProvider = apiNewsProvider;
  }

  @Override
  public NewsApi get() {
    return proxyProvideMoviesApi(module, apiNewsProvider.get());
  }

  public static ApiModule_ProvideMoviesApiFactory create(ApiModule module,
      Provider<ApiNews> apiNewsProvider) {
    return new ApiModule_ProvideMoviesApiFactory(module, apiNewsProvider);
  }

  public static NewsApi proxyProvideMoviesApi(ApiModule instance, ApiNews apiNews) {
    // A null NewsApi from the module throws NullPointerException with the quoted message, so
    // consumers never receive null.
    return Preconditions.checkNotNull(instance.provideMoviesApi(apiNews), "Cannot return null from a non-@Nullable @Provides method");
  }
}
