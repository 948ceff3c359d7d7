/*
 * Creates SubmitSendChatMessage objects for injection. Each get() obtains a ChatRepository from
 * the provider and feeds it to DomainModule.provideSubmitSendChatMessage. The result is
 * null-checked, and no value is stored between calls.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.chat.SubmitSendChatMessage;
import pick.jobs.domain.repositories.ChatRepository;

public final class DomainModule_ProvideSubmitSendChatMessageFactory implements Factory<SubmitSendChatMessage> {
  private final DomainModule module;

  /**
   * Source of the ChatRepository. Its get() is invoked once for every get() on this factory.
   */
  private final Provider<ChatRepository> chatRepositoryProvider;

  public DomainModule_ProvideSubmitSendChatMessageFactory(DomainModule module,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.module = module;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public SubmitSendChatMessage get() {
    return proxyProvideSubmitSendChatMessage(module, chatRepositoryProvider.get());
  }

  public static DomainModule_ProvideSubmitSendChatMessageFactory create(DomainModule module,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new DomainModule_ProvideSubmitSendChatMessageFactory(module, chatRepositoryProvider);
  }

  /**
   * Static path that skips the provider. The caller supplies the repository directly and still
   * gets the null check.
   */
  public static SubmitSendChatMessage proxyProvideSubmitSendChatMessage(DomainModule instance,
      ChatRepository chatRepo) {
    return Preconditions.checkNotNull(instance.provideSubmitSendChatMessage(chatRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
