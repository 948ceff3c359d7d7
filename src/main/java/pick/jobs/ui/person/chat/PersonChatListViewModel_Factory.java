/*
 * Builds PersonChatListViewModel instances from a chat API and a conversation-filtering executor.
 * get() resolves both providers on each call and passes them by position to the constructor.
 * create wraps providers into a factory, while newPersonChatListViewModel takes ready values and
 * skips providers.
 */
package pick.jobs.ui.person.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.data.api.ChatApi;
import pick.jobs.domain.executor.chat.GetFilterConversations;

public final class PersonChatListViewModel_Factory implements Factory<PersonChatListViewModel> {
  private final Provider<ChatApi> chatApiProvider;

  private final Provider<GetFilterConversations> getFilterConversationsProvider;

  public PersonChatListViewModel_Factory(Provider<ChatApi> chatApiProvider,
      Provider<GetFilterConversations> getFilterConversationsProvider) {
    this.chatApiProvider = chatApiProvider;
    this.getFilterConversationsProvider = getFilterConversationsProvider;
  }

  @Override
  public PersonChatListViewModel get() {
    // Each call asks both providers again, so whether two view models share one ChatApi depends on
    // how that provider is bound.
    return new PersonChatListViewModel(chatApiProvider.get(), getFilterConversationsProvider.get());
  }

  public static PersonChatListViewModel_Factory create(Provider<ChatApi> chatApiProvider,
      Provider<GetFilterConversations> getFilterConversationsProvider) {
    return new PersonChatListViewModel_Factory(chatApiProvider, getFilterConversationsProvider);
  }

  public static PersonChatListViewModel newPersonChatListViewModel(ChatApi chatApi,
      GetFilterConversations getFilterConversations) {
    return new PersonChatListViewModel(chatApi, getFilterConversations);
  }
}
