/*
 * Fills the injectable fields of a GuestJobApplyActivity after the activity exists: the cache
 * repository goes through BaseActivity_MembersInjector because that field belongs to the base
 * activity, and the guest view model is written directly.
 */
package pick.jobs.ui.person.jobs.job_apply;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;

public final class GuestJobApplyActivity_MembersInjector implements MembersInjector<GuestJobApplyActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<GuestApplyToJobViewModel> viewModelProvider;

  public GuestJobApplyActivity_MembersInjector(Provider<CacheRepository> cacheRepositoryProvider,
      Provider<GuestApplyToJobViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GuestJobApplyActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<GuestApplyToJobViewModel> viewModelProvider) {
    return new GuestJobApplyActivity_MembersInjector(cacheRepositoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(GuestJobApplyActivity instance) {
    // The base-class field is set first, then the subclass's own field; each provider is read once
    // per injectMembers call.
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must be visible within this package and cannot be
   * private.
   */
  public static void injectViewModel(GuestJobApplyActivity instance,
      GuestApplyToJobViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
