/*
 * Supplies SetFavoritesJob, built by the module's provideSetFavoriteJob on a JobRepository, never
 * null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.SetFavoritesJob;
import pick.jobs.domain.repositories.JobRepository;

/**
 * Dagger factory for SetFavoritesJob, built from a JobRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvideSetFavoriteJobFactory {
  public static SetFavoritesJob proxyProvideSetFavoriteJob(DomainModule instance,
      JobRepository jobRepository) {
    // checkNotNull passes a non-null result straight back and throws NullPointerException carrying
    // this message otherwise.
    return Preconditions.checkNotNull(instance.provideSetFavoriteJob(jobRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
