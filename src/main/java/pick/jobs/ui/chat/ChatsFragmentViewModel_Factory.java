/*
 * Builds ChatsFragmentViewModel instances for Dagger from nine dependencies: a chat-message
 * fetcher, the chat API, and the send, delete, user-delete, close, read and open conversation
 * actions, plus a company-preview fetcher. The constructor and create store one provider per
 * dependency. get then resolves all nine and passes them to the view model's constructor, so every
 * get() call constructs a new view model. newChatsFragmentViewModel performs the same construction
 * from already-resolved values, which lets callers skip the providers.
 */
package pick.jobs.ui.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.data.api.ChatApi;
import pick.jobs.domain.executor.SubmitUserDeleteConversation;
import pick.jobs.domain.executor.chat.GetChatMessages;
import pick.jobs.domain.executor.chat.SubmitCloseConversation;
import pick.jobs.domain.executor.chat.SubmitDeleteConversation;
import pick.jobs.domain.executor.chat.SubmitOpenConversation;
import pick.jobs.domain.executor.chat.SubmitReadConversation;
import pick.jobs.domain.executor.chat.SubmitSendChatMessage;
import pick.jobs.domain.executor.person.GetCompanyPreview;

public final class ChatsFragmentViewModel_Factory implements Factory<ChatsFragmentViewModel> {
  /**
   * The nine provider fields are fixed at construction and only read afterward, so one factory can
   * be reused for many view models.
   */
  private final Provider<GetChatMessages> getChatMessagesProvider;

  private final Provider<ChatApi> chatApiProvider;

  private final Provider<SubmitSendChatMessage> submitSendChatMessageProvider;

  /**
   * Supplies the SubmitDeleteConversation action; kept separate from the user-delete provider
   * below because the two are distinct types with separate bindings.
   */
  private final Provider<SubmitDeleteConversation> deleteConversationProvider;

  private final Provider<SubmitUserDeleteConversation> userDeleteConversationProvider;

  private final Provider<SubmitCloseConversation> closeConversationProvider;

  private final Provider<SubmitReadConversation> readConversationProvider;

  private final Provider<GetCompanyPreview> getCompanyPreviewProvider;

  private final Provider<SubmitOpenConversation> openConversationProvider;

  public ChatsFragmentViewModel_Factory(Provider<GetChatMessages> getChatMessagesProvider,
      Provider<ChatApi> chatApiProvider,
      Provider<SubmitSendChatMessage> submitSendChatMessageProvider,
      Provider<SubmitDeleteConversation> deleteConversationProvider,
      Provider<SubmitUserDeleteConversation> userDeleteConversationProvider,
      Provider<SubmitCloseConversation> closeConversationProvider,
      Provider<SubmitReadConversation> readConversationProvider,
      Provider<GetCompanyPreview> getCompanyPreviewProvider,
      Provider<SubmitOpenConversation> openConversationProvider) {
    this.getChatMessagesProvider = getChatMessagesProvider;
    this.chatApiProvider = chatApiProvider;
    this.submitSendChatMessageProvider = submitSendChatMessageProvider;
    this.deleteConversationProvider = deleteConversationProvider;
    this.userDeleteConversationProvider = userDeleteConversationProvider;
    this.closeConversationProvider = closeConversationProvider;
    this.readConversationProvider = readConversationProvider;
    this.getCompanyPreviewProvider = getCompanyPreviewProvider;
    this.openConversationProvider = openConversationProvider;
  }

  /**
   * Resolves each provider once per call, in constructor-parameter order, so a provider that
   * throws stops construction before the view model exists.
   */
  @Override
  public ChatsFragmentViewModel get() {
    // The arguments must follow the view model's constructor order; all nine types differ, so a
    // misordered argument fails to compile instead of wiring the wrong dependency.
    return new ChatsFragmentViewModel(getChatMessagesProvider.get(), chatApiProvider.get(),
        submitSendChatMessageProvider.get(), deleteConversationProvider.get(),
        userDeleteConversationProvider.get(), closeConversationProvider.get(),
        readConversationProvider.get(), getCompanyPreviewProvider.get(),
        openConversationProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only wraps the providers and resolves
   * none of them, so no dependency is created until get() runs.
   */
  public static ChatsFragmentViewModel_Factory create(
      Provider<GetChatMessages> getChatMessagesProvider, Provider<ChatApi> chatApiProvider,
      Provider<SubmitSendChatMessage> submitSendChatMessageProvider,
      Provider<SubmitDeleteConversation> deleteConversationProvider,
      Provider<SubmitUserDeleteConversation> userDeleteConversationProvider,
      Provider<SubmitCloseConversation> closeConversationProvider,
      Provider<SubmitReadConversation> readConversationProvider,
      Provider<GetCompanyPreview> getCompanyPreviewProvider,
      Provider<SubmitOpenConversation> openConversationProvider) {
    return new ChatsFragmentViewModel_Factory(getChatMessagesProvider, chatApiProvider,
        submitSendChatMessageProvider, deleteConversationProvider, userDeleteConversationProvider,
        closeConversationProvider, readConversationProvider, getCompanyPreviewProvider,
        openConversationProvider);
  }

  /**
   * Builds the view model directly from supplied instances, taking no providers; useful where the
   * values are already at hand, such as in tests.
   */
  public static ChatsFragmentViewModel newChatsFragmentViewModel(GetChatMessages getChatMessages,
      ChatApi chatApi, SubmitSendChatMessage submitSendChatMessage,
      SubmitDeleteConversation deleteConversation,
      SubmitUserDeleteConversation userDeleteConversation,
      SubmitCloseConversation closeConversation, SubmitReadConversation readConversation,
      GetCompanyPreview getCompanyPreview, SubmitOpenConversation openConversation) {
    // Values pass through unchecked, so a null argument reaches the view model's constructor
    // unchanged.
    return new ChatsFragmentViewModel(getChatMessages, chatApi, submitSendChatMessage,
        deleteConversation, userDeleteConversation, closeConversation, readConversation,
        getCompanyPreview, openConversation);
  }
}
