/*
 * One static method forwards a JobRepository to DomainModule.provideExtendJob and null-checks what
 * comes back.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.ExtendJob;
import pick.jobs.domain.repositories.JobRepository;

/**
 * Dagger factory for ExtendJob, built from a JobRepository; the component calls only the static
 * proxy.
 */
public final class DomainModule_ProvideExtendJobFactory {
  public static ExtendJob proxyProvideExtendJob(DomainModule instance,
      JobRepository jobRepository) {
    // Nothing is cached; each call runs provideExtendJob again.
    return Preconditions.checkNotNull(instance.provideExtendJob(jobRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
