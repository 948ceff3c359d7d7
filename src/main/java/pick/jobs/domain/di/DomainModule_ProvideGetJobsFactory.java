/*
 * Creates GetJobs from a JobRepository by delegating to the module and checking for null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.GetJobs;
import pick.jobs.domain.repositories.JobRepository;

/**
 * Dagger factory for GetJobs, built from a JobRepository; the component calls only the static
 * proxy.
 */
public final class DomainModule_ProvideGetJobsFactory {
  public static GetJobs proxyProvideGetJobs(DomainModule instance, JobRepository jobRepository) {
    // A null from provideGetJobs throws NullPointerException here, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideGetJobs(jobRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
