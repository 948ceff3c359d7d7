/*
 * Produces a JobRepository from a JobApi, a PlaceApi and an ApiErrorHandler by calling
 * RepositoryModule.providesApiJobsRepository. The providers are captured at construction and each
 * is resolved inside get(), whose result passes through the static proxy's non-null check.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.ApiErrorHandler;
import pick.jobs.data.api.JobApi;
import pick.jobs.data.api.PlaceApi;
import pick.jobs.domain.repositories.JobRepository;

public final class RepositoryModule_ProvidesApiJobsRepositoryFactory implements Factory<JobRepository> {
  private final RepositoryModule module;

  private final Provider<JobApi> jobApiProvider;

  /**
   * PlaceApi provider; the company repository factory in this package also takes a PlaceApi, but
   * each factory holds its own provider reference.
   */
  private final Provider<PlaceApi> placeApiProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvidesApiJobsRepositoryFactory(RepositoryModule module,
      Provider<JobApi> jobApiProvider, Provider<PlaceApi> placeApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.jobApiProvider = jobApiProvider;
    this.placeApiProvider = placeApiProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public JobRepository get() {
    // Calls the JobApi, PlaceApi and error handler providers in that order, then the module, on
    // every invocation.
    return proxyProvidesApiJobsRepository(module, jobApiProvider.get(), placeApiProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvidesApiJobsRepositoryFactory create(RepositoryModule module,
      Provider<JobApi> jobApiProvider, Provider<PlaceApi> placeApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvidesApiJobsRepositoryFactory(module, jobApiProvider, placeApiProvider, apiErrorHandlerProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module yields null, so injected
   * JobRepository values are never null.
   */
  public static JobRepository proxyProvidesApiJobsRepository(RepositoryModule instance, JobApi jobApi,
      PlaceApi placeApi, ApiErrorHandler apiErrorHandler) {
    return Preconditions.checkNotNull(instance.providesApiJobsRepository(jobApi, placeApi, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
