/*
 * Creates the SubmitEducation object the graph injects, backed by an EditCvRepository. get()
 * fetches that repository from educationRepositoryProvider, then calls
 * DomainModule.provideAddEducation through the static proxy, which throws NullPointerException on
 * a null return.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.SubmitEducation;
import pick.jobs.domain.repositories.EditCvRepository;

public final class DomainModule_ProvideAddEducationFactory
    implements Factory<SubmitEducation> {
  private final DomainModule module;

  /**
   * Typed for EditCvRepository, so whatever binding the graph has for that type is what
   * SubmitEducation receives.
   */
  private final Provider<EditCvRepository> educationRepositoryProvider;

  public DomainModule_ProvideAddEducationFactory(
      DomainModule module,
      Provider<EditCvRepository> educationRepositoryProvider) {
    this.module = module;
    this.educationRepositoryProvider = educationRepositoryProvider;
  }

  @Override
  public SubmitEducation get() {
    return proxyProvideAddEducation(module, educationRepositoryProvider.get());
  }

  public static DomainModule_ProvideAddEducationFactory create(
      DomainModule module,
      Provider<EditCvRepository> educationRepositoryProvider) {
    return new DomainModule_ProvideAddEducationFactory(module, educationRepositoryProvider);
  }

  public static SubmitEducation proxyProvideAddEducation(
      DomainModule instance, EditCvRepository educationRepository) {
    // Nothing here caches the result, so each get() asks the module again.
    return Preconditions.checkNotNull(
        instance.provideAddEducation(educationRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
