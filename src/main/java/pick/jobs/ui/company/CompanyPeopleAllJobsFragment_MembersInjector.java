/*
 * Sets four dependency fields of a CompanyPeopleAllJobsFragment: a jobs view model, an add-job
 * view model, the cache repository and the company event listener. The constructor only stores the
 * providers, and no value is requested until injectMembers runs. That method calls each provider
 * once and hands the result to the matching static inject method. The static methods write
 * straight into the fragment's fields and can also be called on their own.
 */
package pick.jobs.ui.company;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.company.add_job.AddJobViewModel;
import pick.jobs.ui.person.JobsViewModel;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyPeopleAllJobsFragment_MembersInjector implements MembersInjector<CompanyPeopleAllJobsFragment> {
  private final Provider<JobsViewModel> jobsViewModelProvider;

  /**
   * Supplies the fragment's adViewModel field. Its type is AddJobViewModel from the add_job
   * package, not a view model of this package.
   */
  private final Provider<AddJobViewModel> adViewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider;

  public CompanyPeopleAllJobsFragment_MembersInjector(
      Provider<JobsViewModel> jobsViewModelProvider,
      Provider<AddJobViewModel> adViewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider) {
    this.jobsViewModelProvider = jobsViewModelProvider;
    this.adViewModelProvider = adViewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.fragmentCompanyEventListenerProvider = fragmentCompanyEventListenerProvider;
  }

  public static MembersInjector<CompanyPeopleAllJobsFragment> create(
      Provider<JobsViewModel> jobsViewModelProvider,
      Provider<AddJobViewModel> adViewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider) {
    return new CompanyPeopleAllJobsFragment_MembersInjector(jobsViewModelProvider, adViewModelProvider, cacheRepositoryProvider, fragmentCompanyEventListenerProvider);
  }

  @Override
  public void injectMembers(CompanyPeopleAllJobsFragment instance) {
    injectJobsViewModel(instance, jobsViewModelProvider.get());
    // Fields are set in declaration order, jobs view model first and event listener last. If the
    // second provider throws, jobsViewModel is already set while the other three stay as they
    // were.
    injectAdViewModel(instance, adViewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectFragmentCompanyEventListener(instance, fragmentCompanyEventListenerProvider.get());
  }

  public static void injectJobsViewModel(CompanyPeopleAllJobsFragment instance,
      JobsViewModel jobsViewModel) {
    instance.jobsViewModel = jobsViewModel;
  }

  /**
   * Assigns the given value as is, including null, with no check.
   */
  public static void injectAdViewModel(CompanyPeopleAllJobsFragment instance,
      AddJobViewModel adViewModel) {
    instance.adViewModel = adViewModel;
  }

  public static void injectCacheRepository(CompanyPeopleAllJobsFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectFragmentCompanyEventListener(CompanyPeopleAllJobsFragment instance,
      FragmentCompanyEventListener fragmentCompanyEventListener) {
    instance.fragmentCompanyEventListener = fragmentCompanyEventListener;
  }
}
