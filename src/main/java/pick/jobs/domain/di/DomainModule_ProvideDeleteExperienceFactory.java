/*
 * Same shape as the education factory: the EditCvRepository goes to
 * DomainModule.provideDeleteExperience and the result is null-checked.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.person.DeleteExperience;
import pick.jobs.domain.repositories.EditCvRepository;

/**
 * Dagger factory for DeleteExperience, built from an EditCvRepository; the component calls only
 * the static proxy.
 */
public final class DomainModule_ProvideDeleteExperienceFactory {
  public static DeleteExperience proxyProvideDeleteExperience(DomainModule instance,
      EditCvRepository educationRepository) {
    // Nothing is cached here; each call asks the module again, and a null answer throws a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideDeleteExperience(educationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
