/*
 * Supplies GetPjMax objects for injection by passing a person repository from its provider to
 * DomainModule.providesGetPjMax. Nothing is built at construction; every get call fetches the
 * repository afresh and keeps no GetPjMax afterwards.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.GetPjMax;
import pick.jobs.domain.repositories.person.PersonRepository;

public final class DomainModule_ProvidesGetPjMaxFactory implements Factory<GetPjMax> {
  private final DomainModule module;

  private final Provider<PersonRepository> personRepositoryProvider;

  public DomainModule_ProvidesGetPjMaxFactory(
      DomainModule module,
      Provider<PersonRepository> personRepositoryProvider) {
    this.module = module;
    this.personRepositoryProvider = personRepositoryProvider;
  }

  @Override
  public GetPjMax get() {
    // The repository provider is queried on each call, so repeated get calls do not share state
    // through this factory.
    return proxyProvidesGetPjMax(
        module,
        personRepositoryProvider.get());
  }

  public static DomainModule_ProvidesGetPjMaxFactory create(
      DomainModule module,
      Provider<PersonRepository> personRepositoryProvider) {
    return new DomainModule_ProvidesGetPjMaxFactory(module, personRepositoryProvider);
  }

  public static GetPjMax proxyProvidesGetPjMax(
      DomainModule instance,
      PersonRepository personRepository) {
    // A null module result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesGetPjMax(personRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
