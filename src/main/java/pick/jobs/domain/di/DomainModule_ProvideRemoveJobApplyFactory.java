/*
 * Supplies RemoveJobApply, built by the module from a JobRepository, with a null check.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.RemoveJobApply;
import pick.jobs.domain.repositories.JobRepository;

/**
 * Dagger factory for RemoveJobApply, built from a JobRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvideRemoveJobApplyFactory {
  public static RemoveJobApply proxyProvideRemoveJobApply(DomainModule instance,
      JobRepository jobRepository) {
    // Nothing is cached here, so each call invokes provideRemoveJobApply anew; null throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideRemoveJobApply(jobRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
