/*
 * Provides GetFilterConversations, assembled by the module around a ChatRepository, and refuses to
 * return null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.chat.GetFilterConversations;
import pick.jobs.domain.repositories.ChatRepository;

/**
 * Dagger factory for GetFilterConversations, built from a ChatRepository; the component calls only
 * the static proxy.
 */
public final class DomainModule_ProvideGetFilterConversationsFactory {
  public static GetFilterConversations proxyProvideGetFilterConversations(DomainModule instance,
      ChatRepository chatRepository) {
    // Every call re-invokes provideGetFilterConversations since nothing is stored here;
    // checkNotNull fails fast with NullPointerException on a null result.
    return Preconditions.checkNotNull(instance.provideGetFilterConversations(chatRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
