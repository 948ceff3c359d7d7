/*
 * Builds ChangePhone objects for Dagger's object graph. get takes a UserRepository from the stored
 * provider and passes it, with the module, to the static proxy. The proxy calls the module's
 * providesChangePhone and refuses a null result. create and the public constructor produce the
 * same factory.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.ChangePhone;
import pick.jobs.domain.repositories.UserRepository;

public final class DomainModule_ProvidesChangePhoneFactory implements Factory<ChangePhone> {
  private final DomainModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public DomainModule_ProvidesChangePhoneFactory(
      DomainModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangePhone get() {
    // The provider is asked again and the module method runs again on every call. This factory
    // keeps no instance, so any reuse of a ChangePhone has to come from outside it.
    return proxyProvidesChangePhone(module, userRepositoryProvider.get());
  }

  public static DomainModule_ProvidesChangePhoneFactory create(
      DomainModule module, Provider<UserRepository> userRepositoryProvider) {
    return new DomainModule_ProvidesChangePhoneFactory(module, userRepositoryProvider);
  }

  public static ChangePhone proxyProvidesChangePhone(
      DomainModule instance, UserRepository userRepository) {
    // If providesChangePhone returns null, checkNotNull throws a NullPointerException carrying
    // this message instead of passing the null on.
    return Preconditions.checkNotNull(
        instance.providesChangePhone(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
