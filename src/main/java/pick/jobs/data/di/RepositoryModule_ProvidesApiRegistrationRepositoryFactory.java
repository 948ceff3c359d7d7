/*
 * Supplies a RegistrationRepository. A RegistrationApi and an ApiErrorHandler are taken from the
 * stored providers and passed to RepositoryModule.providesApiRegistrationRepository through the
 * static proxy. The module instance is held as a field because the provision method is an instance
 * method. No result is cached here, so every get() runs the module method once more.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.ApiErrorHandler;
import pick.jobs.data.api.RegistrationApi;
import pick.jobs.domain.repositories.RegistrationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesApiRegistrationRepositoryFactory implements Factory<RegistrationRepository> {
  private final RepositoryModule module;

  private final Provider<RegistrationApi> registrationApiProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvidesApiRegistrationRepositoryFactory(RepositoryModule module,
      Provider<RegistrationApi> registrationApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.registrationApiProvider = registrationApiProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public RegistrationRepository get() {
    // The argument order follows the proxy's parameters: the registration API first, then the
    // error handler.
    return proxyProvidesApiRegistrationRepository(module, registrationApiProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvidesApiRegistrationRepositoryFactory create(
      RepositoryModule module, Provider<RegistrationApi> registrationApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvidesApiRegistrationRepositoryFactory(module, registrationApiProvider, apiErrorHandlerProvider);
  }

  public static RegistrationRepository proxyProvidesApiRegistrationRepository(
      RepositoryModule instance, RegistrationApi registrationApi,
      ApiErrorHandler apiErrorHandler) {
    // A module method that returns null fails here with this message, instead of passing null on
    // to whatever asked for the repository.
    return Preconditions.checkNotNull(instance.providesApiRegistrationRepository(registrationApi, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
