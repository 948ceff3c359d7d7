/*
 * Builds ChangeZipCode objects for Dagger's object graph. get asks the stored provider for a
 * UserRepository and hands it to the static proxy. The proxy calls the module's
 * providesChangeZipCode and rejects null. The constructor and create both just record the module
 * and the provider.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.ChangeZipCode;
import pick.jobs.domain.repositories.UserRepository;

public final class DomainModule_ProvidesChangeZipCodeFactory implements Factory<ChangeZipCode> {
  private final DomainModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public DomainModule_ProvidesChangeZipCodeFactory(
      DomainModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangeZipCode get() {
    // The UserRepository is fetched freshly on each get, and the module method is called each
    // time. This factory keeps no ChangeZipCode between calls.
    return proxyProvidesChangeZipCode(module, userRepositoryProvider.get());
  }

  public static DomainModule_ProvidesChangeZipCodeFactory create(
      DomainModule module, Provider<UserRepository> userRepositoryProvider) {
    return new DomainModule_ProvidesChangeZipCodeFactory(module, userRepositoryProvider);
  }

  public static ChangeZipCode proxyProvidesChangeZipCode(
      DomainModule instance, UserRepository userRepository) {
    // A null return from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesChangeZipCode(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
