/*
 * Supplies InviteUser objects for injection by passing a person repository from its provider to
 * DomainModule.providesInviteUser. The constructor and create only keep references; all work
 * happens when get is called.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.InviteUser;
import pick.jobs.domain.repositories.person.PersonRepository;

public final class DomainModule_ProvidesInviteUserFactory implements Factory<InviteUser> {
  private final DomainModule module;

  private final Provider<PersonRepository> personRepositoryProvider;

  public DomainModule_ProvidesInviteUserFactory(
      DomainModule module,
      Provider<PersonRepository> personRepositoryProvider) {
    this.module = module;
    this.personRepositoryProvider = personRepositoryProvider;
  }

  @Override
  public InviteUser get() {
    // Runs the module method on every call; this factory holds no InviteUser between calls.
    return proxyProvidesInviteUser(
        module,
        personRepositoryProvider.get());
  }

  public static DomainModule_ProvidesInviteUserFactory create(
      DomainModule module,
      Provider<PersonRepository> personRepositoryProvider) {
    // Same as the constructor; arguments are stored as given without calling the provider.
    return new DomainModule_ProvidesInviteUserFactory(module, personRepositoryProvider);
  }

  public static InviteUser proxyProvidesInviteUser(
      DomainModule instance,
      PersonRepository personRepository) {
    // A null from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesInviteUser(personRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
