/*
 * Fills the two injectable fields of a SearchLanguagesActivity. The cache repository goes to the
 * base activity injector, then a CompanyPeopleViewModel is stored in the activity's viewModel
 * field. Both providers are read once per injectMembers call.
 */
package pick.jobs.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.company.CompanyPeopleViewModel;

public final class SearchLanguagesActivity_MembersInjector implements MembersInjector<SearchLanguagesActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<CompanyPeopleViewModel> viewModelProvider;

  public SearchLanguagesActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<CompanyPeopleViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchLanguagesActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<CompanyPeopleViewModel> viewModelProvider) {
    return new SearchLanguagesActivity_MembersInjector(cacheRepositoryProvider, viewModelProvider);
  }

  /**
   * The inherited field comes first. A null instance or provider throws NullPointerException at
   * its first use.
   */
  @Override
  public void injectMembers(SearchLanguagesActivity instance) {
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is static so code in this package can set viewModel alone. It overwrites any earlier
   * value.
   */
  public static void injectViewModel(
      SearchLanguagesActivity instance, CompanyPeopleViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
