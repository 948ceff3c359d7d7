/*
 * Supplies a CheckUserAccount object that depends on a PersonRepository. On each get() the
 * repository comes from personRepositoryProvider and is handed to
 * DomainModule.provideCheckUserAccount through the static proxy. The returned object is checked
 * for null before it goes back to the caller.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.person.CheckUserAccount;
import pick.jobs.domain.repositories.person.PersonRepository;

public final class DomainModule_ProvideCheckUserAccountFactory
    implements Factory<CheckUserAccount> {
  private final DomainModule module;

  /**
   * Read lazily inside get(), so the factory can be built before any PersonRepository exists.
   */
  private final Provider<PersonRepository> personRepositoryProvider;

  public DomainModule_ProvideCheckUserAccountFactory(
      DomainModule module, Provider<PersonRepository> personRepositoryProvider) {
    this.module = module;
    this.personRepositoryProvider = personRepositoryProvider;
  }

  @Override
  public CheckUserAccount get() {
    return proxyProvideCheckUserAccount(module, personRepositoryProvider.get());
  }

  public static DomainModule_ProvideCheckUserAccountFactory create(
      DomainModule module, Provider<PersonRepository> personRepositoryProvider) {
    return new DomainModule_ProvideCheckUserAccountFactory(module, personRepositoryProvider);
  }

  public static CheckUserAccount proxyProvideCheckUserAccount(
      DomainModule instance, PersonRepository personRepository) {
    // Null from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(
        instance.provideCheckUserAccount(personRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
