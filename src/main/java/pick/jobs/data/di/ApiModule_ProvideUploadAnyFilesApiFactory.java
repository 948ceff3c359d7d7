/*
 * Builds an UploadAnyFileApi through ApiModule.provideUploadAnyFilesApi, passing it an Api fetched
 * from the provider when get() is called.
 */
package pick.jobs.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.data.api.UploadAnyFileApi;

public final class ApiModule_ProvideUploadAnyFilesApiFactory implements Factory<UploadAnyFileApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvideUploadAnyFilesApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public UploadAnyFileApi get() {
    // Every call triggers a new provider lookup and a new module call; the factory holds no result
    // between calls.
    return proxyProvideUploadAnyFilesApi(module, apiProvider.get());
  }

  public static ApiModule_ProvideUploadAnyFilesApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvideUploadAnyFilesApiFactory(module, apiProvider);
  }

  public static UploadAnyFileApi proxyProvideUploadAnyFilesApi(ApiModule instance, Api api) {
    // A null from the module raises NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideUploadAnyFilesApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
