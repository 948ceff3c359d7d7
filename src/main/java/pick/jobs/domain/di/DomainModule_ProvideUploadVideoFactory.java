/*
 * Supplies SubmitUploadVideo objects. Each get() takes an EditCvRepository from the provider and
 * passes it to DomainModule.provideUploadVideo. The returned object is null-checked, and the
 * factory stores nothing beyond the module and provider references.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.person.SubmitUploadVideo;
import pick.jobs.domain.repositories.EditCvRepository;

public final class DomainModule_ProvideUploadVideoFactory implements Factory<SubmitUploadVideo> {
  private final DomainModule module;

  /**
   * Provides EditCvRepository, whatever the field name suggests.
   */
  private final Provider<EditCvRepository> educationRepositoryProvider;

  public DomainModule_ProvideUploadVideoFactory(DomainModule module,
      Provider<EditCvRepository> educationRepositoryProvider) {
    this.module = module;
    this.educationRepositoryProvider = educationRepositoryProvider;
  }

  @Override
  public SubmitUploadVideo get() {
    return proxyProvideUploadVideo(module, educationRepositoryProvider.get());
  }

  public static DomainModule_ProvideUploadVideoFactory create(DomainModule module,
      Provider<EditCvRepository> educationRepositoryProvider) {
    return new DomainModule_ProvideUploadVideoFactory(module, educationRepositoryProvider);
  }

  /**
   * Performs the module call on a repository the caller already holds, then applies the null
   * check.
   */
  public static SubmitUploadVideo proxyProvideUploadVideo(DomainModule instance,
      EditCvRepository educationRepository) {
    return Preconditions.checkNotNull(instance.provideUploadVideo(educationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
