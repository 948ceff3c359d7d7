/*
 * Fills the two injectable fields of a SearchCountryActivity. The cache repository goes through
 * the base activity injector. A FilterJobViewModel goes into the activity's filterJobViewModel
 * field, which is named differently from the viewModel field used by the other search injectors.
 */
package pick.jobs.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.person.jobs.filter_job.FilterJobViewModel;

public final class SearchCountryActivity_MembersInjector implements MembersInjector<SearchCountryActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FilterJobViewModel> filterJobViewModelProvider;

  public SearchCountryActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FilterJobViewModel> filterJobViewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.filterJobViewModelProvider = filterJobViewModelProvider;
  }

  public static MembersInjector<SearchCountryActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FilterJobViewModel> filterJobViewModelProvider) {
    return new SearchCountryActivity_MembersInjector(
        cacheRepositoryProvider, filterJobViewModelProvider);
  }

  /**
   * Providers are read once each, base field first. A null instance fails at the first assignment
   * with NullPointerException.
   */
  @Override
  public void injectMembers(SearchCountryActivity instance) {
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectFilterJobViewModel(instance, filterJobViewModelProvider.get());
  }

  /**
   * This only stores the given reference, so a null argument leaves filterJobViewModel null.
   */
  public static void injectFilterJobViewModel(
      SearchCountryActivity instance, FilterJobViewModel filterJobViewModel) {
    instance.filterJobViewModel = filterJobViewModel;
  }
}
