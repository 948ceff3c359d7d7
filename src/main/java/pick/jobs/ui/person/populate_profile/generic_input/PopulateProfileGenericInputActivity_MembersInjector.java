/*
 * Fills a PopulateProfileGenericInputActivity from two providers. The BaseActivity cache
 * repository is set first, then the BasePopulateActivity person profile view model, then the
 * activity's own viewModel. A single PersonProfileViewModel provider feeds both view model fields.
 * It is called once for each of them.
 */
package pick.jobs.ui.person.populate_profile.generic_input;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.person.PersonProfileViewModel;
import pick.jobs.ui.person.populate_profile.BasePopulateActivity_MembersInjector;

public final class PopulateProfileGenericInputActivity_MembersInjector implements MembersInjector<PopulateProfileGenericInputActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * Serves two fields; whether they end up sharing one object depends on this provider returning
   * the same instance on each get().
   */
  private final Provider<PersonProfileViewModel> basePersonProfileViewModelAndViewModelProvider;

  /**
   * Providers are stored as passed; a null one only fails at injection time with a
   * NullPointerException.
   */
  public PopulateProfileGenericInputActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonProfileViewModel> basePersonProfileViewModelAndViewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.basePersonProfileViewModelAndViewModelProvider = basePersonProfileViewModelAndViewModelProvider;
  }

  public static MembersInjector<PopulateProfileGenericInputActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonProfileViewModel> basePersonProfileViewModelAndViewModelProvider) {
    return new PopulateProfileGenericInputActivity_MembersInjector(cacheRepositoryProvider, basePersonProfileViewModelAndViewModelProvider);
  }

  /**
   * Sets superclass fields before the subclass field; providers are read here, not at
   * construction.
   */
  @Override
  public void injectMembers(PopulateProfileGenericInputActivity instance) {
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(instance, basePersonProfileViewModelAndViewModelProvider.get());
    injectViewModel(instance, basePersonProfileViewModelAndViewModelProvider.get());
  }

  /**
   * Static so callers can set the field without an injector instance; it assigns directly, so
   * viewModel is not private.
   */
  public static void injectViewModel(PopulateProfileGenericInputActivity instance,
      PersonProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
