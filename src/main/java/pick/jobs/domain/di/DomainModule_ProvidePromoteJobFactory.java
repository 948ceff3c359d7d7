/*
 * Supplies PromoteJob objects by taking a JobRepository from its provider and passing it to
 * DomainModule.providePromoteJob, and null results become an exception. create keeps the provider
 * unresolved until get is called.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.PromoteJob;
import pick.jobs.domain.repositories.JobRepository;

public final class DomainModule_ProvidePromoteJobFactory implements Factory<PromoteJob> {
  private final DomainModule module;

  private final Provider<JobRepository> jobRepositoryProvider;

  public DomainModule_ProvidePromoteJobFactory(DomainModule module,
      Provider<JobRepository> jobRepositoryProvider) {
    this.module = module;
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  @Override
  public PromoteJob get() {
    // Every call re-resolves the repository and re-runs the module method, because nothing is
    // cached.
    return proxyProvidePromoteJob(module, jobRepositoryProvider.get());
  }

  public static DomainModule_ProvidePromoteJobFactory create(DomainModule module,
      Provider<JobRepository> jobRepositoryProvider) {
    return new DomainModule_ProvidePromoteJobFactory(module, jobRepositoryProvider);
  }

  public static PromoteJob proxyProvidePromoteJob(DomainModule instance,
      JobRepository jobRepository) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePromoteJob(jobRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
