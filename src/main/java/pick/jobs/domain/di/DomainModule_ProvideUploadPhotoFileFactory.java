/*
 * Produces UploadPhotoFile objects from an UploadFilesRepository and a FileRepository. get() pulls
 * each from its provider in that order on every call, passes them to
 * DomainModule.provideUploadPhotoFile, and returns the result after a null check.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.UploadPhotoFile;
import pick.jobs.domain.repositories.FileRepository;
import pick.jobs.domain.repositories.UploadFilesRepository;

public final class DomainModule_ProvideUploadPhotoFileFactory implements Factory<UploadPhotoFile> {
  private final DomainModule module;

  private final Provider<UploadFilesRepository> uploadFilesRepositoryProvider;

  /**
   * Paired with uploadFilesRepositoryProvider. Both are required, and both are queried on each
   * get().
   */
  private final Provider<FileRepository> fileRepositoryProvider;

  public DomainModule_ProvideUploadPhotoFileFactory(DomainModule module,
      Provider<UploadFilesRepository> uploadFilesRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.module = module;
    this.uploadFilesRepositoryProvider = uploadFilesRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public UploadPhotoFile get() {
    // Arguments are evaluated left to right: the upload repository is fetched before the file
    // repository, and an exception from the first skips the second.
    return proxyProvideUploadPhotoFile(module, uploadFilesRepositoryProvider.get(), fileRepositoryProvider.get());
  }

  public static DomainModule_ProvideUploadPhotoFileFactory create(DomainModule module,
      Provider<UploadFilesRepository> uploadFilesRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new DomainModule_ProvideUploadPhotoFileFactory(module, uploadFilesRepositoryProvider, fileRepositoryProvider);
  }

  /**
   * Static route that takes already resolved repositories in the module's parameter order and
   * still applies the null check.
   */
  public static UploadPhotoFile proxyProvideUploadPhotoFile(DomainModule instance,
      UploadFilesRepository uploadFilesRepository, FileRepository fileRepository) {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUploadPhotoFile(uploadFilesRepository, fileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
