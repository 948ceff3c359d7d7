/*
 * Fills the injectable fields of a MainPersonActivity from four providers. The CacheRepository
 * field is set through BaseActivity_MembersInjector, while JobsViewModel, PersonProfileViewModel
 * and MainPersonViewModel are written directly on the activity. Nothing here sets these fields
 * earlier, so injectMembers must run before any code reads them.
 */
package pick.jobs.ui.person;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;

public final class MainPersonActivity_MembersInjector implements MembersInjector<MainPersonActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<JobsViewModel> jobsViewModelProvider;

  private final Provider<PersonProfileViewModel> personProfileViewModelProvider;

  private final Provider<MainPersonViewModel> mainPersonViewModelProvider;

  public MainPersonActivity_MembersInjector(Provider<CacheRepository> cacheRepositoryProvider,
      Provider<JobsViewModel> jobsViewModelProvider,
      Provider<PersonProfileViewModel> personProfileViewModelProvider,
      Provider<MainPersonViewModel> mainPersonViewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.jobsViewModelProvider = jobsViewModelProvider;
    this.personProfileViewModelProvider = personProfileViewModelProvider;
    this.mainPersonViewModelProvider = mainPersonViewModelProvider;
  }

  public static MembersInjector<MainPersonActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<JobsViewModel> jobsViewModelProvider,
      Provider<PersonProfileViewModel> personProfileViewModelProvider,
      Provider<MainPersonViewModel> mainPersonViewModelProvider) {
    return new MainPersonActivity_MembersInjector(cacheRepositoryProvider, jobsViewModelProvider, personProfileViewModelProvider, mainPersonViewModelProvider);
  }

  /**
   * Calls each provider once per injection, starting with the CacheRepository field, which uses
   * the static helper of BaseActivity_MembersInjector instead of a local one. Calling this again
   * on the same activity replaces every field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(MainPersonActivity instance) {
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectJobsViewModel(instance, jobsViewModelProvider.get());
    injectPersonProfileViewModel(instance, personProfileViewModelProvider.get());
    injectMainPersonViewModel(instance, mainPersonViewModelProvider.get());
  }

  /**
   * Writes the field directly, so jobsViewModel must stay visible to this package. Like the other
   * static helpers, it can set a single field without a MembersInjector instance.
   */
  public static void injectJobsViewModel(MainPersonActivity instance, JobsViewModel jobsViewModel) {
    instance.jobsViewModel = jobsViewModel;
  }

  public static void injectPersonProfileViewModel(MainPersonActivity instance,
      PersonProfileViewModel personProfileViewModel) {
    instance.personProfileViewModel = personProfileViewModel;
  }

  public static void injectMainPersonViewModel(MainPersonActivity instance,
      MainPersonViewModel mainPersonViewModel) {
    instance.mainPersonViewModel = mainPersonViewModel;
  }
}
