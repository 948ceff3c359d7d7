/*
 * Builds DeleteUserLang objects, on the person side, for Dagger's object graph from a
 * PersonRepository and a CacheRepository. get resolves both and passes them, with the module, to
 * the static proxy. The proxy calls providesDeleteUserLang and rejects a null result. create is a
 * static route to the constructor.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.person.DeleteUserLang;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.person.PersonRepository;

public final class DomainModule_ProvidesDeleteUserLangFactory implements Factory<DeleteUserLang> {
  private final DomainModule module;

  private final Provider<PersonRepository> personRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public DomainModule_ProvidesDeleteUserLangFactory(
      DomainModule module,
      Provider<PersonRepository> personRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.module = module;
    this.personRepositoryProvider = personRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public DeleteUserLang get() {
    // The person repository is fetched first and the cache repository second, on every call. A new
    // module call follows each time, and this factory caches nothing.
    return proxyProvidesDeleteUserLang(
        module, personRepositoryProvider.get(), cacheRepositoryProvider.get());
  }

  public static DomainModule_ProvidesDeleteUserLangFactory create(
      DomainModule module,
      Provider<PersonRepository> personRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new DomainModule_ProvidesDeleteUserLangFactory(
        module, personRepositoryProvider, cacheRepositoryProvider);
  }

  public static DeleteUserLang proxyProvidesDeleteUserLang(
      DomainModule instance,
      PersonRepository personRepository,
      CacheRepository cacheRepository) {
    // If providesDeleteUserLang returns null, a NullPointerException with this message is thrown
    // instead.
    return Preconditions.checkNotNull(
        instance.providesDeleteUserLang(personRepository, cacheRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
