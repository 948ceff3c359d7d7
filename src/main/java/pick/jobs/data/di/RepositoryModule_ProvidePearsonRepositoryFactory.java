/*
 * Supplies a PersonRepository by handing a PersonApi and an ApiErrorHandler to
 * RepositoryModule.providePearsonRepository. Construction only stores the module and providers;
 * all resolution happens lazily when get() is called.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.ApiErrorHandler;
import pick.jobs.data.api.person.PersonApi;
import pick.jobs.domain.repositories.person.PersonRepository;

public final class RepositoryModule_ProvidePearsonRepositoryFactory implements Factory<PersonRepository> {
  private final RepositoryModule module;

  private final Provider<PersonApi> personApiProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvidePearsonRepositoryFactory(RepositoryModule module,
      Provider<PersonApi> personApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.personApiProvider = personApiProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public PersonRepository get() {
    // The PersonApi provider is queried before the error handler provider, following Java's
    // left-to-right argument evaluation, and a fresh module call follows each time.
    return proxyProvidePearsonRepository(module, personApiProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvidePearsonRepositoryFactory create(RepositoryModule module,
      Provider<PersonApi> personApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvidePearsonRepositoryFactory(module, personApiProvider, apiErrorHandlerProvider);
  }

  public static PersonRepository proxyProvidePearsonRepository(RepositoryModule instance,
      PersonApi personApi, ApiErrorHandler apiErrorHandler) {
    // Any null from providePearsonRepository is turned into a NullPointerException here instead of
    // flowing back to the caller of get().
    return Preconditions.checkNotNull(instance.providePearsonRepository(personApi, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
