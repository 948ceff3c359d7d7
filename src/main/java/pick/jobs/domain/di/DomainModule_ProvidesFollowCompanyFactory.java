/*
 * Builds SubmitFollowCompany objects, on the person side, for Dagger's object graph via
 * providesFollowCompany. get takes a UserRepository from its provider and passes it through the
 * static proxy, which rejects null. create is a static shortcut to the constructor.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.person.SubmitFollowCompany;
import pick.jobs.domain.repositories.UserRepository;

public final class DomainModule_ProvidesFollowCompanyFactory implements Factory<SubmitFollowCompany> {
  private final DomainModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public DomainModule_ProvidesFollowCompanyFactory(
      DomainModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SubmitFollowCompany get() {
    // The UserRepository is fetched afresh on every call and the module method runs each time. No
    // SubmitFollowCompany is kept in this factory.
    return proxyProvidesFollowCompany(module, userRepositoryProvider.get());
  }

  public static DomainModule_ProvidesFollowCompanyFactory create(
      DomainModule module, Provider<UserRepository> userRepositoryProvider) {
    return new DomainModule_ProvidesFollowCompanyFactory(module, userRepositoryProvider);
  }

  public static SubmitFollowCompany proxyProvidesFollowCompany(
      DomainModule instance, UserRepository userRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(
        instance.providesFollowCompany(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
