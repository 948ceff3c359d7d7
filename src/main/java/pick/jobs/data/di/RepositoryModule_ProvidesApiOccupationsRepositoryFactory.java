/*
 * Supplies an OccupationsRepository by passing an OccupationsApi and an ApiErrorHandler to
 * RepositoryModule.providesApiOccupationsRepository. On each call, get() takes one value from each
 * stored provider and forwards them through the static proxy. The proxy guards against a null
 * result from the module.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.ApiErrorHandler;
import pick.jobs.data.api.OccupationsApi;
import pick.jobs.domain.repositories.OccupationsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesApiOccupationsRepositoryFactory implements Factory<OccupationsRepository> {
  private final RepositoryModule module;

  // Source of the OccupationsApi argument, queried once per get() call.
  private final Provider<OccupationsApi> occupationsApiProvider;

  // Source of the ApiErrorHandler argument, queried once per get() call after the API provider.
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvidesApiOccupationsRepositoryFactory(RepositoryModule module,
      Provider<OccupationsApi> occupationsApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.occupationsApiProvider = occupationsApiProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public OccupationsRepository get() {
    return proxyProvidesApiOccupationsRepository(module, occupationsApiProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvidesApiOccupationsRepositoryFactory create(
      RepositoryModule module, Provider<OccupationsApi> occupationsApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvidesApiOccupationsRepositoryFactory(module, occupationsApiProvider, apiErrorHandlerProvider);
  }

  public static OccupationsRepository proxyProvidesApiOccupationsRepository(RepositoryModule instance,
      OccupationsApi occupationsApi, ApiErrorHandler apiErrorHandler) {
    // checkNotNull returns the repository unchanged when it is non-null. Otherwise it throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesApiOccupationsRepository(occupationsApi, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
