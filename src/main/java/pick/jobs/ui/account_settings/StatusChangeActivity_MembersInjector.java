/*
 * Injects a StatusChangeActivity with its one dependency, a cache repository. injectMembers
 * fetches it from the provider and hands it to the base activity's setter, so this class defines
 * no setter of its own.
 */
package pick.jobs.ui.account_settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;

public final class StatusChangeActivity_MembersInjector
    implements MembersInjector<StatusChangeActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  public StatusChangeActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<StatusChangeActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new StatusChangeActivity_MembersInjector(cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(StatusChangeActivity instance) {
    // The repository is fetched on every call, not once at construction.
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
  }
}
