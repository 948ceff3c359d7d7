/*
 * Injects a RegisterFinishActivity with the CacheRepository inherited from its base activity. The
 * stored provider is queried once per injectMembers call, and the value is passed to
 * BaseActivity_MembersInjector.
 */
package pick.jobs.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;

public final class RegisterFinishActivity_MembersInjector implements MembersInjector<RegisterFinishActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  public RegisterFinishActivity_MembersInjector(Provider<CacheRepository> cacheRepositoryProvider) {  
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<RegisterFinishActivity> create(Provider<CacheRepository> cacheRepositoryProvider) {  
      return new RegisterFinishActivity_MembersInjector(cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterFinishActivity instance) {  
    // The inherited field is the only one filled, so this is the whole injection.
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
  }
}
