/*
 * Sets the one cacheRepository field of a ForceFillProfileSuccessFragment, taking the value from
 * the stored provider in injectMembers and writing it through injectCacheRepository.
 */
package pick.jobs.ui.person.force_fill_profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;

public final class ForceFillProfileSuccessFragment_MembersInjector implements MembersInjector<ForceFillProfileSuccessFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  public ForceFillProfileSuccessFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<ForceFillProfileSuccessFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new ForceFillProfileSuccessFragment_MembersInjector(cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(ForceFillProfileSuccessFragment instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  /**
   * Can be called on its own to set the field directly. A null instance throws
   * NullPointerException, while a null repository is simply stored.
   */
  public static void injectCacheRepository(ForceFillProfileSuccessFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}
