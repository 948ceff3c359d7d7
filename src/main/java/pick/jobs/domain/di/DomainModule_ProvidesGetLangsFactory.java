/*
 * Builds GetLangs objects from a PersonRepository and a CacheRepository through DomainModule. Both
 * providers are held from construction and read only when get() runs. get() passes the two
 * resolved repositories to the static proxy, where the module is called and a null result causes
 * an exception. The factory stores no result, so every get() repeats the module call.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.person.GetLangs;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.person.PersonRepository;

public final class DomainModule_ProvidesGetLangsFactory implements Factory<GetLangs> {
  private final DomainModule module;

  private final Provider<PersonRepository> personRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public DomainModule_ProvidesGetLangsFactory(DomainModule module,
      Provider<PersonRepository> personRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.module = module;
    this.personRepositoryProvider = personRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public GetLangs get() {
    // The person repository is resolved before the cache repository, because Java evaluates
    // arguments left to right. An exception from the person provider means the cache provider is
    // never asked.
    return proxyProvidesGetLangs(module, personRepositoryProvider.get(), cacheRepositoryProvider.get());
  }

  public static DomainModule_ProvidesGetLangsFactory create(DomainModule module,
      Provider<PersonRepository> personRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new DomainModule_ProvidesGetLangsFactory(module, personRepositoryProvider, cacheRepositoryProvider);
  }

  public static GetLangs proxyProvidesGetLangs(DomainModule instance,
      PersonRepository personRepository, CacheRepository cacheRepository) {
    // A null return from the module throws a NullPointerException with the given message instead
    // of being handed back to get().
    return Preconditions.checkNotNull(instance.providesGetLangs(personRepository, cacheRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
