/*
 * Provides a CategoriesRepository built by RepositoryModule.providesApiCategoriesRepository from a
 * CategoriesApi and an ApiErrorHandler, each drawn from its provider when get() runs.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.ApiErrorHandler;
import pick.jobs.data.api.person.CategoriesApi;
import pick.jobs.domain.repositories.CategoriesRepository;

public final class RepositoryModule_ProvidesApiCategoriesRepositoryFactory implements Factory<CategoriesRepository> {
  private final RepositoryModule module;

  /**
   * Provider of the CategoriesApi; its get() is called once per factory get(), never at
   * construction.
   */
  private final Provider<CategoriesApi> categoriesApiProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvidesApiCategoriesRepositoryFactory(RepositoryModule module,
      Provider<CategoriesApi> categoriesApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.categoriesApiProvider = categoriesApiProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public CategoriesRepository get() {
    return proxyProvidesApiCategoriesRepository(module, categoriesApiProvider.get(), apiErrorHandlerProvider.get());
  }

  /**
   * Returns a new factory with exactly the constructor's arguments; no factory instance is shared
   * between calls.
   */
  public static RepositoryModule_ProvidesApiCategoriesRepositoryFactory create(
      RepositoryModule module, Provider<CategoriesApi> categoriesApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvidesApiCategoriesRepositoryFactory(module, categoriesApiProvider, apiErrorHandlerProvider);
  }

  public static CategoriesRepository proxyProvidesApiCategoriesRepository(RepositoryModule instance,
      CategoriesApi categoriesApi, ApiErrorHandler apiErrorHandler) {
    // Rejects a null from providesApiCategoriesRepository with NullPointerException, so a missing
    // repository fails at injection rather than later at first use.
    return Preconditions.checkNotNull(instance.providesApiCategoriesRepository(categoriesApi, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
