/*
 * Produces MoveUserToSpam objects by taking a CompanyRepository from its provider and passing it
 * to DomainModule.provideMoveToSpam, refusing a null result. create keeps the provider unresolved.
 * get resolves it on each call and delegates to the static proxyProvideMoveToSpam, which can also
 * be used with a repository obtained elsewhere.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.MoveUserToSpam;
import pick.jobs.domain.repositories.company.CompanyRepository;

public final class DomainModule_ProvideMoveToSpamFactory implements Factory<MoveUserToSpam> {
  private final DomainModule module;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public DomainModule_ProvideMoveToSpamFactory(DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.module = module;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public MoveUserToSpam get() {
    // Each call resolves the repository afresh, because this factory keeps no instance.
    return proxyProvideMoveToSpam(module, companyRepositoryProvider.get());
  }

  public static DomainModule_ProvideMoveToSpamFactory create(DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new DomainModule_ProvideMoveToSpamFactory(module, companyRepositoryProvider);
  }

  public static MoveUserToSpam proxyProvideMoveToSpam(DomainModule instance,
      CompanyRepository companyRepository) {
    return Preconditions.checkNotNull(instance.provideMoveToSpam(companyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
