/*
 * Supplies a LoginRepository by calling RepositoryModule.providesApiLoginRepository with a
 * LoginApi taken from the stored provider. Unlike the other repository factories beside it, this
 * one takes no ApiErrorHandler.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.LoginApi;
import pick.jobs.domain.repositories.LoginRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesApiLoginRepositoryFactory implements Factory<LoginRepository> {
  private final RepositoryModule module;

  private final Provider<LoginApi> loginApiProvider;

  public RepositoryModule_ProvidesApiLoginRepositoryFactory(RepositoryModule module,
      Provider<LoginApi> loginApiProvider) {
    this.module = module;
    this.loginApiProvider = loginApiProvider;
  }

  @Override
  public LoginRepository get() {
    // Each call asks the provider for a LoginApi again and calls the module again. Nothing is
    // cached in this class.
    return proxyProvidesApiLoginRepository(module, loginApiProvider.get());
  }

  public static RepositoryModule_ProvidesApiLoginRepositoryFactory create(RepositoryModule module,
      Provider<LoginApi> loginApiProvider) {
    return new RepositoryModule_ProvidesApiLoginRepositoryFactory(module, loginApiProvider);
  }

  public static LoginRepository proxyProvidesApiLoginRepository(RepositoryModule instance,
      LoginApi loginApi) {
    // A null from the module method ends in a NullPointerException with this message rather than a
    // null result.
    return Preconditions.checkNotNull(instance.providesApiLoginRepository(loginApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
