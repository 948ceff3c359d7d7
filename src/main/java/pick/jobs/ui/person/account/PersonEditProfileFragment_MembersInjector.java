/*
 * Writes three dependencies into a PersonEditProfileFragment: a PersonProfileViewModel, a cache
 * repository and a person event listener. injectMembers requests one value from each stored
 * provider and hands it to the matching static setter. That setter assigns the fragment field
 * directly. Each static setter can also be called on its own to set one field without touching the
 * other two.
 */
package pick.jobs.ui.person.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.person.PersonProfileViewModel;
import pick.jobs.util.FragmentPersonEventListener;

public final class PersonEditProfileFragment_MembersInjector
    implements MembersInjector<PersonEditProfileFragment> {
  private final Provider<PersonProfileViewModel> viewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  /**
   * Providers are stored as given and are not checked. A null provider only fails later, with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public PersonEditProfileFragment_MembersInjector(
      Provider<PersonProfileViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
  }

  public static MembersInjector<PersonEditProfileFragment> create(
      Provider<PersonProfileViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider) {
    return new PersonEditProfileFragment_MembersInjector(viewModelProvider, cacheRepositoryProvider, fragmentPersonEventListenerProvider);
  }

  /**
   * The order is view model, repository, listener. A failure in any provider stops the sequence,
   * and the remaining fields are not assigned by this call.
   */
  @Override
  public void injectMembers(PersonEditProfileFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
  }

  public static void injectViewModel(PersonEditProfileFragment instance,
      PersonProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCacheRepository(PersonEditProfileFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectFragmentPersonEventListener(PersonEditProfileFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }
}
