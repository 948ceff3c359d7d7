/*
 * Populates a CompanyProfileFragment's four injected fields: a company event listener, a company
 * edit-profile view model, a person profile view model and a cache repository. The constructor and
 * create only store the providers, and no value is requested until injectMembers runs. Each
 * injectMembers call asks every provider once and passes the result to the static setter for that
 * field. Each setter assigns the fragment's field directly, so it works with a value from any
 * source, not only from these providers.
 */
package pick.jobs.ui.company;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.company.account.CompanyEditProfileViewModel;
import pick.jobs.ui.person.PersonProfileViewModel;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyProfileFragment_MembersInjector implements MembersInjector<CompanyProfileFragment> {
  private final Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider;

  private final Provider<CompanyEditProfileViewModel> viewModelProvider;

  private final Provider<PersonProfileViewModel> personProfileViewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * Arguments are stored in the order given, and create forwards them in the same order, so
   * changing one signature means changing the other.
   */
  public CompanyProfileFragment_MembersInjector(
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<CompanyEditProfileViewModel> viewModelProvider,
      Provider<PersonProfileViewModel> personProfileViewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.fragmentCompanyEventListenerProvider = fragmentCompanyEventListenerProvider;
    this.viewModelProvider = viewModelProvider;
    this.personProfileViewModelProvider = personProfileViewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<CompanyProfileFragment> create(
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<CompanyEditProfileViewModel> viewModelProvider,
      Provider<PersonProfileViewModel> personProfileViewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new CompanyProfileFragment_MembersInjector(fragmentCompanyEventListenerProvider, viewModelProvider, personProfileViewModelProvider, cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(CompanyProfileFragment instance) {
    injectFragmentCompanyEventListener(instance, fragmentCompanyEventListenerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPersonProfileViewModel(instance, personProfileViewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  public static void injectFragmentCompanyEventListener(CompanyProfileFragment instance,
      FragmentCompanyEventListener fragmentCompanyEventListener) {
    instance.fragmentCompanyEventListener = fragmentCompanyEventListener;
  }

  public static void injectViewModel(CompanyProfileFragment instance,
      CompanyEditProfileViewModel viewModel) {
    // Takes the value as given, and a second call replaces the earlier view model without any
    // cleanup of it.
    instance.viewModel = viewModel;
  }

  public static void injectPersonProfileViewModel(CompanyProfileFragment instance,
      PersonProfileViewModel personProfileViewModel) {
    instance.personProfileViewModel = personProfileViewModel;
  }

  public static void injectCacheRepository(CompanyProfileFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}
