/*
 * Fills in the dependencies of a RegisterPersonDetailsActivity that already exists, instead of
 * building the activity. injectMembers first sets the cache repository through the base activity's
 * injector, then sets viewModel from its provider. viewModel is assigned directly from this class,
 * so that field cannot be private.
 */
package pick.jobs.ui.person;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.RegisterDetailsViewModel;

public final class RegisterPersonDetailsActivity_MembersInjector implements MembersInjector<RegisterPersonDetailsActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<RegisterDetailsViewModel> viewModelProvider;

  public RegisterPersonDetailsActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<RegisterDetailsViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RegisterPersonDetailsActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<RegisterDetailsViewModel> viewModelProvider) {
    return new RegisterPersonDetailsActivity_MembersInjector(cacheRepositoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RegisterPersonDetailsActivity instance) {
    // The base-class member is set before the subclass's own field, and both are set before
    // injectMembers returns.
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Overwrites any existing viewModel value. The method needs no provider, so it can set a
   * ready-made view model directly.
   */
  public static void injectViewModel(RegisterPersonDetailsActivity instance,
      RegisterDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
