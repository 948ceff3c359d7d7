/*
 * Fills the four dependency fields of a CompanyActiveJobFragment using Dagger providers. The
 * constructor, or the static create factory, keeps one Provider per field. injectMembers later
 * calls get on each provider and writes the result directly into the fragment, so those fields
 * must be visible to this package rather than private. The static inject methods set one field
 * from a value the caller already holds, without going through any provider.
 */
package pick.jobs.ui.company;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.company.add_job.AddJobViewModel;
import pick.jobs.ui.person.JobsViewModel;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyActiveJobFragment_MembersInjector implements MembersInjector<CompanyActiveJobFragment> {
  /**
   * Each provider is final and is read only inside injectMembers, so creating this injector
   * fetches no dependency.
   */
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<JobsViewModel> jobsViewModelProvider;

  private final Provider<AddJobViewModel> adViewModelProvider;

  private final Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider;

  /**
   * Stores the providers without checking them; a null provider fails only later, when
   * injectMembers calls get on it.
   */
  public CompanyActiveJobFragment_MembersInjector(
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
   * Takes the same four providers in the same order as the constructor and simply wraps it.
   */
  public static MembersInjector<CompanyActiveJobFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<JobsViewModel> jobsViewModelProvider,
      Provider<AddJobViewModel> adViewModelProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider) {
    return new CompanyActiveJobFragment_MembersInjector(
        cacheRepositoryProvider,
        jobsViewModelProvider,
        adViewModelProvider,
        fragmentCompanyEventListenerProvider);
  }



  /**
   * Assigns in field order: cache repository, jobs view model, the AddJobViewModel kept as
   * adViewModel, then the listener. A null instance throws NullPointerException before any
   * provider is asked. If one get throws, the fields assigned before it stay set.
   */
  @Override
  public void injectMembers(CompanyActiveJobFragment instance) {
    instance.cacheRepository = cacheRepositoryProvider.get();
    instance.jobsViewModel = jobsViewModelProvider.get();
    instance.adViewModel = adViewModelProvider.get();
    instance.fragmentCompanyEventListener = fragmentCompanyEventListenerProvider.get();
  }

  /**
   * Each static setter writes exactly one field and ignores the providers.
   */
  public static void injectCacheRepository(
      CompanyActiveJobFragment instance, CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectJobsViewModel(
      CompanyActiveJobFragment instance, JobsViewModel jobsViewModel) {
    instance.jobsViewModel = jobsViewModel;
  }

  public static void injectAdViewModel(
      CompanyActiveJobFragment instance, AddJobViewModel adViewModel) {
    instance.adViewModel = adViewModel;
  }

  public static void injectFragmentCompanyEventListener(
      CompanyActiveJobFragment instance,
      FragmentCompanyEventListener fragmentCompanyEventListener) {
    instance.fragmentCompanyEventListener = fragmentCompanyEventListener;
  }
}
