/*
 * Creates RemoveFile through the module from an UploadFilesRepository, refusing to return null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.company.RemoveFile;
import pick.jobs.domain.repositories.UploadFilesRepository;

/**
 * Dagger factory for RemoveFile, built from a UploadFilesRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvideRemoveFileFactory {
  public static RemoveFile proxyProvideRemoveFile(DomainModule instance,
      UploadFilesRepository uploadFilesRepository) {
    // Exceptions inside provideRemoveFile propagate; only a null return is caught here, as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRemoveFile(uploadFilesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
