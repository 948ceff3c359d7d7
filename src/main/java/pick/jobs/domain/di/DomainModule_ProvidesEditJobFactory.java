/*
 * Builds SubmitEditJobPost objects for Dagger's object graph, through the module method
 * providesEditJob. get takes a CompanyRepository from its provider and sends it to the static
 * proxy. The proxy calls the module and refuses null. create and the constructor take the same
 * module and provider.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.SubmitEditJobPost;
import pick.jobs.domain.repositories.company.CompanyRepository;

public final class DomainModule_ProvidesEditJobFactory implements Factory<SubmitEditJobPost> {
  private final DomainModule module;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public DomainModule_ProvidesEditJobFactory(
      DomainModule module, Provider<CompanyRepository> companyRepositoryProvider) {
    this.module = module;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public SubmitEditJobPost get() {
    // Each get repeats the repository lookup and the module call. No SubmitEditJobPost is stored
    // in this factory.
    return proxyProvidesEditJob(module, companyRepositoryProvider.get());
  }

  public static DomainModule_ProvidesEditJobFactory create(
      DomainModule module, Provider<CompanyRepository> companyRepositoryProvider) {
    return new DomainModule_ProvidesEditJobFactory(module, companyRepositoryProvider);
  }

  public static SubmitEditJobPost proxyProvidesEditJob(
      DomainModule instance, CompanyRepository companyRepository) {
    // A null from providesEditJob is converted into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesEditJob(companyRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
