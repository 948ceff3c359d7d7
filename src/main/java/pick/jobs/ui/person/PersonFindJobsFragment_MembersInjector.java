/*
 * Supplies a PersonFindJobsFragment with a jobs view model, an event listener and a cache
 * repository. The constructor stores the three providers, and injectMembers pulls one object from
 * each. Public static setters then write those objects into the fragment's fields, with the jobs
 * view model going into a field named viewModel rather than jobsViewModel.
 */
package pick.jobs.ui.person;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class PersonFindJobsFragment_MembersInjector implements MembersInjector<PersonFindJobsFragment> {
  private final Provider<JobsViewModel> viewModelProvider;

  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public PersonFindJobsFragment_MembersInjector(Provider<JobsViewModel> viewModelProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<PersonFindJobsFragment> create(
      Provider<JobsViewModel> viewModelProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    // Returns the injector typed as the MembersInjector interface; nothing is requested from the
    // providers yet.
    return new PersonFindJobsFragment_MembersInjector(viewModelProvider, fragmentPersonEventListenerProvider, cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(PersonFindJobsFragment instance) {
    // The view model provider is asked first, then the listener, then the cache repository; each
    // call to injectMembers repeats all three requests.
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  public static void injectViewModel(PersonFindJobsFragment instance, JobsViewModel viewModel) {
    // Plain field write with no null check.
    instance.viewModel = viewModel;
  }

  public static void injectFragmentPersonEventListener(PersonFindJobsFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }

  public static void injectCacheRepository(PersonFindJobsFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}
