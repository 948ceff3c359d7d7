/*
 * Gives the graph a SubmitApplyToJob built from a JobRepository. get() fetches the repository and
 * calls DomainModule.provideApplyToJobs through the static proxy; a null return throws
 * NullPointerException instead of being injected. No result is stored between calls.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.SubmitApplyToJob;
import pick.jobs.domain.repositories.JobRepository;

public final class DomainModule_ProvideApplyToJobsFactory implements Factory<SubmitApplyToJob> {
  private final DomainModule module;

  private final Provider<JobRepository> jobRepositoryProvider;

  public DomainModule_ProvideApplyToJobsFactory(
      DomainModule module, Provider<JobRepository> jobRepositoryProvider) {
    this.module = module;
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  @Override
  public SubmitApplyToJob get() {
    return proxyProvideApplyToJobs(module, jobRepositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, but as a static entry point that takes the
   * same two arguments.
   */
  public static DomainModule_ProvideApplyToJobsFactory create(
      DomainModule module, Provider<JobRepository> jobRepositoryProvider) {
    return new DomainModule_ProvideApplyToJobsFactory(module, jobRepositoryProvider);
  }

  public static SubmitApplyToJob proxyProvideApplyToJobs(
      DomainModule instance, JobRepository jobRepository) {
    return Preconditions.checkNotNull(
        instance.provideApplyToJobs(jobRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
