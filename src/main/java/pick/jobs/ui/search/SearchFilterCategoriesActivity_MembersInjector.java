/*
 * Fills the two injectable fields of a SearchFilterCategoriesActivity. The cache repository goes
 * to the base activity injector, and a PersonEditCategoriesViewModel is stored in the activity's
 * viewModel field. This view-model type is also used by the subcategory and sub-occupation
 * injectors.
 */
package pick.jobs.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.person.account.PersonEditCategoriesViewModel;

public final class SearchFilterCategoriesActivity_MembersInjector implements MembersInjector<SearchFilterCategoriesActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<PersonEditCategoriesViewModel> viewModelProvider;

  public SearchFilterCategoriesActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonEditCategoriesViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchFilterCategoriesActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonEditCategoriesViewModel> viewModelProvider) {
    return new SearchFilterCategoriesActivity_MembersInjector(cacheRepositoryProvider, viewModelProvider);
  }

  /**
   * The inherited field is filled first, then viewModel. Both providers are read once per call,
   * and a null provider throws NullPointerException at its get().
   */
  @Override
  public void injectMembers(SearchFilterCategoriesActivity instance) {
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is static so the field can be set without an injector instance. It simply overwrites
   * viewModel.
   */
  public static void injectViewModel(
      SearchFilterCategoriesActivity instance, PersonEditCategoriesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
