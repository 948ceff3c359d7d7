/*
 * Fills the cache-repository field of a PersonChatListFragment that already exists. The stored
 * provider is asked for a value on each injectMembers call, and that value goes to the static
 * setter.
 */
package pick.jobs.ui.person.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;

public final class PersonChatListFragment_MembersInjector implements MembersInjector<PersonChatListFragment> {
  /**
   * Kept unresolved until injection, so building the injector never calls get() on it.
   */
  private final Provider<CacheRepository> cacheRepositoryProvider;

  public PersonChatListFragment_MembersInjector(Provider<CacheRepository> cacheRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<PersonChatListFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new PersonChatListFragment_MembersInjector(cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(PersonChatListFragment instance) {
    // The value is stored as the provider returns it, with no null check.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  public static void injectCacheRepository(PersonChatListFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}
