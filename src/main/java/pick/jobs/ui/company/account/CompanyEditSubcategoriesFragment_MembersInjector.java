/*
 * Sets three fields on an already constructed CompanyEditSubcategoriesFragment: its view model,
 * the CacheRepository and a FragmentCompanyEventListener. injectMembers resolves each provider
 * once per call and writes the result through the static inject methods, which can also be called
 * one at a time with ready instances.
 */
package pick.jobs.ui.company.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.person.account.PersonEditCategoriesViewModel;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyEditSubcategoriesFragment_MembersInjector implements MembersInjector<CompanyEditSubcategoriesFragment> {
  /**
   * The company fragment is given a PersonEditCategoriesViewModel from the person account package,
   * so changes to that view model also affect this company screen.
   */
  private final Provider<PersonEditCategoriesViewModel> viewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider;

  public CompanyEditSubcategoriesFragment_MembersInjector(
      Provider<PersonEditCategoriesViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.fragmentCompanyEventListenerProvider = fragmentCompanyEventListenerProvider;
  }

  public static MembersInjector<CompanyEditSubcategoriesFragment> create(
      Provider<PersonEditCategoriesViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider) {
    return new CompanyEditSubcategoriesFragment_MembersInjector(viewModelProvider, cacheRepositoryProvider, fragmentCompanyEventListenerProvider);
  }

  @Override
  public void injectMembers(CompanyEditSubcategoriesFragment instance) {
    // Each injectMembers call resolves all three providers anew, view model first. Calling it
    // again on the same fragment overwrites the fields already set.
    injectViewModel(instance, viewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectFragmentCompanyEventListener(instance, fragmentCompanyEventListenerProvider.get());
  }

  public static void injectViewModel(CompanyEditSubcategoriesFragment instance,
      PersonEditCategoriesViewModel viewModel) {
    // These methods write fields directly, so the fragment's viewModel, cacheRepository and
    // fragmentCompanyEventListener fields must be visible within this package; making them private
    // would break these methods.
    instance.viewModel = viewModel;
  }

  public static void injectCacheRepository(CompanyEditSubcategoriesFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectFragmentCompanyEventListener(
      CompanyEditSubcategoriesFragment instance,
      FragmentCompanyEventListener fragmentCompanyEventListener) {
    instance.fragmentCompanyEventListener = fragmentCompanyEventListener;
  }
}
