/*
 * Sets the single cacheRepository field of a ForceFillPasswordFragment: injectMembers pulls one
 * value from the stored provider and passes it to injectCacheRepository, which assigns it
 * directly.
 */
package pick.jobs.ui.person.force_fill_profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;

public final class ForceFillPasswordFragment_MembersInjector implements MembersInjector<ForceFillPasswordFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  public ForceFillPasswordFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<ForceFillPasswordFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new ForceFillPasswordFragment_MembersInjector(cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(ForceFillPasswordFragment instance) {
    // The provider is asked anew on every call, so injecting the same fragment twice reassigns the
    // field with whatever the provider then returns.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  public static void injectCacheRepository(ForceFillPasswordFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}
