/*
 * Obtains SubmitReportJob from the module's provideReportJobs, built on a JobRepository, never
 * null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.SubmitReportJob;
import pick.jobs.domain.repositories.JobRepository;

/**
 * Dagger factory for SubmitReportJob, built from a JobRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvideReportJobsFactory {
  public static SubmitReportJob proxyProvideReportJobs(DomainModule instance,
      JobRepository jobRepository) {
    // checkNotNull returns the provider's result as is when present and throws
    // NullPointerException when it is null.
    return Preconditions.checkNotNull(instance.provideReportJobs(jobRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
