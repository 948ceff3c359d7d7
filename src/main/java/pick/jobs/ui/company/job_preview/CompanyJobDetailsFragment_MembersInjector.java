/*
 * Sets the single injected field, the cache repository, on a CompanyJobDetailsFragment by asking
 * its stored provider once per injectMembers call.
 */
package pick.jobs.ui.company.job_preview;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;

public final class CompanyJobDetailsFragment_MembersInjector
    implements MembersInjector<CompanyJobDetailsFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  public CompanyJobDetailsFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<CompanyJobDetailsFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new CompanyJobDetailsFragment_MembersInjector(cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(CompanyJobDetailsFragment instance) {
    // A new get() happens on each injection, so injecting the same fragment twice replaces the
    // repository with whatever the provider returns at that moment.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  public static void injectCacheRepository(
      CompanyJobDetailsFragment instance, CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}
