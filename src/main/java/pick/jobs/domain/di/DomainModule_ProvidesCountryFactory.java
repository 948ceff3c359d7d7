/*
 * Builds ChangeCountry objects for Dagger's object graph, via the module method providesCountry.
 * get draws a UserRepository from its provider and passes it through the static proxy. The proxy
 * rejects a null result from the module. create is equivalent to the constructor.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.ChangeCountry;
import pick.jobs.domain.repositories.UserRepository;

public final class DomainModule_ProvidesCountryFactory implements Factory<ChangeCountry> {
  private final DomainModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public DomainModule_ProvidesCountryFactory(
      DomainModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangeCountry get() {
    // Every get repeats the provider lookup and the module call. This factory stores no
    // ChangeCountry.
    return proxyProvidesCountry(module, userRepositoryProvider.get());
  }

  public static DomainModule_ProvidesCountryFactory create(
      DomainModule module, Provider<UserRepository> userRepositoryProvider) {
    return new DomainModule_ProvidesCountryFactory(module, userRepositoryProvider);
  }

  public static ChangeCountry proxyProvidesCountry(
      DomainModule instance, UserRepository userRepository) {
    // If providesCountry yields null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.providesCountry(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
