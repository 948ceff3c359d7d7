/*
 * Fills the four dependency fields of a CompanyDraftFragment: cache repository, jobs view model,
 * add-job view model and company event listener. It takes the same providers in the same order as
 * the active-job injector. injectMembers resolves each provider and writes the result into the
 * fragment's package-visible field. The static inject methods set one field from a value the
 * caller already has, bypassing the providers.
 */
package pick.jobs.ui.company;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.company.add_job.AddJobViewModel;
import pick.jobs.ui.person.JobsViewModel;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyDraftFragment_MembersInjector implements MembersInjector<CompanyDraftFragment> {
  /**
   * Provider fields are final and are read only when injectMembers runs.
   */
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<JobsViewModel> jobsViewModelProvider;

  private final Provider<AddJobViewModel> adViewModelProvider;

  private final Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider;

  /**
   * Argument order, cache then jobs view model then AddJobViewModel then listener, must match the
   * order of create.
   */
  public CompanyDraftFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<JobsViewModel> jobsViewModelProvider,
      Provider<AddJobViewModel> adViewModelProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.jobsViewModelProvider = jobsViewModelProvider;
    this.adViewModelProvider = adViewModelProvider;
    this.fragmentCompanyEventListenerProvider = fragmentCompanyEventListenerProvider;
  }

  /**
   * Just forwards its arguments to the constructor and returns the result as a MembersInjector.
   */
  public static MembersInjector<CompanyDraftFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<JobsViewModel> jobsViewModelProvider,
      Provider<AddJobViewModel> adViewModelProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider) {
    return new CompanyDraftFragment_MembersInjector(
        cacheRepositoryProvider,
        jobsViewModelProvider,
        adViewModelProvider,
        fragmentCompanyEventListenerProvider);
  }



  /**
   * Assigns the four fields in declaration order. A null instance throws NullPointerException
   * before any get; if a get throws midway, the fields already set keep their new values.
   */
  @Override
  public void injectMembers(CompanyDraftFragment instance) {
    instance.cacheRepository = cacheRepositoryProvider.get();
    instance.jobsViewModel = jobsViewModelProvider.get();
    instance.adViewModel = adViewModelProvider.get();
    instance.fragmentCompanyEventListener = fragmentCompanyEventListenerProvider.get();
  }

  public static void injectCacheRepository(
      CompanyDraftFragment instance, CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectJobsViewModel(
      CompanyDraftFragment instance, JobsViewModel jobsViewModel) {
    instance.jobsViewModel = jobsViewModel;
  }

  /**
   * The AddJobViewModel is stored in the field named adViewModel.
   */
  public static void injectAdViewModel(
      CompanyDraftFragment instance, AddJobViewModel adViewModel) {
    instance.adViewModel = adViewModel;
  }

  /**
   * Sets only the listener field, leaving the other three as they were.
   */
  public static void injectFragmentCompanyEventListener(
      CompanyDraftFragment instance,
      FragmentCompanyEventListener fragmentCompanyEventListener) {
    instance.fragmentCompanyEventListener = fragmentCompanyEventListener;
  }
}
