/*
 * Builds CompanyPickTypeViewModel instances from providers of GetCompanyTypes, ChangeCompanyType
 * and GetCompany. All three are resolved on each get() call and passed to
 * newCompanyPickTypeViewModel.
 */
package pick.jobs.ui.company.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.ChangeCompanyType;
import pick.jobs.domain.executor.company.GetCompany;
import pick.jobs.domain.executor.company.GetCompanyTypes;

public final class CompanyPickTypeViewModel_Factory implements Factory<CompanyPickTypeViewModel> {
  private final Provider<GetCompanyTypes> getCompanyTypesProvider;

  private final Provider<ChangeCompanyType> changeCompanyTypeProvider;

  private final Provider<GetCompany> getCompanyProvider;

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public CompanyPickTypeViewModel_Factory(Provider<GetCompanyTypes> getCompanyTypesProvider,
      Provider<ChangeCompanyType> changeCompanyTypeProvider,
      Provider<GetCompany> getCompanyProvider) {
    this.getCompanyTypesProvider = getCompanyTypesProvider;
    this.changeCompanyTypeProvider = changeCompanyTypeProvider;
    this.getCompanyProvider = getCompanyProvider;
  }

  @Override
  public CompanyPickTypeViewModel get() {
    // Arguments are evaluated left to right, so the company types executor is resolved before
    // ChangeCompanyType and GetCompany. Each call yields a new view model.
    return newCompanyPickTypeViewModel(getCompanyTypesProvider.get(), changeCompanyTypeProvider.get(), getCompanyProvider.get());
  }

  public static CompanyPickTypeViewModel_Factory create(
      Provider<GetCompanyTypes> getCompanyTypesProvider,
      Provider<ChangeCompanyType> changeCompanyTypeProvider,
      Provider<GetCompany> getCompanyProvider) {
    return new CompanyPickTypeViewModel_Factory(getCompanyTypesProvider, changeCompanyTypeProvider, getCompanyProvider);
  }

  public static CompanyPickTypeViewModel newCompanyPickTypeViewModel(
      GetCompanyTypes getCompanyTypes, ChangeCompanyType changeCompanyType,
      GetCompany getCompany) {
    // Static path that skips the providers and passes already built executors to the view model
    // constructor in the same order.
    return new CompanyPickTypeViewModel(getCompanyTypes, changeCompanyType, getCompany);
  }
}
