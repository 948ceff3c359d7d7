/*
 * Supplies an AddJobChooseLanguageFragment with its AddJobViewModel, cache repository and company
 * event listener. create and the constructor store one Provider for each dependency. injectMembers
 * then reads each Provider once and hands the value to a static setter that writes the fragment
 * field. Unlike most sibling injectors, the view model is taken and assigned first.
 */
package pick.jobs.ui.company.add_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class AddJobChooseLanguageFragment_MembersInjector implements MembersInjector<AddJobChooseLanguageFragment> {
  private final Provider<AddJobViewModel> viewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  /**
   * The parameters are ordered view model, cache, listener, and create passes them in that order.
   * Since the three types differ, a mismatched call fails to compile instead of silently swapping
   * values.
   */
  public AddJobChooseLanguageFragment_MembersInjector(Provider<AddJobViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.companyEventListenerProvider = companyEventListenerProvider;
  }

  public static MembersInjector<AddJobChooseLanguageFragment> create(
      Provider<AddJobViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider) {
    return new AddJobChooseLanguageFragment_MembersInjector(viewModelProvider, cacheRepositoryProvider, companyEventListenerProvider);
  }

  /**
   * The order of get calls matters only if one Provider's get depends on another having run; each
   * resulting value goes straight into its own field.
   */
  @Override
  public void injectMembers(AddJobChooseLanguageFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectCompanyEventListener(instance, companyEventListenerProvider.get());
  }

  public static void injectViewModel(AddJobChooseLanguageFragment instance,
      AddJobViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCacheRepository(AddJobChooseLanguageFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  /**
   * Overwrites any earlier listener, so a repeated injection replaces the reference instead of
   * adding a second one.
   */
  public static void injectCompanyEventListener(AddJobChooseLanguageFragment instance,
      FragmentCompanyEventListener companyEventListener) {
    instance.companyEventListener = companyEventListener;
  }
}
