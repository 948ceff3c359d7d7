/*
 * Injects a WebViewActivity with its only dependency, the inherited CacheRepository. injectMembers
 * fetches the repository from the stored provider and passes it to BaseActivity_MembersInjector.
 */
package pick.jobs.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  public WebViewActivity_MembersInjector(Provider<CacheRepository> cacheRepositoryProvider) {  
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<CacheRepository> cacheRepositoryProvider) {  
      return new WebViewActivity_MembersInjector(cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {  
    // Nothing else on this activity is injected.
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
  }
}
