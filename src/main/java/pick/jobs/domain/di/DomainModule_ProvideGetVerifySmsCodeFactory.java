/*
 * Produces GetVerifySmsCode objects by taking a UserRepository from its provider and passing it to
 * DomainModule.provideGetVerifySmsCode, and a null result becomes an exception. create only
 * records the module and provider, while get resolves the repository at the moment it is called.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.GetVerifySmsCode;
import pick.jobs.domain.repositories.UserRepository;

public final class DomainModule_ProvideGetVerifySmsCodeFactory implements Factory<GetVerifySmsCode> {
  private final DomainModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public DomainModule_ProvideGetVerifySmsCodeFactory(DomainModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetVerifySmsCode get() {
    // Each call fetches the repository and invokes the module again, because this factory keeps no
    // instance.
    return proxyProvideGetVerifySmsCode(module, userRepositoryProvider.get());
  }

  public static DomainModule_ProvideGetVerifySmsCodeFactory create(DomainModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new DomainModule_ProvideGetVerifySmsCodeFactory(module, userRepositoryProvider);
  }

  public static GetVerifySmsCode proxyProvideGetVerifySmsCode(DomainModule instance,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(instance.provideGetVerifySmsCode(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
