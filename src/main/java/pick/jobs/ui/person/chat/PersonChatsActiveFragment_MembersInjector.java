/*
 * Injects three fields into a PersonChatsActiveFragment that has already been constructed: an
 * event listener, the chat-list view model and the cache repository. The constructor only stores
 * the three providers. They are resolved inside injectMembers in the order listener, view model,
 * cache, and each result passes through its own static setter. The setters write the fragment's
 * fields directly, so those fields must be visible to this class in the same package.
 */
package pick.jobs.ui.person.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class PersonChatsActiveFragment_MembersInjector implements MembersInjector<PersonChatsActiveFragment> {
  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  /**
   * The name matches the fragment field spelled pcearsonChatListViewModel, and the setter writes
   * that field by name, so renaming it on one side alone stops compilation.
   */
  private final Provider<PersonChatListViewModel> pcearsonChatListViewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public PersonChatsActiveFragment_MembersInjector(
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<PersonChatListViewModel> pcearsonChatListViewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
    this.pcearsonChatListViewModelProvider = pcearsonChatListViewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<PersonChatsActiveFragment> create(
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<PersonChatListViewModel> pcearsonChatListViewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new PersonChatsActiveFragment_MembersInjector(fragmentPersonEventListenerProvider, pcearsonChatListViewModelProvider, cacheRepositoryProvider);
  }

  /**
   * Every injection calls get() on all three providers, so a view-model provider that creates
   * objects gives each fragment its own view model.
   */
  @Override
  public void injectMembers(PersonChatsActiveFragment instance) {
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
    injectPcearsonChatListViewModel(instance, pcearsonChatListViewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  /**
   * Being public and static, it sets one field without an injector, for example when a caller
   * already holds a listener.
   */
  public static void injectFragmentPersonEventListener(PersonChatsActiveFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }

  public static void injectPcearsonChatListViewModel(PersonChatsActiveFragment instance,
      PersonChatListViewModel pcearsonChatListViewModel) {
    instance.pcearsonChatListViewModel = pcearsonChatListViewModel;
  }

  public static void injectCacheRepository(PersonChatsActiveFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}
