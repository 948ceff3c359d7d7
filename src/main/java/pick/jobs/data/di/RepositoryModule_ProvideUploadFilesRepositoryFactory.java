/*
 * Assembles an UploadFilesRepository from six dependencies: an UploadFilesApi, RemoveFileApi,
 * UploadVerificationDocumentApi, UploadAnyFileApi, an ApiErrorHandler and a Context. All six
 * arrive as providers at construction and are resolved only inside get(), which passes them
 * positionally to RepositoryModule.provideUploadFilesRepository through the static proxy that
 * enforces a non-null result. Because the module method takes these six parameters in a fixed
 * order, the constructor, create and proxy signatures stay aligned with it.
 */
package pick.jobs.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.data.api.ApiErrorHandler;
import pick.jobs.data.api.RemoveFileApi;
import pick.jobs.data.api.UploadAnyFileApi;
import pick.jobs.data.api.UploadFilesApi;
import pick.jobs.data.api.UploadVerificationDocumentApi;
import pick.jobs.domain.repositories.UploadFilesRepository;

public final class RepositoryModule_ProvideUploadFilesRepositoryFactory implements Factory<UploadFilesRepository> {
  private final RepositoryModule module;

  private final Provider<UploadFilesApi> uploadFilesApiProvider;

  private final Provider<RemoveFileApi> removeFileApiProvider;

  private final Provider<UploadVerificationDocumentApi> uploadVerificationDocumentApiProvider;

  private final Provider<UploadAnyFileApi> uploadAnyFileApiProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Context source placed last in every parameter list; it is the only dependency that is neither
   * an API nor the error handler.
   */
  private final Provider<Context> activityContextProvider;

  /**
   * Parameter order here matches the field order and the order in which get() resolves the
   * providers.
   */
  public RepositoryModule_ProvideUploadFilesRepositoryFactory(RepositoryModule module,
      Provider<UploadFilesApi> uploadFilesApiProvider,
      Provider<RemoveFileApi> removeFileApiProvider,
      Provider<UploadVerificationDocumentApi> uploadVerificationDocumentApiProvider,
      Provider<UploadAnyFileApi> uploadAnyFileApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<Context> activityContextProvider) {
    this.module = module;
    this.uploadFilesApiProvider = uploadFilesApiProvider;
    this.removeFileApiProvider = removeFileApiProvider;
    this.uploadVerificationDocumentApiProvider = uploadVerificationDocumentApiProvider;
    this.uploadAnyFileApiProvider = uploadAnyFileApiProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public UploadFilesRepository get() {
    // Resolves all six providers left to right on each call, so every get() costs six provider
    // lookups and one module call; no instance is retained.
    return proxyProvideUploadFilesRepository(module, uploadFilesApiProvider.get(), removeFileApiProvider.get(), uploadVerificationDocumentApiProvider.get(), uploadAnyFileApiProvider.get(), apiErrorHandlerProvider.get(), activityContextProvider.get());
  }

  public static RepositoryModule_ProvideUploadFilesRepositoryFactory create(RepositoryModule module,
      Provider<UploadFilesApi> uploadFilesApiProvider,
      Provider<RemoveFileApi> removeFileApiProvider,
      Provider<UploadVerificationDocumentApi> uploadVerificationDocumentApiProvider,
      Provider<UploadAnyFileApi> uploadAnyFileApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<Context> activityContextProvider) {
    return new RepositoryModule_ProvideUploadFilesRepositoryFactory(module, uploadFilesApiProvider, removeFileApiProvider, uploadVerificationDocumentApiProvider, uploadAnyFileApiProvider, apiErrorHandlerProvider, activityContextProvider);
  }

  /**
   * Null from the module raises NullPointerException with the message shown, so callers of get()
   * can rely on a non-null repository.
   */
  public static UploadFilesRepository proxyProvideUploadFilesRepository(RepositoryModule instance,
      UploadFilesApi uploadFilesApi, RemoveFileApi removeFileApi,
      UploadVerificationDocumentApi uploadVerificationDocumentApi,
      UploadAnyFileApi uploadAnyFileApi, ApiErrorHandler apiErrorHandler, Context activityContext) {
    return Preconditions.checkNotNull(instance.provideUploadFilesRepository(uploadFilesApi, removeFileApi, uploadVerificationDocumentApi, uploadAnyFileApi, apiErrorHandler, activityContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
