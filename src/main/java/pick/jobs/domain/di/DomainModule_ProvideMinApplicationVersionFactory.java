/*
 * Supplies MinVerificationNumber objects by resolving a UserRepository from its provider and
 * passing it to DomainModule.provideMinApplicationVersion, with a null result rejected. create
 * stores the module and provider without resolving them, and get resolves the repository on each
 * call and delegates to proxyProvideMinApplicationVersion.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.MinVerificationNumber;
import pick.jobs.domain.repositories.UserRepository;

public final class DomainModule_ProvideMinApplicationVersionFactory implements Factory<MinVerificationNumber> {
  private final DomainModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public DomainModule_ProvideMinApplicationVersionFactory(DomainModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MinVerificationNumber get() {
    // Nothing is retained, so each call re-queries the provider and re-invokes the module.
    return proxyProvideMinApplicationVersion(module, userRepositoryProvider.get());
  }

  public static DomainModule_ProvideMinApplicationVersionFactory create(DomainModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new DomainModule_ProvideMinApplicationVersionFactory(module, userRepositoryProvider);
  }

  public static MinVerificationNumber proxyProvideMinApplicationVersion(DomainModule instance,
      UserRepository userRepository) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMinApplicationVersion(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
