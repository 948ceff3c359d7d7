/*
 * Produces SubmitApplyJobFilter from a JobRepository through the module, with a null check on the
 * result.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.SubmitApplyJobFilter;
import pick.jobs.domain.repositories.JobRepository;

/**
 * Dagger factory for SubmitApplyJobFilter, built from a JobRepository; the component calls only
 * the static proxy.
 */
public final class DomainModule_ProvideSubmitApplyJobFilterFactory {
  public static SubmitApplyJobFilter proxyProvideSubmitApplyJobFilter(DomainModule instance,
      JobRepository jobsRepository) {
    // Each call runs provideSubmitApplyJobFilter again since this static method stores nothing;
    // null throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideSubmitApplyJobFilter(jobsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
