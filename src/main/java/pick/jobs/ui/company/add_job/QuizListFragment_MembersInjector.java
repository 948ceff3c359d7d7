/*
 * Injects QuizListFragment with a JobsViewModel, a CacheRepository and a
 * FragmentCompanyEventListener. injectMembers resolves the three providers in that order, view
 * model first, and stores each value through a static setter that assigns the fragment field
 * directly.
 */
package pick.jobs.ui.company.add_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.person.JobsViewModel;
import pick.jobs.util.FragmentCompanyEventListener;

public final class QuizListFragment_MembersInjector implements MembersInjector<QuizListFragment> {
  /**
   * Typed JobsViewModel from the person package rather than AddJobViewModel, although this
   * fragment sits with the add-job screens. A provider of the add-job view model would not fit
   * here.
   */
  private final Provider<JobsViewModel> viewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  public QuizListFragment_MembersInjector(
      Provider<JobsViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.companyEventListenerProvider = companyEventListenerProvider;
  }

  public static MembersInjector<QuizListFragment> create(
      Provider<JobsViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider) {
    return new QuizListFragment_MembersInjector(
        viewModelProvider, cacheRepositoryProvider, companyEventListenerProvider);
  }

  /**
   * If a provider throws, the fields set before it stay set and the remaining fields keep their
   * earlier values.
   */
  @Override
  public void injectMembers(QuizListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectCompanyEventListener(instance, companyEventListenerProvider.get());
  }

  public static void injectViewModel(QuizListFragment instance, JobsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCacheRepository(
      QuizListFragment instance, CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  /**
   * Because the assignment is direct, the listener field on QuizListFragment must not be private.
   */
  public static void injectCompanyEventListener(
      QuizListFragment instance, FragmentCompanyEventListener companyEventListener) {
    instance.companyEventListener = companyEventListener;
  }
}
