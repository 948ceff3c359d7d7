/*
 * Supplies a ForgotPasswordApi to a Dagger graph: get() takes an Api from the stored Provider and
 * routes it through the static proxy to ApiModule.providesForgotPasswordApi, returning the result
 * only if it is non-null.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.data.api.ForgotPasswordApi;

public final class ApiModule_ProvidesForgotPasswordApiFactory implements Factory<ForgotPasswordApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvidesForgotPasswordApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ForgotPasswordApi get() {
    return proxyProvidesForgotPasswordApi(module, apiProvider.get());
  }

  public static ApiModule_ProvidesForgotPasswordApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvidesForgotPasswordApiFactory(module, apiProvider);
  }

  /**
   * Callers that already hold an ApiModule and a resolved Api can use this directly without a
   * Provider; a null result raises a NullPointerException with the quoted message.
   */
  public static ForgotPasswordApi proxyProvidesForgotPasswordApi(ApiModule instance, Api api) {
    return Preconditions.checkNotNull(instance.providesForgotPasswordApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
