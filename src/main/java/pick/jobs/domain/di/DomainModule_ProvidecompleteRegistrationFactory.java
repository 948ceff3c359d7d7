/*
 * Provides CompleteRegistration objects. Each get() draws a UserRepository from the stored
 * provider and passes it to DomainModule.providecompleteRegistration. The result is checked for
 * null, and no value is cached across calls.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.CompleteRegistration;
import pick.jobs.domain.repositories.UserRepository;

public final class DomainModule_ProvidecompleteRegistrationFactory implements Factory<CompleteRegistration> {
  private final DomainModule module;

  /**
   * The UserRepository source. It is queried only inside get(), never in the constructor.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public DomainModule_ProvidecompleteRegistrationFactory(DomainModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CompleteRegistration get() {
    return proxyProvidecompleteRegistration(module, userRepositoryProvider.get());
  }

  public static DomainModule_ProvidecompleteRegistrationFactory create(DomainModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new DomainModule_ProvidecompleteRegistrationFactory(module, userRepositoryProvider);
  }

  /**
   * The method name keeps the module's lowercase spelling, so both must change together.
   */
  public static CompleteRegistration proxyProvidecompleteRegistration(DomainModule instance,
      UserRepository userRepository) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providecompleteRegistration(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
