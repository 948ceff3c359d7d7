/*
 * Produces SubmitToApplyToJobGuest objects: get pulls a JobRepository from its provider and hands
 * it to DomainModule.provideGuestApplyToJobs through proxyProvideGuestApplyToJobs, which refuses a
 * null result. create merely stores the module and provider, so the repository is not resolved
 * until get runs.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.SubmitToApplyToJobGuest;
import pick.jobs.domain.repositories.JobRepository;

public final class DomainModule_ProvideGuestApplyToJobsFactory implements Factory<SubmitToApplyToJobGuest> {
  private final DomainModule module;

  private final Provider<JobRepository> jobRepositoryProvider;

  public DomainModule_ProvideGuestApplyToJobsFactory(DomainModule module,
      Provider<JobRepository> jobRepositoryProvider) {
    this.module = module;
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  @Override
  public SubmitToApplyToJobGuest get() {
    return proxyProvideGuestApplyToJobs(module, jobRepositoryProvider.get());
  }

  public static DomainModule_ProvideGuestApplyToJobsFactory create(DomainModule module,
      Provider<JobRepository> jobRepositoryProvider) {
    return new DomainModule_ProvideGuestApplyToJobsFactory(module, jobRepositoryProvider);
  }

  public static SubmitToApplyToJobGuest proxyProvideGuestApplyToJobs(DomainModule instance,
      JobRepository jobRepository) {
    // If the module method yields null, this throws NullPointerException carrying this message
    // instead of returning the null.
    return Preconditions.checkNotNull(instance.provideGuestApplyToJobs(jobRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
