/*
 * Fills the cacheRepository field of a BaseActivity after the object exists, using a
 * CacheRepository that the provider supplies once per injectMembers call.
 */
package pick.jobs.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  public BaseActivity_MembersInjector(Provider<CacheRepository> cacheRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new BaseActivity_MembersInjector(cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  /**
   * Public and static so that the injectors of the other activities in this package can reuse it
   * to set the same inherited field.
   */
  public static void injectCacheRepository(BaseActivity instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}
