/*
 * Builds GetPersonFilter from a JobRepository through the module's provideGetPearsonFilter method
 * and rejects null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.GetPersonFilter;
import pick.jobs.domain.repositories.JobRepository;

/**
 * Dagger factory for GetPersonFilter, built from a JobRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvideGetPearsonFilterFactory {
  public static GetPersonFilter proxyProvideGetPearsonFilter(DomainModule instance,
      JobRepository jobRepository) {
    // No instance is cached in this static method, so each call runs the provider again; null
    // throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideGetPearsonFilter(jobRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
