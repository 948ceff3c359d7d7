/*
 * Produces UpdateCompanyFeatures objects from a UserRepository. Each get() asks the provider for
 * the repository, calls DomainModule.provideUpdateCompanyFeatures with it, and returns the
 * non-null result. Module and provider are final and set once in the constructor.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.UpdateCompanyFeatures;
import pick.jobs.domain.repositories.UserRepository;

public final class DomainModule_ProvideUpdateCompanyFeaturesFactory implements Factory<UpdateCompanyFeatures> {
  private final DomainModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public DomainModule_ProvideUpdateCompanyFeaturesFactory(DomainModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateCompanyFeatures get() {
    // The repository is resolved at this moment, not at factory creation, so its lifetime follows
    // the provider's own scoping.
    return proxyProvideUpdateCompanyFeatures(module, userRepositoryProvider.get());
  }

  public static DomainModule_ProvideUpdateCompanyFeaturesFactory create(DomainModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new DomainModule_ProvideUpdateCompanyFeaturesFactory(module, userRepositoryProvider);
  }

  public static UpdateCompanyFeatures proxyProvideUpdateCompanyFeatures(DomainModule instance,
      UserRepository userRepository) {
    // Null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUpdateCompanyFeatures(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
