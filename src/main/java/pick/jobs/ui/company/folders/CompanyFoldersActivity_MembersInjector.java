/*
 * Injects a CompanyFoldersActivity by setting only the cache repository. It does so through
 * BaseActivity_MembersInjector's static helper instead of a helper of its own.
 */
package pick.jobs.ui.company.folders;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;

public final class CompanyFoldersActivity_MembersInjector
    implements MembersInjector<CompanyFoldersActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  public CompanyFoldersActivity_MembersInjector(Provider<CacheRepository> cacheRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<CompanyFoldersActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new CompanyFoldersActivity_MembersInjector(cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(CompanyFoldersActivity instance) {
    // The BaseActivity helper accepts this activity as its instance argument, so the field written
    // is the one that helper assigns, with a fresh get() from the provider each time.
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
  }
}
