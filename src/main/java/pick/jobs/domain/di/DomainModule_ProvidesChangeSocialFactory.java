/*
 * Builds ChangeSocial objects for Dagger's object graph. get pulls a UserRepository from its
 * provider and passes it through the static proxy to the module's providesChangeSocial. The proxy
 * rejects a null result. The constructor and create store the same two references, the module and
 * the provider.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.ChangeSocial;
import pick.jobs.domain.repositories.UserRepository;

public final class DomainModule_ProvidesChangeSocialFactory implements Factory<ChangeSocial> {
  private final DomainModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public DomainModule_ProvidesChangeSocialFactory(
      DomainModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangeSocial get() {
    // The provider lookup and the module call are repeated on each get. Nothing is kept between
    // calls.
    return proxyProvidesChangeSocial(module, userRepositoryProvider.get());
  }

  public static DomainModule_ProvidesChangeSocialFactory create(
      DomainModule module, Provider<UserRepository> userRepositoryProvider) {
    return new DomainModule_ProvidesChangeSocialFactory(module, userRepositoryProvider);
  }

  public static ChangeSocial proxyProvidesChangeSocial(
      DomainModule instance, UserRepository userRepository) {
    // checkNotNull returns the module's ChangeSocial unchanged, or throws NullPointerException
    // with this message when it is null.
    return Preconditions.checkNotNull(
        instance.providesChangeSocial(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
