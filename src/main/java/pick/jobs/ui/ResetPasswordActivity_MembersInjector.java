/*
 * Injects a ResetPasswordActivity. injectMembers first sets the inherited CacheRepository through
 * BaseActivity_MembersInjector, then assigns a ResetPasswordViewModel from the second provider to
 * resetPasswordViewModel. Both providers are queried on every injection.
 */
package pick.jobs.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  public ResetPasswordActivity_MembersInjector(Provider<CacheRepository> cacheRepositoryProvider, Provider<ResetPasswordViewModel> resetPasswordViewModelProvider) {  
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.resetPasswordViewModelProvider = resetPasswordViewModelProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(Provider<CacheRepository> cacheRepositoryProvider, Provider<ResetPasswordViewModel> resetPasswordViewModelProvider) {  
      return new ResetPasswordActivity_MembersInjector(cacheRepositoryProvider, resetPasswordViewModelProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {  
    // The base class field is delegated to its own injector, not written here.
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    // A fresh get() call on every injection, so whether two activities share a view model depends
    // on the provider.
    instance.resetPasswordViewModel = resetPasswordViewModelProvider.get();
  }

  /**
   * Sets resetPasswordViewModel alone, without touching the cache repository field.
   */
  public static void injectResetPasswordViewModel(ResetPasswordActivity instance, ResetPasswordViewModel resetPasswordViewModel) {  
    instance.resetPasswordViewModel = resetPasswordViewModel;
  }
}
