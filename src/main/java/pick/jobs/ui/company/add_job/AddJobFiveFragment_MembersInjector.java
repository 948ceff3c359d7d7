/*
 * Injects an AddJobFiveFragment with a cache repository, a company event listener and an
 * AddJobViewModel. create wraps the three Providers in a new injector. injectMembers later takes
 * one value from each and writes it straight into the fragment's fields, in declaration order.
 */
package pick.jobs.ui.company.add_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class AddJobFiveFragment_MembersInjector implements MembersInjector<AddJobFiveFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  private final Provider<AddJobViewModel> viewModelProvider;

  public AddJobFiveFragment_MembersInjector(Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<AddJobViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.companyEventListenerProvider = companyEventListenerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Builds a new injector on each call, with no reuse or caching of earlier instances.
   */
  public static MembersInjector<AddJobFiveFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<AddJobViewModel> viewModelProvider) {
    return new AddJobFiveFragment_MembersInjector(cacheRepositoryProvider, companyEventListenerProvider, viewModelProvider);
  }

  /**
   * Calls get three times per injection. A second call on the same fragment re-fetches all three
   * and overwrites the earlier references.
   */
  @Override
  public void injectMembers(AddJobFiveFragment instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectCompanyEventListener(instance, companyEventListenerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCacheRepository(AddJobFiveFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectCompanyEventListener(AddJobFiveFragment instance,
      FragmentCompanyEventListener companyEventListener) {
    instance.companyEventListener = companyEventListener;
  }

  /**
   * Assigns without any check, so passing null clears the fragment's view model.
   */
  public static void injectViewModel(AddJobFiveFragment instance, AddJobViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
