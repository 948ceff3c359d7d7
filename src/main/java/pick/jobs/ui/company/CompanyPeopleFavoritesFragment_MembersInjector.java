/*
 * Injects a CompanyPeopleFavoritesFragment with a CompanyPeopleViewModel, the cache repository and
 * the company event listener, each drawn from its own Provider when injectMembers is called. The
 * static create method and the constructor do the same thing: both only keep the providers. Each
 * static inject method is a plain field write and can be used alone to set one dependency.
 */
package pick.jobs.ui.company;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyPeopleFavoritesFragment_MembersInjector implements MembersInjector<CompanyPeopleFavoritesFragment> {
  /**
   * Feeds the field peopleViewModel, not viewModel as in CompanyPeopleFragment and
   * CompanyPeopleAllFragment, which is why the inject method here is injectPeopleViewModel.
   */
  private final Provider<CompanyPeopleViewModel> peopleViewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider;

  public CompanyPeopleFavoritesFragment_MembersInjector(
      Provider<CompanyPeopleViewModel> peopleViewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider) {
    this.peopleViewModelProvider = peopleViewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.fragmentCompanyEventListenerProvider = fragmentCompanyEventListenerProvider;
  }

  public static MembersInjector<CompanyPeopleFavoritesFragment> create(
      Provider<CompanyPeopleViewModel> peopleViewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider) {
    return new CompanyPeopleFavoritesFragment_MembersInjector(peopleViewModelProvider, cacheRepositoryProvider, fragmentCompanyEventListenerProvider);
  }

  @Override
  public void injectMembers(CompanyPeopleFavoritesFragment instance) {
    // Three get() calls per injection, in field order. Injecting the same fragment a second time
    // overwrites all three fields with whatever the providers return then.
    injectPeopleViewModel(instance, peopleViewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectFragmentCompanyEventListener(instance, fragmentCompanyEventListenerProvider.get());
  }

  /**
   * Direct field write, so making the fragment's peopleViewModel private or renaming it breaks
   * this line at compile time.
   */
  public static void injectPeopleViewModel(CompanyPeopleFavoritesFragment instance,
      CompanyPeopleViewModel peopleViewModel) {
    instance.peopleViewModel = peopleViewModel;
  }

  public static void injectCacheRepository(CompanyPeopleFavoritesFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectFragmentCompanyEventListener(CompanyPeopleFavoritesFragment instance,
      FragmentCompanyEventListener fragmentCompanyEventListener) {
    instance.fragmentCompanyEventListener = fragmentCompanyEventListener;
  }
}
