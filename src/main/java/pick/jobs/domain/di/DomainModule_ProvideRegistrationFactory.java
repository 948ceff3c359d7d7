/*
 * Builds SubmitRegistration by passing a RegistrationRepository to the module's
 * provideRegistration and rejects a null result.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.SubmitRegistration;
import pick.jobs.domain.repositories.RegistrationRepository;

/**
 * Dagger factory for SubmitRegistration, built from a RegistrationRepository; the component calls
 * only the static proxy.
 */
public final class DomainModule_ProvideRegistrationFactory {
  public static SubmitRegistration proxyProvideRegistration(DomainModule instance,
      RegistrationRepository registrationRepository) {
    // A null from provideRegistration triggers NullPointerException with this message; a non-null
    // instance passes through unchanged.
    return Preconditions.checkNotNull(instance.provideRegistration(registrationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
