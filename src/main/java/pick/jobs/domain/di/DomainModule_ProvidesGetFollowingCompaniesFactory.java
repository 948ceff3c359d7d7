/*
 * Builds GetFollowingCompanies objects by giving DomainModule a UserRepository resolved at the
 * moment of each request. get() only resolves the input. The static proxy does the module call and
 * the null check, so code that already holds a repository can call the proxy directly. Every get()
 * call repeats the module call.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.person.GetFollowingCompanies;
import pick.jobs.domain.repositories.UserRepository;

public final class DomainModule_ProvidesGetFollowingCompaniesFactory implements Factory<GetFollowingCompanies> {
  private final DomainModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public DomainModule_ProvidesGetFollowingCompaniesFactory(DomainModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetFollowingCompanies get() {
    // The repository provider is read here rather than in the constructor, so a change in what the
    // provider returns shows up on the next get().
    return proxyProvidesGetFollowingCompanies(module, userRepositoryProvider.get());
  }

  public static DomainModule_ProvidesGetFollowingCompaniesFactory create(DomainModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new DomainModule_ProvidesGetFollowingCompaniesFactory(module, userRepositoryProvider);
  }

  public static GetFollowingCompanies proxyProvidesGetFollowingCompanies(DomainModule instance,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(instance.providesGetFollowingCompanies(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
