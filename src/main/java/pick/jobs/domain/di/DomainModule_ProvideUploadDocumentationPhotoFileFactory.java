/*
 * Supplies UploadeVerificationDocumentFile objects built from two repositories. Each get()
 * resolves an UploadFilesRepository and then a FileRepository from their providers, passes both to
 * DomainModule.provideUploadDocumentationPhotoFile, and null-checks the result. Neither repository
 * nor the result is cached between calls.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.UploadeVerificationDocumentFile;
import pick.jobs.domain.repositories.FileRepository;
import pick.jobs.domain.repositories.UploadFilesRepository;

public final class DomainModule_ProvideUploadDocumentationPhotoFileFactory implements Factory<UploadeVerificationDocumentFile> {
  private final DomainModule module;

  private final Provider<UploadFilesRepository> uploadFilesRepositoryProvider;

  /**
   * Second dependency, resolved after uploadFilesRepositoryProvider on each get().
   */
  private final Provider<FileRepository> fileRepositoryProvider;

  public DomainModule_ProvideUploadDocumentationPhotoFileFactory(DomainModule module,
      Provider<UploadFilesRepository> uploadFilesRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.module = module;
    this.uploadFilesRepositoryProvider = uploadFilesRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public UploadeVerificationDocumentFile get() {
    // Java evaluates arguments left to right, so the UploadFilesRepository provider is called
    // first. If it throws, the FileRepository provider is never reached.
    return proxyProvideUploadDocumentationPhotoFile(module, uploadFilesRepositoryProvider.get(), fileRepositoryProvider.get());
  }

  public static DomainModule_ProvideUploadDocumentationPhotoFileFactory create(
      DomainModule module, Provider<UploadFilesRepository> uploadFilesRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new DomainModule_ProvideUploadDocumentationPhotoFileFactory(module, uploadFilesRepositoryProvider, fileRepositoryProvider);
  }

  /**
   * The parameter order must match the module method: upload repository first, file repository
   * second.
   */
  public static UploadeVerificationDocumentFile proxyProvideUploadDocumentationPhotoFile(
      DomainModule instance, UploadFilesRepository uploadFilesRepository,
      FileRepository fileRepository) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUploadDocumentationPhotoFile(uploadFilesRepository, fileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
