/*
 * Injects a CompanyPersonPreviewActivity, whose only dependency here is the cache repository, set
 * through BaseActivity's injector.
 */
package pick.jobs.ui.company;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;

public final class CompanyPersonPreviewActivity_MembersInjector implements MembersInjector<CompanyPersonPreviewActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  public CompanyPersonPreviewActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<CompanyPersonPreviewActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new CompanyPersonPreviewActivity_MembersInjector(cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(CompanyPersonPreviewActivity instance) {
    // Delegates to BaseActivity_MembersInjector, which owns the write of cacheRepository. This
    // injector sets no other field on the activity.
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
  }
}
