package pick.jobs.ui.person;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

/**
 * Fills only the cache repository and the event listener. On this fragment the listener field is
 * named eventListener, not fragmentPersonEventListener.
 */
public final class PersonPrivacyPolicyFragment_MembersInjector implements MembersInjector<PersonPrivacyPolicyFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentPersonEventListener> eventListenerProvider;

  public PersonPrivacyPolicyFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> eventListenerProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  public static MembersInjector<PersonPrivacyPolicyFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> eventListenerProvider) {
    // The two providers are passed in the constructor's order: cache repository first, then the
    // listener.
    return new PersonPrivacyPolicyFragment_MembersInjector(cacheRepositoryProvider, eventListenerProvider);
  }

  @Override
  public void injectMembers(PersonPrivacyPolicyFragment instance) {
    // The cache repository is set before the listener, and each field is overwritten on every
    // call.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectEventListener(instance, eventListenerProvider.get());
  }

  public static void injectCacheRepository(PersonPrivacyPolicyFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectEventListener(PersonPrivacyPolicyFragment instance,
      FragmentPersonEventListener eventListener) {
    instance.eventListener = eventListener;
  }
}
