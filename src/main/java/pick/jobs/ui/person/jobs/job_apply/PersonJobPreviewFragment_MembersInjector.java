/*
 * Fills four fields of a PersonJobPreviewFragment: a JobsViewModel, a PersonProfileViewModel, a
 * cache repository and an event listener, so the fragment holds two view models of different types
 * at once. injectMembers pulls from each of the four providers exactly once per call and passes
 * the value to the static setter of the matching name, while create() only wraps the constructor.
 */
package pick.jobs.ui.person.jobs.job_apply;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.person.JobsViewModel;
import pick.jobs.ui.person.PersonProfileViewModel;
import pick.jobs.util.FragmentPersonEventListener;

public final class PersonJobPreviewFragment_MembersInjector implements MembersInjector<PersonJobPreviewFragment> {
  private final Provider<JobsViewModel> jobsViewModelProvider;

  private final Provider<PersonProfileViewModel> personProfileViewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentPersonEventListener> personEventListenerProvider;

  /**
   * All four providers are kept unresolved until injectMembers runs, so building this injector
   * does not build any view model.
   */
  public PersonJobPreviewFragment_MembersInjector(
      Provider<JobsViewModel> jobsViewModelProvider,
      Provider<PersonProfileViewModel> personProfileViewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> personEventListenerProvider) {
    this.jobsViewModelProvider = jobsViewModelProvider;
    this.personProfileViewModelProvider = personProfileViewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.personEventListenerProvider = personEventListenerProvider;
  }

  public static MembersInjector<PersonJobPreviewFragment> create(
      Provider<JobsViewModel> jobsViewModelProvider,
      Provider<PersonProfileViewModel> personProfileViewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> personEventListenerProvider) {
    return new PersonJobPreviewFragment_MembersInjector(jobsViewModelProvider, personProfileViewModelProvider, cacheRepositoryProvider, personEventListenerProvider);
  }

  @Override
  public void injectMembers(PersonJobPreviewFragment instance) {
    // The setters are independent plain assignments, so the order only matters if a provider's
    // get() has side effects.
    injectJobsViewModel(instance, jobsViewModelProvider.get());
    injectPersonProfileViewModel(instance, personProfileViewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectPersonEventListener(instance, personEventListenerProvider.get());
  }

  public static void injectJobsViewModel(PersonJobPreviewFragment instance,
      JobsViewModel jobsViewModel) {
    instance.jobsViewModel = jobsViewModel;
  }

  /**
   * The same PersonProfileViewModel type is injected into BasePopulateActivity under a different
   * field name; each injector sets only its own target's field.
   */
  public static void injectPersonProfileViewModel(PersonJobPreviewFragment instance,
      PersonProfileViewModel personProfileViewModel) {
    instance.personProfileViewModel = personProfileViewModel;
  }

  public static void injectCacheRepository(PersonJobPreviewFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  /**
   * Overwrites any listener already set; calling injectMembers again replaces all four fields.
   */
  public static void injectPersonEventListener(PersonJobPreviewFragment instance,
      FragmentPersonEventListener personEventListener) {
    instance.personEventListener = personEventListener;
  }
}
