/*
 * Injects a CompanyEditCategoriesFragment with a cache repository, a company event listener and a
 * view model. The view model's type is PersonEditCategoriesViewModel from the person account
 * package, so this company fragment uses the same view-model class as the person side.
 * injectMembers reads one value from each provider per call and hands it to the static setter for
 * that field. Each setter assigns the field directly.
 */
package pick.jobs.ui.company.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.person.account.PersonEditCategoriesViewModel;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyEditCategoriesFragment_MembersInjector implements MembersInjector<CompanyEditCategoriesFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider;

  /**
   * Typed as the person-side view model, so a change to that class's constructor or behaviour
   * affects this fragment too.
   */
  private final Provider<PersonEditCategoriesViewModel> viewModelProvider;

  public CompanyEditCategoriesFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<PersonEditCategoriesViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.fragmentCompanyEventListenerProvider = fragmentCompanyEventListenerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CompanyEditCategoriesFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<PersonEditCategoriesViewModel> viewModelProvider) {
    return new CompanyEditCategoriesFragment_MembersInjector(cacheRepositoryProvider, fragmentCompanyEventListenerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CompanyEditCategoriesFragment instance) {
    // The order is cache repository, event listener, then view model. No step reads a field set by
    // another, so the order does not change the result.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectFragmentCompanyEventListener(instance, fragmentCompanyEventListenerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCacheRepository(CompanyEditCategoriesFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectFragmentCompanyEventListener(CompanyEditCategoriesFragment instance,
      FragmentCompanyEventListener fragmentCompanyEventListener) {
    instance.fragmentCompanyEventListener = fragmentCompanyEventListener;
  }

  public static void injectViewModel(CompanyEditCategoriesFragment instance,
      PersonEditCategoriesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
