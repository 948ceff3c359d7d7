/*
 * Fills the two injectable fields of a SearchContractTypeActivity from providers kept since
 * construction. The cache repository is passed to the base activity injector, then a
 * FilterJobViewModel is stored in the activity's viewModel field. Each call to injectMembers reads
 * both providers once.
 */
package pick.jobs.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.person.jobs.filter_job.FilterJobViewModel;

public final class SearchContractTypeActivity_MembersInjector implements MembersInjector<SearchContractTypeActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FilterJobViewModel> viewModelProvider;

  public SearchContractTypeActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FilterJobViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchContractTypeActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FilterJobViewModel> viewModelProvider) {
    return new SearchContractTypeActivity_MembersInjector(cacheRepositoryProvider, viewModelProvider);
  }

  /**
   * The inherited field is set before the activity's own field. A null provider throws
   * NullPointerException when its get() is reached.
   */
  @Override
  public void injectMembers(SearchContractTypeActivity instance) {
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      SearchContractTypeActivity instance, FilterJobViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
