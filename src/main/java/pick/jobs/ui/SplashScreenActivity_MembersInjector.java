/*
 * Fills a SplashScreenActivity with five values taken from four providers. The cache repository
 * goes to the base class through BaseActivity_MembersInjector. A SplashScreenViewModel, an
 * AddJobViewModel and two CompanyEditProfileViewModel fields are assigned directly.
 * translateViewModel and personViewModel both come from one provider. The static inject methods
 * each set a single field.
 */
package pick.jobs.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.company.account.CompanyEditProfileViewModel;
import pick.jobs.ui.company.add_job.AddJobViewModel;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<SplashScreenViewModel> splashScreenViewModelProvider;

  /**
   * Shared by translateViewModel and personViewModel, so injectMembers calls get() on it twice.
   */
  private final Provider<CompanyEditProfileViewModel> personViewModelAndTranslateViewModelProvider;

  private final Provider<AddJobViewModel> viewModelProvider;

  public SplashScreenActivity_MembersInjector(Provider<CacheRepository> cacheRepositoryProvider, Provider<SplashScreenViewModel> splashScreenViewModelProvider, Provider<CompanyEditProfileViewModel> personViewModelAndTranslateViewModelProvider, Provider<AddJobViewModel> viewModelProvider) {  
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.splashScreenViewModelProvider = splashScreenViewModelProvider;
    this.personViewModelAndTranslateViewModelProvider = personViewModelAndTranslateViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(Provider<CacheRepository> cacheRepositoryProvider, Provider<SplashScreenViewModel> splashScreenViewModelProvider, Provider<CompanyEditProfileViewModel> personViewModelAndTranslateViewModelProvider, Provider<AddJobViewModel> viewModelProvider) {  
      return new SplashScreenActivity_MembersInjector(cacheRepositoryProvider, splashScreenViewModelProvider, personViewModelAndTranslateViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {  
    // The inherited field is handled by the base injector before any field of this class is
    // assigned.
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    instance.splashScreenViewModel = splashScreenViewModelProvider.get();
    // translateViewModel here and personViewModel two lines below use separate get() calls on the
    // same provider. They hold one shared object only if that provider caches its value.
    instance.translateViewModel = personViewModelAndTranslateViewModelProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.personViewModel = personViewModelAndTranslateViewModelProvider.get();
  }

  public static void injectSplashScreenViewModel(SplashScreenActivity instance, SplashScreenViewModel splashScreenViewModel) {  
    instance.splashScreenViewModel = splashScreenViewModel;
  }

  public static void injectTranslateViewModel(SplashScreenActivity instance, CompanyEditProfileViewModel translateViewModel) {  
    instance.translateViewModel = translateViewModel;
  }

  /**
   * The field named viewModel holds an AddJobViewModel.
   */
  public static void injectViewModel(SplashScreenActivity instance, AddJobViewModel viewModel) {  
    instance.viewModel = viewModel;
  }

  /**
   * Sets personViewModel alone, even though injectMembers fills it from the same provider as
   * translateViewModel.
   */
  public static void injectPersonViewModel(SplashScreenActivity instance, CompanyEditProfileViewModel personViewModel) {  
    instance.personViewModel = personViewModel;
  }
}
