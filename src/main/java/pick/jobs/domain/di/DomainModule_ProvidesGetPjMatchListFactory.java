/*
 * Supplies GetPjMatchList objects for injection by passing a person repository from its provider
 * to DomainModule.providesGetPjMatchList. The stored module and provider are only read when get
 * runs, and each get call asks the provider again.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.GetPjMatchList;
import pick.jobs.domain.repositories.person.PersonRepository;

public final class DomainModule_ProvidesGetPjMatchListFactory implements Factory<GetPjMatchList> {
  private final DomainModule module;

  private final Provider<PersonRepository> personRepositoryProvider;

  public DomainModule_ProvidesGetPjMatchListFactory(
      DomainModule module,
      Provider<PersonRepository> personRepositoryProvider) {
    this.module = module;
    this.personRepositoryProvider = personRepositoryProvider;
  }

  @Override
  public GetPjMatchList get() {
    return proxyProvidesGetPjMatchList(
        module,
        personRepositoryProvider.get());
  }

  public static DomainModule_ProvidesGetPjMatchListFactory create(
      DomainModule module,
      Provider<PersonRepository> personRepositoryProvider) {
    // Same effect as the constructor; the provider is not called until get.
    return new DomainModule_ProvidesGetPjMatchListFactory(module, personRepositoryProvider);
  }

  public static GetPjMatchList proxyProvidesGetPjMatchList(
      DomainModule instance,
      PersonRepository personRepository) {
    // Throws NullPointerException with this message if the module returns null, so get never
    // yields null.
    return Preconditions.checkNotNull(instance.providesGetPjMatchList(personRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
