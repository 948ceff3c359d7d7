/*
 * Sets the event listener, cache repository and jobs view model on a PersonFindJobsAllFragment.
 * The three providers are kept from construction and read only inside injectMembers. It passes
 * each result to a static setter that writes the fragment field directly, and the setters are
 * public so one field can be set without the others.
 */
package pick.jobs.ui.person;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class PersonFindJobsAllFragment_MembersInjector implements MembersInjector<PersonFindJobsAllFragment> {
  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<JobsViewModel> jobsViewModelProvider;

  public PersonFindJobsAllFragment_MembersInjector(
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<JobsViewModel> jobsViewModelProvider) {
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.jobsViewModelProvider = jobsViewModelProvider;
  }

  public static MembersInjector<PersonFindJobsAllFragment> create(
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<JobsViewModel> jobsViewModelProvider) {
    // Argument order here matches the constructor: listener, cache repository, then view model.
    return new PersonFindJobsAllFragment_MembersInjector(fragmentPersonEventListenerProvider, cacheRepositoryProvider, jobsViewModelProvider);
  }

  @Override
  public void injectMembers(PersonFindJobsAllFragment instance) {
    // Calls get() once on each provider every time, listener first and view model last; a null
    // instance is only caught when the first setter dereferences it, after the listener provider
    // has already been asked.
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectJobsViewModel(instance, jobsViewModelProvider.get());
  }

  public static void injectFragmentPersonEventListener(PersonFindJobsAllFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }

  public static void injectCacheRepository(PersonFindJobsAllFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectJobsViewModel(PersonFindJobsAllFragment instance,
      JobsViewModel jobsViewModel) {
    instance.jobsViewModel = jobsViewModel;
  }
}
