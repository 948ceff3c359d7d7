/*
 * Hands a ChatRepository to the module's provider and returns the GetApplicantInfo it builds,
 * never null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.chat.GetApplicantInfo;
import pick.jobs.domain.repositories.ChatRepository;

/**
 * Dagger factory for GetApplicantInfo, built from a ChatRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvideGetApplicantInfoFactory {
  public static GetApplicantInfo proxyProvideGetApplicantInfo(DomainModule instance,
      ChatRepository chatRepository) {
    // A null from provideGetApplicantInfo ends in a NullPointerException carrying this message;
    // otherwise that very object is returned.
    return Preconditions.checkNotNull(instance.provideGetApplicantInfo(chatRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
