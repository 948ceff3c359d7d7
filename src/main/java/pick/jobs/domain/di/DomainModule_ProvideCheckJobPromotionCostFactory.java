/*
 * Builds a CheckJobPromotionCost for the Dagger graph from a JobRepository. get() pulls the
 * repository from jobRepositoryProvider and passes it to DomainModule.provideCheckJobPromotionCost
 * through the static proxy. The result is returned only after it passes the non-null check.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.CheckJobPromotionCost;
import pick.jobs.domain.repositories.JobRepository;

public final class DomainModule_ProvideCheckJobPromotionCostFactory
    implements Factory<CheckJobPromotionCost> {
  private final DomainModule module;

  /**
   * Uses the same unqualified JobRepository type as the apply and archive factories in this
   * package, so all three draw on one binding.
   */
  private final Provider<JobRepository> jobRepositoryProvider;

  public DomainModule_ProvideCheckJobPromotionCostFactory(
      DomainModule module, Provider<JobRepository> jobRepositoryProvider) {
    this.module = module;
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  @Override
  public CheckJobPromotionCost get() {
    return proxyProvideCheckJobPromotionCost(module, jobRepositoryProvider.get());
  }

  public static DomainModule_ProvideCheckJobPromotionCostFactory create(
      DomainModule module, Provider<JobRepository> jobRepositoryProvider) {
    return new DomainModule_ProvideCheckJobPromotionCostFactory(module, jobRepositoryProvider);
  }

  public static CheckJobPromotionCost proxyProvideCheckJobPromotionCost(
      DomainModule instance, JobRepository jobRepository) {
    // A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideCheckJobPromotionCost(jobRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
