/*
 * Injects the five dependencies of a CompanyExtendJobFragment: a JobsViewModel, a
 * CompanyEditProfileViewModel, an AddJobViewModel, a company event listener and a cache
 * repository. The constructor and create take the providers in that order. injectMembers resolves
 * each provider once, in that same order, and writes the fragment's package-visible fields. The
 * static inject methods set a single field from a given value, bypassing the providers.
 */
package pick.jobs.ui.company;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.company.account.CompanyEditProfileViewModel;
import pick.jobs.ui.company.add_job.AddJobViewModel;
import pick.jobs.ui.person.JobsViewModel;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyExtendJobFragment_MembersInjector implements MembersInjector<CompanyExtendJobFragment> {
  /**
   * The JobsViewModel is stored in the field named viewModel, and the CompanyEditProfileViewModel
   * in companyViewModel.
   */
  private final Provider<JobsViewModel> viewModelProvider;

  private final Provider<CompanyEditProfileViewModel> companyViewModelProvider;

  private final Provider<AddJobViewModel> addJobViewModelProvider;

  private final Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * Stores the five providers without checking them; a null one fails later, inside injectMembers.
   */
  public CompanyExtendJobFragment_MembersInjector(
      Provider<JobsViewModel> viewModelProvider,
      Provider<CompanyEditProfileViewModel> companyViewModelProvider,
      Provider<AddJobViewModel> addJobViewModelProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.companyViewModelProvider = companyViewModelProvider;
    this.addJobViewModelProvider = addJobViewModelProvider;
    this.fragmentCompanyEventListenerProvider = fragmentCompanyEventListenerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  /**
   * Mirrors the constructor's five-argument order exactly; swapping the two view-model providers
   * of different types would not compile, but the order still has to match.
   */
  public static MembersInjector<CompanyExtendJobFragment> create(
      Provider<JobsViewModel> viewModelProvider,
      Provider<CompanyEditProfileViewModel> companyViewModelProvider,
      Provider<AddJobViewModel> addJobViewModelProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new CompanyExtendJobFragment_MembersInjector(
        viewModelProvider,
        companyViewModelProvider,
        addJobViewModelProvider,
        fragmentCompanyEventListenerProvider,
        cacheRepositoryProvider);
  }



  /**
   * Five get calls in field order. A null instance throws NullPointerException before any provider
   * is used, and an exception from one get leaves the earlier fields assigned.
   */
  @Override
  public void injectMembers(CompanyExtendJobFragment instance) {
    instance.viewModel = viewModelProvider.get();
    instance.companyViewModel = companyViewModelProvider.get();
    instance.addJobViewModel = addJobViewModelProvider.get();
    instance.fragmentCompanyEventListener = fragmentCompanyEventListenerProvider.get();
    instance.cacheRepository = cacheRepositoryProvider.get();
  }

  /**
   * Sets viewModel, which holds a JobsViewModel, and leaves the other four fields untouched.
   */
  public static void injectViewModel(
      CompanyExtendJobFragment instance, JobsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Assigns only the company profile view model field.
   */
  public static void injectCompanyViewModel(
      CompanyExtendJobFragment instance,
      CompanyEditProfileViewModel companyViewModel) {
    instance.companyViewModel = companyViewModel;
  }

  public static void injectAddJobViewModel(
      CompanyExtendJobFragment instance, AddJobViewModel addJobViewModel) {
    instance.addJobViewModel = addJobViewModel;
  }

  public static void injectFragmentCompanyEventListener(
      CompanyExtendJobFragment instance,
      FragmentCompanyEventListener fragmentCompanyEventListener) {
    instance.fragmentCompanyEventListener = fragmentCompanyEventListener;
  }

  /**
   * Assigns only the cache repository field.
   */
  public static void injectCacheRepository(
      CompanyExtendJobFragment instance, CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}
