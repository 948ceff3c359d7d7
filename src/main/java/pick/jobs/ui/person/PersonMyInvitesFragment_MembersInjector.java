/*
 * Fills four fields of a PersonMyInvitesFragment: a PersonProfileViewModel, a JobsViewModel, an
 * event listener and a cache repository. It is the only injector here that gives a fragment two
 * view models, one from each provider, kept in the separate fields viewModel and jobsViewModel.
 * The four providers are stored at construction and read once each per injectMembers call. Their
 * results go to public static setters that write the fragment fields directly.
 */
package pick.jobs.ui.person;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class PersonMyInvitesFragment_MembersInjector implements MembersInjector<PersonMyInvitesFragment> {
  private final Provider<PersonProfileViewModel> viewModelProvider;

  private final Provider<JobsViewModel> jobsViewModelProvider;

  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public PersonMyInvitesFragment_MembersInjector(
      Provider<PersonProfileViewModel> viewModelProvider,
      Provider<JobsViewModel> jobsViewModelProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.jobsViewModelProvider = jobsViewModelProvider;
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<PersonMyInvitesFragment> create(
      Provider<PersonProfileViewModel> viewModelProvider,
      Provider<JobsViewModel> jobsViewModelProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    // Argument order is profile view model, jobs view model, listener, cache repository, matching
    // the constructor.
    return new PersonMyInvitesFragment_MembersInjector(viewModelProvider, jobsViewModelProvider, fragmentPersonEventListenerProvider, cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(PersonMyInvitesFragment instance) {
    // The profile view model is requested before the jobs view model, then the listener and cache
    // repository; a throwing get() stops the sequence with the earlier fields already set.
    injectViewModel(instance, viewModelProvider.get());
    injectJobsViewModel(instance, jobsViewModelProvider.get());
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  public static void injectViewModel(PersonMyInvitesFragment instance,
      PersonProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectJobsViewModel(PersonMyInvitesFragment instance,
      JobsViewModel jobsViewModel) {
    // Separate from injectViewModel so each view model can be replaced alone.
    instance.jobsViewModel = jobsViewModel;
  }

  public static void injectFragmentPersonEventListener(PersonMyInvitesFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }

  public static void injectCacheRepository(PersonMyInvitesFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}
