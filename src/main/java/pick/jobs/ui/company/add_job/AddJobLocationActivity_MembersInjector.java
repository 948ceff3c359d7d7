/*
 * Injects an AddJobLocationActivity with a cache repository and an AddJobViewModel. The repository
 * is written through the static helper of BaseActivity_MembersInjector, and the view model through
 * this class's own helper.
 */
package pick.jobs.ui.company.add_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;

public final class AddJobLocationActivity_MembersInjector implements MembersInjector<AddJobLocationActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<AddJobViewModel> viewModelProvider;

  public AddJobLocationActivity_MembersInjector(Provider<CacheRepository> cacheRepositoryProvider,
      Provider<AddJobViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddJobLocationActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<AddJobViewModel> viewModelProvider) {
    return new AddJobLocationActivity_MembersInjector(cacheRepositoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AddJobLocationActivity instance) {
    // Delegates to the base activity's injector, so changing how that field is set means changing
    // BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Only the view model field is written by this class itself.
   */
  public static void injectViewModel(AddJobLocationActivity instance, AddJobViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
