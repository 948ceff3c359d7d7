/*
 * Creates GetLangsLevel objects by passing a PersonRepository and a CacheRepository to
 * DomainModule. The module and the two providers are final fields, fixed at construction. On each
 * get(), both repositories are resolved at that moment and passed to the static proxy, which calls
 * the module and throws if the result is null. No built object is kept, so the module runs on
 * every request.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.person.GetLangsLevel;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.person.PersonRepository;

public final class DomainModule_ProvidesGetLangsLevelFactory implements Factory<GetLangsLevel> {
  private final DomainModule module;

  private final Provider<PersonRepository> personRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public DomainModule_ProvidesGetLangsLevelFactory(DomainModule module,
      Provider<PersonRepository> personRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.module = module;
    this.personRepositoryProvider = personRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public GetLangsLevel get() {
    // Resolution order is person repository first, then cache repository, following Java's
    // left-to-right evaluation of arguments. Both are fetched fresh on every call.
    return proxyProvidesGetLangsLevel(module, personRepositoryProvider.get(), cacheRepositoryProvider.get());
  }

  public static DomainModule_ProvidesGetLangsLevelFactory create(DomainModule module,
      Provider<PersonRepository> personRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new DomainModule_ProvidesGetLangsLevelFactory(module, personRepositoryProvider, cacheRepositoryProvider);
  }

  public static GetLangsLevel proxyProvidesGetLangsLevel(DomainModule instance,
      PersonRepository personRepository, CacheRepository cacheRepository) {
    // The parameter order, person then cache, must line up with DomainModule's
    // providesGetLangsLevel. A null result becomes a NullPointerException carrying the given
    // message.
    return Preconditions.checkNotNull(instance.providesGetLangsLevel(personRepository, cacheRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
