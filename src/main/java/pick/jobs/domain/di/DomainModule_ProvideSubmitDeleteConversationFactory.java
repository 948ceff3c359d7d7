/*
 * Produces SubmitDeleteConversation instances. get() pulls a ChatRepository from its provider,
 * hands it to DomainModule.provideSubmitDeleteConversation, and returns the result once it passes
 * a null check. Both collaborators are stored once and never replaced, and no result is kept
 * between calls.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.chat.SubmitDeleteConversation;
import pick.jobs.domain.repositories.ChatRepository;

public final class DomainModule_ProvideSubmitDeleteConversationFactory implements Factory<SubmitDeleteConversation> {
  private final DomainModule module;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public DomainModule_ProvideSubmitDeleteConversationFactory(DomainModule module,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.module = module;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public SubmitDeleteConversation get() {
    return proxyProvideSubmitDeleteConversation(module, chatRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same module and provider in the same order.
   */
  public static DomainModule_ProvideSubmitDeleteConversationFactory create(DomainModule module,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new DomainModule_ProvideSubmitDeleteConversationFactory(module, chatRepositoryProvider);
  }

  /**
   * Can be called without a factory instance; it does only the module call and the null check,
   * with no provider lookup.
   */
  public static SubmitDeleteConversation proxyProvideSubmitDeleteConversation(
      DomainModule instance, ChatRepository chatRepo) {
    return Preconditions.checkNotNull(instance.provideSubmitDeleteConversation(chatRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
