/*
 * Supplies an UploadVerificationDocumentApi from ApiModule.provideUploadVerificationDocumentApi,
 * whose Api argument is requested from the provider each time get() is invoked, so building the
 * factory does not resolve an Api.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.data.api.UploadVerificationDocumentApi;

public final class ApiModule_ProvideUploadVerificationDocumentApiFactory implements Factory<UploadVerificationDocumentApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvideUploadVerificationDocumentApiFactory(ApiModule module,
      Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public UploadVerificationDocumentApi get() {
    // No instance is kept, so each call repeats the provider lookup and the module call.
    return proxyProvideUploadVerificationDocumentApi(module, apiProvider.get());
  }

  public static ApiModule_ProvideUploadVerificationDocumentApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvideUploadVerificationDocumentApiFactory(module, apiProvider);
  }

  public static UploadVerificationDocumentApi proxyProvideUploadVerificationDocumentApi(
      ApiModule instance, Api api) {
    // Null from the module throws NullPointerException with the quoted message rather than
    // reaching injected fields.
    return Preconditions.checkNotNull(instance.provideUploadVerificationDocumentApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
