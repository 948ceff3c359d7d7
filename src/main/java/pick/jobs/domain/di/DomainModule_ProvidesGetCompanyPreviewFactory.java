/*
 * Hands out GetCompanyPreview objects built by DomainModule from a UserRepository. get() pulls the
 * repository from its provider and routes it through the static proxy, where a null result from
 * the module is turned into an exception. Every get() call builds through the module again,
 * because this class stores nothing but the module and the provider.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.person.GetCompanyPreview;
import pick.jobs.domain.repositories.UserRepository;

public final class DomainModule_ProvidesGetCompanyPreviewFactory implements Factory<GetCompanyPreview> {
  private final DomainModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public DomainModule_ProvidesGetCompanyPreviewFactory(DomainModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCompanyPreview get() {
    return proxyProvidesGetCompanyPreview(module, userRepositoryProvider.get());
  }

  /**
   * Builds the same object as the public constructor with the same two arguments, so either route
   * gives an equivalent factory.
   */
  public static DomainModule_ProvidesGetCompanyPreviewFactory create(DomainModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new DomainModule_ProvidesGetCompanyPreviewFactory(module, userRepositoryProvider);
  }

  public static GetCompanyPreview proxyProvidesGetCompanyPreview(DomainModule instance,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(instance.providesGetCompanyPreview(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
