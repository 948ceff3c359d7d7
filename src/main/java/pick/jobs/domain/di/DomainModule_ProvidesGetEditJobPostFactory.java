/*
 * Provides GetEditJobPost objects by passing a CompanyRepository, taken from its provider at
 * request time, to DomainModule. get() delegates to the static proxy, which performs the module
 * call and turns a null result into an exception. Each request runs the module method anew.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.GetEditJobPost;
import pick.jobs.domain.repositories.company.CompanyRepository;

public final class DomainModule_ProvidesGetEditJobPostFactory implements Factory<GetEditJobPost> {
  /**
   * Both fields are final and set once in the constructor, so every get() on this factory uses the
   * same module and the same repository provider.
   */
  private final DomainModule module;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public DomainModule_ProvidesGetEditJobPostFactory(DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.module = module;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetEditJobPost get() {
    return proxyProvidesGetEditJobPost(module, companyRepositoryProvider.get());
  }

  public static DomainModule_ProvidesGetEditJobPostFactory create(DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new DomainModule_ProvidesGetEditJobPostFactory(module, companyRepositoryProvider);
  }

  public static GetEditJobPost proxyProvidesGetEditJobPost(DomainModule instance,
      CompanyRepository companyRepository) {
    return Preconditions.checkNotNull(instance.providesGetEditJobPost(companyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
