/*
 * Builds SubmitForgotPassword use cases. Each get() asks the provider for a
 * ForgotPasswordRepository, passes it to DomainModule.provideSubmitForgotPassword, and checks the
 * result for null. The factory keeps no result, so repeated get() calls repeat the whole lookup.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.SubmitForgotPassword;
import pick.jobs.domain.repositories.ForgotPasswordRepository;

public final class DomainModule_ProvideSubmitForgotPasswordFactory implements Factory<SubmitForgotPassword> {
  private final DomainModule module;

  private final Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;

  public DomainModule_ProvideSubmitForgotPasswordFactory(DomainModule module,
      Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider) {
    this.module = module;
    this.forgotPasswordRepositoryProvider = forgotPasswordRepositoryProvider;
  }

  @Override
  public SubmitForgotPassword get() {
    // The provider is queried here, so a failure to build the repository surfaces on this call
    // rather than when the factory is created.
    return proxyProvideSubmitForgotPassword(module, forgotPasswordRepositoryProvider.get());
  }

  public static DomainModule_ProvideSubmitForgotPasswordFactory create(DomainModule module,
      Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider) {
    return new DomainModule_ProvideSubmitForgotPasswordFactory(module, forgotPasswordRepositoryProvider);
  }

  public static SubmitForgotPassword proxyProvideSubmitForgotPassword(DomainModule instance,
      ForgotPasswordRepository forgotPasswordRepository) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideSubmitForgotPassword(forgotPasswordRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
