/*
 * Supplies a CompanyDisableJobFragment with its jobs view model, company event listener and cache
 * repository. Providers are held from construction until injectMembers, which resolves each one
 * and writes it into the matching fragment field. The static setters assign a single field from a
 * ready value.
 */
package pick.jobs.ui.company;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.person.JobsViewModel;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyDisableJobFragment_MembersInjector implements MembersInjector<CompanyDisableJobFragment> {
  /**
   * The constructor and create both take the providers in this order, jobs view model, listener,
   * cache, which differs from the cache-first order of the active-job injector.
   */
  private final Provider<JobsViewModel> jobsViewModelProvider;

  private final Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * Only stores the references; nothing is resolved until injectMembers runs.
   */
  public CompanyDisableJobFragment_MembersInjector(
      Provider<JobsViewModel> jobsViewModelProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.jobsViewModelProvider = jobsViewModelProvider;
    this.fragmentCompanyEventListenerProvider = fragmentCompanyEventListenerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<CompanyDisableJobFragment> create(
      Provider<JobsViewModel> jobsViewModelProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new CompanyDisableJobFragment_MembersInjector(
        jobsViewModelProvider,
        fragmentCompanyEventListenerProvider,
        cacheRepositoryProvider);
  }



  /**
   * Each get runs once per call. Calling injectMembers again on the same fragment overwrites all
   * three fields with whatever the providers return next.
   */
  @Override
  public void injectMembers(CompanyDisableJobFragment instance) {
    instance.jobsViewModel = jobsViewModelProvider.get();
    instance.fragmentCompanyEventListener = fragmentCompanyEventListenerProvider.get();
    instance.cacheRepository = cacheRepositoryProvider.get();
  }

  /**
   * Writes jobsViewModel alone and leaves the listener and cache fields untouched.
   */
  public static void injectJobsViewModel(
      CompanyDisableJobFragment instance, JobsViewModel jobsViewModel) {
    instance.jobsViewModel = jobsViewModel;
  }

  public static void injectFragmentCompanyEventListener(
      CompanyDisableJobFragment instance,
      FragmentCompanyEventListener fragmentCompanyEventListener) {
    instance.fragmentCompanyEventListener = fragmentCompanyEventListener;
  }

  public static void injectCacheRepository(
      CompanyDisableJobFragment instance, CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}
