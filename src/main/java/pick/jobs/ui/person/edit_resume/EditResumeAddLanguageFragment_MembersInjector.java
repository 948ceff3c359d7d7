/*
 * Sets the cache repository, person event listener and EditCvViewModel fields of an
 * EditResumeAddLanguageFragment. The injector keeps one javax.inject Provider per field. Each
 * injectMembers call asks every provider for a value and hands it to a static setter that assigns
 * the fragment's field. Those setters can also be called on their own.
 */
package pick.jobs.ui.person.edit_resume;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class EditResumeAddLanguageFragment_MembersInjector implements MembersInjector<EditResumeAddLanguageFragment> {
  /**
   * The constructor stores the three providers without any null check, so a null provider fails
   * only when injectMembers calls get on it.
   */
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentPersonEventListener> personEventListenerProvider;

  private final Provider<EditCvViewModel> viewModelProvider;

  public EditResumeAddLanguageFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> personEventListenerProvider,
      Provider<EditCvViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.personEventListenerProvider = personEventListenerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditResumeAddLanguageFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> personEventListenerProvider,
      Provider<EditCvViewModel> viewModelProvider) {
    return new EditResumeAddLanguageFragment_MembersInjector(cacheRepositoryProvider, personEventListenerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EditResumeAddLanguageFragment instance) {
    // A null instance throws NullPointerException at the first field assignment, after
    // cacheRepositoryProvider.get has already run.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectPersonEventListener(instance, personEventListenerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCacheRepository(EditResumeAddLanguageFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectPersonEventListener(EditResumeAddLanguageFragment instance,
      FragmentPersonEventListener personEventListener) {
    instance.personEventListener = personEventListener;
  }

  /**
   * Assigns whatever it is given, null included, and replaces any EditCvViewModel set on the
   * fragment before.
   */
  public static void injectViewModel(EditResumeAddLanguageFragment instance,
      EditCvViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
