/*
 * Supplies CompanyGetPackagesViewModel instances from a single GetPackages provider, which is
 * resolved again on every get() call.
 */
package pick.jobs.ui.company.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.domain.executor.GetPackages;

public final class CompanyGetPackagesViewModel_Factory implements Factory<CompanyGetPackagesViewModel> {
  private final Provider<GetPackages> getPackagesProvider;

  public CompanyGetPackagesViewModel_Factory(Provider<GetPackages> getPackagesProvider) {
    this.getPackagesProvider = getPackagesProvider;
  }

  @Override
  public CompanyGetPackagesViewModel get() {
    // Creates a new view model on each call. Whether the GetPackages inside it is shared depends
    // on how that type is bound.
    return newCompanyGetPackagesViewModel(getPackagesProvider.get());
  }

  public static CompanyGetPackagesViewModel_Factory create(
      Provider<GetPackages> getPackagesProvider) {
    return new CompanyGetPackagesViewModel_Factory(getPackagesProvider);
  }

  public static CompanyGetPackagesViewModel newCompanyGetPackagesViewModel(
      GetPackages getPackages) {
    return new CompanyGetPackagesViewModel(getPackages);
  }
}
