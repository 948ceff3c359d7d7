/*
 * Builds GetEducationLevel from an EditCvRepository through the module, with a null check on the
 * result.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.company.GetEducationLevel;
import pick.jobs.domain.repositories.EditCvRepository;

/**
 * Dagger factory for GetEducationLevel, built from an EditCvRepository; the component calls only
 * the static proxy.
 */
public final class DomainModule_ProvideGetEducationLevelFactory {
  public static GetEducationLevel proxyProvideGetEducationLevel(DomainModule instance,
      EditCvRepository educationRepository) {
    // The EditCvRepository, named educationRepository here, goes straight to
    // provideGetEducationLevel; null output raises NullPointerException.
    return Preconditions.checkNotNull(instance.provideGetEducationLevel(educationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
