/*
 * Hands out SubmitOpenConversation objects through the Factory (Provider) get() entry point. Each
 * call resolves a ChatRepository from the stored provider and passes it to
 * DomainModule.provideSubmitOpenConversation. The returned object must not be null.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.chat.SubmitOpenConversation;
import pick.jobs.domain.repositories.ChatRepository;

public final class DomainModule_ProvideSubmitOpenConversationFactory implements Factory<SubmitOpenConversation> {
  private final DomainModule module;

  private final Provider<ChatRepository> chatRepositoryProvider;

  /**
   * Stores the arguments as given. Neither is checked here, so a null module or provider shows up
   * only when get() runs.
   */
  public DomainModule_ProvideSubmitOpenConversationFactory(DomainModule module,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.module = module;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public SubmitOpenConversation get() {
    return proxyProvideSubmitOpenConversation(module, chatRepositoryProvider.get());
  }

  public static DomainModule_ProvideSubmitOpenConversationFactory create(DomainModule module,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new DomainModule_ProvideSubmitOpenConversationFactory(module, chatRepositoryProvider);
  }

  public static SubmitOpenConversation proxyProvideSubmitOpenConversation(DomainModule instance,
      ChatRepository chatRepo) {
    // The null check turns a missing result into an immediate NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideSubmitOpenConversation(chatRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
