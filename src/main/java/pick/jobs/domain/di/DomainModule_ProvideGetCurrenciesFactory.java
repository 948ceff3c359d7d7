/*
 * Gets a GetCurrencies from the module, which builds it on a JobRepository, and checks that it is
 * non-null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.GetCurrencies;
import pick.jobs.domain.repositories.JobRepository;

/**
 * Dagger factory for GetCurrencies, built from a JobRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvideGetCurrenciesFactory {
  public static GetCurrencies proxyProvideGetCurrencies(DomainModule instance,
      JobRepository jobRepository) {
    // A null from provideGetCurrencies throws NullPointerException with this message; a non-null
    // value passes through as is.
    return Preconditions.checkNotNull(instance.provideGetCurrencies(jobRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
