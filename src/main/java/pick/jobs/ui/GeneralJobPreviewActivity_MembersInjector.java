/*
 * Injects a GeneralJobPreviewActivity. The one field it sets is the inherited cacheRepository,
 * filled by delegating to BaseActivity_MembersInjector.injectCacheRepository with a repository the
 * provider supplies on every injectMembers call.
 */
package pick.jobs.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;

public final class GeneralJobPreviewActivity_MembersInjector implements MembersInjector<GeneralJobPreviewActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  public GeneralJobPreviewActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<GeneralJobPreviewActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new GeneralJobPreviewActivity_MembersInjector(cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(GeneralJobPreviewActivity instance) {
    // The activity has no fields of its own to inject, so injection ends once the base class field
    // is set.
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
  }
}
