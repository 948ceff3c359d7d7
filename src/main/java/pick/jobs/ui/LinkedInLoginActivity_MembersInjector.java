/*
 * Fills a LinkedInLoginActivity's injected fields: first the inherited cacheRepository through
 * BaseActivity_MembersInjector, then loginViewModel, a LoginViewModel from its own provider. Both
 * providers are stored by the constructor or create() and are asked for a value each time
 * injectMembers runs.
 */
package pick.jobs.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;

public final class LinkedInLoginActivity_MembersInjector implements MembersInjector<LinkedInLoginActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  public LinkedInLoginActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  public static MembersInjector<LinkedInLoginActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    return new LinkedInLoginActivity_MembersInjector(cacheRepositoryProvider, loginViewModelProvider);
  }

  @Override
  public void injectMembers(LinkedInLoginActivity instance) {
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
  }

  /**
   * Public and static so a LoginViewModel built elsewhere can be assigned to the field directly,
   * without the stored provider.
   */
  public static void injectLoginViewModel(LinkedInLoginActivity instance,
      LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }
}
