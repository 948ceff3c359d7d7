/*
 * Injects the three dependencies of a CompanyChooseLanguageFragment: a
 * CompanyEditProfileViewModel, a CacheRepository and a FragmentCompanyEventListener. The providers
 * are stored at construction. injectMembers resolves them later and assigns the fragment's
 * package-visible fields; the static inject methods set one field each from a given value.
 */
package pick.jobs.ui.company;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.company.account.CompanyEditProfileViewModel;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyChooseLanguageFragment_MembersInjector implements MembersInjector<CompanyChooseLanguageFragment> {
  /**
   * The view model provider comes first in both the constructor and create, so callers must pass
   * the arguments in that order.
   */
  private final Provider<CompanyEditProfileViewModel> viewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentCompanyEventListener> companyEventListenerProvider;

  /**
   * No null checks here; a missing provider shows up as a NullPointerException inside
   * injectMembers.
   */
  public CompanyChooseLanguageFragment_MembersInjector(
      Provider<CompanyEditProfileViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.companyEventListenerProvider = companyEventListenerProvider;
  }

  public static MembersInjector<CompanyChooseLanguageFragment> create(
      Provider<CompanyEditProfileViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentCompanyEventListener> companyEventListenerProvider) {
    return new CompanyChooseLanguageFragment_MembersInjector(
        viewModelProvider, cacheRepositoryProvider, companyEventListenerProvider);
  }



  /**
   * Calls get once per provider, in the order view model, cache repository, listener. A null
   * fragment throws before the first provider is used.
   */
  @Override
  public void injectMembers(CompanyChooseLanguageFragment instance) {
    instance.viewModel = viewModelProvider.get();
    instance.cacheRepository = cacheRepositoryProvider.get();
    instance.companyEventListener = companyEventListenerProvider.get();
  }

  /**
   * Sets only viewModel, leaving the other two fields as they were.
   */
  public static void injectViewModel(
      CompanyChooseLanguageFragment instance,
      CompanyEditProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCacheRepository(
      CompanyChooseLanguageFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectCompanyEventListener(
      CompanyChooseLanguageFragment instance,
      FragmentCompanyEventListener companyEventListener) {
    instance.companyEventListener = companyEventListener;
  }
}
