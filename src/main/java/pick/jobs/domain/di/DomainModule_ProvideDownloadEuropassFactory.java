/*
 * Stateless bridge that passes a UserRepository to DomainModule.provideDownloadEuropass and guards
 * the result.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.company.DownloadEuropassCV;
import pick.jobs.domain.repositories.UserRepository;

/**
 * Dagger factory for DownloadEuropassCV, built from a UserRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvideDownloadEuropassFactory {
  public static DownloadEuropassCV proxyProvideDownloadEuropass(DomainModule instance,
      UserRepository userRepository) {
    // Returns the module's DownloadEuropassCV unchanged; a null answer throws a
    // NullPointerException with this message, so this method never returns null.
    return Preconditions.checkNotNull(instance.provideDownloadEuropass(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
