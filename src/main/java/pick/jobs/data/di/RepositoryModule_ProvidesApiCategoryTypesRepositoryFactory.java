/*
 * Builds a CompanyTypeRepository from a SetCompanyApi, a CompanyTypesApi and an ApiErrorHandler
 * via RepositoryModule.providesApiCategoryTypesRepository. The three providers are kept from
 * construction and resolved on every get(), which then goes through the static proxy that refuses
 * a null result.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.ApiErrorHandler;
import pick.jobs.data.api.company.CompanyTypesApi;
import pick.jobs.data.api.company.SetCompanyApi;
import pick.jobs.domain.repositories.company.CompanyTypeRepository;

public final class RepositoryModule_ProvidesApiCategoryTypesRepositoryFactory implements Factory<CompanyTypeRepository> {
  private final RepositoryModule module;

  /**
   * Supplies the SetCompanyApi, which is the module method's first argument.
   */
  private final Provider<SetCompanyApi> setCompanyApiProvider;

  /**
   * Yields the CompanyTypesApi, passed second to the module method.
   */
  private final Provider<CompanyTypesApi> occupationsApiProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvidesApiCategoryTypesRepositoryFactory(RepositoryModule module,
      Provider<SetCompanyApi> setCompanyApiProvider,
      Provider<CompanyTypesApi> occupationsApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.setCompanyApiProvider = setCompanyApiProvider;
    this.occupationsApiProvider = occupationsApiProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public CompanyTypeRepository get() {
    // The providers are queried SetCompanyApi first, then CompanyTypesApi, then the error handler;
    // swapping the two API arguments would not compile since their types differ.
    return proxyProvidesApiCategoryTypesRepository(module, setCompanyApiProvider.get(), occupationsApiProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvidesApiCategoryTypesRepositoryFactory create(
      RepositoryModule module, Provider<SetCompanyApi> setCompanyApiProvider,
      Provider<CompanyTypesApi> occupationsApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvidesApiCategoryTypesRepositoryFactory(module, setCompanyApiProvider, occupationsApiProvider, apiErrorHandlerProvider);
  }

  public static CompanyTypeRepository proxyProvidesApiCategoryTypesRepository(
      RepositoryModule instance, SetCompanyApi setCompanyApi, CompanyTypesApi occupationsApi,
      ApiErrorHandler apiErrorHandler) {
    // A null from the module causes NullPointerException with the message below; otherwise the
    // repository is returned as is.
    return Preconditions.checkNotNull(instance.providesApiCategoryTypesRepository(setCompanyApi, occupationsApi, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
