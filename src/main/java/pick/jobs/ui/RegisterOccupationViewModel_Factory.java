/*
 * Creates RegisterOccupationViewModel instances from two use cases, one for loading occupations
 * and one for submitting the registration. get() resolves both stored providers and constructs a
 * new view model on each call, while newRegisterOccupationViewModel takes the two values directly.
 */
package pick.jobs.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.domain.executor.GetOccupations;
import pick.jobs.domain.executor.SubmitRegistration;

public final class RegisterOccupationViewModel_Factory implements Factory<RegisterOccupationViewModel> {
  private final Provider<GetOccupations> getOccupationsProvider;

  private final Provider<SubmitRegistration> submitRegistrationProvider;

  public RegisterOccupationViewModel_Factory(Provider<GetOccupations> getOccupationsProvider, Provider<SubmitRegistration> submitRegistrationProvider) {  
    this.getOccupationsProvider = getOccupationsProvider;
    this.submitRegistrationProvider = submitRegistrationProvider;
  }

  @Override
  public RegisterOccupationViewModel get() {  
    // GetOccupations comes first and SubmitRegistration second, matching the constructor. Because
    // the two types differ, a swapped order fails to compile.
    return new RegisterOccupationViewModel(getOccupationsProvider.get(), submitRegistrationProvider.get());
  }

  public static RegisterOccupationViewModel_Factory create(Provider<GetOccupations> getOccupationsProvider, Provider<SubmitRegistration> submitRegistrationProvider) {  
      return new RegisterOccupationViewModel_Factory(getOccupationsProvider, submitRegistrationProvider);
  }

  /**
   * Provider-free path with the same argument order as get().
   */
  public static RegisterOccupationViewModel newRegisterOccupationViewModel(GetOccupations getOccupations, SubmitRegistration submitRegistration) {  
    return new RegisterOccupationViewModel(getOccupations, submitRegistration);
  }
}
