/*
 * Sets an event listener, a NotificationViewModel and a cache repository on a
 * PersonNotificationsFragment. The three providers are held from construction, and injectMembers
 * requests one object from each. Each object goes to the matching public static setter, which
 * assigns the fragment field directly and can also be called on its own.
 */
package pick.jobs.ui.person;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.NotificationViewModel;
import pick.jobs.util.FragmentPersonEventListener;

public final class PersonNotificationsFragment_MembersInjector
    implements MembersInjector<PersonNotificationsFragment> {
  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  private final Provider<NotificationViewModel> viewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public PersonNotificationsFragment_MembersInjector(
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<NotificationViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
    this.viewModelProvider = viewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<PersonNotificationsFragment> create(
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<NotificationViewModel> viewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    // Nothing is fetched here; the providers are kept in the order listener, view model, cache
    // repository.
    return new PersonNotificationsFragment_MembersInjector(fragmentPersonEventListenerProvider, viewModelProvider, cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(PersonNotificationsFragment instance) {
    // Listener first, then the notification view model, then the cache repository; every call asks
    // all three providers again and overwrites the earlier values.
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  public static void injectFragmentPersonEventListener(PersonNotificationsFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }

  public static void injectViewModel(PersonNotificationsFragment instance,
      NotificationViewModel viewModel) {
    // The field is typed NotificationViewModel, not one of the person view models used by the
    // neighbouring injectors.
    instance.viewModel = viewModel;
  }

  public static void injectCacheRepository(PersonNotificationsFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}
