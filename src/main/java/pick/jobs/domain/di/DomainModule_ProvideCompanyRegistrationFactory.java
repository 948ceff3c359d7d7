/*
 * Produces a SubmitCompanyRegistration that needs two repositories, a RegistrationRepository and a
 * CacheRepository. get() resolves both providers and passes them to
 * DomainModule.provideCompanyRegistration through the static proxy, which throws
 * NullPointerException if the module returns null. No instance is kept, so each get() builds
 * through the module again.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.SubmitCompanyRegistration;
import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.domain.repositories.RegistrationRepository;

public final class DomainModule_ProvideCompanyRegistrationFactory
    implements Factory<SubmitCompanyRegistration> {
  private final DomainModule module;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  /**
   * Read in the same get() call as the registration provider; both are looked up fresh every time.
   */
  private final Provider<CacheRepository> cacheRepositoryProvider;

  public DomainModule_ProvideCompanyRegistrationFactory(
      DomainModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.module = module;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public SubmitCompanyRegistration get() {
    // Java evaluates arguments left to right, so the registration provider is asked first; if it
    // throws, the cache provider is never called.
    return proxyProvideCompanyRegistration(
        module, registrationRepositoryProvider.get(), cacheRepositoryProvider.get());
  }

  public static DomainModule_ProvideCompanyRegistrationFactory create(
      DomainModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new DomainModule_ProvideCompanyRegistrationFactory(
        module, registrationRepositoryProvider, cacheRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold both repositories; it skips the providers and
   * applies only the null check.
   */
  public static SubmitCompanyRegistration proxyProvideCompanyRegistration(
      DomainModule instance,
      RegistrationRepository registrationRepository,
      CacheRepository cacheRepository) {
    return Preconditions.checkNotNull(
        instance.provideCompanyRegistration(registrationRepository, cacheRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
