/*
 * Fills the cache repository and person event listener of an EditResumeAddAchievementFragment that
 * already exists. Both providers are kept from construction and are asked for values only when
 * injectMembers runs, cache repository first and listener second. Static setters then write each
 * value into the fragment's field directly.
 */
package pick.jobs.ui.person.edit_resume;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class EditResumeAddAchievementFragment_MembersInjector implements MembersInjector<EditResumeAddAchievementFragment> {
  /**
   * Resolution is deferred, so each injected fragment triggers its own get() call on this
   * provider.
   */
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  public EditResumeAddAchievementFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
  }

  public static MembersInjector<EditResumeAddAchievementFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider) {
    return new EditResumeAddAchievementFragment_MembersInjector(cacheRepositoryProvider, fragmentPersonEventListenerProvider);
  }

  /**
   * Field order follows the call order here. Reordering the two calls changes only which provider
   * is asked first, because the fields are independent.
   */
  @Override
  public void injectMembers(EditResumeAddAchievementFragment instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
  }

  public static void injectCacheRepository(EditResumeAddAchievementFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  /**
   * Public and static, so a caller can assign the listener directly. The fragment field must be
   * accessible from this class for the assignment to compile.
   */
  public static void injectFragmentPersonEventListener(EditResumeAddAchievementFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }
}
