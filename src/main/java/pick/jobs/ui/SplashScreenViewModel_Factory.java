/*
 * Creates SplashScreenViewModel from a CacheRepository and a GetMinimumAppVersion use case. get()
 * resolves both stored providers and constructs a new view model on each call, and
 * newSplashScreenViewModel does the same from values the caller already holds.
 */
package pick.jobs.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.domain.executor.GetMinimumAppVersion;
import pick.jobs.domain.repositories.CacheRepository;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<GetMinimumAppVersion> getMinimumAppVersionProvider;

  /**
   * Keeps both providers without calling them.
   */
  public SplashScreenViewModel_Factory(Provider<CacheRepository> cacheRepositoryProvider, Provider<GetMinimumAppVersion> getMinimumAppVersionProvider) {  
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.getMinimumAppVersionProvider = getMinimumAppVersionProvider;
  }

  @Override
  public SplashScreenViewModel get() {  
    // The argument order is the cache repository, then the minimum-version use case, matching the
    // constructor. A new instance is returned on every call.
    return new SplashScreenViewModel(cacheRepositoryProvider.get(), getMinimumAppVersionProvider.get());
  }

  public static SplashScreenViewModel_Factory create(Provider<CacheRepository> cacheRepositoryProvider, Provider<GetMinimumAppVersion> getMinimumAppVersionProvider) {  
      return new SplashScreenViewModel_Factory(cacheRepositoryProvider, getMinimumAppVersionProvider);
  }

  /**
   * Same constructor call as get(), with no providers.
   */
  public static SplashScreenViewModel newSplashScreenViewModel(CacheRepository cacheRepository, GetMinimumAppVersion getMinimumAppVersion) {  
    return new SplashScreenViewModel(cacheRepository, getMinimumAppVersion);
  }
}
