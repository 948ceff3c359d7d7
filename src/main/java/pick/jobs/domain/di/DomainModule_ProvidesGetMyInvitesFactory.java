/*
 * Supplies GetMyInvites objects that DomainModule builds from a UserRepository. Each get()
 * resolves the repository at that moment and passes it to the static proxy, which calls the module
 * and rejects a null return. The factory holds only the module and the provider, so each get()
 * runs the module method again.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.GetMyInvites;
import pick.jobs.domain.repositories.UserRepository;

public final class DomainModule_ProvidesGetMyInvitesFactory implements Factory<GetMyInvites> {
  private final DomainModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public DomainModule_ProvidesGetMyInvitesFactory(DomainModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetMyInvites get() {
    return proxyProvidesGetMyInvites(module, userRepositoryProvider.get());
  }

  public static DomainModule_ProvidesGetMyInvitesFactory create(DomainModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new DomainModule_ProvidesGetMyInvitesFactory(module, userRepositoryProvider);
  }

  public static GetMyInvites proxyProvidesGetMyInvites(DomainModule instance,
      UserRepository userRepository) {
    // checkNotNull passes a non-null result straight back and throws a NullPointerException with
    // the given message otherwise.
    return Preconditions.checkNotNull(instance.providesGetMyInvites(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
