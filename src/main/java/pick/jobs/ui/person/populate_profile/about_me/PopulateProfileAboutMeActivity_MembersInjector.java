/*
 * Fills the injectable fields of a PopulateProfileAboutMeActivity from two providers. The cache
 * repository field declared for BaseActivity is set first, then the BasePopulateActivity view
 * model, then the activity's own personProfileViewModel. One PersonProfileViewModel provider feeds
 * both view model fields. The static inject method sets a field without building an injector, as
 * the base-class helpers are used here.
 */
package pick.jobs.ui.person.populate_profile.about_me;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.person.PersonProfileViewModel;
import pick.jobs.ui.person.populate_profile.BasePopulateActivity_MembersInjector;

public final class PopulateProfileAboutMeActivity_MembersInjector implements MembersInjector<PopulateProfileAboutMeActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * Backs two fields, so get() is called once for each; the two fields share one object only if
   * this provider returns the same instance on every call.
   */
  private final Provider<PersonProfileViewModel> basePersonProfileViewModelAndPersonProfileViewModelProvider;

  /**
   * Providers are kept as given with no null check; a null one fails with a NullPointerException
   * only when injectMembers calls get() on it.
   */
  public PopulateProfileAboutMeActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonProfileViewModel> basePersonProfileViewModelAndPersonProfileViewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.basePersonProfileViewModelAndPersonProfileViewModelProvider = basePersonProfileViewModelAndPersonProfileViewModelProvider;
  }

  public static MembersInjector<PopulateProfileAboutMeActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonProfileViewModel> basePersonProfileViewModelAndPersonProfileViewModelProvider) {
    return new PopulateProfileAboutMeActivity_MembersInjector(cacheRepositoryProvider, basePersonProfileViewModelAndPersonProfileViewModelProvider);
  }

  /**
   * Providers are queried here, at injection time, not when the injector is built; the superclass
   * fields are assigned before the subclass field.
   */
  @Override
  public void injectMembers(PopulateProfileAboutMeActivity instance) {
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    BasePopulateActivity_MembersInjector.injectBasePersonProfileViewModel(instance, basePersonProfileViewModelAndPersonProfileViewModelProvider.get());
    // A second get() on the same provider used for the base field above.
    injectPersonProfileViewModel(instance, basePersonProfileViewModelAndPersonProfileViewModelProvider.get());
  }

  public static void injectPersonProfileViewModel(PopulateProfileAboutMeActivity instance,
      PersonProfileViewModel personProfileViewModel) {
    // Plain field write, so personProfileViewModel cannot be private and must be visible from this
    // package.
    instance.personProfileViewModel = personProfileViewModel;
  }
}
