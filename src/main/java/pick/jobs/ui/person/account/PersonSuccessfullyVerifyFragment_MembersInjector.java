/*
 * Sets the cache repository and the person event listener on a PersonSuccessfullyVerifyFragment,
 * with no view model involved. create wraps the two providers. injectMembers reads each provider
 * once per call and writes the value through the static setter, which assigns the field directly.
 */
package pick.jobs.ui.person.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class PersonSuccessfullyVerifyFragment_MembersInjector
    implements MembersInjector<PersonSuccessfullyVerifyFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  public PersonSuccessfullyVerifyFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
  }

  public static MembersInjector<PersonSuccessfullyVerifyFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider) {
    return new PersonSuccessfullyVerifyFragment_MembersInjector(cacheRepositoryProvider, fragmentPersonEventListenerProvider);
  }

  /**
   * The repository is written before the listener, so a failing listener provider still leaves
   * cacheRepository filled. A null instance throws a NullPointerException in the first setter,
   * after the repository provider has already been asked for a value.
   */
  @Override
  public void injectMembers(PersonSuccessfullyVerifyFragment instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
  }

  public static void injectCacheRepository(PersonSuccessfullyVerifyFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectFragmentPersonEventListener(PersonSuccessfullyVerifyFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }
}
