/*
 * Fills the injectable fields of a PopulateProfileSubOccupationActivity using three providers that
 * are kept from construction. injectMembers passes the cache repository and a profile view model
 * to the base-class injectors. It then stores a PersonEditCategoriesViewModel in the activity's
 * viewModel field. Unlike the generic-list and photo injectors, the profile view model goes only
 * into the inherited field, so its provider is read once per injection.
 */
package pick.jobs.ui.person.populate_profile.occupation;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.person.PersonProfileViewModel;
import pick.jobs.ui.person.account.PersonEditCategoriesViewModel;
import pick.jobs.ui.person.populate_profile.BasePopulateActivity_MembersInjector;

public final class PopulateProfileSubOccupationActivity_MembersInjector implements MembersInjector<PopulateProfileSubOccupationActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<PersonProfileViewModel> basePersonProfileViewModelProvider;

  private final Provider<PersonEditCategoriesViewModel> viewModelProvider;

  public PopulateProfileSubOccupationActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonProfileViewModel> basePersonProfileViewModelProvider,
      Provider<PersonEditCategoriesViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.basePersonProfileViewModelProvider = basePersonProfileViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PopulateProfileSubOccupationActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonProfileViewModel> basePersonProfileViewModelProvider,
      Provider<PersonEditCategoriesViewModel> viewModelProvider) {
    return new PopulateProfileSubOccupationActivity_MembersInjector(
        cacheRepositoryProvider, basePersonProfileViewModelProvider, viewModelProvider);
  }

  /**
   * Base-class fields are set first, then the activity's own field. Each provider is read once per
   * call, and a null provider or instance fails with NullPointerException where it is first used.
   */
  @Override
  public void injectMembers(PopulateProfileSubOccupationActivity instance) {
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(instance, basePersonProfileViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is static so the viewModel field can be set on its own. It only stores the reference and
   * overwrites any value set earlier.
   */
  public static void injectViewModel(
      PopulateProfileSubOccupationActivity instance, PersonEditCategoriesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
