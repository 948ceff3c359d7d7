/*
 * Gives an EditResumeAchievementFragment its cache repository and person event listener once the
 * fragment has been created. The injector holds both providers from construction and resolves them
 * only inside injectMembers, cache first, then listener. Each value goes to a static setter that
 * assigns the fragment field directly.
 */
package pick.jobs.ui.person.edit_resume;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class EditResumeAchievementFragment_MembersInjector implements MembersInjector<EditResumeAchievementFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  public EditResumeAchievementFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
  }

  public static MembersInjector<EditResumeAchievementFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider) {
    return new EditResumeAchievementFragment_MembersInjector(cacheRepositoryProvider, fragmentPersonEventListenerProvider);
  }

  /**
   * Calling this again on the same fragment overwrites both fields with new provider results, and
   * nothing guards against repeated injection.
   */
  @Override
  public void injectMembers(EditResumeAchievementFragment instance) {
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
  }

  /**
   * Can be called alone to set just the cache field, without touching the listener or building an
   * injector.
   */
  public static void injectCacheRepository(EditResumeAchievementFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  /**
   * Stores the reference as given, with no null check, so a null listener passes through
   * unchanged.
   */
  public static void injectFragmentPersonEventListener(EditResumeAchievementFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }
}
