/*
 * Constructs CompanyChatsClosedViewModel from a ChatApi and a GetFilterConversations. get asks
 * both stored providers for a value and passes them, in that argument order, to the constructor,
 * so each call produces a new view model. The static newCompanyChatsClosedViewModel builds one
 * from values already in hand, without providers.
 */
package pick.jobs.ui.company.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.data.api.ChatApi;
import pick.jobs.domain.executor.chat.GetFilterConversations;

public final class CompanyChatsClosedViewModel_Factory implements Factory<CompanyChatsClosedViewModel> {
  private final Provider<ChatApi> chatApiProvider;

  private final Provider<GetFilterConversations> getFilterConversationsProvider;

  public CompanyChatsClosedViewModel_Factory(Provider<ChatApi> chatApiProvider,
      Provider<GetFilterConversations> getFilterConversationsProvider) {
    this.chatApiProvider = chatApiProvider;
    this.getFilterConversationsProvider = getFilterConversationsProvider;
  }

  /**
   * The chat API provider is read before the filter provider, matching the constructor's parameter
   * order.
   */
  @Override
  public CompanyChatsClosedViewModel get() {
    return new CompanyChatsClosedViewModel(chatApiProvider.get(), getFilterConversationsProvider.get());
  }

  public static CompanyChatsClosedViewModel_Factory create(Provider<ChatApi> chatApiProvider,
      Provider<GetFilterConversations> getFilterConversationsProvider) {
    return new CompanyChatsClosedViewModel_Factory(chatApiProvider, getFilterConversationsProvider);
  }

  /**
   * Same construction as get, but the caller supplies both arguments directly.
   */
  public static CompanyChatsClosedViewModel newCompanyChatsClosedViewModel(ChatApi chatApi,
      GetFilterConversations getFilterConversations) {
    return new CompanyChatsClosedViewModel(chatApi, getFilterConversations);
  }
}
