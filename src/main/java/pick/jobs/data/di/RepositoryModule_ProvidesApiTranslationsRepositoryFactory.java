/*
 * Supplies a TranslationsRepository by handing a TranslationsApi and an ApiErrorHandler to
 * RepositoryModule.providesApiTranslationsRepository. get() is the path used through the Factory
 * interface. The static proxy does the actual call and the null check, and it can be used without
 * a factory instance. Each get() resolves both providers and calls the module again.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.ApiErrorHandler;
import pick.jobs.data.api.TranslationsApi;
import pick.jobs.domain.repositories.TranslationsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesApiTranslationsRepositoryFactory implements Factory<TranslationsRepository> {
  // Holds the module whose providesApiTranslationsRepository builds the repository, so that get()
  // can call it.
  private final RepositoryModule module;

  private final Provider<TranslationsApi> translationsApiProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvidesApiTranslationsRepositoryFactory(RepositoryModule module,
      Provider<TranslationsApi> translationsApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.translationsApiProvider = translationsApiProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public TranslationsRepository get() {
    return proxyProvidesApiTranslationsRepository(module, translationsApiProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvidesApiTranslationsRepositoryFactory create(
      RepositoryModule module, Provider<TranslationsApi> translationsApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvidesApiTranslationsRepositoryFactory(module, translationsApiProvider, apiErrorHandlerProvider);
  }

  public static TranslationsRepository proxyProvidesApiTranslationsRepository(
      RepositoryModule instance, TranslationsApi translationsApi,
      ApiErrorHandler apiErrorHandler) {
    // A null from the module becomes a NullPointerException with this message, so get() returns
    // only non-null repositories.
    return Preconditions.checkNotNull(instance.providesApiTranslationsRepository(translationsApi, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
