/*
 * Injects a ChangePasswordActivity with a cache repository and a person-profile view model taken
 * from Dagger providers. injectMembers fetches both values at call time, delegates the cache
 * repository to the base activity's setter and assigns the view model through this class's static
 * setter.
 */
package pick.jobs.ui.account_settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.person.PersonProfileViewModel;

public final class ChangePasswordActivity_MembersInjector
    implements MembersInjector<ChangePasswordActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<PersonProfileViewModel> personProfileViewModelProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonProfileViewModel> personProfileViewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.personProfileViewModelProvider = personProfileViewModelProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonProfileViewModel> personProfileViewModelProvider) {
    return new ChangePasswordActivity_MembersInjector(
        cacheRepositoryProvider, personProfileViewModelProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // The base activity's setter handles the cache repository, so this class keeps only a provider
    // for it and no setter of its own.
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectPersonProfileViewModel(instance, personProfileViewModelProvider.get());
  }

  public static void injectPersonProfileViewModel(ChangePasswordActivity instance,
      PersonProfileViewModel personProfileViewModel) {
    // Plain assignment with no null check: a null from the provider is stored as is.
    instance.personProfileViewModel = personProfileViewModel;
  }
}
