/*
 * Injects a CompanyJobPreviewFragment with a JobsViewModel from the person package, the cache
 * repository and a company event listener. injectMembers reads each of the three providers once.
 * It passes each value to the static helper that assigns the fragment field of the same name, in
 * the order view model, repository, listener.
 */
package pick.jobs.ui.company.job_preview;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.person.JobsViewModel;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyJobPreviewFragment_MembersInjector
    implements MembersInjector<CompanyJobPreviewFragment> {
  private final Provider<JobsViewModel> jobsViewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * This is the same listener type that the folder and applicant fragments receive. Whether they
   * share one instance depends on how this provider is scoped.
   */
  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  public CompanyJobPreviewFragment_MembersInjector(
      Provider<JobsViewModel> jobsViewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider) {
    this.jobsViewModelProvider = jobsViewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.companyEventListenerProvider = companyEventListenerProvider;
  }

  public static MembersInjector<CompanyJobPreviewFragment> create(
      Provider<JobsViewModel> jobsViewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider) {
    return new CompanyJobPreviewFragment_MembersInjector(
        jobsViewModelProvider, cacheRepositoryProvider, companyEventListenerProvider);
  }

  @Override
  public void injectMembers(CompanyJobPreviewFragment instance) {
    injectJobsViewModel(instance, jobsViewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    // The listener is set last, so if an earlier get() throws, the fragment keeps whatever
    // listener it already had.
    injectCompanyEventListener(instance, companyEventListenerProvider.get());
  }

  public static void injectJobsViewModel(
      CompanyJobPreviewFragment instance, JobsViewModel jobsViewModel) {
    instance.jobsViewModel = jobsViewModel;
  }

  public static void injectCacheRepository(
      CompanyJobPreviewFragment instance, CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectCompanyEventListener(
      CompanyJobPreviewFragment instance,
      FragmentCompanyEventListener companyEventListener) {
    // Plain assignment with no null check; a listener already set on the fragment is overwritten.
    instance.companyEventListener = companyEventListener;
  }
}
