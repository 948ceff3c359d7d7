/*
 * Builds a LanguagesRepository for Dagger from the RepositoryModule, a LanguagesApi and an
 * ApiErrorHandler. The constructor, or create, stores the module and both providers. Each get()
 * takes one value from each provider and hands them to the static proxy method, which calls the
 * module's providesApiLanguagesRepository and rejects a null result. The class keeps no repository
 * of its own, so every get() runs the module method again.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.ApiErrorHandler;
import pick.jobs.data.api.LanguagesApi;
import pick.jobs.domain.repositories.LanguagesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesApiLanguagesRepositoryFactory implements Factory<LanguagesRepository> {
  private final RepositoryModule module;

  private final Provider<LanguagesApi> languagesApiProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvidesApiLanguagesRepositoryFactory(RepositoryModule module,
      Provider<LanguagesApi> languagesApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.languagesApiProvider = languagesApiProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public LanguagesRepository get() {
    // The providers are passed in the order of the module method's parameters: the languages API
    // first, then the error handler.
    return proxyProvidesApiLanguagesRepository(module, languagesApiProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvidesApiLanguagesRepositoryFactory create(RepositoryModule module,
      Provider<LanguagesApi> languagesApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvidesApiLanguagesRepositoryFactory(module, languagesApiProvider, apiErrorHandlerProvider);
  }

  public static LanguagesRepository proxyProvidesApiLanguagesRepository(RepositoryModule instance,
      LanguagesApi languagesApi, ApiErrorHandler apiErrorHandler) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNull(instance.providesApiLanguagesRepository(languagesApi, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
