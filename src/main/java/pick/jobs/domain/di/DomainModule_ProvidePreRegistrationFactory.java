/*
 * Builds SubmitPreRegister objects by resolving a RegistrationRepository from its provider and
 * passing it to DomainModule.providePreRegistration, rejecting a null result. create stores the
 * module and provider without resolving anything. get performs the resolution and the module call
 * on every invocation through proxyProvidePreRegistration.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.SubmitPreRegister;
import pick.jobs.domain.repositories.RegistrationRepository;

public final class DomainModule_ProvidePreRegistrationFactory implements Factory<SubmitPreRegister> {
  private final DomainModule module;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public DomainModule_ProvidePreRegistrationFactory(DomainModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public SubmitPreRegister get() {
    return proxyProvidePreRegistration(module, registrationRepositoryProvider.get());
  }

  public static DomainModule_ProvidePreRegistrationFactory create(DomainModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new DomainModule_ProvidePreRegistrationFactory(module, registrationRepositoryProvider);
  }

  public static SubmitPreRegister proxyProvidePreRegistration(DomainModule instance,
      RegistrationRepository registrationRepository) {
    // If the module returns null, this throws NullPointerException with this message, so callers
    // of get never receive null.
    return Preconditions.checkNotNull(instance.providePreRegistration(registrationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
