/*
 * Sets the two dependencies of a ForceFillProfileActivity from stored providers. The cache
 * repository goes through the static helper of BaseActivity_MembersInjector, while this class
 * writes the person profile view model itself through injectPersonProfileViewModel.
 */
package pick.jobs.ui.person.force_fill_profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.person.PersonProfileViewModel;

public final class ForceFillProfileActivity_MembersInjector implements MembersInjector<ForceFillProfileActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<PersonProfileViewModel> personProfileViewModelProvider;

  public ForceFillProfileActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonProfileViewModel> personProfileViewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.personProfileViewModelProvider = personProfileViewModelProvider;
  }

  public static MembersInjector<ForceFillProfileActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonProfileViewModel> personProfileViewModelProvider) {
    return new ForceFillProfileActivity_MembersInjector(cacheRepositoryProvider, personProfileViewModelProvider);
  }

  @Override
  public void injectMembers(ForceFillProfileActivity instance) {
    // The cache repository is written by that base helper rather than by a method of this class,
    // so there is no injectCacheRepository here, and the activity is passed as that helper's
    // parameter type.
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    // Runs after the cache repository is set. If the first provider's get throws, this field is
    // left untouched.
    injectPersonProfileViewModel(instance, personProfileViewModelProvider.get());
  }

  public static void injectPersonProfileViewModel(ForceFillProfileActivity instance,
      PersonProfileViewModel personProfileViewModel) {
    instance.personProfileViewModel = personProfileViewModel;
  }
}
