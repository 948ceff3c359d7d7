/*
 * Supplies SubmitUserDeleteConversation objects. get() resolves a ChatRepository from the stored
 * provider and passes it to DomainModule.provideSubmitUserDeleteConversation. A null result is
 * rejected, and the factory caches nothing, so each request repeats both steps.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.SubmitUserDeleteConversation;
import pick.jobs.domain.repositories.ChatRepository;

/**
 * As a Dagger Factory it is also a javax.inject.Provider, so get() is the only entry point
 * consumers use.
 */
public final class DomainModule_ProvideSubmitUserDeleteConversationFactory implements Factory<SubmitUserDeleteConversation> {
  private final DomainModule module;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public DomainModule_ProvideSubmitUserDeleteConversationFactory(DomainModule module,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.module = module;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public SubmitUserDeleteConversation get() {
    return proxyProvideSubmitUserDeleteConversation(module, chatRepositoryProvider.get());
  }

  public static DomainModule_ProvideSubmitUserDeleteConversationFactory create(DomainModule module,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new DomainModule_ProvideSubmitUserDeleteConversationFactory(module, chatRepositoryProvider);
  }

  public static SubmitUserDeleteConversation proxyProvideSubmitUserDeleteConversation(
      DomainModule instance, ChatRepository chatRepo) {
    // If the module yields null, a NullPointerException with this message is thrown here.
    return Preconditions.checkNotNull(instance.provideSubmitUserDeleteConversation(chatRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
