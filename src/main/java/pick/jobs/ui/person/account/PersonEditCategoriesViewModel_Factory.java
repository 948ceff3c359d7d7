/*
 * Builds PersonEditCategoriesViewModel instances from three use-case providers. get() draws one
 * GetCategories, one SubmitSetCategories and one GetCompany and passes them to the view model
 * constructor in that order. newPersonEditCategoriesViewModel takes objects the caller has already
 * resolved and skips the providers.
 */
package pick.jobs.ui.person.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.domain.executor.GetCategories;
import pick.jobs.domain.executor.SubmitSetCategories;
import pick.jobs.domain.executor.company.GetCompany;

public final class PersonEditCategoriesViewModel_Factory
    implements Factory<PersonEditCategoriesViewModel> {
  private final Provider<GetCategories> getCategoriesProvider;

  private final Provider<SubmitSetCategories> setCategoriesProvider;

  private final Provider<GetCompany> getCompanyProvider;

  public PersonEditCategoriesViewModel_Factory(Provider<GetCategories> getCategoriesProvider,
      Provider<SubmitSetCategories> setCategoriesProvider,
      Provider<GetCompany> getCompanyProvider) {
    this.getCategoriesProvider = getCategoriesProvider;
    this.setCategoriesProvider = setCategoriesProvider;
    this.getCompanyProvider = getCompanyProvider;
  }

  /**
   * Each call builds a new view model and nothing is cached here. Callers that need one shared
   * instance must keep the result themselves.
   */
  @Override
  public PersonEditCategoriesViewModel get() {
    return new PersonEditCategoriesViewModel(getCategoriesProvider.get(), setCategoriesProvider.get(), getCompanyProvider.get());
  }

  public static PersonEditCategoriesViewModel_Factory create(
      Provider<GetCategories> getCategoriesProvider,
      Provider<SubmitSetCategories> setCategoriesProvider,
      Provider<GetCompany> getCompanyProvider) {
    return new PersonEditCategoriesViewModel_Factory(getCategoriesProvider, setCategoriesProvider, getCompanyProvider);
  }

  /**
   * Lets a caller that already holds the three use cases build the view model without wrapping
   * them in providers.
   */
  public static PersonEditCategoriesViewModel newPersonEditCategoriesViewModel(
      GetCategories getCategories, SubmitSetCategories setCategories, GetCompany getCompany) {
    return new PersonEditCategoriesViewModel(getCategories, setCategories, getCompany);
  }
}
