/*
 * Creates GetReportType from a JobRepository by calling the module and checking for null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.GetReportType;
import pick.jobs.domain.repositories.JobRepository;

/**
 * Dagger factory for GetReportType, built from a JobRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvideGetReportTypeFactory {
  public static GetReportType proxyProvideGetReportType(DomainModule instance,
      JobRepository jobRepository) {
    // checkNotNull hands back the provider's object when non-null and throws NullPointerException
    // when it is null.
    return Preconditions.checkNotNull(instance.provideGetReportType(jobRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
