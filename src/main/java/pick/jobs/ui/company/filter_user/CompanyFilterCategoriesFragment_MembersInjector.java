/*
 * Fills three fields of a CompanyFilterCategoriesFragment through Dagger's MembersInjector
 * contract: a CacheRepository, a FragmentCompanyEventListener and a PersonEditCategoriesViewModel.
 * Building the injector only stores the three providers. Nothing is resolved until injectMembers
 * runs, which takes one value from each provider and passes it to the matching static setter. The
 * static setters can also be called on their own to assign a single field without any provider.
 */
package pick.jobs.ui.company.filter_user;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.person.account.PersonEditCategoriesViewModel;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyFilterCategoriesFragment_MembersInjector implements MembersInjector<CompanyFilterCategoriesFragment> {
  /**
   * Kept unresolved here; get is called on it once for every injectMembers call, not at
   * construction.
   */
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider;

  private final Provider<PersonEditCategoriesViewModel> viewModelProvider;

  public CompanyFilterCategoriesFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<PersonEditCategoriesViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.fragmentCompanyEventListenerProvider = fragmentCompanyEventListenerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<CompanyFilterCategoriesFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<PersonEditCategoriesViewModel> viewModelProvider) {
    return new CompanyFilterCategoriesFragment_MembersInjector(cacheRepositoryProvider, fragmentCompanyEventListenerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CompanyFilterCategoriesFragment instance) {
    // Providers are queried in the order repository, listener, view model. If one of them throws,
    // injection stops there and the later fields stay unassigned.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectFragmentCompanyEventListener(instance, fragmentCompanyEventListenerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCacheRepository(CompanyFilterCategoriesFragment instance,
      CacheRepository cacheRepository) {
    // Writes the fragment's field directly, so that field must not be private. The argument is
    // stored exactly as passed, including null.
    instance.cacheRepository = cacheRepository;
  }

  public static void injectFragmentCompanyEventListener(CompanyFilterCategoriesFragment instance,
      FragmentCompanyEventListener fragmentCompanyEventListener) {
    instance.fragmentCompanyEventListener = fragmentCompanyEventListener;
  }

  public static void injectViewModel(CompanyFilterCategoriesFragment instance,
      PersonEditCategoriesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
