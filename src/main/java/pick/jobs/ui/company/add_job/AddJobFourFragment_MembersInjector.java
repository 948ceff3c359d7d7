/*
 * Sets the cache repository, AddJobViewModel and company event listener of an AddJobFourFragment
 * from three stored Providers. Here the view model is declared, passed and assigned second,
 * between the cache repository and the listener. Each injection pulls fresh values and overwrites
 * the fragment fields.
 */
package pick.jobs.ui.company.add_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class AddJobFourFragment_MembersInjector implements MembersInjector<AddJobFourFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<AddJobViewModel> viewModelProvider;

  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  /**
   * Parameter order is cache, view model, listener, and it matches create exactly.
   */
  public AddJobFourFragment_MembersInjector(Provider<CacheRepository> cacheRepositoryProvider,
      Provider<AddJobViewModel> viewModelProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.companyEventListenerProvider = companyEventListenerProvider;
  }

  public static MembersInjector<AddJobFourFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<AddJobViewModel> viewModelProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider) {
    return new AddJobFourFragment_MembersInjector(cacheRepositoryProvider, viewModelProvider, companyEventListenerProvider);
  }

  /**
   * The assignment order follows the field order above. An exception from one Provider leaves the
   * fields after it unset.
   */
  @Override
  public void injectMembers(AddJobFourFragment instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectCompanyEventListener(instance, companyEventListenerProvider.get());
  }

  public static void injectCacheRepository(AddJobFourFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectViewModel(AddJobFourFragment instance, AddJobViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Needs the fragment's companyEventListener field to be reachable from this package, since it is
   * written directly.
   */
  public static void injectCompanyEventListener(AddJobFourFragment instance,
      FragmentCompanyEventListener companyEventListener) {
    instance.companyEventListener = companyEventListener;
  }
}
