/*
 * Obtains SendPJImpressions from the module, built on a JobRepository, with a null check on the
 * result.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.SendPJImpressions;
import pick.jobs.domain.repositories.JobRepository;

/**
 * Dagger factory for SendPJImpressions, built from a JobRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvideSendPJImpressionsFactory {
  public static SendPJImpressions proxyProvideSendPJImpressions(DomainModule instance,
      JobRepository jobRepository) {
    // checkNotNull returns the same SendPJImpressions the provider made, or throws
    // NullPointerException with this message if null.
    return Preconditions.checkNotNull(instance.provideSendPJImpressions(jobRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
