/*
 * Supplies SaveDriverLicences, which the module builds from a PersonRepository, and guarantees a
 * non-null result.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.person.SaveDriverLicences;
import pick.jobs.domain.repositories.person.PersonRepository;

/**
 * Dagger factory for SaveDriverLicences, built from a PersonRepository; the component calls only
 * the static proxy.
 */
public final class DomainModule_ProvideSaveDriverLicencesFactory {
  public static SaveDriverLicences proxyProvideSaveDriverLicences(DomainModule instance,
      PersonRepository personRepository) {
    // Exceptions from provideSaveDriverLicences pass through; a null return becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSaveDriverLicences(personRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
