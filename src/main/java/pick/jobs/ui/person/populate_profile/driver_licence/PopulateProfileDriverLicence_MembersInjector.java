/*
 * Sets the injectable fields of PopulateProfileDriverLicence from three providers, one per field.
 * It starts with the cache repository declared for BaseActivity. Then comes the
 * PersonProfileViewModel held by BasePopulateActivity. Last is the class's own viewModel, typed
 * EditCvViewModel, so the base and own view model fields hold objects of different types.
 * Providers are only asked for objects when injectMembers runs.
 */
package pick.jobs.ui.person.populate_profile.driver_licence;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.person.PersonProfileViewModel;
import pick.jobs.ui.person.edit_resume.EditCvViewModel;
import pick.jobs.ui.person.populate_profile.BasePopulateActivity_MembersInjector;

public final class PopulateProfileDriverLicence_MembersInjector implements MembersInjector<PopulateProfileDriverLicence> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * Used for the BasePopulateActivity field only; the own viewModel comes from viewModelProvider.
   */
  private final Provider<PersonProfileViewModel> basePersonProfileViewModelProvider;

  private final Provider<EditCvViewModel> viewModelProvider;

  /**
   * Keeps the providers as passed; a null one is noticed only at injection, when get() throws
   * NullPointerException.
   */
  public PopulateProfileDriverLicence_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonProfileViewModel> basePersonProfileViewModelProvider,
      Provider<EditCvViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.basePersonProfileViewModelProvider = basePersonProfileViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PopulateProfileDriverLicence> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonProfileViewModel> basePersonProfileViewModelProvider,
      Provider<EditCvViewModel> viewModelProvider) {
    return new PopulateProfileDriverLicence_MembersInjector(cacheRepositoryProvider, basePersonProfileViewModelProvider, viewModelProvider);
  }

  /**
   * Order is BaseActivity field, BasePopulateActivity field, then this class's field; each
   * provider is read exactly once per call.
   */
  @Override
  public void injectMembers(PopulateProfileDriverLicence instance) {
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(instance, basePersonProfileViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct assignment, so viewModel must be reachable from this package and not private.
   */
  public static void injectViewModel(PopulateProfileDriverLicence instance,
      EditCvViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
