/*
 * Builds GetMyJobs from a ChatRepository through the module's provider and checks it for null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.chat.GetMyJobs;
import pick.jobs.domain.repositories.ChatRepository;

/**
 * Dagger factory for GetMyJobs, built from a ChatRepository; the component calls only the static
 * proxy.
 */
public final class DomainModule_ProvideGetMyJobsFactory {
  public static GetMyJobs proxyProvideGetMyJobs(DomainModule instance,
      ChatRepository chatRepository) {
    // checkNotNull returns the same GetMyJobs object when present and throws NullPointerException
    // when it is null.
    return Preconditions.checkNotNull(instance.provideGetMyJobs(chatRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
