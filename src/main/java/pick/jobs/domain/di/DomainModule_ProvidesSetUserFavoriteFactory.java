/*
 * Supplies SetUserFavorite objects for injection by passing a company repository from its provider
 * to DomainModule.providesSetUserFavorite. Only references are stored at construction; all lookups
 * happen in get.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.SetUserFavorite;
import pick.jobs.domain.repositories.company.CompanyRepository;

public final class DomainModule_ProvidesSetUserFavoriteFactory implements Factory<SetUserFavorite> {
  private final DomainModule module;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public DomainModule_ProvidesSetUserFavoriteFactory(
      DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.module = module;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public SetUserFavorite get() {
    // The company repository provider is asked on every call, and the result is not cached by this
    // factory.
    return proxyProvidesSetUserFavorite(
        module,
        companyRepositoryProvider.get());
  }

  public static DomainModule_ProvidesSetUserFavoriteFactory create(
      DomainModule module,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new DomainModule_ProvidesSetUserFavoriteFactory(module, companyRepositoryProvider);
  }

  public static SetUserFavorite proxyProvidesSetUserFavorite(
      DomainModule instance,
      CompanyRepository companyRepository) {
    // Throws NullPointerException with this message when the module returns null, so get never
    // yields null.
    return Preconditions.checkNotNull(instance.providesSetUserFavorite(companyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
