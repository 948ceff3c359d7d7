/*
 * Supplies GetVisibilityStatuses objects for injection by passing a user repository from its
 * provider to DomainModule.providesGetVisibilityStatuses. The module and provider are stored at
 * construction and used only inside get.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.person.GetVisibilityStatuses;
import pick.jobs.domain.repositories.UserRepository;

public final class DomainModule_ProvidesGetVisibilityStatusesFactory implements Factory<GetVisibilityStatuses> {
  private final DomainModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public DomainModule_ProvidesGetVisibilityStatusesFactory(
      DomainModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetVisibilityStatuses get() {
    // The user repository provider is asked anew on each call, and the module method runs again
    // every time.
    return proxyProvidesGetVisibilityStatuses(
        module,
        userRepositoryProvider.get());
  }

  public static DomainModule_ProvidesGetVisibilityStatusesFactory create(
      DomainModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new DomainModule_ProvidesGetVisibilityStatusesFactory(module, userRepositoryProvider);
  }

  public static GetVisibilityStatuses proxyProvidesGetVisibilityStatuses(
      DomainModule instance,
      UserRepository userRepository) {
    // If the module returns null, this throws NullPointerException with the given message, so get
    // never hands out null.
    return Preconditions.checkNotNull(instance.providesGetVisibilityStatuses(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
