/*
 * Supplies an EditCvRepository made by RepositoryModule.providesApiEducationRepository from an
 * EditCvApi and an ApiErrorHandler, both resolved from providers when get() is called.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.ApiErrorHandler;
import pick.jobs.data.api.EditCvApi;
import pick.jobs.domain.repositories.EditCvRepository;

public final class RepositoryModule_ProvidesApiEducationRepositoryFactory implements Factory<EditCvRepository> {
  private final RepositoryModule module;

  /**
   * Provider of the EditCvApi that the module receives as its first argument; the field and
   * constructor call it educationApiProvider.
   */
  private final Provider<EditCvApi> educationApiProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvidesApiEducationRepositoryFactory(RepositoryModule module,
      Provider<EditCvApi> educationApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.educationApiProvider = educationApiProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public EditCvRepository get() {
    // Resolves the EditCvApi, then the ApiErrorHandler, and hands both to the proxy; a new module
    // call happens each time.
    return proxyProvidesApiEducationRepository(module, educationApiProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvidesApiEducationRepositoryFactory create(
      RepositoryModule module, Provider<EditCvApi> educationApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvidesApiEducationRepositoryFactory(module, educationApiProvider, apiErrorHandlerProvider);
  }

  /**
   * The proxy names its parameter editCvApi, passes it straight to the module and fails with
   * NullPointerException if the module returns null.
   */
  public static EditCvRepository proxyProvidesApiEducationRepository(RepositoryModule instance,
      EditCvApi editCvApi, ApiErrorHandler apiErrorHandler) {
    return Preconditions.checkNotNull(instance.providesApiEducationRepository(editCvApi, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
