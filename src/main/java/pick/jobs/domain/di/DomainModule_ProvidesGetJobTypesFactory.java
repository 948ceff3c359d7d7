/*
 * Supplies GetJobTypes objects that DomainModule builds from a JobRepository resolved on each
 * request. get() gathers the input, and the static proxy makes the module call and rejects a null
 * result. Repeated get() calls each go back to the module.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.GetJobTypes;
import pick.jobs.domain.repositories.JobRepository;

public final class DomainModule_ProvidesGetJobTypesFactory implements Factory<GetJobTypes> {
  private final DomainModule module;

  private final Provider<JobRepository> jobRepositoryProvider;

  public DomainModule_ProvidesGetJobTypesFactory(DomainModule module,
      Provider<JobRepository> jobRepositoryProvider) {
    this.module = module;
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  @Override
  public GetJobTypes get() {
    // The repository is fetched from the provider at this point, not when the factory was created.
    return proxyProvidesGetJobTypes(module, jobRepositoryProvider.get());
  }

  public static DomainModule_ProvidesGetJobTypesFactory create(DomainModule module,
      Provider<JobRepository> jobRepositoryProvider) {
    return new DomainModule_ProvidesGetJobTypesFactory(module, jobRepositoryProvider);
  }

  public static GetJobTypes proxyProvidesGetJobTypes(DomainModule instance,
      JobRepository jobRepository) {
    return Preconditions.checkNotNull(instance.providesGetJobTypes(jobRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
