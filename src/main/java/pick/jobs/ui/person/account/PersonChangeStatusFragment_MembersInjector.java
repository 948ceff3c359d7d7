/*
 * Fills a PersonChangeStatusFragment's cache repository and profile view model from two stored
 * providers. The providers are captured once by the constructor or create. Each injectMembers call
 * asks both providers again, so which instances it writes depends on how those providers are
 * bound.
 */
package pick.jobs.ui.person.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.person.PersonProfileViewModel;

public final class PersonChangeStatusFragment_MembersInjector
    implements MembersInjector<PersonChangeStatusFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<PersonProfileViewModel> viewModelProvider;

  public PersonChangeStatusFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonProfileViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonChangeStatusFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonProfileViewModel> viewModelProvider) {
    return new PersonChangeStatusFragment_MembersInjector(cacheRepositoryProvider, viewModelProvider);
  }

  /**
   * The repository goes in first and the view model second. If the view model provider throws, the
   * fragment is left half filled, with only cacheRepository set.
   */
  @Override
  public void injectMembers(PersonChangeStatusFragment instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCacheRepository(PersonChangeStatusFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectViewModel(PersonChangeStatusFragment instance,
      PersonProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
