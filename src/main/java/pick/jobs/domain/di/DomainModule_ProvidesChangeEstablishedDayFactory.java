/*
 * Calls the module's providesChangeEstablishedDay with the given repository and returns its
 * result; Preconditions.checkNotNull throws a NullPointerException carrying the message when the
 * module returns null, so callers never receive null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.ChangeEstablishedDay;
import pick.jobs.domain.repositories.UserRepository;

/**
 * Dagger factory for ChangeEstablishedDay, built from a UserRepository; the component calls only
 * the static proxy.
 */
public final class DomainModule_ProvidesChangeEstablishedDayFactory {
  public static ChangeEstablishedDay proxyProvidesChangeEstablishedDay(DomainModule instance,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(instance.providesChangeEstablishedDay(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
