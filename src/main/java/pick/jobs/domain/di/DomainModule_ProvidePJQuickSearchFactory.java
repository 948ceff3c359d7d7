/*
 * Supplies PJQuickSearch objects by fetching a JobRepository from its provider and handing it to
 * DomainModule.providePJQuickSearch, whose result may not be null. create only wires the module
 * and provider, and get resolves the repository each time it runs.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.PJQuickSearch;
import pick.jobs.domain.repositories.JobRepository;

public final class DomainModule_ProvidePJQuickSearchFactory implements Factory<PJQuickSearch> {
  private final DomainModule module;

  private final Provider<JobRepository> jobRepositoryProvider;

  public DomainModule_ProvidePJQuickSearchFactory(DomainModule module,
      Provider<JobRepository> jobRepositoryProvider) {
    this.module = module;
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  @Override
  public PJQuickSearch get() {
    // Nothing is cached here, so repeated calls fetch the repository and call the module again.
    return proxyProvidePJQuickSearch(module, jobRepositoryProvider.get());
  }

  public static DomainModule_ProvidePJQuickSearchFactory create(DomainModule module,
      Provider<JobRepository> jobRepositoryProvider) {
    return new DomainModule_ProvidePJQuickSearchFactory(module, jobRepositoryProvider);
  }

  public static PJQuickSearch proxyProvidePJQuickSearch(DomainModule instance,
      JobRepository jobRepository) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePJQuickSearch(jobRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
