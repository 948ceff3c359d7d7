/*
 * Yields a UserRepository by resolving a UserApi and an ApiErrorHandler and passing them to
 * RepositoryModule.provideUserRepository. get() is the provider path and the static proxy the
 * direct path; both end in the same null check.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.ApiErrorHandler;
import pick.jobs.data.api.UserApi;
import pick.jobs.domain.repositories.UserRepository;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<UserApi> userApiProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<UserApi> userApiProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public UserRepository get() {
    // Two provider lookups and one module call per invocation; repeated calls do not share an
    // instance unless the module or providers do.
    return proxyProvideUserRepository(module, userApiProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<UserApi> userApiProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, userApiProvider, apiErrorHandlerProvider);
  }

  public static UserRepository proxyProvideUserRepository(RepositoryModule instance,
      UserApi userApi, ApiErrorHandler apiErrorHandler) {
    // Returns the module's repository unchanged when non-null; otherwise throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideUserRepository(userApi, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
