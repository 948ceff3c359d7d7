/*
 * Sets the injected fields of a ChangeLanguageActivity: first the inherited cacheRepository
 * through BaseActivity's injector, then viewModel, translateViewModel and personViewModel.
 * viewModel is an AddJobViewModel. translateViewModel and personViewModel are both
 * CompanyEditProfileViewModel and come from one shared provider. That provider is called
 * separately for each of the two fields, so whether they hold the same object depends on how the
 * provider is scoped.
 */
package pick.jobs.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.company.account.CompanyEditProfileViewModel;
import pick.jobs.ui.company.add_job.AddJobViewModel;

public final class ChangeLanguageActivity_MembersInjector implements MembersInjector<ChangeLanguageActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<AddJobViewModel> viewModelProvider;

  private final Provider<CompanyEditProfileViewModel> personViewModelAndTranslateViewModelProvider;

  public ChangeLanguageActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<AddJobViewModel> viewModelProvider,
      Provider<CompanyEditProfileViewModel> personViewModelAndTranslateViewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.personViewModelAndTranslateViewModelProvider = personViewModelAndTranslateViewModelProvider;
  }

  public static MembersInjector<ChangeLanguageActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<AddJobViewModel> viewModelProvider,
      Provider<CompanyEditProfileViewModel> personViewModelAndTranslateViewModelProvider) {
    return new ChangeLanguageActivity_MembersInjector(cacheRepositoryProvider, viewModelProvider, personViewModelAndTranslateViewModelProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageActivity instance) {
    // The base class field is set first, through the shared static setter, before the activity's
    // own fields.
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectTranslateViewModel(instance, personViewModelAndTranslateViewModelProvider.get());
    // This is a second get() on the same provider. If that provider makes a new object per call,
    // personViewModel gets a different instance from the one just given to translateViewModel.
    injectPersonViewModel(instance, personViewModelAndTranslateViewModelProvider.get());
  }

  public static void injectViewModel(ChangeLanguageActivity instance, AddJobViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTranslateViewModel(ChangeLanguageActivity instance,
      CompanyEditProfileViewModel translateViewModel) {
    instance.translateViewModel = translateViewModel;
  }

  public static void injectPersonViewModel(ChangeLanguageActivity instance,
      CompanyEditProfileViewModel personViewModel) {
    instance.personViewModel = personViewModel;
  }
}
