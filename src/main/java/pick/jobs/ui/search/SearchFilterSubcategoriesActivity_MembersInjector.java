/*
 * Fills the two injectable fields of a SearchFilterSubcategoriesActivity using providers held from
 * construction. injectMembers passes the cache repository to the base activity injector, then
 * stores a PersonEditCategoriesViewModel in the activity's viewModel field.
 */
package pick.jobs.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.person.account.PersonEditCategoriesViewModel;

public final class SearchFilterSubcategoriesActivity_MembersInjector implements MembersInjector<SearchFilterSubcategoriesActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<PersonEditCategoriesViewModel> viewModelProvider;

  public SearchFilterSubcategoriesActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonEditCategoriesViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchFilterSubcategoriesActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonEditCategoriesViewModel> viewModelProvider) {
    return new SearchFilterSubcategoriesActivity_MembersInjector(cacheRepositoryProvider, viewModelProvider);
  }

  /**
   * The base field is set before the activity's own field. Each provider's get() runs once per
   * call, so repeated injection can replace both fields.
   */
  @Override
  public void injectMembers(SearchFilterSubcategoriesActivity instance) {
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is a plain assignment with no null check, and it replaces any earlier viewModel.
   */
  public static void injectViewModel(
      SearchFilterSubcategoriesActivity instance, PersonEditCategoriesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
