/*
 * Produces ChangeSize through the module's providesChangeCompanySize from a UserRepository,
 * rejecting null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.ChangeSize;
import pick.jobs.domain.repositories.UserRepository;

/**
 * Dagger factory for ChangeSize, built from a UserRepository; the component calls only the static
 * proxy.
 */
public final class DomainModule_ProvidesChangeCompanySizeFactory {
  public static ChangeSize proxyProvidesChangeCompanySize(DomainModule instance,
      UserRepository userRepository) {
    // checkNotNull passes a non-null ChangeSize straight back and throws NullPointerException
    // carrying this message otherwise.
    return Preconditions.checkNotNull(instance.providesChangeCompanySize(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
