/*
 * Provides a TranslationsApi to a Dagger graph: get() resolves an Api from its Provider and passes
 * it with the stored ApiModule to providesTranslationsApi via the static proxy, which refuses a
 * null result.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.data.api.TranslationsApi;

public final class ApiModule_ProvidesTranslationsApiFactory implements Factory<TranslationsApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvidesTranslationsApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TranslationsApi get() {
    // Nothing is cached; each call resolves the Api again and runs the module method again.
    return proxyProvidesTranslationsApi(module, apiProvider.get());
  }

  public static ApiModule_ProvidesTranslationsApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvidesTranslationsApiFactory(module, apiProvider);
  }

  public static TranslationsApi proxyProvidesTranslationsApi(ApiModule instance, Api api) {
    return Preconditions.checkNotNull(instance.providesTranslationsApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
