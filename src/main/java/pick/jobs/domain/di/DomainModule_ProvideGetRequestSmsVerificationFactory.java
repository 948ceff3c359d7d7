/*
 * Produces GetRequestSmsVerification through the module, built on a UserRepository, with a null
 * check on the result.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.GetRequestSmsVerification;
import pick.jobs.domain.repositories.UserRepository;

/**
 * Dagger factory for GetRequestSmsVerification, built from a UserRepository; the component calls
 * only the static proxy.
 */
public final class DomainModule_ProvideGetRequestSmsVerificationFactory {
  public static GetRequestSmsVerification proxyProvideGetRequestSmsVerification(DomainModule instance,
      UserRepository userRepository) {
    // Each call reruns provideGetRequestSmsVerification since nothing is stored here; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideGetRequestSmsVerification(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
