/*
 * Yields a GetConversationCompanies made from a ChatRepository by the module, rejecting a null
 * result.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.chat.GetConversationCompanies;
import pick.jobs.domain.repositories.ChatRepository;

/**
 * Dagger factory for GetConversationCompanies, built from a ChatRepository; the component calls
 * only the static proxy.
 */
public final class DomainModule_ProvideGetConversationCompaniesFactory {
  public static GetConversationCompanies proxyProvideGetConversationCompanies(DomainModule instance,
      ChatRepository chatRepository) {
    // The module instance must be non-null to reach provideGetConversationCompanies; a null result
    // from it throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetConversationCompanies(chatRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
