/*
 * Builds SubmitLogin objects from four dependencies: a LoginRepository, a CacheRepository, a
 * GetPerson and a GetCompany. Each is resolved from its own provider and handed to
 * DomainModule.provideLogin, whose result must not be null. create only stores the module and the
 * providers, and get resolves all four at call time and routes them through proxyProvideLogin.
 * Because GetPerson and GetCompany arrive as providers, whatever supplies them is consulted each
 * time a SubmitLogin is requested.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.SubmitLogin;
import pick.jobs.domain.executor.company.GetCompany;
import pick.jobs.domain.executor.person.GetPerson;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.LoginRepository;

public final class DomainModule_ProvideLoginFactory implements Factory<SubmitLogin> {
  private final DomainModule module;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<GetPerson> getPersonProvider;

  private final Provider<GetCompany> getCompanyProvider;

  public DomainModule_ProvideLoginFactory(DomainModule module,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider, Provider<GetPerson> getPersonProvider,
      Provider<GetCompany> getCompanyProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.getPersonProvider = getPersonProvider;
    this.getCompanyProvider = getCompanyProvider;
  }

  @Override
  public SubmitLogin get() {
    // Dependencies are resolved in parameter order, login repository first and company last. They
    // are fetched again on every call because this factory caches nothing.
    return proxyProvideLogin(module, loginRepositoryProvider.get(), cacheRepositoryProvider.get(), getPersonProvider.get(), getCompanyProvider.get());
  }

  public static DomainModule_ProvideLoginFactory create(DomainModule module,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider, Provider<GetPerson> getPersonProvider,
      Provider<GetCompany> getCompanyProvider) {
    return new DomainModule_ProvideLoginFactory(module, loginRepositoryProvider, cacheRepositoryProvider, getPersonProvider, getCompanyProvider);
  }

  public static SubmitLogin proxyProvideLogin(DomainModule instance,
      LoginRepository loginRepository, CacheRepository cacheRepository, GetPerson getPerson,
      GetCompany getCompany) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideLogin(loginRepository, cacheRepository, getPerson, getCompany), "Cannot return null from a non-@Nullable @Provides method");
  }
}
