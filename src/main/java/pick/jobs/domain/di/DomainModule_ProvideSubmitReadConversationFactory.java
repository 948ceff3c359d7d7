/*
 * Delivers SubmitReadConversation objects by combining a fixed DomainModule with a ChatRepository
 * provider. get() resolves the repository on every call and forwards it to
 * provideSubmitReadConversation. The result passes through a null check before it is returned.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.chat.SubmitReadConversation;
import pick.jobs.domain.repositories.ChatRepository;

public final class DomainModule_ProvideSubmitReadConversationFactory implements Factory<SubmitReadConversation> {
  private final DomainModule module;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public DomainModule_ProvideSubmitReadConversationFactory(DomainModule module,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.module = module;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public SubmitReadConversation get() {
    // The repository lookup and the module call both happen per call; no earlier result is reused.
    return proxyProvideSubmitReadConversation(module, chatRepositoryProvider.get());
  }

  public static DomainModule_ProvideSubmitReadConversationFactory create(DomainModule module,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new DomainModule_ProvideSubmitReadConversationFactory(module, chatRepositoryProvider);
  }

  public static SubmitReadConversation proxyProvideSubmitReadConversation(DomainModule instance,
      ChatRepository chatRepo) {
    // Fails fast with NullPointerException and this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSubmitReadConversation(chatRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
