/*
 * Supplies an EditResumePickEducationFragment with a cache repository, a
 * FragmentPersonEventListener and an EditCvViewModel. Callers pass providers for these to create
 * or the constructor in that order. Once the fragment exists, injectMembers calls get on each
 * provider and assigns each result with a static setter. The listener goes into a field named
 * fragmentPersonEventListener.
 */
package pick.jobs.ui.person.edit_resume;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class EditResumePickEducationFragment_MembersInjector implements MembersInjector<EditResumePickEducationFragment> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider;

  private final Provider<EditCvViewModel> viewModelProvider;

  /**
   * The argument order here is cache repository, listener, view model, which is not the same as in
   * the education and experience injectors.
   */
  public EditResumePickEducationFragment_MembersInjector(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<EditCvViewModel> viewModelProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.fragmentPersonEventListenerProvider = fragmentPersonEventListenerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditResumePickEducationFragment> create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FragmentPersonEventListener> fragmentPersonEventListenerProvider,
      Provider<EditCvViewModel> viewModelProvider) {
    return new EditResumePickEducationFragment_MembersInjector(cacheRepositoryProvider, fragmentPersonEventListenerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EditResumePickEducationFragment instance) {
    // Fields are filled in the same order as the providers; the fragment's fields keep any earlier
    // values until their own setter runs.
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectFragmentPersonEventListener(instance, fragmentPersonEventListenerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCacheRepository(EditResumePickEducationFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectFragmentPersonEventListener(EditResumePickEducationFragment instance,
      FragmentPersonEventListener fragmentPersonEventListener) {
    instance.fragmentPersonEventListener = fragmentPersonEventListener;
  }

  /**
   * Static so a caller holding an EditCvViewModel can set the field directly; the field must be
   * visible within this package.
   */
  public static void injectViewModel(EditResumePickEducationFragment instance,
      EditCvViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
