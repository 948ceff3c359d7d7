/*
 * Builds ChangeCity from a UserRepository through the module's provider, never returning null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.ChangeCity;
import pick.jobs.domain.repositories.UserRepository;

/**
 * Dagger factory for ChangeCity, built from a UserRepository; the component calls only the static
 * proxy.
 */
public final class DomainModule_ProvidesChangeCityFactory {
  public static ChangeCity proxyProvidesChangeCity(DomainModule instance,
      UserRepository userRepository) {
    // No instance is kept here, so every call reruns providesChangeCity; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.providesChangeCity(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
