/*
 * Builds DeleteUserSkill objects for Dagger's object graph from a PersonRepository and a
 * CacheRepository. get asks both providers and hands the results, with the module, to the static
 * proxy. The proxy calls providesDeleteUserSkill and refuses null. The constructor and create only
 * store the module and the two providers.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.person.DeleteUserSkill;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.person.PersonRepository;

public final class DomainModule_ProvidesDeleteUserSkillFactory implements Factory<DeleteUserSkill> {
  private final DomainModule module;

  private final Provider<PersonRepository> personRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public DomainModule_ProvidesDeleteUserSkillFactory(
      DomainModule module,
      Provider<PersonRepository> personRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.module = module;
    this.personRepositoryProvider = personRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public DeleteUserSkill get() {
    // Both providers are called on each get, person first and then cache. The module builds the
    // DeleteUserSkill anew each time, since nothing is kept here.
    return proxyProvidesDeleteUserSkill(
        module, personRepositoryProvider.get(), cacheRepositoryProvider.get());
  }

  public static DomainModule_ProvidesDeleteUserSkillFactory create(
      DomainModule module,
      Provider<PersonRepository> personRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new DomainModule_ProvidesDeleteUserSkillFactory(
        module, personRepositoryProvider, cacheRepositoryProvider);
  }

  public static DeleteUserSkill proxyProvidesDeleteUserSkill(
      DomainModule instance,
      PersonRepository personRepository,
      CacheRepository cacheRepository) {
    // A null from the module is not passed on. checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.providesDeleteUserSkill(personRepository, cacheRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
