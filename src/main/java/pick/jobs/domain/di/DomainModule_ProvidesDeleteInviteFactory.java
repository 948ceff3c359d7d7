/*
 * Builds DeleteInvite objects for Dagger's object graph. get fetches a UserRepository from the
 * stored provider and passes it through the static proxy to the module's providesDeleteInvite. The
 * proxy refuses a null result. create just calls the constructor with the same arguments.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.DeleteInvite;
import pick.jobs.domain.repositories.UserRepository;

public final class DomainModule_ProvidesDeleteInviteFactory implements Factory<DeleteInvite> {
  private final DomainModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public DomainModule_ProvidesDeleteInviteFactory(
      DomainModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteInvite get() {
    // The provider and the module are consulted afresh on each get. No DeleteInvite is held here.
    return proxyProvidesDeleteInvite(module, userRepositoryProvider.get());
  }

  public static DomainModule_ProvidesDeleteInviteFactory create(
      DomainModule module, Provider<UserRepository> userRepositoryProvider) {
    return new DomainModule_ProvidesDeleteInviteFactory(module, userRepositoryProvider);
  }

  public static DeleteInvite proxyProvidesDeleteInvite(
      DomainModule instance, UserRepository userRepository) {
    // A null from providesDeleteInvite is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.providesDeleteInvite(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
