/*
 * Builds ChangeRegion objects for Dagger's object graph. get fetches a UserRepository from its
 * provider and hands it to the static proxy. The proxy calls the module's providesChangeRegion and
 * checks the result for null. The static create method wraps the constructor, so both paths build
 * an identical factory.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.ChangeRegion;
import pick.jobs.domain.repositories.UserRepository;

public final class DomainModule_ProvidesChangeRegionFactory implements Factory<ChangeRegion> {
  private final DomainModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public DomainModule_ProvidesChangeRegionFactory(
      DomainModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangeRegion get() {
    // No result is cached here: every get repeats both the provider lookup and the module call.
    // Each call therefore yields whatever the module builds at that moment.
    return proxyProvidesChangeRegion(module, userRepositoryProvider.get());
  }

  public static DomainModule_ProvidesChangeRegionFactory create(
      DomainModule module, Provider<UserRepository> userRepositoryProvider) {
    return new DomainModule_ProvidesChangeRegionFactory(module, userRepositoryProvider);
  }

  public static ChangeRegion proxyProvidesChangeRegion(
      DomainModule instance, UserRepository userRepository) {
    // A null from the module method becomes a NullPointerException with this message, because the
    // provides method is not marked nullable.
    return Preconditions.checkNotNull(
        instance.providesChangeRegion(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
