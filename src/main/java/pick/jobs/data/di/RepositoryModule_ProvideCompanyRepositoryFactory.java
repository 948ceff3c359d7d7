/*
 * Builds a CompanyRepository by pulling a CompanyApi, PlaceApi, ReportUserApi and ApiErrorHandler
 * from their providers and passing them to RepositoryModule.provideCompanyRepository. get() routes
 * through the static proxy, which adds a null check on the module's result.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.ApiErrorHandler;
import pick.jobs.data.api.PlaceApi;
import pick.jobs.data.api.company.CompanyApi;
import pick.jobs.data.api.company.ReportUserApi;
import pick.jobs.domain.repositories.company.CompanyRepository;

public final class RepositoryModule_ProvideCompanyRepositoryFactory implements Factory<CompanyRepository> {
  /**
   * Module whose provideCompanyRepository does the construction; it is stored unchecked, so a null
   * module fails only when get() first runs.
   */
  private final RepositoryModule module;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<PlaceApi> placeApiProvider;

  private final Provider<ReportUserApi> reportUserApiProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideCompanyRepositoryFactory(RepositoryModule module,
      Provider<CompanyApi> companyApiProvider, Provider<PlaceApi> placeApiProvider,
      Provider<ReportUserApi> reportUserApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.companyApiProvider = companyApiProvider;
    this.placeApiProvider = placeApiProvider;
    this.reportUserApiProvider = reportUserApiProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public CompanyRepository get() {
    // Each call re-queries all four providers in argument order and re-invokes the module, so no
    // instance is cached at this level; any scoping must come from the providers or the module.
    return proxyProvideCompanyRepository(module, companyApiProvider.get(), placeApiProvider.get(), reportUserApiProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideCompanyRepositoryFactory create(RepositoryModule module,
      Provider<CompanyApi> companyApiProvider, Provider<PlaceApi> placeApiProvider,
      Provider<ReportUserApi> reportUserApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideCompanyRepositoryFactory(module, companyApiProvider, placeApiProvider, reportUserApiProvider, apiErrorHandlerProvider);
  }

  /**
   * Static entry for callers that already hold the dependencies; it throws NullPointerException
   * with the message below if the module method returns null, so get() never returns null.
   */
  public static CompanyRepository proxyProvideCompanyRepository(RepositoryModule instance,
      CompanyApi companyApi, PlaceApi placeApi, ReportUserApi reportUserApi,
      ApiErrorHandler apiErrorHandler) {
    return Preconditions.checkNotNull(instance.provideCompanyRepository(companyApi, placeApi, reportUserApi, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
