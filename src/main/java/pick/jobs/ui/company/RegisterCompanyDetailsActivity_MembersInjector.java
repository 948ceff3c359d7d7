/*
 * Injects a RegisterCompanyDetailsActivity with a cache repository and a RegisterDetailsViewModel,
 * a view-model type from the pick.jobs.ui package rather than the company one. The cache
 * repository goes through BaseActivity_MembersInjector, whose setter handles that field for the
 * base type. Only the view model has a setter in this class.
 */
package pick.jobs.ui.company;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.RegisterDetailsViewModel;

public final class RegisterCompanyDetailsActivity_MembersInjector implements MembersInjector<RegisterCompanyDetailsActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<RegisterDetailsViewModel> viewModelProvider;

  public RegisterCompanyDetailsActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<RegisterDetailsViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RegisterCompanyDetailsActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<RegisterDetailsViewModel> viewModelProvider) {
    return new RegisterCompanyDetailsActivity_MembersInjector(cacheRepositoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RegisterCompanyDetailsActivity instance) {
    // Both provider values are requested on each call, so a repeated injection replaces both
    // fields.
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RegisterCompanyDetailsActivity instance,
      RegisterDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
