/*
 * Fills the two injectable fields of a SearchSkillsActivity. The cache repository is sent to the
 * base activity injector, and a CompanyPeopleViewModel, the same type the languages injector uses,
 * is stored in the activity's viewModel field.
 */
package pick.jobs.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.company.CompanyPeopleViewModel;

public final class SearchSkillsActivity_MembersInjector implements MembersInjector<SearchSkillsActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<CompanyPeopleViewModel> viewModelProvider;

  public SearchSkillsActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<CompanyPeopleViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchSkillsActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<CompanyPeopleViewModel> viewModelProvider) {
    return new SearchSkillsActivity_MembersInjector(cacheRepositoryProvider, viewModelProvider);
  }

  /**
   * Both providers are read once per call, base field first. Calling this again replaces both
   * fields with fresh get() results.
   */
  @Override
  public void injectMembers(SearchSkillsActivity instance) {
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This only stores the reference, so a null argument leaves viewModel null.
   */
  public static void injectViewModel(
      SearchSkillsActivity instance, CompanyPeopleViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
