/*
 * Injects a MainCompanyActivity with a cache repository, a jobs view model and a main company view
 * model. The cache repository is not set by a setter of this class. Instead, injectMembers passes
 * that field to BaseActivity_MembersInjector's static setter, so only the two view-model fields
 * have setters here. Values are requested from the providers on each injectMembers call.
 */
package pick.jobs.ui.company;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.person.JobsViewModel;

public final class MainCompanyActivity_MembersInjector implements MembersInjector<MainCompanyActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<JobsViewModel> jobsViewModelProvider;

  private final Provider<MainCompanyViewModel> mainCompanyViewModelProvider;

  public MainCompanyActivity_MembersInjector(Provider<CacheRepository> cacheRepositoryProvider,
      Provider<JobsViewModel> jobsViewModelProvider,
      Provider<MainCompanyViewModel> mainCompanyViewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.jobsViewModelProvider = jobsViewModelProvider;
    this.mainCompanyViewModelProvider = mainCompanyViewModelProvider;
  }

  public static MembersInjector<MainCompanyActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider, Provider<JobsViewModel> jobsViewModelProvider,
      Provider<MainCompanyViewModel> mainCompanyViewModelProvider) {
    return new MainCompanyActivity_MembersInjector(cacheRepositoryProvider, jobsViewModelProvider, mainCompanyViewModelProvider);
  }

  @Override
  public void injectMembers(MainCompanyActivity instance) {
    // The base-class field is set first, then the activity's own fields, so both view models are
    // assigned after the cache repository.
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectJobsViewModel(instance, jobsViewModelProvider.get());
    injectMainCompanyViewModel(instance, mainCompanyViewModelProvider.get());
  }

  public static void injectJobsViewModel(MainCompanyActivity instance,
      JobsViewModel jobsViewModel) {
    // Plain assignment with no null check, so whatever the provider returned is stored.
    instance.jobsViewModel = jobsViewModel;
  }

  public static void injectMainCompanyViewModel(MainCompanyActivity instance,
      MainCompanyViewModel mainCompanyViewModel) {
    instance.mainCompanyViewModel = mainCompanyViewModel;
  }
}
