/*
 * Builds a GetUserLangs use case on demand from two repositories, a PersonRepository and a
 * CacheRepository, each taken from its own provider when get() runs. Both are handed in that
 * argument order to DomainModule.providesUserLangs through the static proxy, which also rejects a
 * null result. The constructor and create() only store the module and the two providers.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.person.GetUserLangs;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.person.PersonRepository;

public final class DomainModule_ProvidesUserLangsFactory implements Factory<GetUserLangs> {
  private final DomainModule module;

  private final Provider<PersonRepository> personRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public DomainModule_ProvidesUserLangsFactory(DomainModule module,
      Provider<PersonRepository> personRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.module = module;
    this.personRepositoryProvider = personRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public GetUserLangs get() {
    // The person repository is fetched before the cache repository, and both providers are asked
    // again on every get().
    return proxyProvidesUserLangs(module, personRepositoryProvider.get(), cacheRepositoryProvider.get());
  }

  public static DomainModule_ProvidesUserLangsFactory create(DomainModule module,
      Provider<PersonRepository> personRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new DomainModule_ProvidesUserLangsFactory(module, personRepositoryProvider, cacheRepositoryProvider);
  }

  public static GetUserLangs proxyProvidesUserLangs(DomainModule instance,
      PersonRepository personRepository, CacheRepository cacheRepository) {
    // checkNotNull turns a null from providesUserLangs into an exception with this message.
    return Preconditions.checkNotNull(instance.providesUserLangs(personRepository, cacheRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
