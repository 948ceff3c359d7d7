/*
 * Injects a WebViewCoinActivity with its single dependency, the cache repository. That field is
 * set through BaseActivity_MembersInjector's static setter, and this class adds no setters of its
 * own.
 */
package pick.jobs.ui.company;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;

public final class WebViewCoinActivity_MembersInjector implements MembersInjector<WebViewCoinActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  public WebViewCoinActivity_MembersInjector(Provider<CacheRepository> cacheRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<WebViewCoinActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new WebViewCoinActivity_MembersInjector(cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(WebViewCoinActivity instance) {
    // Asks the provider again on every call, replacing any earlier value.
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
  }
}
