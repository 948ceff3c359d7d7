/*
 * Builds a CategoriesApi for a Dagger graph from an Api instance: get() pulls the Api from its
 * Provider on each call and passes it through the static proxy to ApiModule.providesCategoriesApi.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.data.api.person.CategoriesApi;

public final class ApiModule_ProvidesCategoriesApiFactory implements Factory<CategoriesApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvidesCategoriesApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CategoriesApi get() {
    return proxyProvidesCategoriesApi(module, apiProvider.get());
  }

  public static ApiModule_ProvidesCategoriesApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvidesCategoriesApiFactory(module, apiProvider);
  }

  public static CategoriesApi proxyProvidesCategoriesApi(ApiModule instance, Api api) {
    // checkNotNull throws a NullPointerException carrying the quoted message if the module method
    // returns null, so callers never receive null from this factory.
    return Preconditions.checkNotNull(instance.providesCategoriesApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
