/*
 * Injects an event listener, the chat-list view model and the cache repository into an existing
 * PersonChatsClosedFragment, with the same structure as the active-chats injector. The providers
 * passed to the constructor are resolved only when injectMembers runs, in the order listener, view
 * model, cache. Each value goes through a static setter that assigns the field directly, so the
 * fields must not be private to the fragment.
 */
package pick.jobs.ui.person.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class PersonChatsClosedFragment_MembersInjector implements MembersInjector<PersonChatsClosedFragment> {
  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  /**
   * Uses the same pcearsonChatListViewModel name as the field it fills, and that name is written
   * by the setter below.
   */
  private final Provider<PersonChatListViewModel> pcearsonChatListViewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public PersonChatsClosedFragment_MembersInjector(
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<PersonChatListViewModel> pcearsonChatListViewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
    this.pcearsonChatListViewModelProvider = pcearsonChatListViewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<PersonChatsClosedFragment> create(
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<PersonChatListViewModel> pcearsonChatListViewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new PersonChatsClosedFragment_MembersInjector(fragmentPersonEventListenerProvider, pcearsonChatListViewModelProvider, cacheRepositoryProvider);
  }

  /**
   * Nothing here checks for null or for earlier injection, so injecting the same fragment twice
   * replaces all three fields with fresh provider results.
   */
  @Override
  public void injectMembers(PersonChatsClosedFragment instance) {
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
    injectPcearsonChatListViewModel(instance, pcearsonChatListViewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  public static void injectFragmentPersonEventListener(PersonChatsClosedFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }

  public static void injectPcearsonChatListViewModel(PersonChatsClosedFragment instance,
      PersonChatListViewModel pcearsonChatListViewModel) {
    // A direct field write with no copy or check: the fragment holds whatever reference is passed.
    instance.pcearsonChatListViewModel = pcearsonChatListViewModel;
  }

  public static void injectCacheRepository(PersonChatsClosedFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}
