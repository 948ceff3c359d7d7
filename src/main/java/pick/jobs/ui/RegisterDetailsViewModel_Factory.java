/*
 * Supplies RegisterDetailsViewModel instances built from three use cases. The constructor keeps
 * their providers, get() resolves each one and constructs a new view model on every call, and
 * newRegisterDetailsViewModel constructs one directly from resolved values.
 */
package pick.jobs.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.domain.executor.GetCountries;
import pick.jobs.domain.executor.GetTranslations;
import pick.jobs.domain.executor.SubmitPreRegister;

public final class RegisterDetailsViewModel_Factory implements Factory<RegisterDetailsViewModel> {
  private final Provider<GetCountries> getCountriesProvider;

  private final Provider<SubmitPreRegister> submitPreRegisterProvider;

  private final Provider<GetTranslations> getTranslationsProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public RegisterDetailsViewModel_Factory(Provider<GetCountries> getCountriesProvider, Provider<SubmitPreRegister> submitPreRegisterProvider, Provider<GetTranslations> getTranslationsProvider) {  
    this.getCountriesProvider = getCountriesProvider;
    this.submitPreRegisterProvider = submitPreRegisterProvider;
    this.getTranslationsProvider = getTranslationsProvider;
  }

  @Override
  public RegisterDetailsViewModel get() {  
    // The order is countries, pre-register, then translations, matching the view model
    // constructor. The factory keeps no instance, so any reuse of a view model has to happen in
    // whatever calls get().
    return new RegisterDetailsViewModel(getCountriesProvider.get(), submitPreRegisterProvider.get(), getTranslationsProvider.get());
  }

  public static RegisterDetailsViewModel_Factory create(Provider<GetCountries> getCountriesProvider, Provider<SubmitPreRegister> submitPreRegisterProvider, Provider<GetTranslations> getTranslationsProvider) {  
      return new RegisterDetailsViewModel_Factory(getCountriesProvider, submitPreRegisterProvider, getTranslationsProvider);
  }

  /**
   * Same construction as get(), for callers that already hold the three use cases.
   */
  public static RegisterDetailsViewModel newRegisterDetailsViewModel(GetCountries getCountries, SubmitPreRegister submitPreRegister, GetTranslations getTranslations) {  
    return new RegisterDetailsViewModel(getCountries, submitPreRegister, getTranslations);
  }
}
