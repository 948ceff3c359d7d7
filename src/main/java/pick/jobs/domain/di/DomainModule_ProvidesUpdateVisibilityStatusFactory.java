/*
 * Builds an UpdateVisibilityStatus use case on demand by passing a UserRepository from its
 * provider to DomainModule.providesUpdateVisibilityStatus. get() fetches the repository when it is
 * called, not at construction, so the provider is asked once per get(). The static proxy performs
 * the module call and the null check, and it can be used on its own with a ready repository.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.person.UpdateVisibilityStatus;
import pick.jobs.domain.repositories.UserRepository;

public final class DomainModule_ProvidesUpdateVisibilityStatusFactory implements Factory<UpdateVisibilityStatus> {
  private final DomainModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public DomainModule_ProvidesUpdateVisibilityStatusFactory(DomainModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateVisibilityStatus get() {
    return proxyProvidesUpdateVisibilityStatus(module, userRepositoryProvider.get());
  }

  public static DomainModule_ProvidesUpdateVisibilityStatusFactory create(DomainModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new DomainModule_ProvidesUpdateVisibilityStatusFactory(module, userRepositoryProvider);
  }

  public static UpdateVisibilityStatus proxyProvidesUpdateVisibilityStatus(DomainModule instance,
      UserRepository userRepository) {
    // Throws with this message rather than return null if the module method yields null.
    return Preconditions.checkNotNull(instance.providesUpdateVisibilityStatus(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
