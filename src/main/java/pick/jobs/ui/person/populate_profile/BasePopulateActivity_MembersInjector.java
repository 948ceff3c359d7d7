/*
 * Injects a BasePopulateActivity: the cache repository field from its base activity is set through
 * BaseActivity_MembersInjector, then the PersonProfileViewModel is stored in
 * basePersonProfileViewModel. Both values come from providers read once per injectMembers call.
 */
package pick.jobs.ui.person.populate_profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.person.PersonProfileViewModel;

public final class BasePopulateActivity_MembersInjector implements MembersInjector<BasePopulateActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<PersonProfileViewModel> basePersonProfileViewModelProvider;

  public BasePopulateActivity_MembersInjector(Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonProfileViewModel> basePersonProfileViewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.basePersonProfileViewModelProvider = basePersonProfileViewModelProvider;
  }

  public static MembersInjector<BasePopulateActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonProfileViewModel> basePersonProfileViewModelProvider) {
    return new BasePopulateActivity_MembersInjector(cacheRepositoryProvider, basePersonProfileViewModelProvider);
  }

  @Override
  public void injectMembers(BasePopulateActivity instance) {
    // Delegating keeps the base field's assignment in one place, shared with
    // GuestJobApplyActivity_MembersInjector.
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectBasePersonProfileViewModel(instance, basePersonProfileViewModelProvider.get());
  }

  /**
   * Static so callers holding a view model can set it without a provider; the field must be
   * non-private for this package-level write.
   */
  public static void injectBasePersonProfileViewModel(BasePopulateActivity instance,
      PersonProfileViewModel basePersonProfileViewModel) {
    instance.basePersonProfileViewModel = basePersonProfileViewModel;
  }
}
