/*
 * Builds GetRefreshToken objects from a LoginRepository, a CacheRepository, a GetPerson and a
 * GetCompany, the same four dependency types the SubmitLogin factory takes. Each is resolved from
 * its own provider and passed to DomainModule.provideRefreshToken, whose result must not be null.
 * create only stores the module and providers. get resolves all four at call time and routes them
 * through proxyProvideRefreshToken, which is static so callers with ready instances can use it
 * directly.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.GetRefreshToken;
import pick.jobs.domain.executor.company.GetCompany;
import pick.jobs.domain.executor.person.GetPerson;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.LoginRepository;

public final class DomainModule_ProvideRefreshTokenFactory implements Factory<GetRefreshToken> {
  private final DomainModule module;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<GetPerson> getPersonProvider;

  private final Provider<GetCompany> getCompanyProvider;

  public DomainModule_ProvideRefreshTokenFactory(DomainModule module,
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
  public GetRefreshToken get() {
    // Dependencies are resolved in parameter order, login repository first and company last. They
    // are fetched anew on every call because this factory holds no instance.
    return proxyProvideRefreshToken(module, loginRepositoryProvider.get(), cacheRepositoryProvider.get(), getPersonProvider.get(), getCompanyProvider.get());
  }

  public static DomainModule_ProvideRefreshTokenFactory create(DomainModule module,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider, Provider<GetPerson> getPersonProvider,
      Provider<GetCompany> getCompanyProvider) {
    return new DomainModule_ProvideRefreshTokenFactory(module, loginRepositoryProvider, cacheRepositoryProvider, getPersonProvider, getCompanyProvider);
  }

  public static GetRefreshToken proxyProvideRefreshToken(DomainModule instance,
      LoginRepository loginRepository, CacheRepository cacheRepository, GetPerson getPerson,
      GetCompany getCompany) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRefreshToken(loginRepository, cacheRepository, getPerson, getCompany), "Cannot return null from a non-@Nullable @Provides method");
  }
}
