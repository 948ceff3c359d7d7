/*
 * Builds GetContractType objects by handing a freshly resolved CompanyRepository to DomainModule.
 * The provider is read on each get(), not at construction. A repository that is unavailable when
 * the factory is made is therefore only needed once an object is requested. The static proxy is
 * where the module is called and a null result is rejected.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.GetContractType;
import pick.jobs.domain.repositories.company.CompanyRepository;

public final class DomainModule_ProvidesGetContractTypeFactory implements Factory<GetContractType> {
  private final DomainModule module;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public DomainModule_ProvidesGetContractTypeFactory(DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.module = module;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public GetContractType get() {
    return proxyProvidesGetContractType(module, companyRepositoryProvider.get());
  }

  public static DomainModule_ProvidesGetContractTypeFactory create(DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new DomainModule_ProvidesGetContractTypeFactory(module, companyRepositoryProvider);
  }

  /**
   * Because this method is static and takes an already resolved repository, it can build the
   * object without any Provider or factory instance.
   */
  public static GetContractType proxyProvidesGetContractType(DomainModule instance,
      CompanyRepository companyRepository) {
    return Preconditions.checkNotNull(instance.providesGetContractType(companyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
