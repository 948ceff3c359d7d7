/*
 * Supplies UploadCvFile objects. It asks DomainModule.provideUploadCvVideo for one on each get(),
 * passing an EditCvRepository taken fresh from the stored provider. The result is null-checked
 * before it is returned, and nothing is cached.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.person.UploadCvFile;
import pick.jobs.domain.repositories.EditCvRepository;

public final class DomainModule_ProvideUploadCvVideoFactory implements Factory<UploadCvFile> {
  private final DomainModule module;

  /**
   * Provider of the EditCvRepository handed to the module, despite the field name.
   */
  private final Provider<EditCvRepository> educationRepositoryProvider;

  public DomainModule_ProvideUploadCvVideoFactory(DomainModule module,
      Provider<EditCvRepository> educationRepositoryProvider) {
    this.module = module;
    this.educationRepositoryProvider = educationRepositoryProvider;
  }

  @Override
  public UploadCvFile get() {
    return proxyProvideUploadCvVideo(module, educationRepositoryProvider.get());
  }

  public static DomainModule_ProvideUploadCvVideoFactory create(DomainModule module,
      Provider<EditCvRepository> educationRepositoryProvider) {
    return new DomainModule_ProvideUploadCvVideoFactory(module, educationRepositoryProvider);
  }

  /**
   * The returned type is UploadCvFile even though the module method is named provideUploadCvVideo.
   */
  public static UploadCvFile proxyProvideUploadCvVideo(DomainModule instance,
      EditCvRepository educationRepository) {
    return Preconditions.checkNotNull(instance.provideUploadCvVideo(educationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
