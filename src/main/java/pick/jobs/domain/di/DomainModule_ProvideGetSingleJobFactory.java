/*
 * Builds GetSingleJobPost objects by fetching a JobRepository from its provider and handing it to
 * DomainModule.provideGetSingleJob, failing if that method returns null. create only wires the
 * factory, and the repository is resolved later, each time get runs.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.GetSingleJobPost;
import pick.jobs.domain.repositories.JobRepository;

public final class DomainModule_ProvideGetSingleJobFactory implements Factory<GetSingleJobPost> {
  private final DomainModule module;

  private final Provider<JobRepository> jobRepositoryProvider;

  public DomainModule_ProvideGetSingleJobFactory(DomainModule module,
      Provider<JobRepository> jobRepositoryProvider) {
    this.module = module;
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  @Override
  public GetSingleJobPost get() {
    // Nothing is cached, so every call asks the provider again and re-runs the module method.
    return proxyProvideGetSingleJob(module, jobRepositoryProvider.get());
  }

  public static DomainModule_ProvideGetSingleJobFactory create(DomainModule module,
      Provider<JobRepository> jobRepositoryProvider) {
    return new DomainModule_ProvideGetSingleJobFactory(module, jobRepositoryProvider);
  }

  public static GetSingleJobPost proxyProvideGetSingleJob(DomainModule instance,
      JobRepository jobRepository) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetSingleJob(jobRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
