/*
 * Injects a CompanyEditProfileFragment with a company event listener, a
 * CompanyEditProfileViewModel and a cache repository. Each injectMembers call asks the three
 * providers for values in that order and assigns them through the static setters, which write the
 * fragment's fields directly. CompanyProfileFragment's injector also injects this view-model type.
 * Whether both fragments share one instance depends on the provider supplied, which this class
 * does not decide.
 */
package pick.jobs.ui.company.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyEditProfileFragment_MembersInjector implements MembersInjector<CompanyEditProfileFragment> {
  private final Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider;

  private final Provider<CompanyEditProfileViewModel> viewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public CompanyEditProfileFragment_MembersInjector(
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<CompanyEditProfileViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.fragmentCompanyEventListenerProvider = fragmentCompanyEventListenerProvider;
    this.viewModelProvider = viewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  /**
   * Static entry point that only wraps the providers, and nothing is requested from them until
   * injectMembers.
   */
  public static MembersInjector<CompanyEditProfileFragment> create(
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<CompanyEditProfileViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new CompanyEditProfileFragment_MembersInjector(fragmentCompanyEventListenerProvider, viewModelProvider, cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(CompanyEditProfileFragment instance) {
    injectFragmentCompanyEventListener(instance, fragmentCompanyEventListenerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  public static void injectFragmentCompanyEventListener(CompanyEditProfileFragment instance,
      FragmentCompanyEventListener fragmentCompanyEventListener) {
    instance.fragmentCompanyEventListener = fragmentCompanyEventListener;
  }

  public static void injectViewModel(CompanyEditProfileFragment instance,
      CompanyEditProfileViewModel viewModel) {
    // Overwrites any earlier view model, so the fragment must not rely on keeping the previous one
    // after re-injection.
    instance.viewModel = viewModel;
  }

  public static void injectCacheRepository(CompanyEditProfileFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}
