/*
 * Yields a SubmitExperience for the graph by feeding an EditCvRepository to
 * DomainModule.provideAddExperiance. Each get() resolves the repository first and then runs the
 * static proxy, whose null check turns a null module result into a NullPointerException.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.person.SubmitExperience;
import pick.jobs.domain.repositories.EditCvRepository;

public final class DomainModule_ProvideAddExperianceFactory
    implements Factory<SubmitExperience> {
  private final DomainModule module;

  /**
   * Holds the EditCvRepository source. The education factory in this package takes the same
   * unqualified type, so both use cases draw on the same binding.
   */
  private final Provider<EditCvRepository> educationRepositoryProvider;

  public DomainModule_ProvideAddExperianceFactory(
      DomainModule module,
      Provider<EditCvRepository> educationRepositoryProvider) {
    this.module = module;
    this.educationRepositoryProvider = educationRepositoryProvider;
  }

  @Override
  public SubmitExperience get() {
    return proxyProvideAddExperiance(module, educationRepositoryProvider.get());
  }

  public static DomainModule_ProvideAddExperianceFactory create(
      DomainModule module,
      Provider<EditCvRepository> educationRepositoryProvider) {
    return new DomainModule_ProvideAddExperianceFactory(module, educationRepositoryProvider);
  }

  public static SubmitExperience proxyProvideAddExperiance(
      DomainModule instance, EditCvRepository educationRepository) {
    // Called afresh on each get(); no instance is kept here.
    return Preconditions.checkNotNull(
        instance.provideAddExperiance(educationRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
