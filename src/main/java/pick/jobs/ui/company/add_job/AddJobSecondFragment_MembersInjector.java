/*
 * Injects an AddJobSecondFragment with a cache repository, a company event listener and an
 * AddJobViewModel. create and the constructor store one Provider for each. injectMembers fetches a
 * value from each Provider and writes it into the fragment through the static inject methods,
 * replacing earlier values on every call.
 */
package pick.jobs.ui.company.add_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class AddJobSecondFragment_MembersInjector implements MembersInjector<AddJobSecondFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  /**
   * Must keep the AddJobViewModel type, because injectViewModel and the fragment's field rely on
   * it.
   */
  private final Provider<AddJobViewModel> viewModelProvider;

  public AddJobSecondFragment_MembersInjector(Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<AddJobViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.companyEventListenerProvider = companyEventListenerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddJobSecondFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<AddJobViewModel> viewModelProvider) {
    return new AddJobSecondFragment_MembersInjector(cacheRepositoryProvider, companyEventListenerProvider, viewModelProvider);
  }

  /**
   * Runs cache, listener, then view model, calling get once for each field on every injection.
   */
  @Override
  public void injectMembers(AddJobSecondFragment instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectCompanyEventListener(instance, companyEventListenerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCacheRepository(AddJobSecondFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectCompanyEventListener(AddJobSecondFragment instance,
      FragmentCompanyEventListener companyEventListener) {
    instance.companyEventListener = companyEventListener;
  }

  /**
   * Writes the fragment field directly, so the field must stay visible to this package.
   */
  public static void injectViewModel(AddJobSecondFragment instance, AddJobViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
