/*
 * Supplies an ArchiveJob object backed by a JobRepository. Each get() asks jobRepositoryProvider
 * for the repository, hands it to DomainModule.provideArchiveJob through the static proxy, and
 * returns the result after a non-null check.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.ArchiveJob;
import pick.jobs.domain.repositories.JobRepository;

public final class DomainModule_ProvideArchiveJobFactory implements Factory<ArchiveJob> {
  private final DomainModule module;

  private final Provider<JobRepository> jobRepositoryProvider;

  public DomainModule_ProvideArchiveJobFactory(
      DomainModule module, Provider<JobRepository> jobRepositoryProvider) {
    this.module = module;
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  @Override
  public ArchiveJob get() {
    // The repository is fetched before the module call, so a failure inside the provider stops
    // get() before provideArchiveJob runs.
    return proxyProvideArchiveJob(module, jobRepositoryProvider.get());
  }

  public static DomainModule_ProvideArchiveJobFactory create(
      DomainModule module, Provider<JobRepository> jobRepositoryProvider) {
    return new DomainModule_ProvideArchiveJobFactory(module, jobRepositoryProvider);
  }

  public static ArchiveJob proxyProvideArchiveJob(
      DomainModule instance, JobRepository jobRepository) {
    return Preconditions.checkNotNull(
        instance.provideArchiveJob(jobRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
