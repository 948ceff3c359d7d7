/*
 * Supplies SubmitLogout objects for injection by passing a user repository from its provider to
 * DomainModule.providesLogout. Only references are stored at construction; get fetches the
 * repository and calls the module each time.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.SubmitLogout;
import pick.jobs.domain.repositories.UserRepository;

public final class DomainModule_ProvidesLogoutFactory implements Factory<SubmitLogout> {
  private final DomainModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public DomainModule_ProvidesLogoutFactory(
      DomainModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SubmitLogout get() {
    // No SubmitLogout is cached here, so repeated calls each go through the module method.
    return proxyProvidesLogout(
        module,
        userRepositoryProvider.get());
  }

  public static DomainModule_ProvidesLogoutFactory create(
      DomainModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new DomainModule_ProvidesLogoutFactory(module, userRepositoryProvider);
  }

  public static SubmitLogout proxyProvidesLogout(
      DomainModule instance,
      UserRepository userRepository) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesLogout(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
