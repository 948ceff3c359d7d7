/*
 * Supplies GetExtras objects that DomainModule builds from a JobRepository. On each get(), the
 * repository is resolved from its provider and handed to the static proxy, which calls the module
 * and rejects a null result. The factory keeps no result between calls.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.GetExtras;
import pick.jobs.domain.repositories.JobRepository;

public final class DomainModule_ProvidesGetExtrasFactory implements Factory<GetExtras> {
  private final DomainModule module;

  private final Provider<JobRepository> jobRepositoryProvider;

  public DomainModule_ProvidesGetExtrasFactory(DomainModule module,
      Provider<JobRepository> jobRepositoryProvider) {
    this.module = module;
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  @Override
  public GetExtras get() {
    return proxyProvidesGetExtras(module, jobRepositoryProvider.get());
  }

  public static DomainModule_ProvidesGetExtrasFactory create(DomainModule module,
      Provider<JobRepository> jobRepositoryProvider) {
    return new DomainModule_ProvidesGetExtrasFactory(module, jobRepositoryProvider);
  }

  public static GetExtras proxyProvidesGetExtras(DomainModule instance,
      JobRepository jobRepository) {
    // A null return from the module throws a NullPointerException with the given message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.providesGetExtras(jobRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
