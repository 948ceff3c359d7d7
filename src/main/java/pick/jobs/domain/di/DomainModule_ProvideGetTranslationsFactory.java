/*
 * Builds GetTranslations objects from a TranslationsRepository and a CacheRepository, each taken
 * from its own provider, by calling DomainModule.provideGetTranslations and rejecting a null
 * result. create stores the module and both providers without resolving anything. get resolves
 * them at call time and delegates to proxyProvideGetTranslations, which can also be called
 * directly with instances already in hand.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.GetTranslations;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.TranslationsRepository;

public final class DomainModule_ProvideGetTranslationsFactory implements Factory<GetTranslations> {
  private final DomainModule module;

  private final Provider<TranslationsRepository> translationsRepositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public DomainModule_ProvideGetTranslationsFactory(DomainModule module,
      Provider<TranslationsRepository> translationsRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.module = module;
    this.translationsRepositoryProvider = translationsRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public GetTranslations get() {
    // Java evaluates arguments left to right, so the translations repository is resolved before
    // the cache repository. Both are fetched anew on each call because nothing is cached here.
    return proxyProvideGetTranslations(module, translationsRepositoryProvider.get(), cacheRepositoryProvider.get());
  }

  public static DomainModule_ProvideGetTranslationsFactory create(DomainModule module,
      Provider<TranslationsRepository> translationsRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new DomainModule_ProvideGetTranslationsFactory(module, translationsRepositoryProvider, cacheRepositoryProvider);
  }

  public static GetTranslations proxyProvideGetTranslations(DomainModule instance,
      TranslationsRepository translationsRepository, CacheRepository cacheRepository) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGetTranslations(translationsRepository, cacheRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
