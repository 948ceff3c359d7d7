/*
 * Injects a FullScreenImageActivity whose only injected field is the inherited cacheRepository. It
 * delegates to BaseActivity_MembersInjector.injectCacheRepository with a repository fetched from
 * the provider on each injectMembers call.
 */
package pick.jobs.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;

public final class FullScreenImageActivity_MembersInjector implements MembersInjector<FullScreenImageActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  public FullScreenImageActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<FullScreenImageActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new FullScreenImageActivity_MembersInjector(cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(FullScreenImageActivity instance) {
    // Reuses the base injector's static setter instead of assigning the field itself.
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
  }
}
