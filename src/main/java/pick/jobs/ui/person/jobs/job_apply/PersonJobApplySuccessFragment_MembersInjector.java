/*
 * Injects a PersonJobApplySuccessFragment with an event listener and a cache repository, taking
 * each from its provider in injectMembers and storing it through the matching static setter.
 */
package pick.jobs.ui.person.jobs.job_apply;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class PersonJobApplySuccessFragment_MembersInjector implements MembersInjector<PersonJobApplySuccessFragment> {
  private final Provider<FragmentPersonEventListener> personEventListenerProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * The listener provider comes first here, unlike PersonJobApplyFragment_MembersInjector, where
   * the view model and repository come before it, so arguments must be matched by type.
   */
  public PersonJobApplySuccessFragment_MembersInjector(
      Provider<FragmentPersonEventListener> personEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.personEventListenerProvider = personEventListenerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<PersonJobApplySuccessFragment> create(
      Provider<FragmentPersonEventListener> personEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new PersonJobApplySuccessFragment_MembersInjector(personEventListenerProvider, cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(PersonJobApplySuccessFragment instance) {
    // The listener is assigned before the repository; neither setter reads the other field, so the
    // order does not change the result.
    injectPersonEventListener(instance, personEventListenerProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  public static void injectPersonEventListener(PersonJobApplySuccessFragment instance,
      FragmentPersonEventListener personEventListener) {
    instance.personEventListener = personEventListener;
  }

  /**
   * Can be called on its own to replace just the repository on an existing fragment.
   */
  public static void injectCacheRepository(PersonJobApplySuccessFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}
