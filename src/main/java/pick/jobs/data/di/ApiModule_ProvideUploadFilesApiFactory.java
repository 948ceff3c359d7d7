/*
 * Provides an UploadFilesApi by calling the held ApiModule's provideUploadFilesApi with an Api
 * resolved from the provider at get() time.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.data.api.UploadFilesApi;

public final class ApiModule_ProvideUploadFilesApiFactory implements Factory<UploadFilesApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvideUploadFilesApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public UploadFilesApi get() {
    return proxyProvideUploadFilesApi(module, apiProvider.get());
  }

  public static ApiModule_ProvideUploadFilesApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    // Stores its arguments only; the Api is not touched until get() runs.
    return new ApiModule_ProvideUploadFilesApiFactory(module, apiProvider);
  }

  public static UploadFilesApi proxyProvideUploadFilesApi(ApiModule instance, Api api) {
    // Throws NullPointerException with the quoted message when provideUploadFilesApi returns null.
    return Preconditions.checkNotNull(instance.provideUploadFilesApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
