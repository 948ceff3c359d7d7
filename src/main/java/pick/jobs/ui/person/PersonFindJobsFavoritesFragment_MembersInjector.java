/*
 * Populates a PersonFindJobsFavoritesFragment with an event listener, a cache repository and a
 * jobs view model. Each of the three providers is held in a final field and read once per
 * injectMembers call. Its result goes to the static setter of the same name, which writes the
 * fragment field directly.
 */
package pick.jobs.ui.person;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class PersonFindJobsFavoritesFragment_MembersInjector
    implements MembersInjector<PersonFindJobsFavoritesFragment> {
  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<JobsViewModel> jobsViewModelProvider;

  public PersonFindJobsFavoritesFragment_MembersInjector(
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<JobsViewModel> jobsViewModelProvider) {
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.jobsViewModelProvider = jobsViewModelProvider;
  }

  public static MembersInjector<PersonFindJobsFavoritesFragment> create(
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<JobsViewModel> jobsViewModelProvider) {
    // Stores the providers without requesting anything; the three parameters have distinct types,
    // so a misordered call fails to compile.
    return new PersonFindJobsFavoritesFragment_MembersInjector(fragmentPersonEventListenerProvider, cacheRepositoryProvider, jobsViewModelProvider);
  }

  @Override
  public void injectMembers(PersonFindJobsFavoritesFragment instance) {
    // Each call takes new results from all three providers, listener first, then cache repository,
    // then view model, and overwrites the fragment's earlier values.
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectJobsViewModel(instance, jobsViewModelProvider.get());
  }

  public static void injectFragmentPersonEventListener(PersonFindJobsFavoritesFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }

  public static void injectCacheRepository(PersonFindJobsFavoritesFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectJobsViewModel(PersonFindJobsFavoritesFragment instance,
      JobsViewModel jobsViewModel) {
    // Usable on its own, for example to give the fragment a different view model without touching
    // the other two fields.
    instance.jobsViewModel = jobsViewModel;
  }
}
