/*
 * Obtains GetLanguages from the module, passing in a LanguagesRepository, and insists on a
 * non-null result.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.GetLanguages;
import pick.jobs.domain.repositories.LanguagesRepository;

/**
 * Dagger factory for GetLanguages, built from a LanguagesRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvideGetLanguagesFactory {
  public static GetLanguages proxyProvideGetLanguages(DomainModule instance,
      LanguagesRepository languagesRepository) {
    // Exceptions from provideGetLanguages pass through; a null return becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetLanguages(languagesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
