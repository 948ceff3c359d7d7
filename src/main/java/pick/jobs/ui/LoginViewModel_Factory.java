/*
 * Builds LoginViewModel instances from seven dependencies. The constructor only stores one
 * provider per dependency, and get() asks every provider for a value and passes the results to the
 * LoginViewModel constructor. Nothing is resolved when the factory is created, and each get() call
 * produces a new view model from freshly requested values. newLoginViewModel does the same
 * construction from values that are already resolved, with no providers involved.
 */
package pick.jobs.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.data.api.LinkedInApi;
import pick.jobs.domain.executor.SubmitFirebaseToken;
import pick.jobs.domain.executor.SubmitLogin;
import pick.jobs.domain.executor.company.GetCompany;
import pick.jobs.domain.executor.person.CheckUserAccount;
import pick.jobs.domain.executor.person.GetPerson;
import pick.jobs.domain.repositories.CacheRepository;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<SubmitLogin> submitLoginProvider;

  private final Provider<SubmitFirebaseToken> submitFirebaseTokenProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<GetPerson> getPersonProvider;

  private final Provider<GetCompany> getCompanyProvider;

  private final Provider<LinkedInApi> linkedInApiProvider;

  private final Provider<CheckUserAccount> checkUserAccountProvider;

  /**
   * Stores the providers without calling any of them, so resolution is deferred until get().
   */
  public LoginViewModel_Factory(Provider<SubmitLogin> submitLoginProvider, Provider<SubmitFirebaseToken> submitFirebaseTokenProvider, Provider<CacheRepository> cacheRepositoryProvider, Provider<GetPerson> getPersonProvider, Provider<GetCompany> getCompanyProvider, Provider<LinkedInApi> linkedInApiProvider, Provider<CheckUserAccount> checkUserAccountProvider) {  
    this.submitLoginProvider = submitLoginProvider;
    this.submitFirebaseTokenProvider = submitFirebaseTokenProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.getPersonProvider = getPersonProvider;
    this.getCompanyProvider = getCompanyProvider;
    this.linkedInApiProvider = linkedInApiProvider;
    this.checkUserAccountProvider = checkUserAccountProvider;
  }

  @Override
  public LoginViewModel get() {  
    // The argument order must match the LoginViewModel constructor: SubmitLogin,
    // SubmitFirebaseToken, CacheRepository, GetPerson, GetCompany, LinkedInApi, CheckUserAccount.
    // All seven types differ, so a wrong order fails to compile instead of silently swapping
    // values. A new view model is returned on every call.
    return new LoginViewModel(submitLoginProvider.get(), submitFirebaseTokenProvider.get(), cacheRepositoryProvider.get(), getPersonProvider.get(), getCompanyProvider.get(), linkedInApiProvider.get(), checkUserAccountProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the providers in the same order.
   */
  public static LoginViewModel_Factory create(Provider<SubmitLogin> submitLoginProvider, Provider<SubmitFirebaseToken> submitFirebaseTokenProvider, Provider<CacheRepository> cacheRepositoryProvider, Provider<GetPerson> getPersonProvider, Provider<GetCompany> getCompanyProvider, Provider<LinkedInApi> linkedInApiProvider, Provider<CheckUserAccount> checkUserAccountProvider) {  
      return new LoginViewModel_Factory(submitLoginProvider, submitFirebaseTokenProvider, cacheRepositoryProvider, getPersonProvider, getCompanyProvider, linkedInApiProvider, checkUserAccountProvider);
  }

  /**
   * The caller supplies every dependency directly, in the same order that get() uses.
   */
  public static LoginViewModel newLoginViewModel(SubmitLogin submitLogin, SubmitFirebaseToken submitFirebaseToken, CacheRepository cacheRepository, GetPerson getPerson, GetCompany getCompany, LinkedInApi linkedInApi, CheckUserAccount checkUserAccount) {  
    return new LoginViewModel(submitLogin, submitFirebaseToken, cacheRepository, getPerson, getCompany, linkedInApi, checkUserAccount);
  }
}
