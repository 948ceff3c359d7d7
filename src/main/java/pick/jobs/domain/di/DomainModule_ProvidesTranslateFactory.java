/*
 * Builds a Translate use case on demand. get() asks the TranslationsRepository provider for a
 * repository and passes it, with the held DomainModule, to proxyProvidesTranslate, which calls
 * providesTranslate and rejects a null result. Construction only stores the module and the
 * provider, so nothing is made until get() runs.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.Translate;
import pick.jobs.domain.repositories.TranslationsRepository;

public final class DomainModule_ProvidesTranslateFactory implements Factory<Translate> {
  private final DomainModule module;

  private final Provider<TranslationsRepository> translationsRepositoryProvider;

  public DomainModule_ProvidesTranslateFactory(DomainModule module,
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    this.module = module;
    this.translationsRepositoryProvider = translationsRepositoryProvider;
  }

  @Override
  public Translate get() {
    return proxyProvidesTranslate(module, translationsRepositoryProvider.get());
  }

  public static DomainModule_ProvidesTranslateFactory create(DomainModule module,
      Provider<TranslationsRepository> translationsRepositoryProvider) {
    return new DomainModule_ProvidesTranslateFactory(module, translationsRepositoryProvider);
  }

  public static Translate proxyProvidesTranslate(DomainModule instance,
      TranslationsRepository translationsRepository) {
    // checkNotNull throws with this message when providesTranslate returns null, so get() never
    // hands back null.
    return Preconditions.checkNotNull(instance.providesTranslate(translationsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
