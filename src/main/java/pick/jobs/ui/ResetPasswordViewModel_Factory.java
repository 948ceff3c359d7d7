/*
 * Builds ResetPasswordViewModel from a single SubmitForgotPassword use case. get() resolves the
 * stored provider and constructs a new view model on each call, and newResetPasswordViewModel
 * takes the use case directly.
 */
package pick.jobs.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.domain.executor.SubmitForgotPassword;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<SubmitForgotPassword> submitForgotPasswordProvider;

  public ResetPasswordViewModel_Factory(Provider<SubmitForgotPassword> submitForgotPasswordProvider) {  
    this.submitForgotPasswordProvider = submitForgotPasswordProvider;
  }

  @Override
  public ResetPasswordViewModel get() {  
    // The provider is resolved at call time, not when the factory is built.
    return new ResetPasswordViewModel(submitForgotPasswordProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(Provider<SubmitForgotPassword> submitForgotPasswordProvider) {  
      return new ResetPasswordViewModel_Factory(submitForgotPasswordProvider);
  }

  /**
   * Direct construction without a provider.
   */
  public static ResetPasswordViewModel newResetPasswordViewModel(SubmitForgotPassword submitForgotPassword) {  
    return new ResetPasswordViewModel(submitForgotPassword);
  }
}
