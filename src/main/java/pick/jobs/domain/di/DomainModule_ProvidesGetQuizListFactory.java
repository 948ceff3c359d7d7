/*
 * Supplies GetQuizList objects for injection by passing a job repository from its provider to
 * DomainModule.providesGetQuizList. The constructor and create only store the module and provider;
 * the repository is fetched on each get call.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.GetQuizList;
import pick.jobs.domain.repositories.JobRepository;

public final class DomainModule_ProvidesGetQuizListFactory implements Factory<GetQuizList> {
  private final DomainModule module;

  private final Provider<JobRepository> jobRepositoryProvider;

  public DomainModule_ProvidesGetQuizListFactory(
      DomainModule module,
      Provider<JobRepository> jobRepositoryProvider) {
    this.module = module;
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  @Override
  public GetQuizList get() {
    return proxyProvidesGetQuizList(
        module,
        jobRepositoryProvider.get());
  }

  public static DomainModule_ProvidesGetQuizListFactory create(
      DomainModule module,
      Provider<JobRepository> jobRepositoryProvider) {
    // Equivalent to calling the constructor; it performs no lookup and no null checks on its
    // arguments.
    return new DomainModule_ProvidesGetQuizListFactory(module, jobRepositoryProvider);
  }

  public static GetQuizList proxyProvidesGetQuizList(
      DomainModule instance,
      JobRepository jobRepository) {
    // Rejects a null from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesGetQuizList(jobRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
