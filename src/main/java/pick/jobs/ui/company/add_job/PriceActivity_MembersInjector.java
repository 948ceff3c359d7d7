/*
 * Injects PriceActivity with a CacheRepository and a CompanyGetPackagesViewModel, each taken from
 * a provider. The repository is set through the shared static helper in
 * BaseActivity_MembersInjector, so this class has no setter of its own for it. injectViewModel
 * then sets the view model.
 */
package pick.jobs.ui.company.add_job;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.BaseActivity_MembersInjector;
import pick.jobs.ui.company.account.CompanyGetPackagesViewModel;

public final class PriceActivity_MembersInjector implements MembersInjector<PriceActivity> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<CompanyGetPackagesViewModel> viewModelProvider;

  public PriceActivity_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<CompanyGetPackagesViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PriceActivity> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<CompanyGetPackagesViewModel> viewModelProvider) {
    return new PriceActivity_MembersInjector(cacheRepositoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PriceActivity instance) {
    BaseActivity_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The view model comes from the company account package, not the AddJobViewModel used by the
   * fragments in this package. Changing its type means changing the provider type in the
   * constructor and in create as well.
   */
  public static void injectViewModel(
      PriceActivity instance, CompanyGetPackagesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
