/*
 * Supplies a CompanySizeRepository by feeding a CompanySizeApi and an ApiErrorHandler from its
 * providers into RepositoryModule.provideCompanySizeRepository. get() delegates to the static
 * proxy method, which rejects a null result.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.ApiErrorHandler;
import pick.jobs.data.api.company.CompanySizeApi;
import pick.jobs.domain.repositories.company.CompanySizeRepository;

public final class RepositoryModule_ProvideCompanySizeRepositoryFactory implements Factory<CompanySizeRepository> {
  private final RepositoryModule module;

  /**
   * Yields the CompanySizeApi that becomes the module method's first argument.
   */
  private final Provider<CompanySizeApi> companyApiProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideCompanySizeRepositoryFactory(RepositoryModule module,
      Provider<CompanySizeApi> companyApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.companyApiProvider = companyApiProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public CompanySizeRepository get() {
    // Both providers are consulted afresh on every call, the API first and the error handler
    // second, and the module method runs each time.
    return proxyProvideCompanySizeRepository(module, companyApiProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideCompanySizeRepositoryFactory create(RepositoryModule module,
      Provider<CompanySizeApi> companyApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideCompanySizeRepositoryFactory(module, companyApiProvider, apiErrorHandlerProvider);
  }

  public static CompanySizeRepository proxyProvideCompanySizeRepository(RepositoryModule instance,
      CompanySizeApi companyApi, ApiErrorHandler apiErrorHandler) {
    // A null from the module method becomes a NullPointerException carrying the message below
    // rather than a null repository.
    return Preconditions.checkNotNull(instance.provideCompanySizeRepository(companyApi, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
