/*
 * Fills the two injectable fields of an AdvanceSearchActivity. The cache repository goes to the
 * base activity injector, and an AddJobViewModel is stored in the activity's viewModel field. Each
 * provider is read once per injectMembers call, in that order, so the inherited field is always
 * set first.
 */
package pick.jobs.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.company.add_job.AddJobViewModel;

public final class AdvanceSearchActivity_MembersInjector implements MembersInjector<AdvanceSearchActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<AddJobViewModel> viewModelProvider;

  public AdvanceSearchActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<AddJobViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AdvanceSearchActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<AddJobViewModel> viewModelProvider) {
    return new AdvanceSearchActivity_MembersInjector(cacheRepositoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AdvanceSearchActivity instance) {
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is static so code in this package can set the field alone. It stores the reference and
   * replaces any earlier value.
   */
  public static void injectViewModel(
      AdvanceSearchActivity instance, AddJobViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
