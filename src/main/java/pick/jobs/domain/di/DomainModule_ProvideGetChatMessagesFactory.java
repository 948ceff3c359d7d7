/*
 * Builds GetChatMessages by passing a ChatRepository to the module and checking the result for
 * null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.chat.GetChatMessages;
import pick.jobs.domain.repositories.ChatRepository;

/**
 * Dagger factory for GetChatMessages, built from a ChatRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvideGetChatMessagesFactory {
  public static GetChatMessages proxyProvideGetChatMessages(DomainModule instance,
      ChatRepository chatRepository) {
    // checkNotNull returns its argument when non-null, so the caller gets exactly what
    // provideGetChatMessages created; null throws.
    return Preconditions.checkNotNull(instance.provideGetChatMessages(chatRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
