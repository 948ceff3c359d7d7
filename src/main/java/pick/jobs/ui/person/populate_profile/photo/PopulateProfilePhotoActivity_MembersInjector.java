/*
 * Fills the injectable fields of a PopulateProfilePhotoActivity using two providers. injectMembers
 * sends the cache repository to the base activity injector. It then uses the single profile
 * view-model provider twice: once for the inherited populate field and once for the activity's own
 * personProfileViewModel field.
 */
package pick.jobs.ui.person.populate_profile.photo;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.person.PersonProfileViewModel;
import pick.jobs.ui.person.populate_profile.BasePopulateActivity_MembersInjector;

public final class PopulateProfilePhotoActivity_MembersInjector implements MembersInjector<PopulateProfilePhotoActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * One provider serves two fields. Changing its binding changes both the inherited field and this
   * activity's personProfileViewModel.
   */
  private final Provider<PersonProfileViewModel> basePersonProfileViewModelAndPersonProfileViewModelProvider;

  public PopulateProfilePhotoActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonProfileViewModel> basePersonProfileViewModelAndPersonProfileViewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.basePersonProfileViewModelAndPersonProfileViewModelProvider = basePersonProfileViewModelAndPersonProfileViewModelProvider;
  }

  public static MembersInjector<PopulateProfilePhotoActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonProfileViewModel> basePersonProfileViewModelAndPersonProfileViewModelProvider) {
    return new PopulateProfilePhotoActivity_MembersInjector(
        cacheRepositoryProvider, basePersonProfileViewModelAndPersonProfileViewModelProvider);
  }

  /**
   * The profile provider's get() runs twice, so the two fields share one object only if that
   * provider returns the same instance each time. Inherited fields are filled before the
   * activity's own.
   */
  @Override
  public void injectMembers(PopulateProfilePhotoActivity instance) {
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(instance, basePersonProfileViewModelAndPersonProfileViewModelProvider.get());
    injectPersonProfileViewModel(instance, basePersonProfileViewModelAndPersonProfileViewModelProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectPersonProfileViewModel(
      PopulateProfilePhotoActivity instance, PersonProfileViewModel personProfileViewModel) {
    instance.personProfileViewModel = personProfileViewModel;
  }
}
