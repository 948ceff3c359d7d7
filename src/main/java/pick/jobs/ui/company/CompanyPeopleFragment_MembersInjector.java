/*
 * Completes a CompanyPeopleFragment by writing its view model, cache repository and company event
 * listener from three Providers. Nothing is fetched at construction. injectMembers fetches each
 * value once and passes it to the static inject method for that field. The layout matches the
 * CompanyPeopleAllFragment injector, with the fields in the same order.
 */
package pick.jobs.ui.company;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyPeopleFragment_MembersInjector implements MembersInjector<CompanyPeopleFragment> {
  /**
   * Queried anew on each injection, so two injected fragments make two get() calls; sharing one
   * view model is up to the provider.
   */
  private final Provider<CompanyPeopleViewModel> viewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider;

  public CompanyPeopleFragment_MembersInjector(Provider<CompanyPeopleViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.fragmentCompanyEventListenerProvider = fragmentCompanyEventListenerProvider;
  }

  public static MembersInjector<CompanyPeopleFragment> create(
      Provider<CompanyPeopleViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider) {
    return new CompanyPeopleFragment_MembersInjector(viewModelProvider, cacheRepositoryProvider, fragmentCompanyEventListenerProvider);
  }

  @Override
  public void injectMembers(CompanyPeopleFragment instance) {
    // View model first, listener last. A throwing provider stops injection at that field, and the
    // fields after it keep their prior values.
    injectViewModel(instance, viewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectFragmentCompanyEventListener(instance, fragmentCompanyEventListenerProvider.get());
  }

  public static void injectViewModel(CompanyPeopleFragment instance,
      CompanyPeopleViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCacheRepository(CompanyPeopleFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  /**
   * Plain assignment with no null check; the listener the fragment sees is whatever the provider
   * returned.
   */
  public static void injectFragmentCompanyEventListener(CompanyPeopleFragment instance,
      FragmentCompanyEventListener fragmentCompanyEventListener) {
    instance.fragmentCompanyEventListener = fragmentCompanyEventListener;
  }
}
