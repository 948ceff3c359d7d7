/*
 * Injects a RegisterChooseTypeActivity with its single dependency, the CacheRepository held by the
 * base activity. create stores the provider, and injectMembers fetches the repository and hands it
 * to BaseActivity_MembersInjector.
 */
package pick.jobs.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;

public final class RegisterChooseTypeActivity_MembersInjector implements MembersInjector<RegisterChooseTypeActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  public RegisterChooseTypeActivity_MembersInjector(Provider<CacheRepository> cacheRepositoryProvider) {  
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<RegisterChooseTypeActivity> create(Provider<CacheRepository> cacheRepositoryProvider) {  
      return new RegisterChooseTypeActivity_MembersInjector(cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterChooseTypeActivity instance) {  
    // There is no per-field static setter here because the only injected field is inherited and
    // its setter lives in the base injector.
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
  }
}
