/*
 * Fills the cache repository, company event listener and AddJobViewModel fields of an
 * AddJobFirstFragment. The Providers are passed to create or the constructor and kept final. Each
 * injectMembers call reads them once and assigns the results through the static inject methods,
 * which other code may also call on their own.
 */
package pick.jobs.ui.company.add_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class AddJobFirstFragment_MembersInjector implements MembersInjector<AddJobFirstFragment> {
  /**
   * Read only inside injectMembers; swapping the binding behind it changes what every later
   * injection sets.
   */
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  private final Provider<AddJobViewModel> viewModelProvider;

  public AddJobFirstFragment_MembersInjector(Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<AddJobViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.companyEventListenerProvider = companyEventListenerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddJobFirstFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<AddJobViewModel> viewModelProvider) {
    return new AddJobFirstFragment_MembersInjector(cacheRepositoryProvider, companyEventListenerProvider, viewModelProvider);
  }

  /**
   * The three steps are independent field writes, so a failure in one Provider's get stops the
   * remaining assignments.
   */
  @Override
  public void injectMembers(AddJobFirstFragment instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectCompanyEventListener(instance, companyEventListenerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCacheRepository(AddJobFirstFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectCompanyEventListener(AddJobFirstFragment instance,
      FragmentCompanyEventListener companyEventListener) {
    instance.companyEventListener = companyEventListener;
  }

  /**
   * The view model instance comes from the Provider as-is; whether it is shared with other
   * fragments depends on that Provider.
   */
  public static void injectViewModel(AddJobFirstFragment instance, AddJobViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
