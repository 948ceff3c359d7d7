/*
 * Completes AddJobSixFragment after it is built by taking a CacheRepository, a
 * FragmentCompanyEventListener and an AddJobViewModel from their providers and writing them into
 * the fragment's fields. The providers are supplied once through the constructor or create and are
 * queried on every injectMembers call. Both paths share the static inject methods, which do the
 * field writes.
 */
package pick.jobs.ui.company.add_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class AddJobSixFragment_MembersInjector implements MembersInjector<AddJobSixFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  private final Provider<AddJobViewModel> viewModelProvider;

  public AddJobSixFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<AddJobViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.companyEventListenerProvider = companyEventListenerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddJobSixFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider,
      Provider<AddJobViewModel> viewModelProvider) {
    return new AddJobSixFragment_MembersInjector(
        cacheRepositoryProvider, companyEventListenerProvider, viewModelProvider);
  }

  /**
   * The order of the provider calls fixes the order in which the three dependencies are obtained,
   * repository first and view model last. Any side effects of obtaining them follow that sequence.
   */
  @Override
  public void injectMembers(AddJobSixFragment instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectCompanyEventListener(instance, companyEventListenerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns straight to the fragment field, so that field cannot be private. The value is stored
   * even if it is null.
   */
  public static void injectCacheRepository(
      AddJobSixFragment instance, CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectCompanyEventListener(
      AddJobSixFragment instance, FragmentCompanyEventListener companyEventListener) {
    instance.companyEventListener = companyEventListener;
  }

  public static void injectViewModel(AddJobSixFragment instance, AddJobViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
