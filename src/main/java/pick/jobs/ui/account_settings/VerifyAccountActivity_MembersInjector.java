/*
 * Injects a VerifyAccountActivity with a single cache repository. injectMembers asks the provider
 * for a value each time it runs and writes it through the base activity's setter, because no field
 * specific to this activity is injected here.
 */
package pick.jobs.ui.account_settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;

public final class VerifyAccountActivity_MembersInjector
    implements MembersInjector<VerifyAccountActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  public VerifyAccountActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<VerifyAccountActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new VerifyAccountActivity_MembersInjector(cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(VerifyAccountActivity instance) {
    // Delegating keeps the field assignment in one place shared by the activity injectors.
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
  }
}
