/*
 * Builds SubmitSaveSkills from an EditCvRepository through the module's provideSaveSkills and
 * never returns null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.person.SubmitSaveSkills;
import pick.jobs.domain.repositories.EditCvRepository;

/**
 * Dagger factory for SubmitSaveSkills, built from an EditCvRepository; the component calls only
 * the static proxy.
 */
public final class DomainModule_ProvideSaveSkillsFactory {
  public static SubmitSaveSkills proxyProvideSaveSkills(DomainModule instance,
      EditCvRepository educationRepository) {
    // Each call reruns provideSaveSkills since nothing is cached here; checkNotNull throws
    // NullPointerException on a null result.
    return Preconditions.checkNotNull(instance.provideSaveSkills(educationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
