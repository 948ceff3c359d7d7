/*
 * Obtains SubmitRemoveFavoriteJob from the module, which builds it on a JobRepository, and
 * guarantees it is non-null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.SubmitRemoveFavoriteJob;
import pick.jobs.domain.repositories.JobRepository;

/**
 * Dagger factory for SubmitRemoveFavoriteJob, built from a JobRepository; the component calls only
 * the static proxy.
 */
public final class DomainModule_ProvideRemoveFavoriteJobFactory {
  public static SubmitRemoveFavoriteJob proxyProvideRemoveFavoriteJob(DomainModule instance,
      JobRepository jobRepository) {
    // checkNotNull returns the same object provideRemoveFavoriteJob gave, or throws
    // NullPointerException if that was null.
    return Preconditions.checkNotNull(instance.provideRemoveFavoriteJob(jobRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
