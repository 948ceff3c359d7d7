/*
 * Fills the injectable fields of an existing LoginActivity. create stores four providers, and
 * injectMembers pulls a value from each one and writes it into the activity. The cache repository
 * goes through BaseActivity_MembersInjector because that field belongs to the base activity, while
 * the three view model fields are assigned directly. One CompanyEditProfileViewModel provider
 * feeds both mainCompanyViewModel and translateViewModel. The static inject methods set one field
 * at a time from a value the caller already holds.
 */
package pick.jobs.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.company.account.CompanyEditProfileViewModel;
import pick.jobs.ui.person.MainPersonViewModel;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<MainPersonViewModel> mainPersonViewModelProvider;

  /**
   * Shared by two fields, so injectMembers calls get() on it twice for each activity.
   */
  private final Provider<CompanyEditProfileViewModel> mainCompanyViewModelAndTranslateViewModelProvider;

  public LoginActivity_MembersInjector(Provider<CacheRepository> cacheRepositoryProvider, Provider<LoginViewModel> loginViewModelProvider, Provider<MainPersonViewModel> mainPersonViewModelProvider, Provider<CompanyEditProfileViewModel> mainCompanyViewModelAndTranslateViewModelProvider) {  
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.mainPersonViewModelProvider = mainPersonViewModelProvider;
    this.mainCompanyViewModelAndTranslateViewModelProvider = mainCompanyViewModelAndTranslateViewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<CacheRepository> cacheRepositoryProvider, Provider<LoginViewModel> loginViewModelProvider, Provider<MainPersonViewModel> mainPersonViewModelProvider, Provider<CompanyEditProfileViewModel> mainCompanyViewModelAndTranslateViewModelProvider) {  
      return new LoginActivity_MembersInjector(cacheRepositoryProvider, loginViewModelProvider, mainPersonViewModelProvider, mainCompanyViewModelAndTranslateViewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {  
    // The inherited cache field is set through the base injector's static setter, not by assigning
    // it here.
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    instance.loginViewModel = loginViewModelProvider.get();
    instance.mainPersonViewModel = mainPersonViewModelProvider.get();
    // These two lines make separate get() calls on the same provider. Whether mainCompanyViewModel
    // and translateViewModel end up as one object depends on whether that provider returns a
    // cached instance, not on this code.
    instance.mainCompanyViewModel = mainCompanyViewModelAndTranslateViewModelProvider.get();
    instance.translateViewModel = mainCompanyViewModelAndTranslateViewModelProvider.get();
  }

  public static void injectLoginViewModel(LoginActivity instance, LoginViewModel loginViewModel) {  
    instance.loginViewModel = loginViewModel;
  }

  public static void injectMainPersonViewModel(LoginActivity instance, MainPersonViewModel mainPersonViewModel) {  
    instance.mainPersonViewModel = mainPersonViewModel;
  }

  public static void injectMainCompanyViewModel(LoginActivity instance, CompanyEditProfileViewModel mainCompanyViewModel) {  
    instance.mainCompanyViewModel = mainCompanyViewModel;
  }

  /**
   * Sets only translateViewModel and leaves mainCompanyViewModel untouched, even though
   * injectMembers fills both from one provider.
   */
  public static void injectTranslateViewModel(LoginActivity instance, CompanyEditProfileViewModel translateViewModel) {  
    instance.translateViewModel = translateViewModel;
  }
}
