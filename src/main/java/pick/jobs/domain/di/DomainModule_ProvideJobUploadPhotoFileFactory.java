/*
 * Builds UploadJobPhoto objects from an UploadFilesRepository and a FileRepository, each resolved
 * from its own provider, by calling DomainModule.provideJobUploadPhotoFile and throwing if it
 * returns null. create holds the module and providers unresolved. get resolves both repositories
 * when called and passes them through proxyProvideJobUploadPhotoFile, which is static so it can
 * also take instances resolved elsewhere.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.UploadJobPhoto;
import pick.jobs.domain.repositories.FileRepository;
import pick.jobs.domain.repositories.UploadFilesRepository;

public final class DomainModule_ProvideJobUploadPhotoFileFactory implements Factory<UploadJobPhoto> {
  private final DomainModule module;

  private final Provider<UploadFilesRepository> uploadFilesRepositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public DomainModule_ProvideJobUploadPhotoFileFactory(DomainModule module,
      Provider<UploadFilesRepository> uploadFilesRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.module = module;
    this.uploadFilesRepositoryProvider = uploadFilesRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public UploadJobPhoto get() {
    // The upload repository is resolved first and the file repository second, following Java's
    // left-to-right argument order. Nothing is cached between calls.
    return proxyProvideJobUploadPhotoFile(module, uploadFilesRepositoryProvider.get(), fileRepositoryProvider.get());
  }

  public static DomainModule_ProvideJobUploadPhotoFileFactory create(DomainModule module,
      Provider<UploadFilesRepository> uploadFilesRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new DomainModule_ProvideJobUploadPhotoFileFactory(module, uploadFilesRepositoryProvider, fileRepositoryProvider);
  }

  public static UploadJobPhoto proxyProvideJobUploadPhotoFile(DomainModule instance,
      UploadFilesRepository uploadFilesRepository, FileRepository fileRepository) {
    // A null from the module becomes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideJobUploadPhotoFile(uploadFilesRepository, fileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
