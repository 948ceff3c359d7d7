/*
 * Supplies an UploadAnyFile object built around an UploadFilesRepository. get() first obtains the
 * repository from uploadFilesRepositoryProvider, then calls
 * DomainModule.provideAnyUploadDocumentationPhotoFile through the static proxy. A null result
 * throws NullPointerException with the message below, so injection sites never hold null.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.UploadAnyFile;
import pick.jobs.domain.repositories.UploadFilesRepository;

public final class DomainModule_ProvideAnyUploadDocumentationPhotoFileFactory
    implements Factory<UploadAnyFile> {
  private final DomainModule module;

  /**
   * Queried on every get() call rather than once, so the repository's lifetime is set by its own
   * binding.
   */
  private final Provider<UploadFilesRepository> uploadFilesRepositoryProvider;

  public DomainModule_ProvideAnyUploadDocumentationPhotoFileFactory(
      DomainModule module, Provider<UploadFilesRepository> uploadFilesRepositoryProvider) {
    this.module = module;
    this.uploadFilesRepositoryProvider = uploadFilesRepositoryProvider;
  }

  @Override
  public UploadAnyFile get() {
    return proxyProvideAnyUploadDocumentationPhotoFile(module, uploadFilesRepositoryProvider.get());
  }

  public static DomainModule_ProvideAnyUploadDocumentationPhotoFileFactory create(
      DomainModule module, Provider<UploadFilesRepository> uploadFilesRepositoryProvider) {
    return new DomainModule_ProvideAnyUploadDocumentationPhotoFileFactory(
        module, uploadFilesRepositoryProvider);
  }

  /**
   * Public and static, so code that holds a module and a repository can get the checked result
   * without a factory instance.
   */
  public static UploadAnyFile proxyProvideAnyUploadDocumentationPhotoFile(
      DomainModule instance, UploadFilesRepository uploadFilesRepository) {
    return Preconditions.checkNotNull(
        instance.provideAnyUploadDocumentationPhotoFile(uploadFilesRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
