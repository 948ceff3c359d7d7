/*
 * Gives a PersonFindJobsAppliedFragment its event listener, cache repository and jobs view model.
 * The providers are stored at construction, each is asked once inside injectMembers, and public
 * static setters assign the results to the fragment's package-visible fields.
 */
package pick.jobs.ui.person;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class PersonFindJobsAppliedFragment_MembersInjector implements MembersInjector<PersonFindJobsAppliedFragment> {
  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<JobsViewModel> jobsViewModelProvider;

  public PersonFindJobsAppliedFragment_MembersInjector(
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<JobsViewModel> jobsViewModelProvider) {
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.jobsViewModelProvider = jobsViewModelProvider;
  }

  public static MembersInjector<PersonFindJobsAppliedFragment> create(
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<JobsViewModel> jobsViewModelProvider) {
    // Creating the injector requests nothing; providers are only read when injectMembers is
    // called.
    return new PersonFindJobsAppliedFragment_MembersInjector(fragmentPersonEventListenerProvider, cacheRepositoryProvider, jobsViewModelProvider);
  }

  @Override
  public void injectMembers(PersonFindJobsAppliedFragment instance) {
    // The order listener, cache repository, view model is the order in which the providers are
    // asked; if one get() throws, the fields before it are already set and those after it keep
    // their old values.
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectJobsViewModel(instance, jobsViewModelProvider.get());
  }

  public static void injectFragmentPersonEventListener(PersonFindJobsAppliedFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }

  public static void injectCacheRepository(PersonFindJobsAppliedFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectJobsViewModel(PersonFindJobsAppliedFragment instance,
      JobsViewModel jobsViewModel) {
    // No check on the value: a null view model is stored as given.
    instance.jobsViewModel = jobsViewModel;
  }
}
