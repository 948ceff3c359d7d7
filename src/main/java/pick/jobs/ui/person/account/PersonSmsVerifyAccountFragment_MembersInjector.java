/*
 * Fills a PersonSmsVerifyAccountFragment with four dependencies: a cache repository, a
 * PersonVerifyAccountViewModel, a PersonProfileViewModel and a person event listener. The fragment
 * gets both view model types, the first in viewModel and the second in personViewModel.
 * injectMembers draws one value from each of the four providers and passes it to the static setter
 * that writes the matching field.
 */
package pick.jobs.ui.person.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.person.PersonProfileViewModel;
import pick.jobs.util.FragmentPersonEventListener;

public final class PersonSmsVerifyAccountFragment_MembersInjector
    implements MembersInjector<PersonSmsVerifyAccountFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<PersonVerifyAccountViewModel> viewModelProvider;

  private final Provider<PersonProfileViewModel> personViewModelProvider;

  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  /**
   * Parameter order is repository, verify view model, profile view model, listener, and create
   * takes the same order. Swapping the two view model providers would not compile, because their
   * types differ.
   */
  public PersonSmsVerifyAccountFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonVerifyAccountViewModel> viewModelProvider,
      Provider<PersonProfileViewModel> personViewModelProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.personViewModelProvider = personViewModelProvider;
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
  }

  public static MembersInjector<PersonSmsVerifyAccountFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PersonVerifyAccountViewModel> viewModelProvider,
      Provider<PersonProfileViewModel> personViewModelProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider) {
    return new PersonSmsVerifyAccountFragment_MembersInjector(cacheRepositoryProvider, viewModelProvider, personViewModelProvider, fragmentPersonEventListenerProvider);
  }

  /**
   * Fields are set in constructor order. If the personViewModel provider throws, viewModel and
   * cacheRepository are already set but the listener is not.
   */
  @Override
  public void injectMembers(PersonSmsVerifyAccountFragment instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPersonViewModel(instance, personViewModelProvider.get());
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
  }

  public static void injectCacheRepository(PersonSmsVerifyAccountFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectViewModel(PersonSmsVerifyAccountFragment instance,
      PersonVerifyAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Only this setter touches personViewModel, so the PersonProfileViewModel stays separate from
   * the PersonVerifyAccountViewModel in viewModel.
   */
  public static void injectPersonViewModel(PersonSmsVerifyAccountFragment instance,
      PersonProfileViewModel personViewModel) {
    instance.personViewModel = personViewModel;
  }

  public static void injectFragmentPersonEventListener(PersonSmsVerifyAccountFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }
}
