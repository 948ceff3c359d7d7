/*
 * Injects a cache repository, an EditCvViewModel and a FragmentPersonEventListener into an
 * EditResumeEducationFragment. The injector keeps one provider per field. injectMembers asks each
 * provider for a value in turn and passes it to a static setter that writes the field. Unlike the
 * add-screen injectors, the listener comes last and goes into a field named
 * fragmentPersonEventListener.
 */
package pick.jobs.ui.person.edit_resume;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class EditResumeEducationFragment_MembersInjector implements MembersInjector<EditResumeEducationFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<EditCvViewModel> viewModelProvider;

  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  /**
   * The view model provider comes second and the listener provider third; the type arguments
   * differ, so passing the two swapped fails to compile.
   */
  public EditResumeEducationFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<EditCvViewModel> viewModelProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
  }

  public static MembersInjector<EditResumeEducationFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<EditCvViewModel> viewModelProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider) {
    return new EditResumeEducationFragment_MembersInjector(cacheRepositoryProvider, viewModelProvider, fragmentPersonEventListenerProvider);
  }

  @Override
  public void injectMembers(EditResumeEducationFragment instance) {
    // Sets the cache repository, then the view model, then the listener; if a later provider
    // throws, the earlier fields stay set.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
  }

  public static void injectCacheRepository(EditResumeEducationFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectViewModel(EditResumeEducationFragment instance,
      EditCvViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Writes the fragment's fragmentPersonEventListener field, not a field named
   * personEventListener.
   */
  public static void injectFragmentPersonEventListener(EditResumeEducationFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }
}
