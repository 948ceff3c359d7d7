/*
 * Builds UploadProfilePhoto objects. Each get() obtains an UploadFilesRepository from the stored
 * provider and hands it to DomainModule.provideUploadProfilePhoto. Unlike a photo upload built
 * from two repositories, this one needs only the upload repository. The result is null-checked and
 * not kept.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.UploadProfilePhoto;
import pick.jobs.domain.repositories.UploadFilesRepository;

public final class DomainModule_ProvideUploadProfilePhotoFactory implements Factory<UploadProfilePhoto> {
  private final DomainModule module;

  private final Provider<UploadFilesRepository> uploadFilesRepositoryProvider;

  public DomainModule_ProvideUploadProfilePhotoFactory(DomainModule module,
      Provider<UploadFilesRepository> uploadFilesRepositoryProvider) {
    this.module = module;
    this.uploadFilesRepositoryProvider = uploadFilesRepositoryProvider;
  }

  @Override
  public UploadProfilePhoto get() {
    // Repository and module call are both repeated per get(); no instance is reused by this class.
    return proxyProvideUploadProfilePhoto(module, uploadFilesRepositoryProvider.get());
  }

  public static DomainModule_ProvideUploadProfilePhotoFactory create(DomainModule module,
      Provider<UploadFilesRepository> uploadFilesRepositoryProvider) {
    return new DomainModule_ProvideUploadProfilePhotoFactory(module, uploadFilesRepositoryProvider);
  }

  public static UploadProfilePhoto proxyProvideUploadProfilePhoto(DomainModule instance,
      UploadFilesRepository uploadFilesRepository) {
    // A null result is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUploadProfilePhoto(uploadFilesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
