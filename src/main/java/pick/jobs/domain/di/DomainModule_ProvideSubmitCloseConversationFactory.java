/*
 * Supplies SubmitCloseConversation objects on demand. Each get() asks the stored provider for a
 * ChatRepository, passes it to DomainModule.provideSubmitCloseConversation, and returns the result
 * after a null check. The module and provider are fixed at construction and nothing is cached, so
 * every get() resolves the repository and calls the module method again.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.chat.SubmitCloseConversation;
import pick.jobs.domain.repositories.ChatRepository;

public final class DomainModule_ProvideSubmitCloseConversationFactory implements Factory<SubmitCloseConversation> {
  private final DomainModule module;

  /**
   * Kept unresolved; the repository is fetched only inside get(), not when the factory is built.
   */
  private final Provider<ChatRepository> chatRepositoryProvider;

  public DomainModule_ProvideSubmitCloseConversationFactory(DomainModule module,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.module = module;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public SubmitCloseConversation get() {
    return proxyProvideSubmitCloseConversation(module, chatRepositoryProvider.get());
  }

  public static DomainModule_ProvideSubmitCloseConversationFactory create(DomainModule module,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new DomainModule_ProvideSubmitCloseConversationFactory(module, chatRepositoryProvider);
  }

  public static SubmitCloseConversation proxyProvideSubmitCloseConversation(
      DomainModule instance, ChatRepository chatRepo) {
    // A null from the module method raises a NullPointerException carrying this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideSubmitCloseConversation(chatRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
