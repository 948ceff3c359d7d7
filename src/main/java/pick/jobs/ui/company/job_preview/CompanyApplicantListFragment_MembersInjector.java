/*
 * Supplies a CompanyApplicantListFragment with a JobsViewModel, a PersonChatListViewModel from the
 * person package, the cache repository and a company event listener. The four providers are kept
 * until injectMembers, which fetches one value from each. Each value goes to a static helper that
 * assigns the fragment field of the same name, and the public static helpers can also set a single
 * field on their own.
 */
package pick.jobs.ui.company.job_preview;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.person.JobsViewModel;
import pick.jobs.ui.person.chat.PersonChatListViewModel;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyApplicantListFragment_MembersInjector
    implements MembersInjector<CompanyApplicantListFragment> {
  private final Provider<JobsViewModel> jobsViewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  /**
   * Provider for the fragment's pcearsonChatListViewModel field. The helper below writes that
   * exact field name, so renaming one requires renaming the other.
   */
  private final Provider<PersonChatListViewModel> pcearsonChatListViewModelProvider;

  public CompanyApplicantListFragment_MembersInjector(
      Provider<JobsViewModel> jobsViewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<PersonChatListViewModel> pcearsonChatListViewModelProvider) {
    this.jobsViewModelProvider = jobsViewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.companyEventListenerProvider = companyEventListenerProvider;
    this.pcearsonChatListViewModelProvider = pcearsonChatListViewModelProvider;
  }

  public static MembersInjector<CompanyApplicantListFragment> create(
      Provider<JobsViewModel> jobsViewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<PersonChatListViewModel> pcearsonChatListViewModelProvider) {
    return new CompanyApplicantListFragment_MembersInjector(
        jobsViewModelProvider,
        cacheRepositoryProvider,
        companyEventListenerProvider,
        pcearsonChatListViewModelProvider);
  }

  @Override
  public void injectMembers(CompanyApplicantListFragment instance) {
    // The order is jobs view model, repository, listener, then chat list view model. If any get()
    // throws, the fields after it keep their previous values.
    injectJobsViewModel(instance, jobsViewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectCompanyEventListener(instance, companyEventListenerProvider.get());
    // Each injection calls get() again, so injecting the same fragment twice may replace its chat
    // list view model, depending on how the provider is scoped.
    injectPcearsonChatListViewModel(instance, pcearsonChatListViewModelProvider.get());
  }

  public static void injectJobsViewModel(
      CompanyApplicantListFragment instance, JobsViewModel jobsViewModel) {
    instance.jobsViewModel = jobsViewModel;
  }

  public static void injectCacheRepository(
      CompanyApplicantListFragment instance, CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectCompanyEventListener(
      CompanyApplicantListFragment instance,
      FragmentCompanyEventListener companyEventListener) {
    instance.companyEventListener = companyEventListener;
  }

  public static void injectPcearsonChatListViewModel(
      CompanyApplicantListFragment instance,
      PersonChatListViewModel pcearsonChatListViewModel) {
    // Direct field write, so the fragment field must be visible in this package; the value is
    // stored as given, null included.
    instance.pcearsonChatListViewModel = pcearsonChatListViewModel;
  }
}
