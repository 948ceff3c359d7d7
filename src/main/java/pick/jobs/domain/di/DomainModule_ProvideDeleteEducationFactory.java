/*
 * Stateless bridge that passes an EditCvRepository, named educationRepository, to
 * DomainModule.provideDeleteEducation.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.person.DeleteEducation;
import pick.jobs.domain.repositories.EditCvRepository;

/**
 * Dagger factory for DeleteEducation, built from an EditCvRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvideDeleteEducationFactory {
  public static DeleteEducation proxyProvideDeleteEducation(DomainModule instance,
      EditCvRepository educationRepository) {
    // Whatever the module returns is handed back unchanged; only null is rejected, with a
    // NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideDeleteEducation(educationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
