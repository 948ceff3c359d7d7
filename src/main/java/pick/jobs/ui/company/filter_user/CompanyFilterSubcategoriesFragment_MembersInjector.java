/*
 * Gives a CompanyFilterSubcategoriesFragment a PersonEditCategoriesViewModel, a CacheRepository
 * and a FragmentCompanyEventListener. It receives the same set of types as the categories filter
 * fragment, but its constructor lists them in a different order. Providers are resolved lazily,
 * one get per field, each time injectMembers runs, and each result goes through a static setter
 * that writes the field.
 */
package pick.jobs.ui.company.filter_user;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.person.account.PersonEditCategoriesViewModel;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyFilterSubcategoriesFragment_MembersInjector implements MembersInjector<CompanyFilterSubcategoriesFragment> {
  /**
   * The view model provider comes first here, whereas the categories injector puts it last.
   * Callers must match this constructor's order.
   */
  private final Provider<PersonEditCategoriesViewModel> viewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider;

  public CompanyFilterSubcategoriesFragment_MembersInjector(
      Provider<PersonEditCategoriesViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.fragmentCompanyEventListenerProvider = fragmentCompanyEventListenerProvider;
  }

  public static MembersInjector<CompanyFilterSubcategoriesFragment> create(
      Provider<PersonEditCategoriesViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider) {
    // The argument order is view model, repository, listener.
    return new CompanyFilterSubcategoriesFragment_MembersInjector(viewModelProvider, cacheRepositoryProvider, fragmentCompanyEventListenerProvider);
  }

  @Override
  public void injectMembers(CompanyFilterSubcategoriesFragment instance) {
    // Resolution follows the field order: view model, repository, then listener. An exception from
    // any provider stops the remaining assignments.
    injectViewModel(instance, viewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectFragmentCompanyEventListener(instance, fragmentCompanyEventListenerProvider.get());
  }

  public static void injectViewModel(CompanyFilterSubcategoriesFragment instance,
      PersonEditCategoriesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCacheRepository(CompanyFilterSubcategoriesFragment instance,
      CacheRepository cacheRepository) {
    // Plain write of the shared repository reference into the fragment; no copy is made here.
    instance.cacheRepository = cacheRepository;
  }

  public static void injectFragmentCompanyEventListener(
      CompanyFilterSubcategoriesFragment instance,
      FragmentCompanyEventListener fragmentCompanyEventListener) {
    // Stores the listener in the fragment's fragmentCompanyEventListener field.
    instance.fragmentCompanyEventListener = fragmentCompanyEventListener;
  }
}
