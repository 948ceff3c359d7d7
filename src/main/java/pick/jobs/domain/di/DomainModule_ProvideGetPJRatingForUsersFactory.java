/*
 * Yields GetPJRatingForUsers, built by the module on a JobRepository, with null results rejected.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.company.GetPJRatingForUsers;
import pick.jobs.domain.repositories.JobRepository;

/**
 * Dagger factory for GetPJRatingForUsers, built from a JobRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvideGetPJRatingForUsersFactory {
  public static GetPJRatingForUsers proxyProvideGetPJRatingForUsers(DomainModule instance,
      JobRepository uploadFilesRepository) {
    // The JobRepository is named uploadFilesRepository here and is forwarded as is; a null from
    // the provider throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideGetPJRatingForUsers(uploadFilesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
