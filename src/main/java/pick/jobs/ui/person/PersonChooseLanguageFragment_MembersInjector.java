/*
 * Sets three fields on a PersonChooseLanguageFragment from providers: a view model typed
 * CompanyEditProfileViewModel, a CacheRepository and a FragmentPersonEventListener. injectMembers
 * resolves each provider once and passes the value to the matching static inject method, which
 * writes the fragment's field directly. Those static methods can also be used on their own to set
 * a single field.
 */
package pick.jobs.ui.person;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.company.account.CompanyEditProfileViewModel;
import pick.jobs.util.FragmentPersonEventListener;

public final class PersonChooseLanguageFragment_MembersInjector implements MembersInjector<PersonChooseLanguageFragment> {
  private final Provider<CompanyEditProfileViewModel> viewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentPersonEventListener> eventListenerProvider;

  public PersonChooseLanguageFragment_MembersInjector(
      Provider<CompanyEditProfileViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> eventListenerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  public static MembersInjector<PersonChooseLanguageFragment> create(
      Provider<CompanyEditProfileViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> eventListenerProvider) {
    return new PersonChooseLanguageFragment_MembersInjector(viewModelProvider, cacheRepositoryProvider, eventListenerProvider);
  }

  /**
   * No assignment reads another field, so the order only decides which provider runs first. If a
   * provider throws, the fields before it are already set and the later ones are left as they
   * were.
   */
  @Override
  public void injectMembers(PersonChooseLanguageFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectEventListener(instance, eventListenerProvider.get());
  }

  /**
   * The parameter is typed CompanyEditProfileViewModel, so changing the type of the fragment's
   * viewModel field must be matched here and in viewModelProvider.
   */
  public static void injectViewModel(PersonChooseLanguageFragment instance,
      CompanyEditProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCacheRepository(PersonChooseLanguageFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectEventListener(PersonChooseLanguageFragment instance,
      FragmentPersonEventListener eventListener) {
    instance.eventListener = eventListener;
  }
}
