/*
 * Supplies SubmitPublishJob objects for injection by passing a company repository from its
 * provider to DomainModule.providesPublishJob. Construction only stores the module and provider;
 * the repository is requested on each get call.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.SubmitPublishJob;
import pick.jobs.domain.repositories.company.CompanyRepository;

public final class DomainModule_ProvidesPublishJobFactory implements Factory<SubmitPublishJob> {
  private final DomainModule module;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public DomainModule_ProvidesPublishJobFactory(
      DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.module = module;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public SubmitPublishJob get() {
    // Each call runs the module method again, since no SubmitPublishJob is held by this factory.
    return proxyProvidesPublishJob(
        module,
        companyRepositoryProvider.get());
  }

  public static DomainModule_ProvidesPublishJobFactory create(
      DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new DomainModule_ProvidesPublishJobFactory(module, companyRepositoryProvider);
  }

  public static SubmitPublishJob proxyProvidesPublishJob(
      DomainModule instance,
      CompanyRepository companyRepository) {
    // Refuses a null module result by throwing NullPointerException with this message, so get
    // never returns null.
    return Preconditions.checkNotNull(instance.providesPublishJob(companyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
