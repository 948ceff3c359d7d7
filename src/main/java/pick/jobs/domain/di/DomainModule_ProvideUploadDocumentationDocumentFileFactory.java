/*
 * Creates UploadJobDocument objects. Each get() resolves a JobRepository from its provider and
 * passes it to DomainModule.provideUploadDocumentationDocumentFile. A null result causes an
 * exception instead of being injected, and the factory holds no state beyond the two final
 * references.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.UploadJobDocument;
import pick.jobs.domain.repositories.JobRepository;

public final class DomainModule_ProvideUploadDocumentationDocumentFileFactory implements Factory<UploadJobDocument> {
  private final DomainModule module;

  /**
   * Yields a JobRepository, which is the type the module method takes.
   */
  private final Provider<JobRepository> uploadFilesRepositoryProvider;

  public DomainModule_ProvideUploadDocumentationDocumentFileFactory(DomainModule module,
      Provider<JobRepository> uploadFilesRepositoryProvider) {
    this.module = module;
    this.uploadFilesRepositoryProvider = uploadFilesRepositoryProvider;
  }

  @Override
  public UploadJobDocument get() {
    return proxyProvideUploadDocumentationDocumentFile(module, uploadFilesRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same two arguments.
   */
  public static DomainModule_ProvideUploadDocumentationDocumentFileFactory create(
      DomainModule module, Provider<JobRepository> uploadFilesRepositoryProvider) {
    return new DomainModule_ProvideUploadDocumentationDocumentFileFactory(module, uploadFilesRepositoryProvider);
  }

  public static UploadJobDocument proxyProvideUploadDocumentationDocumentFile(DomainModule instance,
      JobRepository uploadFilesRepository) {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUploadDocumentationDocumentFile(uploadFilesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
