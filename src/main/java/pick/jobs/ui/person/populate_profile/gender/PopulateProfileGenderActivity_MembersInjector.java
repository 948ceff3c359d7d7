/*
 * Fills a PopulateProfileGenderActivity from two providers. The BaseActivity cache repository is
 * set first, then the BasePopulateActivity view model. The activity's own viewModel is last. One
 * PersonProfileViewModel provider serves both view model fields, and it is asked separately for
 * each.
 */
package pick.jobs.ui.person.populate_profile.gender;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.person.PersonProfileViewModel;
import pick.jobs.ui.person.populate_profile.BasePopulateActivity_MembersInjector;

public final class PopulateProfileGenderActivity_MembersInjector implements MembersInjector<PopulateProfileGenderActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * Shared by two fields; get() runs twice per injection, so the fields hold the same object only
   * if the provider returns one instance on repeated calls.
   */
  private final Provider<PersonProfileViewModel> basePersonProfileViewModelAndViewModelProvider;

  /**
   * No null checks; a null provider fails only when injectMembers calls get().
   */
  public PopulateProfileGenderActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonProfileViewModel> basePersonProfileViewModelAndViewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.basePersonProfileViewModelAndViewModelProvider = basePersonProfileViewModelAndViewModelProvider;
  }

  public static MembersInjector<PopulateProfileGenderActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonProfileViewModel> basePersonProfileViewModelAndViewModelProvider) {
    return new PopulateProfileGenderActivity_MembersInjector(cacheRepositoryProvider, basePersonProfileViewModelAndViewModelProvider);
  }

  /**
   * Base-class assignments run before the subclass assignment.
   */
  @Override
  public void injectMembers(PopulateProfileGenderActivity instance) {
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(instance, basePersonProfileViewModelAndViewModelProvider.get());
    // Second get() on the provider already used for the base field above.
    injectViewModel(instance, basePersonProfileViewModelAndViewModelProvider.get());
  }

  public static void injectViewModel(PopulateProfileGenderActivity instance,
      PersonProfileViewModel viewModel) {
    // Direct field write, so viewModel must be visible from this package.
    instance.viewModel = viewModel;
  }
}
