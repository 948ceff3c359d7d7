/*
 * Stateless bridge: one static call forwards to DomainModule.provideContactUs and null-checks the
 * result.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.ContactUs;
import pick.jobs.domain.repositories.UserRepository;

/**
 * Dagger factory for ContactUs, built from a UserRepository; the component calls only the static
 * proxy.
 */
public final class DomainModule_ProvideContactUsFactory {
  public static ContactUs proxyProvideContactUs(DomainModule instance,
      UserRepository userRepository) {
    // A null ContactUs fails fast here with a NullPointerException, rather than later in the code
    // that uses it.
    return Preconditions.checkNotNull(instance.provideContactUs(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
