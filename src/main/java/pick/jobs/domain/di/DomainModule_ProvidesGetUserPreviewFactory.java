/*
 * Supplies GetUserPreview objects for injection by passing a user repository from its provider to
 * DomainModule.providesGetUserPreview. Construction only stores references; the repository is
 * requested each time get runs.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.GetUserPreview;
import pick.jobs.domain.repositories.UserRepository;

public final class DomainModule_ProvidesGetUserPreviewFactory implements Factory<GetUserPreview> {
  private final DomainModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public DomainModule_ProvidesGetUserPreviewFactory(
      DomainModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserPreview get() {
    // No GetUserPreview is retained between calls, so each call runs the module method again.
    return proxyProvidesGetUserPreview(
        module,
        userRepositoryProvider.get());
  }

  public static DomainModule_ProvidesGetUserPreviewFactory create(
      DomainModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new DomainModule_ProvidesGetUserPreviewFactory(module, userRepositoryProvider);
  }

  public static GetUserPreview proxyProvidesGetUserPreview(
      DomainModule instance,
      UserRepository userRepository) {
    // A null module result is turned into a NullPointerException with this message rather than
    // returned.
    return Preconditions.checkNotNull(instance.providesGetUserPreview(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
