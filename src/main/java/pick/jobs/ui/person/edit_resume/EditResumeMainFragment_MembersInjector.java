/*
 * Sets two fields of an EditResumeMainFragment, a FragmentPersonEventListener and a cache
 * repository, from stored providers. This fragment gets no EditCvViewModel. injectMembers reads
 * the listener provider first and then the cache provider, and assigns each value through a static
 * setter.
 */
package pick.jobs.ui.person.edit_resume;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class EditResumeMainFragment_MembersInjector implements MembersInjector<EditResumeMainFragment> {
  private final Provider<FragmentPersonEventListener> personEventListenerProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * The listener provider is the first argument and the cache repository provider is the second;
   * create takes them in the same order.
   */
  public EditResumeMainFragment_MembersInjector(
      Provider<FragmentPersonEventListener> personEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.personEventListenerProvider = personEventListenerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<EditResumeMainFragment> create(
      Provider<FragmentPersonEventListener> personEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new EditResumeMainFragment_MembersInjector(personEventListenerProvider, cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(EditResumeMainFragment instance) {
    // The listener is set before the cache repository; if cacheRepositoryProvider.get throws, the
    // fragment keeps the new listener but has no cache repository.
    injectPersonEventListener(instance, personEventListenerProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  public static void injectPersonEventListener(EditResumeMainFragment instance,
      FragmentPersonEventListener personEventListener) {
    instance.personEventListener = personEventListener;
  }

  public static void injectCacheRepository(EditResumeMainFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}
