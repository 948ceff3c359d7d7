/*
 * Sets the view model, FragmentCompanyEventListener and CacheRepository fields on an existing
 * CompanyPickTypeFragment. injectMembers pulls one instance from each provider per call and writes
 * it through the matching static inject method.
 */
package pick.jobs.ui.company.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyPickTypeFragment_MembersInjector implements MembersInjector<CompanyPickTypeFragment> {
  private final Provider<CompanyPickTypeViewModel> viewModelProvider;

  private final Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * Parameter order here is view model, listener, cache repository, which differs from the
   * subcategories injector. The constructor and create must agree on this order, though the
   * distinct Provider types turn a swap into a compile error.
   */
  public CompanyPickTypeFragment_MembersInjector(
      Provider<CompanyPickTypeViewModel> viewModelProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentCompanyEventListenerProvider = fragmentCompanyEventListenerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<CompanyPickTypeFragment> create(
      Provider<CompanyPickTypeViewModel> viewModelProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new CompanyPickTypeFragment_MembersInjector(viewModelProvider, fragmentCompanyEventListenerProvider, cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(CompanyPickTypeFragment instance) {
    // Providers are queried in this order, so if the listener provider throws, viewModel is
    // already set while cacheRepository stays unassigned on the fragment.
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentCompanyEventListener(instance, fragmentCompanyEventListenerProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  public static void injectViewModel(CompanyPickTypeFragment instance,
      CompanyPickTypeViewModel viewModel) {
    // Writes straight to the fragment's field, so that field needs package-level visibility, and
    // any value present before injection is replaced.
    instance.viewModel = viewModel;
  }

  public static void injectFragmentCompanyEventListener(CompanyPickTypeFragment instance,
      FragmentCompanyEventListener fragmentCompanyEventListener) {
    instance.fragmentCompanyEventListener = fragmentCompanyEventListener;
  }

  public static void injectCacheRepository(CompanyPickTypeFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}
