/*
 * Injects a RegisterOccupationsActivity with two values: the inherited CacheRepository, which goes
 * through BaseActivity_MembersInjector, and a RegisterOccupationViewModel, which is assigned to
 * the activity's viewModel field. injectViewModel sets only that field from a value the caller
 * supplies.
 */
package pick.jobs.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;

public final class RegisterOccupationsActivity_MembersInjector implements MembersInjector<RegisterOccupationsActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * Source of the activity's viewModel field, typed RegisterOccupationViewModel.
   */
  private final Provider<RegisterOccupationViewModel> viewModelProvider;

  public RegisterOccupationsActivity_MembersInjector(Provider<CacheRepository> cacheRepositoryProvider, Provider<RegisterOccupationViewModel> viewModelProvider) {  
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RegisterOccupationsActivity> create(Provider<CacheRepository> cacheRepositoryProvider, Provider<RegisterOccupationViewModel> viewModelProvider) {  
      return new RegisterOccupationsActivity_MembersInjector(cacheRepositoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RegisterOccupationsActivity instance) {  
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    // Assigned straight to the field after the base class field has been set.
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Overwrites only viewModel and leaves the cache repository field untouched.
   */
  public static void injectViewModel(RegisterOccupationsActivity instance, RegisterOccupationViewModel viewModel) {  
    instance.viewModel = viewModel;
  }
}
