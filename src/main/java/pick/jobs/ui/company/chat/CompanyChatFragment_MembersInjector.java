/*
 * Injects a CacheRepository into a CompanyChatFragment. injectMembers takes a value from the
 * stored provider and passes it to injectCacheRepository, which assigns the fragment's field
 * directly. That field therefore has to stay visible within this package.
 */
package pick.jobs.ui.company.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;

public final class CompanyChatFragment_MembersInjector implements MembersInjector<CompanyChatFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  public CompanyChatFragment_MembersInjector(Provider<CacheRepository> cacheRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<CompanyChatFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new CompanyChatFragment_MembersInjector(cacheRepositoryProvider);}

  /**
   * The provider is asked again on every call, so repeated injection replaces the field.
   */
  @Override
  public void injectMembers(CompanyChatFragment instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  public static void injectCacheRepository(CompanyChatFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}
