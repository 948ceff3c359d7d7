/*
 * Builds MainCompanyViewModel instances for the injection graph. get asks the GetCompany provider
 * for a value and constructs a new view model on every call. newMainCompanyViewModel builds one
 * from a GetCompany already in hand, without going through any provider.
 */
package pick.jobs.ui.company;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.GetCompany;

public final class MainCompanyViewModel_Factory implements Factory<MainCompanyViewModel> {
  private final Provider<GetCompany> getCompanyProvider;

  public MainCompanyViewModel_Factory(Provider<GetCompany> getCompanyProvider) {
    this.getCompanyProvider = getCompanyProvider;
  }

  @Override
  public MainCompanyViewModel get() {
    return new MainCompanyViewModel(getCompanyProvider.get());
  }

  public static MainCompanyViewModel_Factory create(Provider<GetCompany> getCompanyProvider) {
    return new MainCompanyViewModel_Factory(getCompanyProvider);
  }

  public static MainCompanyViewModel newMainCompanyViewModel(GetCompany getCompany) {
    return new MainCompanyViewModel(getCompany);
  }
}
