/*
 * Supplies a ForgotPasswordRepository to a Dagger graph through
 * RepositoryModule.provideApiForgotPasswordRepository, which takes a ForgotPasswordApi and an
 * ApiErrorHandler. Both come from Providers resolved in get(); the static proxy forwards them and
 * rejects a null result.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.ApiErrorHandler;
import pick.jobs.data.api.ForgotPasswordApi;
import pick.jobs.domain.repositories.ForgotPasswordRepository;

public final class RepositoryModule_ProvideApiForgotPasswordRepositoryFactory implements Factory<ForgotPasswordRepository> {
  private final RepositoryModule module;

  private final Provider<ForgotPasswordApi> forgotPasswordApiProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideApiForgotPasswordRepositoryFactory(RepositoryModule module,
      Provider<ForgotPasswordApi> forgotPasswordApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.forgotPasswordApiProvider = forgotPasswordApiProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public ForgotPasswordRepository get() {
    // Unlike the chat and place repository factories, the API provider comes first and the error
    // handler second, following this module method's parameter order, so the ForgotPasswordApi is
    // resolved before the handler.
    return proxyProvideApiForgotPasswordRepository(module, forgotPasswordApiProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideApiForgotPasswordRepositoryFactory create(
      RepositoryModule module, Provider<ForgotPasswordApi> forgotPasswordApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideApiForgotPasswordRepositoryFactory(module, forgotPasswordApiProvider, apiErrorHandlerProvider);
  }

  /**
   * Callable directly with resolved dependencies; a null from the module method becomes a
   * NullPointerException carrying the quoted message.
   */
  public static ForgotPasswordRepository proxyProvideApiForgotPasswordRepository(
      RepositoryModule instance, ForgotPasswordApi forgotPasswordApi,
      ApiErrorHandler apiErrorHandler) {
    return Preconditions.checkNotNull(instance.provideApiForgotPasswordRepository(forgotPasswordApi, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
