/*
 * Supplies SaveLangs objects for injection by handing a person repository and a cache repository
 * to DomainModule.providesSaveLangsLevel. The constructor or create stores the module and both
 * providers. Each get call asks the person provider first and the cache provider second, then
 * sends both through proxyProvidesSaveLangsLevel, which refuses a null result.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.person.SaveLangs;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.person.PersonRepository;

public final class DomainModule_ProvidesSaveLangsLevelFactory implements Factory<SaveLangs> {
  private final DomainModule module;

  private final Provider<PersonRepository> personRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public DomainModule_ProvidesSaveLangsLevelFactory(
      DomainModule module,
      Provider<PersonRepository> personRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.module = module;
    this.personRepositoryProvider = personRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public SaveLangs get() {
    // Both providers are queried on every call and no SaveLangs is kept, so sharing of
    // repositories depends on how the providers are bound.
    return proxyProvidesSaveLangsLevel(
        module,
        personRepositoryProvider.get(),
        cacheRepositoryProvider.get());
  }

  public static DomainModule_ProvidesSaveLangsLevelFactory create(
      DomainModule module,
      Provider<PersonRepository> personRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new DomainModule_ProvidesSaveLangsLevelFactory(module, personRepositoryProvider, cacheRepositoryProvider);
  }

  public static SaveLangs proxyProvidesSaveLangsLevel(
      DomainModule instance,
      PersonRepository personRepository,
      CacheRepository cacheRepository) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesSaveLangsLevel(personRepository, cacheRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
